// Substituto do Minecraft.
package net.minecraft.core.registries;

import com.mojang.serialization.Codec;
import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.chunk.ChunkGenerator;

public final class Registries {
    /**
     * Unlike Minecraft, where this field is a registry key, here it is a plain map.
     */
    public static final Map<ResourceLocation, Codec<? extends ChunkGenerator>> f_256783_ = new LinkedHashMap<>();
}
