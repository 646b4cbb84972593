// Substituto do Minecraft.
package net.minecraft.world.level.biome;

import com.mojang.serialization.Codec;
import net.minecraft.core.Holder;

/**
 * Unlike Minecraft's abstract BiomeSource, this stub holds one biome for every position.
 */
public record BiomeSource(Holder biome) {
    public static final Codec<BiomeSource> f_47888_ = new Codec<>() {};
}
