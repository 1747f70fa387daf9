// Stand-in for Fabric API's FabricRecipeProvider and the recipe provider statics it inherits.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.List;
import java.util.function.Consumer;

import com.google.gson.JsonObject;

import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_1935;
import net.minecraft.class_2444;
import net.minecraft.class_2447;
import net.minecraft.class_2960;
import net.minecraft.class_7800;
import net.minecraft.class_7923;

import static net.fabricmc.fabric.api.datagen.v1.FabricDataOutput.json;

public abstract class FabricRecipeProvider implements FabricDataGenerator.Provider {
    private final FabricDataOutput output;

    public FabricRecipeProvider(FabricDataOutput output) {
        this.output = output;
    }

    public abstract void method_10419(Consumer<class_2444> exporter);

    @Override
    public void writeFiles() {
        method_10419(recipe -> {
            String folder = "data/" + output.modId + "/";
            output.write(folder + "recipes/" + recipe.path() + ".json", recipe.recipe());
            // The advancement holds only the recipe's own criteria. Minecraft also adds a
            // has_the_recipe unlock criterion and a requirements list.
            output.write(folder + "advancements/recipes/" + recipe.category().name + "/" + recipe.path() + ".json", json("parent", "minecraft:recipes/root",
                    "criteria", recipe.criteria(), "rewards", json("recipes", List.of(output.modId + ":" + recipe.path()))));
        });
    }

    private static class_2960 id(class_1935 item) {
        return class_7923.field_41178.idOf(item.method_8389());
    }

    public static void method_33717(Consumer<class_2444> exporter, class_7800 category, class_1935 output, class_1935 input) {
        method_33715(exporter, category, output, input, 1);
    }

    public static void method_33715(Consumer<class_2444> exporter, class_7800 category, class_1935 output, class_1935 input, int count) {
        exporter.accept(new class_2444(id(output).path() + "_from_" + id(input).path() + "_stonecutting", category, json("type", "minecraft:stonecutting",
                "ingredient", json("item", id(input).toString()), "result", id(output).toString(), "count", count), json(method_32807(input), method_10426(input))));
    }

    public static void method_32812(Consumer<class_2444> exporter, class_7800 category, class_1935 output, class_1935 input) {
        class_2447.method_10436(category, output, 1).method_10439("#").method_10439("#").method_10434('#', input).method_10429(method_32807(input), method_10426(input)).method_10431(exporter);
    }

    public static String method_32807(class_1935 item) {
        return "has_" + id(item).path();
    }

    public static JsonObject method_10426(class_1935 item) {
        return json("trigger", "minecraft:inventory_changed", "conditions", json("items", List.of(json("items", List.of(id(item).toString())))));
    }
}
