// Substituto do DataFixerUpper.
package com.mojang.serialization.codecs;

import com.mojang.serialization.Codec;
import java.util.function.Function;

/**
 * Unlike DataFixerUpper, this stub codec only stores name, getter and constructor, never encoding.
 */
public record RecordCodecBuilder<O, F>(String name, Function<O, F> getter, Function<F, O> constructor) implements Codec<O> {
    public static <O> Codec<O> create(Function<Instance<O>, Codec<O>> builder) { return builder.apply(new Instance<>()); }

    public <P> RecordCodecBuilder<P, F> forGetter(Function<P, F> getter) { return new RecordCodecBuilder<>(name, getter, null); }

    public Codec<O> apply(Instance<O> instance, Function<F, O> constructor) { return new RecordCodecBuilder<>(name, getter, constructor); }

    public static final class Instance<O> {
        public <F> RecordCodecBuilder<O, F> group(RecordCodecBuilder<O, F> field) { return field; }

        public <F> Function<F, O> stable(Function<F, O> constructor) { return constructor; }
    }
}
