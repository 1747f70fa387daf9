// Stand-in for Minecraft's AbstractBlock and its Settings, which carry what a copy passes on.
package net.minecraft;

public abstract class class_4970 {
    public final class_2251 settings;

    protected class_4970(class_2251 settings) {
        this.settings = settings;
    }

    public static class class_2251 {
        public final float hardness;
        public final float resistance;
        public final boolean toolRequired;

        public class_2251(float hardness, float resistance, boolean toolRequired) {
            this.hardness = hardness;
            this.resistance = resistance;
            this.toolRequired = toolRequired;
        }
    }
}
