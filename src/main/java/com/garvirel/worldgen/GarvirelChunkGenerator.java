/*
 * Generates terrain from a seeded height function. The first call creates one GarvirelTerrain, and
 * every generation thread shares it. Chunk filling, base height, noise columns and debug text all
 * go through heightAt, so the blocks placed agree with the heights reported. Each column has
 * bedrock at -64 and terracotta from -63 up to the computed top. Three overrides are empty, so
 * those stages add nothing.
 */
package com.garvirel.worldgen;

import com.garvirel.Garvirel;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

import net.minecraft.Util;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.WorldGenRegion;
import net.minecraft.world.level.LevelHeightAccessor;
import net.minecraft.world.level.NoiseColumn;
import net.minecraft.world.level.StructureManager;
import net.minecraft.world.level.biome.BiomeManager;
import net.minecraft.world.level.biome.BiomeSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkAccess;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.RandomState;
import net.minecraft.world.level.levelgen.blending.Blender;

/**
 * Gerador do Garvirel: bedrock em Y -64, terracota de -63 até a altura do terreno
 * (calculada por {@link GarvirelTerrain}) e ar acima.
 */
public class GarvirelChunkGenerator extends ChunkGenerator {

    /**
     * The codec stores only the biome source under biome_source. Decoding passes it straight back
     * to the constructor with a stable lifecycle.
     */
    public static final Codec<GarvirelChunkGenerator> CODEC = RecordCodecBuilder.create(i -> i.group(
            BiomeSource.f_47888_.fieldOf("biome_source").forGetter(ChunkGenerator::m_62218_)
    ).apply(i, i.stable(GarvirelChunkGenerator::new)));

    // layout Y
    private static final int MIN_Y     = -64;        // fundo = bedrock
    /**
     * The top bound is exclusive, so generation covers Y -64 through 319.
     */
    private static final int GEN_DEPTH = 384;        // -64..320
    /**
     * This is the lowest terracotta layer, not a water level; no fluid is ever placed.
     */
    private static final int SEA_LEVEL = MIN_Y + 1;  // -63

    // blocos do terreno
    private static final BlockState TERRACOTTA = Blocks.f_50352_.m_49966_();
    private static final BlockState BEDROCK    = Blocks.f_50752_.m_49966_();
    private static final BlockState AIR        = Blocks.f_50016_.m_49966_();

    // ruído do terreno é determinístico por seed → cacheado na 1ª chamada, compartilhado entre
    // as threads de geração (double-checked locking).
    private volatile GarvirelTerrain terrain;

    /**
     * Double-checked locking: only the first caller builds the terrain. The volatile field lets
     * other threads see it fully built. After that first call, the random argument is ignored.
     */
    private GarvirelTerrain terrain(RandomState random) {
        // The volatile field is read once on the fast path.
        GarvirelTerrain t = terrain;
        if (t == null) {
            synchronized (this) {
                t = terrain;
                if (t == null) {
                    // The seed is derived from the RandomState through the id garvirel:terrain and
                    // the key garvirel_terrain_seed.
                    long seed = random.m_224565_(new ResourceLocation(Garvirel.MODID, "terrain"))
                            .m_214111_("garvirel_terrain_seed").m_188505_();
                    terrain = t = new GarvirelTerrain(seed);
                }
            }
        }
        return t;
    }

    public GarvirelChunkGenerator(BiomeSource biomeSource) {
        super(biomeSource);
    }

    /** Altura do topo do terreno na coluna, limitada à faixa de geração. */
    private int heightAt(int x, int z, RandomState random) {
        // GarvirelTerrain clamps to [minY+4, maxY-8], here [-60, 312]. So every column gets at
        // least the four terracotta layers from -63 to -60.
        return terrain(random).height(x, z, MIN_Y, MIN_Y + GEN_DEPTH);
    }

    @Override
    protected Codec<? extends ChunkGenerator> m_6909_() {
        return CODEC;
    }

