// Stand-in for Minecraft's Models: the shapes the mod's blocks use.
package net.minecraft;

public class class_4943 {
    public static final class_4942 CUBE_ALL = new class_4942("cube_all", class_4945.ALL);
    public static final class_4942 field_22974 = new class_4942("cube_column", class_4945.field_23013, class_4945.field_23018);
    public static final class_4942 STAIRS = new class_4942("stairs", class_4945.field_23014, class_4945.field_23015, class_4945.field_23018);
    public static final class_4942 SLAB = new class_4942("slab", class_4945.field_23014, class_4945.field_23015, class_4945.field_23018);
    /**
     * The game's Models also gives this shape an _inventory model-id suffix; this stub keeps no
     * suffix.
     */
    public static final class_4942 WALL_INVENTORY = new class_4942("wall_inventory", class_4945.field_23027);
}
