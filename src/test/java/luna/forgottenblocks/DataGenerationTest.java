/*
 * Runs data generation once into a temporary folder and checks the JSON files it wrote: each
 * block's blockstate, name, loot table and pickaxe tag entry; recipe shapes, inputs and counts
 * with their unlock advancements; slab loot; and model textures. The static dir is filled by
 * generate before any test runs, so every test only reads from it, through read and modelTextures.
 * The block list comes from ServerLaunchTest.ORDER, so an id added there is required here too.
 */
package luna.forgottenblocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DataGenerationTest {
    @TempDir
    static Path dir;

    @BeforeAll
    static void generate() throws Exception {
        Launch.run("datagen", dir.toString());
    }

    static JsonObject read(String path) throws IOException {
        // A missing file fails the calling test with NoSuchFileException, and a top-level value
        // that is not an object fails it with IllegalStateException.
        return JsonParser.parseString(Files.readString(dir.resolve(path))).getAsJsonObject();
    }

    static JsonObject modelTextures(String block) throws IOException {
        // The argument is the id without its namespace, so tuff_wall reads
        // models/block/tuff_wall.json.
        return read("assets/forgotten-blocks/models/block/" + block + ".json").getAsJsonObject("textures");
    }

    @Test
    void everyBlockHasStateModelNameLootAndPickaxe() throws IOException {
        JsonObject names = read("assets/forgotten-blocks/lang/en_us.json");
        String pickaxe = read("data/minecraft/tags/blocks/mineable/pickaxe.json").toString();
        for (String id : ServerLaunchTest.ORDER) {
            // Strips the namespace, so forgotten-blocks:tuff_slab becomes tuff_slab for the file
            // paths and for the lang key block.forgotten-blocks.tuff_slab.
            String path = id.substring("forgotten-blocks:".length());
            assertTrue(Files.exists(dir.resolve("assets/forgotten-blocks/blockstates/" + path + ".json")), id);
            assertTrue(names.has("block.forgotten-blocks." + path), id);
            assertTrue(Files.exists(dir.resolve("data/forgotten-blocks/loot_tables/blocks/" + path + ".json")), id);
            // The id is matched with its quotes in the tag's serialized text, so
            // "forgotten-blocks:tuff_slab" is not satisfied by
            // "forgotten-blocks:chiseled_tuff_slab".
            assertTrue(pickaxe.contains('"' + id + '"'), id);
            for (var texture : modelTextures(path).entrySet()) {
                String textureId = texture.getValue().getAsString();
                // Only the mod's own textures must exist on the test classpath, and minecraft: ids
                // are skipped. substring(17) drops the 17 characters of forgotten-blocks:, so
                // forgotten-blocks:block/polished_tuff maps to
                // /assets/forgotten-blocks/textures/block/polished_tuff.png.
                if (textureId.startsWith("forgotten-blocks:")) {
                    assertNotNull(getClass().getResource("/assets/forgotten-blocks/textures/" + textureId.substring(17) + ".png"), textureId);
                }
            }
        }
        assertEquals("Forgotten Blocks", names.get("itemgroup.forgottenblocks").getAsString());
        // Generation must write nothing into the minecraft namespace's assets.
        assertFalse(Files.exists(dir.resolve("assets/minecraft")));
    }

    /**
     * An empty pattern means a stonecutting recipe, whose ingredient and count sit at the top
     * level. Otherwise the recipe is shaped: its rows must match exactly, its only key '#' must be
     * the input, and its result must hold the count. In both cases the advancement under
     * building_blocks must name the input's has_ criterion and full id.
     */
    static void assertRecipe(String id, String input, int count, String... pattern) throws IOException {
        JsonObject recipe = read("data/forgotten-blocks/recipes/" + id + ".json");
        if (pattern.length == 0) {
            assertEquals(input, recipe.getAsJsonObject("ingredient").get("item").getAsString(), id);
            assertEquals(count, recipe.get("count").getAsInt(), id);
        } else {
            assertEquals(List.of(pattern), recipe.getAsJsonArray("pattern").asList().stream().map(JsonElement::getAsString).toList(), id);
            assertEquals(input, recipe.getAsJsonObject("key").getAsJsonObject("#").get("item").getAsString(), id);
            assertEquals(count, recipe.getAsJsonObject("result").get("count").getAsInt(), id);
        }
        String criteria = read("data/forgotten-blocks/advancements/recipes/building_blocks/" + id + ".json").getAsJsonObject("criteria").toString();
        // Takes the part after the colon, so the input minecraft:tuff requires both "has_tuff" and
        // "minecraft:tuff" in the criteria.
        assertTrue(criteria.contains("\"has_" + input.substring(input.indexOf(':') + 1) + "\"") && criteria.contains('"' + input + '"'), id);
    }

    @Test
    void craftingAndStonecuttingGiveTheirCounts() throws IOException {
        assertRecipe("tuff_brick_stairs", "forgotten-blocks:tuff_bricks", 4, "#  ", "## ", "###");
        assertRecipe("tuff_slab", "minecraft:tuff", 6, "###");
        assertRecipe("polished_tuff_wall", "forgotten-blocks:polished_tuff", 6, "###", "###");
        assertRecipe("tuff_tiles_slab_from_tuff_tiles_stonecutting", "forgotten-blocks:tuff_tiles", 2);
        assertRecipe("polished_tuff", "minecraft:tuff", 4, "##", "##");
        assertRecipe("chiseled_tuff_bricks_from_tuff_tiles_stonecutting", "forgotten-blocks:tuff_tiles", 1);
        // These two crafting recipes take a slab from another family as input, rather than their
        // own family's base, so the expected inputs differ from the block names.
        assertRecipe("chiseled_tuff", "forgotten-blocks:tuff_brick_slab", 1, "#", "#");
        assertRecipe("chiseled_tuff_bricks", "forgotten-blocks:tuff_tiles_slab", 1, "#", "#");
        // Files.list is not recursive and this folder holds only recipes, so 50 counts every
        // recipe file. Adding or removing any recipe in the provider means changing this number.
        try (var recipes = Files.list(dir.resolve("data/forgotten-blocks/recipes"))) {
            assertEquals(50, recipes.count());
        }
    }

    static JsonObject lootEntry(String block) throws IOException {
        // Reads the first entry of the first pool, which is where each generated block table keeps
        // its single item entry.
        JsonObject pool = read("data/forgotten-blocks/loot_tables/blocks/" + block + ".json").getAsJsonArray("pools").get(0).getAsJsonObject();
        return pool.getAsJsonArray("entries").get(0).getAsJsonObject();
    }

    @Test
    void slabDropsTwoOnlyWhenDouble() throws IOException {
        // The set_count of 2 carries a block_state_property condition on type double, so only a
        // double slab drops two.
        JsonObject setCount = lootEntry("tuff_slab").getAsJsonArray("functions").get(0).getAsJsonObject();
        assertEquals("forgotten-blocks:tuff_slab", lootEntry("tuff_slab").get("name").getAsString());
        assertEquals(2, setCount.get("count").getAsInt());
        assertEquals("double", setCount.getAsJsonArray("conditions").get(0).getAsJsonObject().getAsJsonObject("properties").get("type").getAsString());
        assertEquals("forgotten-blocks:tuff_wall", lootEntry("tuff_wall").get("name").getAsString());
        // A wall drops itself unchanged, so its functions array must be present and empty.
        assertTrue(lootEntry("tuff_wall").getAsJsonArray("functions").isEmpty());
    }

    static void assertTextures(String block, String expected) throws IOException {
        StringBuilder actual = new StringBuilder();
        for (var texture : modelTextures(block).entrySet()) {
            // Joins the texture entries in file order as key=value and drops the mod's block/
            // prefix. The expected strings therefore fix both key order and values, while vanilla
            // ids stay whole, as in wall=minecraft:block/tuff.
            actual.append(' ').append(texture.getKey()).append('=').append(texture.getValue().getAsString().replace("forgotten-blocks:block/", ""));
        }
        assertEquals(expected, actual.toString().trim(), block);
    }

    @Test
    void modelsTakeTheirFamilysTextures() throws IOException {
        assertTextures("chiseled_tuff", "end=chiseled_tuff_top side=chiseled_tuff");
        assertTextures("chiseled_tuff_brick_stairs", "bottom=chiseled_tuff_top top=chiseled_tuff_top side=chiseled_tuff_bricks");
        assertTextures("chiseled_tuff_wall", "wall=chiseled_tuff");
        assertTextures("polished_tuff_slab", "bottom=polished_tuff top=polished_tuff side=polished_tuff");
        assertTextures("tuff_wall", "wall=minecraft:block/tuff");
    }
}