    /**
     * Preenchimento do chunk:
     *   • fundo = bedrock em MIN_Y
     *   • terracota de SEA_LEVEL até a altura do terreno, atualizando os heightmaps WG
     */
    @Override
    public CompletableFuture<ChunkAccess> m_213974_(Executor executor, Blender blender, RandomState random, StructureManager structures, ChunkAccess chunk) {
        // The whole chunk is filled in one task, and the future completes with the same chunk
        // object.
        return CompletableFuture.supplyAsync(() -> {
            // Both world-generation heightmaps are fetched once per chunk and updated column by
            // column.
            Heightmap oceanFloor = chunk.m_6005_(Heightmap.Types.OCEAN_FLOOR_WG);
            Heightmap worldSurface = chunk.m_6005_(Heightmap.Types.WORLD_SURFACE_WG);
            BlockPos.MutableBlockPos pos = new BlockPos.MutableBlockPos();

            // heightAt takes world coordinates, while block writes use local offsets 0 to 15.
            int minX = chunk.m_7697_().m_45604_();
            int minZ = chunk.m_7697_().m_45605_();

            for (int lx = 0; lx < 16; lx++) {
                for (int lz = 0; lz < 16; lz++) {
                    // The height is computed once per column and reused for the block loop and
                    // both heightmaps.
                    int top = heightAt(minX + lx, minZ + lz, random);
                    // fundo = bedrock
                    chunk.m_6978_(pos.m_122178_(lx, MIN_Y, lz), BEDROCK, false);
                    // coluna de terracota até o topo
                    for (int y = SEA_LEVEL; y <= top; y++) {
                        // The range is inclusive: top 80 fills -63 through 80, which is 144
                        // blocks.
                        chunk.m_6978_(pos.m_122178_(lx, y, lz), TERRACOTTA, false);
                    }
                    // Only the top block is reported, because every block below it in the column
                    // is solid.
                    oceanFloor.m_64249_(lx, top, lz, TERRACOTTA);
                    worldSurface.m_64249_(lx, top, lz, TERRACOTTA);
                }
            }
            return chunk;
        }, Util.m_183991_());
    }

    /**
     * Empty body, so no carving happens.
     */
    @Override
    public void m_213679_(WorldGenRegion region, long seed, RandomState random, BiomeManager biomes, StructureManager structures, ChunkAccess chunk, GenerationStep.Carving step) {
    }

    @Override
    public void m_214194_(WorldGenRegion region, StructureManager structures, RandomState random, ChunkAccess chunk) {
    }

    @Override
    public void m_6929_(WorldGenRegion region) {
    }

    /**
     * This must equal the span that heightAt clamps against, from -64 to 320.
     */
    @Override
    public int m_6331_() {
        return GEN_DEPTH;
    }

    @Override
    public int m_6337_() {
        return SEA_LEVEL;
    }

    @Override
    public int m_142062_() {
        return MIN_Y;
    }

    /**
     * The same answer is returned for every heightmap type, and the level argument is not used.
     */
    @Override
    public int m_214096_(int x, int z, Heightmap.Types type, LevelHeightAccessor level, RandomState random) {
        return heightAt(x, z, random) + 1; // primeiro bloco acima do terracota
    }

    @Override
    public NoiseColumn m_214184_(int x, int z, LevelHeightAccessor level, RandomState random) {
        int top = heightAt(x, z, random);
        // There is one entry per level height step, and index i maps to y = level minimum + i.
        BlockState[] states = new BlockState[level.m_141928_()];
        for (int i = 0; i < states.length; i++) {
            int y = level.m_141937_() + i;
            // Bedrock is checked first, because -64 is also at or below top. For example, with a
            // level minimum of -64 and top 80: index 0 is bedrock, indices 1 to 144 are terracotta
            // and the rest are air, matching the fill.
            if (y == MIN_Y) states[i] = BEDROCK;
            else if (y <= top) states[i] = TERRACOTTA;
            else states[i] = AIR;
        }
        return new NoiseColumn(level.m_141937_(), states);
    }

    @Override
    public void m_213600_(List<String> info, RandomState random, BlockPos pos) {
        // Adds one debug line with the terrain height of the queried column.
        info.add("Garvirel: altura do terreno = " + heightAt(pos.m_123341_(), pos.m_123343_(), random));
    }
}
