// Stand-in for Fabric API's FabricDataGenerator: makes the providers of its packs and runs them.
package net.fabricmc.fabric.api.datagen.v1;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraft.class_7225;

public class FabricDataGenerator {
    public final FabricDataOutput output;
    private final List<Provider> providers = new ArrayList<>();

    public FabricDataGenerator(Path dir, String modId) {
        output = new FabricDataOutput(dir, modId);
    }

    public Pack createPack() {
        return new Pack();
    }

    public void run() {
        for (Provider provider : providers) provider.writeFiles();
    }

    public interface Provider {
        void writeFiles();
    }

    public class Pack {
        public <T extends Provider> T addProvider(Factory<T> factory) {
            T provider = factory.create(output);
            providers.add(provider);
            return provider;
        }

        public <T extends Provider> T addProvider(RegistryDependentFactory<T> factory) {
            // Here the registries future is already complete with an empty local lookup, whereas
            // Fabric API fills it from the game's registries.
            return addProvider(out -> factory.create(out, CompletableFuture.completedFuture(new class_7225.class_7874() {})));
        }

        public interface Factory<T extends Provider> {
            T create(FabricDataOutput output);
        }

        public interface RegistryDependentFactory<T extends Provider> {
            T create(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture);
        }
    }
}
