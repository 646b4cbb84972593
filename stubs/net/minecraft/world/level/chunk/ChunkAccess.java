// Substituto do Minecraft.
package net.minecraft.world.level.chunk;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;

public record ChunkAccess(ChunkPos m_7697_, Map<List<Integer>, BlockState> blocks, Map<Heightmap.Types, Heightmap> heightmaps) {
    public ChunkAccess(ChunkPos pos) { this(pos, new HashMap<>(), new EnumMap<>(Heightmap.Types.class)); }

    public Heightmap m_6005_(Heightmap.Types type) { return heightmaps.computeIfAbsent(type, t -> new Heightmap()); }

    public BlockState m_6978_(BlockPos pos, BlockState state, boolean moved) { return blocks.put(key(pos), state); }

    public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(key(pos), Blocks.f_50016_.m_49966_()); }

    /**
     * Keys use local x and z but raw y; unlike Minecraft chunks, y is never bounds-checked.
     */
    private static List<Integer> key(BlockPos pos) { return List.of(pos.m_123341_() & 15, pos.m_123342_(), pos.m_123343_() & 15); }
}
