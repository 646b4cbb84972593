// Substituto do Forge.
package net.minecraftforge.common;

import java.util.concurrent.atomic.AtomicBoolean;

public class ForgeConfigSpec {
    public static class Builder {
        public Builder push(String path) { return this; }

        public Builder comment(String... lines) { return this; }

        /**
         * Name is ignored here; Forge ties the value to config.
         */
        public BooleanValue define(String name, boolean defaultValue) { return new BooleanValue(defaultValue); }

        public Builder pop() { return this; }

        public ForgeConfigSpec build() { return new ForgeConfigSpec(); }
    }

    public static class BooleanValue extends AtomicBoolean {
        BooleanValue(boolean value) { super(value); }
    }
}
