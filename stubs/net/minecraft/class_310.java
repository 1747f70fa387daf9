// Stand-in for Minecraft's MinecraftClient: only the method the client mixin hooks.
package net.minecraft;

public class class_310 {
    public void method_1514() {}
}
