/*
 * Client entrypoint whose initializer does nothing; @Environment(EnvType.CLIENT) limits the class
 * to the client.
 */
package luna.forgottenblocks;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class ForgottenblocksClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {}
}
