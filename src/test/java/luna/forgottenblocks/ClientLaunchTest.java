/*
 * Launches the mod as a client and checks, from the launcher's printed lines, that the client
 * entrypoint ran and that both the common mixin and the client mixin matched their target methods.
 */
package luna.forgottenblocks;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

class ClientLaunchTest {
    @Test
    void clientEntrypointRunsAndBothMixinsResolve() throws Exception {
        List<String> out = Launch.run("client");
        assertTrue(out.contains("entrypoint client luna.forgottenblocks.ForgottenblocksClient"));
        assertTrue(out.contains("mixin luna.forgottenblocks.mixin.ExampleMixin -> net.minecraft.server.MinecraftServer.method_3735"));
        assertTrue(out.contains("mixin luna.forgottenblocks.mixin.client.ExampleClientMixin -> net.minecraft.class_310.method_1514"));
    }
}
