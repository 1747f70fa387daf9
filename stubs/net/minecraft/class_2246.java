// Stand-in for Minecraft's Blocks: the game's own tuff and polished andesite slab, with their items.
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_27165 = register("tuff", new class_2248(new class_4970.class_2251(1.5f, 6.0f, true)));
    public static final class_2248 field_10322 = register("polished_andesite_slab", new class_2482(new class_4970.class_2251(1.5f, 6.0f, true)));

    private static class_2248 register(String path, class_2248 block) {
        class_2960 id = new class_2960("minecraft", path);
        class_2378.method_10230(class_7923.field_41178, id, new class_1747(block, new class_1792.class_1793()));
        return class_2378.method_10230(class_7923.field_41175, id, block);
    }
}
