// Stand-in for Minecraft's TextureMap: texture ids by key.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_4944 {
    private final Map<class_4945, class_2960> textures = new HashMap<>();

    public static class_4944 all(class_2248 block) {
        class_2960 id = class_7923.field_41175.idOf(block);
        return new class_4944().method_25868(class_4945.ALL, new class_2960(id.namespace(), "block/" + id.path()));
    }

    public class_4944 method_25868(class_4945 key, class_2960 texture) {
        textures.put(key, texture);
        return this;
    }

    /**
     * Gives null when no key in the parent chain is set, while Minecraft throws.
     */
    public class_2960 get(class_4945 key) {
        class_2960 texture = textures.get(key);
        return texture != null || key.parent() == null ? texture : get(key.parent());
    }
}
