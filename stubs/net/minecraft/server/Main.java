// Substituto do servidor do Minecraft com Forge.
package net.minecraft.server;

import com.garvirel.*;
import com.garvirel.worldgen.*;
import java.util.*;
import java.util.concurrent.atomic.AtomicBoolean;
import net.minecraft.Util;
import net.minecraft.core.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.biome.BiomeSource;
import net.minecraft.world.level.chunk.ChunkAccess;
import net.minecraft.world.level.levelgen.*;
import net.minecraftforge.event.entity.living.MobSpawnEvent;

public final class Main {
    /**
     * Unlike Minecraft's server entry point, this only generates the chunk given by args (seed,
     * chunk x, chunk z, optional hostile-spawn flag defaulting to true), prints the column at its
     * corner and runs one spawn check per category.
     */
    public static void main(String[] args) {
        new Garvirel();
        GarvirelConfig.HOSTILE_SPAWNS.set(args.length < 4 || Boolean.parseBoolean(args[3]));
        System.out.println(Registries.f_256783_.keySet() + " hostileMobSpawning=" + GarvirelConfig.HOSTILE_SPAWNS.get());

        var generator = new GarvirelChunkGenerator(new BiomeSource(new Holder(new ResourceLocation("garvirel", "garvirel"))));
        var random = new RandomState(Long.parseLong(args[0]));
        var chunk = new ChunkAccess(new ChunkPos(Integer.parseInt(args[1]), Integer.parseInt(args[2])));
        generator.m_213974_(Util.m_183991_(), null, random, null, chunk).join();
        int x = chunk.m_7697_().m_45604_(), z = chunk.m_7697_().m_45605_(), y = -63;
        while (chunk.m_8055_(new BlockPos(x, y, z)).name().equals("terracotta")) y++;
        var type = Heightmap.Types.WORLD_SURFACE_WG;
        System.out.println(chunk.m_8055_(new BlockPos(x, -64, z)).name() + " -64, terracotta -63.." + (y - 1) + ", "
                + chunk.m_8055_(new BlockPos(x, y, z)).name() + " " + y + "; heightmaps " + chunk.m_6005_(Heightmap.Types.OCEAN_FLOOR_WG).m_64242_(0, 0)
                + " " + chunk.m_6005_(type).m_64242_(0, 0) + "; m_214096_ " + generator.m_214096_(x, z, type, null, random));
        List<String> info = new ArrayList<>();
        generator.m_213600_(info, random, new BlockPos(x, y, z));
        System.out.println(info);

        for (MobCategory category : MobCategory.values()) {
            var event = new MobSpawnEvent.FinalizeSpawn(new Entity(new EntityType(category)), at -> generator.m_62218_().biome(),
                    x, y, z, MobSpawnType.NATURAL, new AtomicBoolean());
            SpawnToggleHandler.onFinalizeSpawn(event);
            System.out.println(category + " cancelado=" + event.isSpawnCancelled());
        }
    }
}
