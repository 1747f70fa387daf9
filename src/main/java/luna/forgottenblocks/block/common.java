/*
 * Declares the mod's blocks, registers each block with an item, and registers a custom item group.
 * The static fields run in textual order when the class is first initialized. That happens when
 * Forgottenblocks.onInitialize calls registerModBlocks, so every registration is done before that
 * method's body runs. Each field passes a newly built block through registerBlock, which registers
 * a class_1747 item and the block under the same id. Every base block copies the settings of
 * class_2246.field_27165, and its stairs, slab and wall copy the base. The datagen classes list
 * these fields one by one, so a block added here is not covered by them until it is listed there
 * too.
 */
package luna.forgottenblocks.block;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_1747;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_1935;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2482;
import net.minecraft.class_2544;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

/**
 * Holds only static members. No instance is ever needed, and loading the class is what performs
 * every registration below.
 */
public class common {

    // Namespace of the mod's registry ids.
    public static final String MOD_ID = "forgotten-blocks";

    // Defining a new block.
    private static class_2248 registerBlock(String name, class_2248 block) {
        // The item is registered first, then the block, both under an id built from MOD_ID and
        // name. For example, ("forgotten-blocks", "tuff_bricks") is used for TUFF_BRICKS and its
        // item.
        registerBlockItem(name, block);
        // Returns what method_10230 hands back, so each field can be assigned in a single inline
        // expression.
        return class_2378.method_10230(class_7923.field_41175, new class_2960(MOD_ID, name), block);
    }

