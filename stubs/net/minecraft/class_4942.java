// Stand-in for Minecraft's Model: a parent shape and the texture keys it takes.
package net.minecraft;

public record class_4942(String shape, class_4945... keys) {}
