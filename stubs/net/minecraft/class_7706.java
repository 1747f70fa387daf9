// Stand-in for Minecraft's ItemGroups: the game's Building Blocks group.
package net.minecraft;

public class class_7706 {
    public static final class_5321<class_1761> field_40195 = new class_5321<>(new class_2960("minecraft", "building_blocks"));

    static {
        // The group holds only the slab here, while Minecraft's lists many building blocks.
        class_2378.method_10230(class_7923.field_44687, field_40195.id(), new class_1761.class_7913()
                .method_47321(class_2561.method_43471("itemGroup.buildingBlocks"))
                .method_47320(() -> new class_1799(class_2246.field_10322))
                .method_47317((displayContext, entries) -> entries.method_45421(class_2246.field_10322))
                .method_47324());
    }
}
