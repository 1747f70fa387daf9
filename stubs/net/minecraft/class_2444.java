// Stand-in for Minecraft's RecipeJsonProvider: a recipe and the criteria that unlock it.
package net.minecraft;

import com.google.gson.JsonObject;

public record class_2444(String path, class_7800 category, JsonObject recipe, JsonObject criteria) {}
