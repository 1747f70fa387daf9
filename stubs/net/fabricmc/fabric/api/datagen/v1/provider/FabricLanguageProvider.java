// Stand-in for Fabric API's FabricLanguageProvider: writes one language file of the mod.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.JsonObject;

import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2248;

public abstract class FabricLanguageProvider implements FabricDataGenerator.Provider {
    private final FabricDataOutput output;
    private final String languageCode;

    protected FabricLanguageProvider(FabricDataOutput output, String languageCode) {
        this.output = output;
        this.languageCode = languageCode;
    }

    public abstract void generateTranslations(TranslationBuilder translationBuilder);

    @Override
    public void writeFiles() {
        JsonObject translations = new JsonObject();
        // A repeated key here silently replaces the earlier value, whereas Fabric API throws on a
        // duplicate translation key.
        generateTranslations(translations::addProperty);
        output.write("assets/" + output.modId + "/lang/" + languageCode + ".json", translations);
    }

    @FunctionalInterface
    public interface TranslationBuilder {
        void add(String translationKey, String value);

        default void add(class_2248 block, String value) {
            add(block.translationKey(), value);
        }
    }
}
