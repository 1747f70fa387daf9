// Stand-in for Minecraft's TextureKey: a key that falls back to its parent.
package net.minecraft;

public record class_4945(String name, class_4945 parent) {
    public static final class_4945 ALL = new class_4945("all", null);
    public static final class_4945 field_23013 = new class_4945("end", ALL);
    public static final class_4945 field_23014 = new class_4945("bottom", field_23013);
    public static final class_4945 field_23015 = new class_4945("top", field_23013);
    public static final class_4945 field_23018 = new class_4945("side", ALL);
    public static final class_4945 field_23027 = new class_4945("wall", ALL);
}
