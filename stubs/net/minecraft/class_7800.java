// Stand-in for Minecraft's RecipeCategory.
package net.minecraft;

/**
 * Only one category here, while Minecraft's enum has several.
 */
public enum class_7800 {
    field_40634("building_blocks");

    public final String name;

    class_7800(String name) {
        this.name = name;
    }
}
