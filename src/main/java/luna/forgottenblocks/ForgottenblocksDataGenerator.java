/*
 * Data-generation entrypoint: onInitializeDataGenerator creates one pack and attaches five
 * providers to it. Each provider is passed as a constructor reference, and the pack creates the
 * instance itself. The five providers cover models, recipes, loot tables, block tags and English
 * names for the blocks declared in common.
 */
package luna.forgottenblocks;

import luna.forgottenblocks.datagen.ModBlockTagProvider;
import luna.forgottenblocks.datagen.ModEnglishLangProvider;
import luna.forgottenblocks.datagen.ModLootTableProvider;
import luna.forgottenblocks.datagen.ModModelProvider;
import luna.forgottenblocks.datagen.ModRecipeProvider;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

public class ForgottenblocksDataGenerator implements DataGeneratorEntrypoint {
	/**
	 * Every provider here writes into the same pack. A new generator needs its own addProvider
	 * call, and its class needs a constructor that fits the reference form used here.
	 */
	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
		// Create a pack file.
		FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();

		// ModModelProvider
		pack.addProvider(ModModelProvider::new);

		// ModRecipeProvider
		pack.addProvider(ModRecipeProvider::new);

		// ModLootTableProvider
		pack.addProvider(ModLootTableProvider::new);

		// ModBlockTagProvider
		pack.addProvider(ModBlockTagProvider::new);

		// ModEnglishLangProvider
		pack.addProvider(ModEnglishLangProvider::new);
	}
}
