// Stand-in for Fabric Loader starting Minecraft: reads fabric.mod.json, resolves the mod's mixins, calls its
// entrypoints, then shows what the game would (or runs data generation).
package host;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.invoke.MethodHandles;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Consumer;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1747;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2482;
import net.minecraft.class_2510;
import net.minecraft.class_2544;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.Type;
import org.objectweb.asm.tree.AnnotationNode;
import org.objectweb.asm.tree.ClassNode;
import org.objectweb.asm.tree.MethodNode;

public class Launcher {
    // Args: server, client, or datagen <output dir>.
    public static void main(String[] args) throws Exception {
        boolean client = args[0].equals("client");
        JsonObject mod = read("fabric.mod.json");
        String modId = mod.get("id").getAsString();
        MethodHandles.lookup().ensureInitialized(class_2246.class);
        MethodHandles.lookup().ensureInitialized(class_7706.class);
        for (JsonElement config : mod.getAsJsonArray("mixins")) {
            JsonObject entry = config.isJsonObject() ? config.getAsJsonObject() : new JsonObject();
            String environment = entry.has("environment") ? entry.get("environment").getAsString() : "*";
            if (environment.equals("*") || environment.equals(client ? "client" : "server")) {
                resolveMixins(read(entry.has("config") ? entry.get("config").getAsString() : config.getAsString()), client);
            }
        }
        entrypoints(mod, "main", ModInitializer.class, ModInitializer::onInitialize);
        if (client) entrypoints(mod, "client", ClientModInitializer.class, ClientModInitializer::onInitializeClient);
        if (args[0].equals("datagen")) {
            FabricDataGenerator generator = new FabricDataGenerator(Path.of(args[1]), modId);
            entrypoints(mod, "fabric-datagen", DataGeneratorEntrypoint.class, entrypoint -> entrypoint.onInitializeDataGenerator(generator));
            generator.run();
            generator.output.written.forEach(path -> System.out.println("wrote " + path));
            return;
        }
        class_7923.field_41175.entries.forEach((id, block) -> {
            if (id.namespace().equals(modId)) System.out.println("block " + id + " " + (block instanceof class_2510 ? "stairs"
                    : block instanceof class_2482 ? "slab" : block instanceof class_2544 ? "wall" : "block"));
        });
        class_7923.field_41178.entries.forEach((id, item) -> {
            if (id.namespace().equals(modId)) System.out.println("item " + id + " places " + class_7923.field_41175.idOf(((class_1747) item).block));
        });
        for (Map.Entry<class_2960, class_1761> group : class_7923.field_44687.entries.entrySet()) {
            System.out.println("group " + group.getKey() + " title " + group.getValue().title.key() + " icon " + class_7923.field_41178.idOf(group.getValue().icon.get().item));
            for (class_1792 item : displayedItems(group.getKey(), group.getValue())) System.out.println("  " + class_7923.field_41178.idOf(item));
        }
    }

    // A group's entries: its own collector, then the modify-entries listeners for its key.
    private static List<class_1792> displayedItems(class_2960 id, class_1761 group) {
        FabricItemGroupEntries entries = new FabricItemGroupEntries();
        group.entryCollector.accept(new class_1761.class_8128(), entries);
        ItemGroupEvents.modifyEntriesEvent(new class_5321<>(id)).listeners.forEach(listener -> listener.modifyEntries(entries));
        return entries.items;
    }

    private static JsonObject read(String resource) throws IOException {
        try (InputStream in = Launcher.class.getResourceAsStream("/" + resource)) {
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    private static <T> void entrypoints(JsonObject mod, String key, Class<T> type, Consumer<T> call) throws ReflectiveOperationException {
        // Each entry is read as a plain class name and built through its no-argument constructor.
        // Fabric Loader also accepts object entries that name a language adapter, and
        // Class::member references.
        for (JsonElement name : mod.getAsJsonObject("entrypoints").getAsJsonArray(key)) {
            System.out.println("entrypoint " + key + " " + name.getAsString());
            call.accept(type.cast(Class.forName(name.getAsString()).getDeclaredConstructor().newInstance()));
        }
    }

    // Each @Inject method name must exist on the @Mixin target, as defaultRequire 1 demands; bodies are not woven.
    private static void resolveMixins(JsonObject config, boolean client) throws IOException, ClassNotFoundException {
        for (String list : List.of("mixins", client ? "client" : "server")) {
            if (!config.has(list)) continue;
            for (JsonElement name : config.getAsJsonArray(list)) {
                String mixin = config.get("package").getAsString() + "." + name.getAsString();
                ClassNode node = new ClassNode();
                try (InputStream in = Launcher.class.getResourceAsStream("/" + mixin.replace('.', '/') + ".class")) {
                    new ClassReader(in).accept(node, ClassReader.SKIP_CODE);
                }
                for (Object target : (List<?>) annotationValue(node.visibleAnnotations, node.invisibleAnnotations, "Mixin", "value")) {
                    Class<?> targetClass = Class.forName(((Type) target).getClassName(), false, Launcher.class.getClassLoader());
                    List<String> methods = Arrays.stream(targetClass.getDeclaredMethods()).map(Method::getName).toList();
                    for (MethodNode method : node.methods) {
                        // Only @Inject is checked, by bare method name against the target's
                        // declared methods. Mixin itself also applies the other injector
                        // annotations and can match a name together with its descriptor.
                        List<?> injected = (List<?>) annotationValue(method.visibleAnnotations, method.invisibleAnnotations, "injection/Inject", "method");
                        for (Object targetMethod : injected == null ? List.of() : injected) {
                            if (!methods.contains(targetMethod)) throw new IllegalStateException("mixin " + mixin + ": no method " + targetMethod + " in " + targetClass.getName());
                            System.out.println("mixin " + mixin + " -> " + targetClass.getName() + "." + targetMethod);
                        }
                    }
                }
            }
        }
    }

    private static Object annotationValue(List<AnnotationNode> visible, List<AnnotationNode> invisible, String name, String key) {
        for (AnnotationNode annotation : Stream.of(visible, invisible).filter(Objects::nonNull).flatMap(List::stream).toList()) {
            if (!annotation.desc.equals("Lorg/spongepowered/asm/mixin/" + name + ";")) continue;
            for (int i = 0; i < annotation.values.size(); i += 2) if (annotation.values.get(i).equals(key)) return annotation.values.get(i + 1);
        }
        return null;
    }
}
