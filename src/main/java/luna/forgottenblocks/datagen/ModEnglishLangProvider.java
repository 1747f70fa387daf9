/*
 * Produces the en_us language entries. generateTranslations maps each block from common, and one
 * raw key, to its display text through the TranslationBuilder.
 */
package luna.forgottenblocks.datagen;

import luna.forgottenblocks.block.common;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricLanguageProvider;

public class ModEnglishLangProvider extends FabricLanguageProvider {
    /**
     * The locale code picks the language file these entries go into. Another language would need
     * its own provider with a different code.
     */
    public ModEnglishLangProvider(FabricDataOutput dataOutput) {
        super(dataOutput, "en_us");
    }

    @Override
    public void  generateTranslations(TranslationBuilder translationBuilder) {
        // Covers the same 23 blocks as the tag and loot providers. A block left out here gets no
        // English name in the generated file.
        translationBuilder.add(common.TUFF_STAIRS, "Tuff Stairs");
        translationBuilder.add(common.TUFF_SLAB, "Tuff Slab");
        translationBuilder.add(common.TUFF_WALL, "Tuff Wall");

        translationBuilder.add(common.POLISHED_TUFF, "Polished Tuff");
        translationBuilder.add(common.POLISHED_TUFF_STAIRS, "Polished Tuff Stairs");
        translationBuilder.add(common.POLISHED_TUFF_SLAB, "Polished Tuff Slab");
        translationBuilder.add(common.POLISHED_TUFF_WALL, "Polished Tuff Wall");

        translationBuilder.add(common.TUFF_BRICKS, "Tuff Bricks");
        translationBuilder.add(common.TUFF_BRICK_STAIRS, "Tuff Brick Stairs");
        translationBuilder.add(common.TUFF_BRICK_SLAB, "Tuff Brick Slab");
        translationBuilder.add(common.TUFF_BRICK_WALL, "Tuff Brick Wall");

        translationBuilder.add(common.TUFF_TILES, "Tuff Tiles");
        // The display text says "Tile" while the fields and ids say TILES. Only these strings are
        // what players read.
        translationBuilder.add(common.TUFF_TILES_STAIRS, "Tuff Tile Stairs");
        translationBuilder.add(common.TUFF_TILES_SLAB, "Tuff Tile Slab");
        translationBuilder.add(common.TUFF_TILES_WALL, "Tuff Tile Wall");

        translationBuilder.add(common.CHISELED_TUFF, "Chiseled Tuff");
        translationBuilder.add(common.CHISELED_TUFF_STAIRS, "Chiseled Tuff Stairs");
        translationBuilder.add(common.CHISELED_TUFF_SLAB, "Chiseled Tuff Slab");
        translationBuilder.add(common.CHISELED_TUFF_WALL, "Chiseled Tuff Wall");

        translationBuilder.add(common.CHISELED_TUFF_BRICKS, "Chiseled Tuff Bricks");
        translationBuilder.add(common.CHISELED_TUFF_BRICK_STAIRS, "Chiseled Tuff Brick Stairs");
        translationBuilder.add(common.CHISELED_TUFF_BRICK_SLAB, "Chiseled Tuff Brick Slab");
        translationBuilder.add(common.CHISELED_TUFF_BRICK_WALL, "Chiseled Tuff Brick Wall");


        // This key must equal the string passed to method_43471 for FORGOTTEN_BLOCKS_GROUP in
        // common, or the group title has no translation.
        translationBuilder.add("itemgroup.forgottenblocks", "Forgotten Blocks");
    }
}
