/*
 * Launches the mod as a dedicated server once and checks the launcher's printed dump. The checks
 * cover 23 registered blocks with their kinds and block items, the entry order of the vanilla
 * building blocks group and of the mod's own group, that only the common mixin resolved, and that
 * each stairs, slab and wall matches its family base. ORDER lists the expected ids in registration
 * and group order, and DataGenerationTest reuses it as its block list.
 */
package luna.forgottenblocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import luna.forgottenblocks.block.common;

import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2510;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ServerLaunchTest {
    /**
     * Holds 23 ids, split on spaces and then prefixed with forgotten-blocks:. The first family's
     * base block is not from the mod, so it has no id here.
     */
    static final List<String> ORDER = Stream.of(("tuff_stairs tuff_slab tuff_wall polished_tuff polished_tuff_stairs polished_tuff_slab"
            + " polished_tuff_wall tuff_bricks tuff_brick_stairs tuff_brick_slab tuff_brick_wall tuff_tiles tuff_tiles_stairs tuff_tiles_slab"
            + " tuff_tiles_wall chiseled_tuff chiseled_tuff_stairs chiseled_tuff_slab chiseled_tuff_wall chiseled_tuff_bricks"
            + " chiseled_tuff_brick_stairs chiseled_tuff_brick_slab chiseled_tuff_brick_wall").split(" ")).map(path -> "forgotten-blocks:" + path).toList();
    /**
     * Filled once by launch and shared read-only by every test.
     */
    static List<String> out;

    @BeforeAll
    static void launch() throws Exception {
        out = Launch.run("server");
    }

    static List<String> groupEntries(String header) {
        List<String> entries = new ArrayList<>();
        for (int i = out.indexOf(header) + 1; i < out.size() && out.get(i).startsWith("  "); i++) entries.add(out.get(i).trim());
        return entries;
    }

    @Test
    void mainRegistersEveryBlockItsItemAndBothGroups() {
        assertTrue(out.contains("entrypoint main luna.forgottenblocks.Forgottenblocks"));
        // The launcher prints block lines only for the mod's namespace, so 23 rules out any extra
        // registration.
        assertEquals(23, out.stream().filter(line -> line.startsWith("block ")).count());
        for (String id : ORDER) {
            // The kind comes from the id's suffix, so tuff_brick_wall gives wall and tuff_tiles
            // gives block, the same words the launcher prints for each block class.
            String kind = Stream.of("stairs", "slab", "wall").filter(id::endsWith).findFirst().orElse("block");
            assertTrue(out.contains("block " + id + " " + kind), id);
            assertTrue(out.contains("item " + id + " places " + id), id);
        }
        // The vanilla group lists its own two entries first, then the mod's 23 items in ORDER,
        // added by a modify-entries listener.
        List<String> buildingBlocks = new ArrayList<>(List.of("minecraft:polished_andesite_slab", "minecraft:tuff"));
        buildingBlocks.addAll(ORDER);
        // The header must match in full, including the title key and the icon item.
        assertEquals(buildingBlocks, groupEntries("group minecraft:building_blocks title itemGroup.buildingBlocks icon minecraft:polished_andesite_slab"));
        assertEquals(ORDER, groupEntries("group forgotten-blocks:forgotten-blocks title itemgroup.forgottenblocks icon forgotten-blocks:tuff_bricks"));
    }

    @Test
    void onlyTheServerMixinResolvesOnTheServer() {
        assertTrue(out.contains("mixin luna.forgottenblocks.mixin.ExampleMixin -> net.minecraft.server.MinecraftServer.method_3735"));
        // Checks that no line mentions the client mixin at all, because the server launch skips
        // the client mixin list.
        assertFalse(out.stream().anyMatch(line -> line.contains("ExampleClientMixin")));
    }

    static List<Object> settings(class_2248 block) {
        // Compares only hardness, resistance and toolRequired, as a list, so other settings may
        // differ between family members.
        return List.of(block.settings.hardness, block.settings.resistance, block.settings.toolRequired);
    }

    @Test
    void familiesAreBuiltOnTheirBase() {
        // The first family's base comes from class_2246 instead of common.
        class_2248[][] families = {
                {class_2246.field_27165, common.TUFF_STAIRS, common.TUFF_SLAB, common.TUFF_WALL},
                {common.POLISHED_TUFF, common.POLISHED_TUFF_STAIRS, common.POLISHED_TUFF_SLAB, common.POLISHED_TUFF_WALL},
                {common.TUFF_BRICKS, common.TUFF_BRICK_STAIRS, common.TUFF_BRICK_SLAB, common.TUFF_BRICK_WALL},
                {common.TUFF_TILES, common.TUFF_TILES_STAIRS, common.TUFF_TILES_SLAB, common.TUFF_TILES_WALL},
                {common.CHISELED_TUFF, common.CHISELED_TUFF_STAIRS, common.CHISELED_TUFF_SLAB, common.CHISELED_TUFF_WALL},
                {common.CHISELED_TUFF_BRICKS, common.CHISELED_TUFF_BRICK_STAIRS, common.CHISELED_TUFF_BRICK_SLAB, common.CHISELED_TUFF_BRICK_WALL}};
        for (class_2248[] family : families) {
            // assertSame needs the stairs to keep the base's very default state object; an equal
            // copy would fail.
            assertSame(family[0].method_9564(), ((class_2510) family[1]).baseState);
            for (class_2248 variant : family) assertEquals(settings(family[0]), settings(variant));
        }
    }
}
