// Stand-in for Fabric API's FabricDataOutput: writes the mod's generated files under one folder.
package net.fabricmc.fabric.api.datagen.v1;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashSet;
import java.util.Set;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class FabricDataOutput {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create();
    public final String modId;
    public final Set<String> written = new LinkedHashSet<>();
    private final Path dir;

    public FabricDataOutput(Path dir, String modId) {
        this.dir = dir;
        this.modId = modId;
    }

    // A JSON object from alternating keys and values, in that order.
    public static JsonObject json(Object... keysAndValues) {
        JsonObject object = new JsonObject();
        for (int i = 0; i < keysAndValues.length; i += 2) object.add((String) keysAndValues[i], GSON.toJsonTree(keysAndValues[i + 1]));
        return object;
    }

    public void write(String path, JsonElement json) {
        if (!written.add(path)) throw new IllegalStateException("Duplicate file " + path);
        try {
            Path file = dir.resolve(path);
            Files.createDirectories(file.getParent());
            // Keys are written in insertion order here, whereas Minecraft's data writer sorts
            // object keys before writing.
            Files.writeString(file, GSON.toJson(json));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
