// Stand-in for Minecraft's BlockStateModelGenerator: writes a model and a block state per block of the mod.
package net.minecraft;

import com.google.gson.JsonObject;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;

import static net.fabricmc.fabric.api.datagen.v1.FabricDataOutput.json;

public class class_4910 {
    private final FabricDataOutput output;

    public class_4910(FabricDataOutput output) {
        this.output = output;
    }

    public class_4912 method_25650(class_2248 block) {
        return new class_4912(class_4944.all(block)).method_25718(block, class_4943.CUBE_ALL);
    }

    public class class_4912 {
        private final class_4944 textures;

        public class_4912(class_4944 textures) {
            this.textures = textures;
        }

        /**
         * Writes one model and one plain variant for every shape, while Minecraft gives stairs,
         * slabs and walls several models and state-dependent variants.
         */
        public class_4912 method_25718(class_2248 block, class_4942 model) {
            class_2960 id = class_7923.field_41175.idOf(block);
            if (!id.namespace().equals(output.modId)) return this;
            JsonObject modelTextures = new JsonObject();
            for (class_4945 key : model.keys()) modelTextures.addProperty(key.name(), textures.get(key).toString());
            output.write("assets/" + id.namespace() + "/models/block/" + id.path() + ".json", json("parent", "minecraft:block/" + model.shape(), "textures", modelTextures));
            output.write("assets/" + id.namespace() + "/blockstates/" + id.path() + ".json", json("variants", json("", json("model", id.namespace() + ":block/" + id.path()))));
            return this;
        }

        public class_4912 method_25725(class_2248 stairs) {
            return method_25718(stairs, class_4943.STAIRS);
        }

        public class_4912 method_25724(class_2248 slab) {
            return method_25718(slab, class_4943.SLAB);
        }

        /**
         * Minecraft also makes wall post and side models.
         */
        public class_4912 method_25720(class_2248 wall) {
            return method_25718(wall, class_4943.WALL_INVENTORY);
        }
    }
}
