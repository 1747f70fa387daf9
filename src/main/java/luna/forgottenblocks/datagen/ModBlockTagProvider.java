/*
 * Generates block tag data for the blocks in common. getOrCreateTagBuilder opens three tags named
 * by class_3481 fields, and each chained add appends one block. The first tag receives all 23
 * blocks, the second the 20 family blocks without the TUFF_* trio, and the third only the six
 * walls.
 */
package luna.forgottenblocks.datagen;

import java.util.concurrent.CompletableFuture;

import luna.forgottenblocks.block.common;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_3481;
import net.minecraft.class_7225;

/**
 * Extends the block variant of FabricTagProvider, so each builder here takes blocks rather than
 * items.
 */
public class ModBlockTagProvider extends FabricTagProvider.BlockTagProvider {
    /**
     * Both arguments come from the pack when it builds this provider through
     * ModBlockTagProvider::new, and are passed on unchanged.
     */
    public ModBlockTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    /**
     * TUFF_STAIRS, TUFF_SLAB and TUFF_WALL appear in the first tag but not the second. TUFF_WALL
     * also joins the third tag with the five family walls, so a new wall block needs adding in all
     * of the lists it belongs to.
     */
    @Override
    protected void method_10514(class_7225.class_7874 wrapperLookup) {
        /**
         *  The following adds blocks to tags.
         */

        // add blocks to the minecraft:mineable/pickaxe tag.
        getOrCreateTagBuilder(class_3481.field_33715)
                .add(common.TUFF_STAIRS)
                .add(common.TUFF_SLAB)
                .add(common.TUFF_WALL)
                .add(common.TUFF_BRICKS)
                .add(common.TUFF_BRICK_STAIRS)
                .add(common.TUFF_BRICK_SLAB)
                .add(common.TUFF_BRICK_WALL)
                .add(common.POLISHED_TUFF)
                .add(common.POLISHED_TUFF_STAIRS)
                .add(common.POLISHED_TUFF_SLAB)
                .add(common.POLISHED_TUFF_WALL)
                .add(common.TUFF_TILES)
                .add(common.TUFF_TILES_STAIRS)
                .add(common.TUFF_TILES_SLAB)
                .add(common.TUFF_TILES_WALL)

                .add(common.CHISELED_TUFF)
                .add(common.CHISELED_TUFF_STAIRS)
                .add(common.CHISELED_TUFF_SLAB)
                .add(common.CHISELED_TUFF_WALL)

                .add(common.CHISELED_TUFF_BRICKS)
                .add(common.CHISELED_TUFF_BRICK_STAIRS)
                .add(common.CHISELED_TUFF_BRICK_SLAB)
                .add(common.CHISELED_TUFF_BRICK_WALL);

        // Add blocks to the minecraft:needs_stone_tool
        getOrCreateTagBuilder(class_3481.field_33719)
                .add(common.TUFF_BRICKS)
                .add(common.TUFF_BRICK_STAIRS)
                .add(common.TUFF_BRICK_SLAB)
                .add(common.TUFF_BRICK_WALL)
                .add(common.POLISHED_TUFF)
                .add(common.POLISHED_TUFF_STAIRS)
                .add(common.POLISHED_TUFF_SLAB)
                .add(common.POLISHED_TUFF_WALL)
                .add(common.TUFF_TILES)
                .add(common.TUFF_TILES_STAIRS)
                .add(common.TUFF_TILES_SLAB)
                .add(common.TUFF_TILES_WALL)
                .add(common.CHISELED_TUFF)
                .add(common.CHISELED_TUFF_STAIRS)
                .add(common.CHISELED_TUFF_SLAB)
                .add(common.CHISELED_TUFF_WALL)
                .add(common.CHISELED_TUFF_BRICKS)
                .add(common.CHISELED_TUFF_BRICK_STAIRS)
                .add(common.CHISELED_TUFF_BRICK_SLAB)
                .add(common.CHISELED_TUFF_BRICK_WALL);

        // Add blocks to the minecraft:walls
        getOrCreateTagBuilder(class_3481.field_15504)
                .add(common.TUFF_BRICK_WALL)
                .add(common.POLISHED_TUFF_WALL)
                .add(common.TUFF_TILES_WALL)
                .add(common.CHISELED_TUFF_WALL)
                .add(common.TUFF_WALL)
                .add(common.CHISELED_TUFF_BRICK_WALL);
    }
}
