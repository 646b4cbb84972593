// Substituto do Minecraft.
package net.minecraft.world.level.levelgen;

import java.util.SplittableRandom;
import net.minecraft.resources.ResourceLocation;

public record RandomState(long seed) {
    public RandomState m_224565_(ResourceLocation id) { return m_214111_(id.toString()); }

    public RandomState m_214111_(String name) { return new RandomState(new SplittableRandom(seed ^ name.hashCode()).nextLong()); }

    public long m_188505_() { return new SplittableRandom(seed).nextLong(); }
}
