// Substituto do DataFixerUpper.
package com.mojang.serialization;

import com.mojang.serialization.codecs.RecordCodecBuilder;

public interface Codec<A> {
    /**
     * Unlike DataFixerUpper, where fieldOf returns a MapCodec, this stub returns a builder holding
     * only the name.
     */
    default RecordCodecBuilder<?, A> fieldOf(String name) { return new RecordCodecBuilder<>(name, null, null); }
}
