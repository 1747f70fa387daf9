// Stand-in for Minecraft's BlockTags: the three tags the mod fills.
package net.minecraft;

public class class_3481 {
    public static final class_6862<class_2248> field_33715 = new class_6862<>(new class_2960("minecraft", "mineable/pickaxe"));
    public static final class_6862<class_2248> field_33719 = new class_6862<>(new class_2960("minecraft", "needs_stone_tool"));
    public static final class_6862<class_2248> field_15504 = new class_6862<>(new class_2960("minecraft", "walls"));
}
