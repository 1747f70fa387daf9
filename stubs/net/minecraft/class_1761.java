// Stand-in for Minecraft's ItemGroup: a title, an icon and the collector of its entries.
package net.minecraft;

import java.util.function.Supplier;

public class class_1761 {
    public final class_2561 title;
    public final Supplier<class_1799> icon;
    public final class_7914 entryCollector;

    class_1761(class_2561 title, Supplier<class_1799> icon, class_7914 entryCollector) {
        this.title = title;
        this.icon = icon;
        this.entryCollector = entryCollector;
    }

    public static class class_7913 {
        private class_2561 title;
        private Supplier<class_1799> icon;
        private class_7914 entryCollector;

        public class_7913 method_47321(class_2561 title) {
            this.title = title;
            return this;
        }

        public class_7913 method_47320(Supplier<class_1799> icon) {
            this.icon = icon;
            return this;
        }

        public class_7913 method_47317(class_7914 entryCollector) {
            this.entryCollector = entryCollector;
            return this;
        }

        /**
         * Unset parts stay null here, while Minecraft's builder defaults to empty text, an empty
         * stack and a collector that adds nothing.
         */
        public class_1761 method_47324() {
            return new class_1761(title, icon, entryCollector);
        }
    }

    public interface class_7914 {
        void accept(class_8128 displayContext, class_7704 entries);
    }

    public interface class_7704 {
        void method_45421(class_1935 item);
    }

    public static class class_8128 {}
}
