/*
 * Generates one block loot table for each of the 23 blocks in common. method_10379 is the
 * generation hook. Full blocks, stairs and walls go through method_46025, and each slab goes
 * through method_45988 with a table built by method_45980.
 */
package luna.forgottenblocks.datagen;

import luna.forgottenblocks.block.common;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricBlockLootTableProvider;

public class ModLootTableProvider extends FabricBlockLootTableProvider {
    public ModLootTableProvider(FabricDataOutput dataOutput) {
        super(dataOutput);
    }

    @Override
    public void method_10379() {
        // Blocks drop themselves; slabs use the slab drop table.
        method_46025(common.TUFF_BRICKS);
        method_46025(common.TUFF_BRICK_STAIRS);
        // The slab is passed twice: as the block the table belongs to, and to method_45980, which
        // builds that table. Both arguments must name the same slab.
        method_45988(common.TUFF_BRICK_SLAB, method_45980(common.TUFF_BRICK_SLAB));
        method_46025(common.TUFF_BRICK_WALL);

        method_46025(common.POLISHED_TUFF);
        method_46025(common.POLISHED_TUFF_STAIRS);
        method_45988(common.POLISHED_TUFF_SLAB, method_45980(common.POLISHED_TUFF_SLAB));
        method_46025(common.POLISHED_TUFF_WALL);

        method_46025(common.TUFF_TILES);
        method_46025(common.TUFF_TILES_STAIRS);
        method_45988(common.TUFF_TILES_SLAB, method_45980(common.TUFF_TILES_SLAB));
        method_46025(common.TUFF_TILES_WALL);

        method_46025(common.CHISELED_TUFF);
        method_46025(common.CHISELED_TUFF_STAIRS);
        method_45988(common.CHISELED_TUFF_SLAB, method_45980(common.CHISELED_TUFF_SLAB));
        method_46025(common.CHISELED_TUFF_WALL);

        method_46025(common.CHISELED_TUFF_BRICKS);
        method_46025(common.CHISELED_TUFF_BRICK_STAIRS);
        method_45988(common.CHISELED_TUFF_BRICK_SLAB, method_45980(common.CHISELED_TUFF_BRICK_SLAB));
        method_46025(common.CHISELED_TUFF_BRICK_WALL);

        // The TUFF_* trio is listed last here, unlike in the other providers. Every block field of
        // common appears exactly once in this method.
        method_46025(common.TUFF_STAIRS);
        method_45988(common.TUFF_SLAB, method_45980(common.TUFF_SLAB));
        method_46025(common.TUFF_WALL);
    }
}
