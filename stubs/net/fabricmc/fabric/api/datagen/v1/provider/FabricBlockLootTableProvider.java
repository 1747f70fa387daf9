// Stand-in for Fabric API's FabricBlockLootTableProvider and the block loot generator it builds on.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_52;
import net.minecraft.class_7923;

import static net.fabricmc.fabric.api.datagen.v1.FabricDataOutput.json;

public abstract class FabricBlockLootTableProvider implements FabricDataGenerator.Provider {
    private final FabricDataOutput output;
    private final Map<class_2248, class_52.class_53> tables = new LinkedHashMap<>();

    protected FabricBlockLootTableProvider(FabricDataOutput dataOutput) {
        this.output = dataOutput;
    }

    public abstract void method_10379();

    public void method_45988(class_2248 block, class_52.class_53 table) {
        tables.put(block, table);
    }

    public void method_46025(class_2248 block) {
        method_45988(block, drops(block, List.of()));
    }

    /**
     * The slab table keeps the survives_explosion pool condition of plain drops, whereas
     * Minecraft's slab table applies explosion decay to the entry.
     */
    public class_52.class_53 method_45980(class_2248 slab) {
        return drops(slab, List.of(json("function", "minecraft:set_count", "count", 2, "conditions", List.of(json("condition", "minecraft:block_state_property",
                "block", class_7923.field_41175.idOf(slab).toString(), "properties", json("type", "double"))))));
    }

    private static class_52.class_53 drops(class_2248 block, List<?> functions) {
        Object entry = json("type", "minecraft:item", "name", class_7923.field_41178.idOf(block.method_8389()).toString(), "functions", functions);
        return new class_52.class_53(json("type", "minecraft:block", "pools", List.of(json("rolls", 1, "entries", List.of(entry),
                "conditions", List.of(json("condition", "minecraft:survives_explosion"))))));
    }

    @Override
    public void writeFiles() {
        method_10379();
        tables.forEach((block, table) -> {
            class_2960 id = class_7923.field_41175.idOf(block);
            output.write("data/" + id.namespace() + "/loot_tables/blocks/" + id.path() + ".json", table.json);
        });
    }
}
