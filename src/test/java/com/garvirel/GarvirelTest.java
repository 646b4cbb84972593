/*
 * Checks each job of the mod: registering the generator codec, filling a chunk with bedrock,
 * terracotta and air around the computed height, deriving terrain from the seed, and cancelling
 * hostile spawns when the config flag is off. The flag is static state, so the toggle test
 * restores it.
 */
package com.garvirel;

import static net.minecraft.world.entity.MobCategory.*;
import static net.minecraft.world.entity.MobSpawnType.*;
import static org.junit.Assert.*;

import com.garvirel.worldgen.*;
import java.util.*;
import java.util.concurrent.atomic.AtomicBoolean;
import net.minecraft.core.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.chunk.ChunkAccess;
import net.minecraft.world.level.levelgen.*;
import net.minecraftforge.event.entity.living.MobSpawnEvent;
import org.junit.Test;

/** Um teste por trabalho do mod. */
public class GarvirelTest {
    static final ResourceLocation BIOME = new ResourceLocation("garvirel", "garvirel");

    @Test
    public void registersGenerator() {
        new Garvirel();
        // Constructing the mod should leave the exact CODEC object under garvirel:garvirel.
        assertSame(GarvirelChunkGenerator.CODEC, Registries.f_256783_.get(BIOME));
    }

    @Test
    public void fillsChunk() {
        var generator = new GarvirelChunkGenerator(null);
        var random = new RandomState(42);
        // Chunk (3, -2) spans x 48..63 and z -32..-17, so column (53, -23) sits at local (5, 9).
        var chunk = generator.m_213974_(null, null, random, null, new ChunkAccess(new ChunkPos(3, -2))).join();
        int base = generator.m_214096_(53, -23, null, null, random);
        var column = generator.m_214184_(53, -23, new LevelHeightAccessor(-64, 384), random).states();
        for (int y = -64; y < 320; y++) {
            // Bedrock only at -64, terracotta from -63 to base - 1, air from base up; column index
            // y + 64 maps -64 to 0.
            String block = y == -64 ? "bedrock" : y < base ? "terracotta" : "air";
            assertEquals(block, chunk.m_8055_(new BlockPos(53, y, -23)).name());
            assertEquals(block, column[y + 64].name());
        }
        // Every heightmap must hold base, one above the top terracotta block.
        for (var type : Heightmap.Types.values()) assertEquals(base, chunk.m_6005_(type).m_64242_(5, 9));
        var info = new ArrayList<String>();
        generator.m_213600_(info, random, new BlockPos(53, 0, -23));
        // The debug line reports that top block, base - 1.
        assertEquals(List.of("Garvirel: altura do terreno = " + (base - 1)), info);
    }

    @Test
    public void terrainFollowsSeed() {
        assertEquals(heights(42), heights(42));
        assertNotEquals(heights(42), heights(7));
        var terrain = new GarvirelTerrain(42);
        for (int x = 0; x < 3000; x += 150) {
            assertEquals(12, terrain.height(x, -x, 0, 20));
            assertEquals(204, terrain.height(x, -x, 200, 230));
        }
    }

    static List<Integer> heights(long seed) {
        var generator = new GarvirelChunkGenerator(null);
        var heights = new ArrayList<Integer>();
        // A fresh RandomState per call, so a height may depend only on seed and column.
        for (int x = 0; x < 3000; x += 150) heights.add(generator.m_214096_(x, -x, null, null, new RandomState(seed)));
        return heights;
    }

    @Test
    public void spawnToggle() {
        assertFalse(cancelled(MONSTER, NATURAL, BIOME));
        GarvirelConfig.HOSTILE_SPAWNS.set(false);
        try {
            // Flag off: natural and chunk-generation monsters in the mod biome are cancelled;
            // creatures, spawner spawns and other biomes pass.
            assertEquals(List.of(true, true, false, false, false), List.of(cancelled(MONSTER, NATURAL, BIOME),
                    cancelled(MONSTER, CHUNK_GENERATION, BIOME), cancelled(CREATURE, NATURAL, BIOME),
                    cancelled(MONSTER, SPAWNER, BIOME), cancelled(MONSTER, NATURAL, new ResourceLocation("minecraft", "plains"))));
        } finally {
            GarvirelConfig.HOSTILE_SPAWNS.set(true);
        }
    }

    static boolean cancelled(MobCategory category, MobSpawnType type, ResourceLocation biome) {
        // The level lambda gives the same biome for any position, so the coordinates here are
        // irrelevant.
        var event = new MobSpawnEvent.FinalizeSpawn(new Entity(new EntityType(category)), pos -> new Holder(biome), 0, 64, 0, type, new AtomicBoolean());
        SpawnToggleHandler.onFinalizeSpawn(event);
        return event.isSpawnCancelled().get();
    }
}
