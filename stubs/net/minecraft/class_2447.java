// Stand-in for Minecraft's ShapedRecipeJsonBuilder.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import com.google.gson.JsonObject;

import static net.fabricmc.fabric.api.datagen.v1.FabricDataOutput.json;

public class class_2447 {
    private final class_7800 category;
    private final class_2960 output;
    private final int count;
    private final List<String> pattern = new ArrayList<>();
    private final JsonObject key = new JsonObject();
    private final JsonObject criteria = new JsonObject();

    private class_2447(class_7800 category, class_2960 output, int count) {
        this.category = category;
        this.output = output;
        this.count = count;
    }

    public static class_2447 method_10436(class_7800 category, class_1935 output, int count) {
        return new class_2447(category, class_7923.field_41178.idOf(output.method_8389()), count);
    }

    public class_2447 method_10439(String row) {
        pattern.add(row);
        return this;
    }

    /**
     * A repeated symbol overwrites the earlier one here, while Minecraft throws.
     */
    public class_2447 method_10434(Character symbol, class_1935 input) {
        key.add(symbol.toString(), json("item", class_7923.field_41178.idOf(input.method_8389()).toString()));
        return this;
    }

    public class_2447 method_10429(String name, JsonObject conditions) {
        criteria.add(name, conditions);
        return this;
    }

    /**
     * Exports without Minecraft's checks, which throw when no criterion is set or when the pattern
     * and key symbols disagree.
     */
    public void method_10431(Consumer<class_2444> exporter) {
        exporter.accept(new class_2444(output.path(), category, json("type", "minecraft:crafting_shaped", "pattern", pattern, "key", key, "result", json("item", output.toString(), "count", count)), criteria));
    }
}
