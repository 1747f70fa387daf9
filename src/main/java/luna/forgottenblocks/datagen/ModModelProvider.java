/*
 * Generates block state and model data for the blocks in common. generateBlockStateModels hands
 * each family to one of two helpers, and each helper chains stairs, slab and wall onto an object
 * built for the base block. The three plain families start from method_25650. The two chiseled
 * families build a class_4944 with one side texture and a shared chiseled_tuff_top texture. The
 * TUFF_* trio is chained directly off class_2246.field_27165.
 */
package luna.forgottenblocks.datagen;

import luna.forgottenblocks.Forgottenblocks;
import luna.forgottenblocks.block.common;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricModelProvider;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_4910;
import net.minecraft.class_4915;
import net.minecraft.class_4943;
import net.minecraft.class_4944;
import net.minecraft.class_4945;

public class ModModelProvider extends FabricModelProvider {
    public ModModelProvider(FabricDataOutput output) {
        super(output);
    }

    @Override
    public void generateBlockStateModels(class_4910 blockStateModelGenerator) {
        // Register the six tuff block families (self, stairs, slabs, walls).

        registerStandardFamily(blockStateModelGenerator, common.TUFF_BRICKS, common.TUFF_BRICK_STAIRS, common.TUFF_BRICK_SLAB, common.TUFF_BRICK_WALL);
        registerStandardFamily(blockStateModelGenerator, common.POLISHED_TUFF, common.POLISHED_TUFF_STAIRS, common.POLISHED_TUFF_SLAB, common.POLISHED_TUFF_WALL);
        registerStandardFamily(blockStateModelGenerator, common.TUFF_TILES, common.TUFF_TILES_STAIRS, common.TUFF_TILES_SLAB, common.TUFF_TILES_WALL);
        // sideTexturePath fills two of the five texture slots, and chiseled_tuff_top fills the
        // other three. For example, "block/chiseled_tuff" becomes the side texture for
        // CHISELED_TUFF.
        registerChiseledFamily(blockStateModelGenerator, common.CHISELED_TUFF, "block/chiseled_tuff", common.CHISELED_TUFF_STAIRS, common.CHISELED_TUFF_SLAB, common.CHISELED_TUFF_WALL);
        registerChiseledFamily(blockStateModelGenerator, common.CHISELED_TUFF_BRICKS, "block/chiseled_tuff_bricks", common.CHISELED_TUFF_BRICK_STAIRS, common.CHISELED_TUFF_BRICK_SLAB, common.CHISELED_TUFF_BRICK_WALL);

        // The plain tuff trio has no mod base block, so it chains off class_2246.field_27165
        // itself.
        blockStateModelGenerator.method_25650(class_2246.field_27165)
                .method_25725(common.TUFF_STAIRS)
                .method_25724(common.TUFF_SLAB)
                .method_25720(common.TUFF_WALL);
    }

    @Override
    public void generateItemModels(class_4915 itemModelGenerator) {}

    /**
     * All four calls go through the one object returned by method_25650(base), so the variants
     * stay tied to the base. The base must be the first block argument.
     */
    private void registerStandardFamily(class_4910 generator, class_2248 base, class_2248 stairs, class_2248 slab, class_2248 wall) {
        generator.method_25650(base).method_25725(stairs).method_25724(slab).method_25720(wall);
    }

    /**
     * Texture ids use Forgottenblocks.MOD_ID, while the blocks are registered under common.MOD_ID.
     * Both are "forgotten-blocks" and must stay equal so the textures sit in the blocks'
     * namespace.
     */
    private void registerChiseledFamily(class_4910 generator, class_2248 base, String sideTexturePath, class_2248 stairs, class_2248 slab, class_2248 wall) {
        class_4944 textureMap = new class_4944()
                .method_25868(class_4945.field_23018, new class_2960(Forgottenblocks.MOD_ID, sideTexturePath))
                .method_25868(class_4945.field_23013, new class_2960(Forgottenblocks.MOD_ID, "block/chiseled_tuff_top"))
                .method_25868(class_4945.field_23027, new class_2960(Forgottenblocks.MOD_ID, sideTexturePath))
                .method_25868(class_4945.field_23015, new class_2960(Forgottenblocks.MOD_ID, "block/chiseled_tuff_top"))
                .method_25868(class_4945.field_23014, new class_2960(Forgottenblocks.MOD_ID, "block/chiseled_tuff_top"));

        // class_4912 is an inner class of class_4910, so generator.new binds the new object to
        // this generator instance.
        class_4910.class_4912 model = generator.new class_4912(textureMap);
        // The base is registered with class_4943.field_22974 and the map above. The variants are
        // then chained on the same object, so they are built with the same textureMap.
        model.method_25718(base, class_4943.field_22974);
        model.method_25725(stairs).method_25724(slab).method_25720(wall);
    }

}