    // Wrapper for new block items.
    private static void registerBlockItem(String name, class_2248 block) {
        // The class_1747 wraps the block with default FabricItemSettings, so every block item here
        // gets identical item settings. It shares the block's id, so renaming a block in
        // registerBlock also renames its item.
        class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, name), new class_1747(block, new FabricItemSettings()));
    }

    /**
     * The following registers new block in the game.
    */

    // Tuff Bricks
    public static final class_2248 TUFF_BRICKS = registerBlock("tuff_bricks", new class_2248(FabricBlockSettings.copyOf(class_2246.field_27165)));
    /**
     * Stairs get the base block's default state from method_9564 and a copy of its settings.
     * TUFF_BRICKS must be declared above this line, because a static final field cannot be read by
     * simple name before its declaration.
     */
    public static final class_2248 TUFF_BRICK_STAIRS = registerBlock("tuff_brick_stairs", new PublicStairsBlock(TUFF_BRICKS.method_9564(), FabricBlockSettings.copyOf(TUFF_BRICKS)));
    /**
     * copyOf reads the already built TUFF_BRICKS, so the slab inherits the settings the base
     * copied from class_2246.field_27165.
     */
    public static final class_2248 TUFF_BRICK_SLAB = registerBlock("tuff_brick_slab", new class_2482(FabricBlockSettings.copyOf(TUFF_BRICKS)));
    public static final class_2248 TUFF_BRICK_WALL = registerBlock("tuff_brick_wall", new class_2544(FabricBlockSettings.copyOf(TUFF_BRICKS)));

    // Polished Tuff
    public static final class_2248 POLISHED_TUFF = registerBlock("polished_tuff", new class_2248(FabricBlockSettings.copyOf(class_2246.field_27165)));
    /**
     * Same four-field pattern as the tuff bricks. The base comes first, and its three variants
     * copy it.
     */
    public static final class_2248 POLISHED_TUFF_STAIRS = registerBlock("polished_tuff_stairs", new PublicStairsBlock(POLISHED_TUFF.method_9564(), FabricBlockSettings.copyOf(POLISHED_TUFF)));
    public static final class_2248 POLISHED_TUFF_SLAB = registerBlock("polished_tuff_slab", new class_2482(FabricBlockSettings.copyOf(POLISHED_TUFF)));
    public static final class_2248 POLISHED_TUFF_WALL = registerBlock("polished_tuff_wall", new class_2544(FabricBlockSettings.copyOf(POLISHED_TUFF)));

    // Tuff Tiles
    public static final class_2248 TUFF_TILES = registerBlock("tuff_tiles", new class_2248(FabricBlockSettings.copyOf(class_2246.field_27165)));
    /**
     * The ids use "tuff_tiles_" for the variants, while the English names say "Tile". The
     * generated data is keyed by these id strings, not by the display text.
     */
    public static final class_2248 TUFF_TILES_STAIRS = registerBlock("tuff_tiles_stairs", new PublicStairsBlock(TUFF_TILES.method_9564(), FabricBlockSettings.copyOf(TUFF_TILES)));
    public static final class_2248 TUFF_TILES_SLAB = registerBlock("tuff_tiles_slab", new class_2482(FabricBlockSettings.copyOf(TUFF_TILES)));
    public static final class_2248 TUFF_TILES_WALL = registerBlock("tuff_tiles_wall", new class_2544(FabricBlockSettings.copyOf(TUFF_TILES)));

    // Chiseled Tuff
    public static final class_2248 CHISELED_TUFF = registerBlock("chiseled_tuff", new class_2248(FabricBlockSettings.copyOf(class_2246.field_27165)));
    /**
     * This family and CHISELED_TUFF_BRICKS get their models from registerChiseledFamily in
     * ModModelProvider. That helper uses an explicit texture map with a shared top texture.
     */
    public static final class_2248 CHISELED_TUFF_STAIRS = registerBlock("chiseled_tuff_stairs", new PublicStairsBlock(CHISELED_TUFF.method_9564(), FabricBlockSettings.copyOf(CHISELED_TUFF)));
    public static final class_2248 CHISELED_TUFF_SLAB = registerBlock("chiseled_tuff_slab", new class_2482(FabricBlockSettings.copyOf(CHISELED_TUFF)));
    public static final class_2248 CHISELED_TUFF_WALL = registerBlock("chiseled_tuff_wall", new class_2544(FabricBlockSettings.copyOf(CHISELED_TUFF)));

    // Chiseled Tuff Bricks
    public static final class_2248 CHISELED_TUFF_BRICKS = registerBlock("chiseled_tuff_bricks", new class_2248(FabricBlockSettings.copyOf(class_2246.field_27165)));
    public static final class_2248 CHISELED_TUFF_BRICK_STAIRS = registerBlock("chiseled_tuff_brick_stairs", new PublicStairsBlock(CHISELED_TUFF_BRICKS.method_9564(), FabricBlockSettings.copyOf(CHISELED_TUFF_BRICKS)));
    public static final class_2248 CHISELED_TUFF_BRICK_SLAB = registerBlock("chiseled_tuff_brick_slab", new class_2482(FabricBlockSettings.copyOf(CHISELED_TUFF_BRICKS)));
    public static final class_2248 CHISELED_TUFF_BRICK_WALL = registerBlock("chiseled_tuff_brick_wall", new class_2544(FabricBlockSettings.copyOf(CHISELED_TUFF_BRICKS)));

    // Tuff Stairs
    public static final class_2248 TUFF_STAIRS = registerBlock("tuff_stairs", new PublicStairsBlock(class_2246.field_27165.method_9564(), FabricBlockSettings.copyOf(class_2246.field_27165)));
    /**
     * TUFF_STAIRS, TUFF_SLAB and TUFF_WALL have no mod base field. They take their state and
     * settings directly from class_2246.field_27165, the block that the five bases copy.
     */
    public static final class_2248 TUFF_SLAB = registerBlock("tuff_slab", new class_2482(FabricBlockSettings.copyOf(class_2246.field_27165)));
    public static final class_2248 TUFF_WALL = registerBlock("tuff_wall", new class_2544(FabricBlockSettings.copyOf(class_2246.field_27165)));


    // Defining the Forgotten Blocks Item Group
    public static final class_1761 FORGOTTEN_BLOCKS_GROUP = class_2378.method_10230(class_7923.field_44687,
            new class_2960(MOD_ID, MOD_ID),
            FabricItemGroup.builder().method_47321(class_2561.method_43471("itemgroup.forgottenblocks"))
                    .method_47320(() -> new class_1799(TUFF_BRICKS))
                    .method_47317((displayContext, entries) -> {
                        // Entries are added in the order written, 23 blocks in total. The TUFF_*
                        // trio comes first, then five families in base, stairs, slab, wall order.
                        entries.method_45421(TUFF_STAIRS);
                        entries.method_45421(TUFF_SLAB);
                        entries.method_45421(TUFF_WALL);

                        // A block declared above but missing from this lambda does not appear in
                        // FORGOTTEN_BLOCKS_GROUP.
                        entries.method_45421(POLISHED_TUFF);
                        entries.method_45421(POLISHED_TUFF_STAIRS);
                        entries.method_45421(POLISHED_TUFF_SLAB);
                        entries.method_45421(POLISHED_TUFF_WALL);

                        entries.method_45421(TUFF_BRICKS);
                        entries.method_45421(TUFF_BRICK_STAIRS);
                        entries.method_45421(TUFF_BRICK_SLAB);
                        entries.method_45421(TUFF_BRICK_WALL);

                        entries.method_45421(TUFF_TILES);
                        entries.method_45421(TUFF_TILES_STAIRS);
                        entries.method_45421(TUFF_TILES_SLAB);
                        entries.method_45421(TUFF_TILES_WALL);

                        entries.method_45421(CHISELED_TUFF);
                        entries.method_45421(CHISELED_TUFF_STAIRS);
                        entries.method_45421(CHISELED_TUFF_SLAB);
                        entries.method_45421(CHISELED_TUFF_WALL);

                        // CHISELED_TUFF_BRICKS closes the list, matching the last run of the array
                        // in registerModBlocks.
                        entries.method_45421(CHISELED_TUFF_BRICKS);
                        entries.method_45421(CHISELED_TUFF_BRICK_STAIRS);
                        entries.method_45421(CHISELED_TUFF_BRICK_SLAB);
                        entries.method_45421(CHISELED_TUFF_BRICK_WALL);
                    }).method_47324());


    /**
     * Adds the blocks to an existing item group.
     */
    public static void registerModBlocks() {
        // Calling this static method has already initialized the class, so by this point all 23
        // blocks, their items and the group are registered.
        System.out.println("Registering Blocks for " + MOD_ID );
        // Adds a listener to the entries event of class_7706.field_40195 rather than changing the
        // group now. Each call to registerModBlocks adds one more listener.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40195).register(content -> {
            // Inserts 24 entries as one run after class_2246.field_10322, in array order. The run
            // is class_2246.field_27165, then the same 23 blocks as FORGOTTEN_BLOCKS_GROUP in the
            // same order, so both lists must be edited together.
            content.addAfter(class_2246.field_10322, new class_1935[]{
                    class_2246.field_27165,
                    TUFF_STAIRS,
                    TUFF_SLAB,
                    TUFF_WALL,

                    POLISHED_TUFF,
                    POLISHED_TUFF_STAIRS,
                    POLISHED_TUFF_SLAB,
                    POLISHED_TUFF_WALL,

                    TUFF_BRICKS,
                    TUFF_BRICK_STAIRS,
                    TUFF_BRICK_SLAB,
                    TUFF_BRICK_WALL,

                    TUFF_TILES,
                    TUFF_TILES_STAIRS,
                    TUFF_TILES_SLAB,
                    TUFF_TILES_WALL,

                    CHISELED_TUFF,
                    CHISELED_TUFF_STAIRS,
                    CHISELED_TUFF_SLAB,
                    CHISELED_TUFF_WALL,

                    CHISELED_TUFF_BRICKS,
                    CHISELED_TUFF_BRICK_STAIRS,
                    CHISELED_TUFF_BRICK_SLAB,
                    CHISELED_TUFF_BRICK_WALL
            });
        });
    }
}
