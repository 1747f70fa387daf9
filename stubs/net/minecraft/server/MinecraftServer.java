// Stand-in for Minecraft's MinecraftServer: only the method the mixin hooks.
package net.minecraft.server;

public class MinecraftServer {
    protected void method_3735() {}
}
