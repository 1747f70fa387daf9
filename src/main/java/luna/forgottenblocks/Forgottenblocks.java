package luna.forgottenblocks;

import luna.forgottenblocks.block.common;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Forgottenblocks implements ModInitializer {
	/**
	 * Must stay equal to common.MOD_ID; model texture ids in ModModelProvider also resolve under
	 * this namespace.
	 */
	public static final String MOD_ID = "forgotten-blocks";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	/**
	 * Calling into common loads that class, and its static fields do all block, item and item
	 * group registration.
	 */
	@Override
	public void onInitialize() {
		// Register the new blocks.
		common.registerModBlocks();

		// Console message saying the mod was started.
		LOGGER.info("Forgotten Blocks Started.");
	}
}
