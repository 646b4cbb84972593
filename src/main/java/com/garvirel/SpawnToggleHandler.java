package com.garvirel;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraftforge.event.entity.living.MobSpawnEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Bloqueia o spawn (natural e por geração de chunk) de mobs hostis dentro do bioma Garvirel,
 * SE "hostileMobSpawning" estiver false.
 */
@Mod.EventBusSubscriber(modid = Garvirel.MODID, bus = Mod.EventBusSubscriber.Bus.FORGE)
public final class SpawnToggleHandler {

    /**
     * Only this exact biome id is affected. Hostile spawns in any other biome are never blocked.
     */
    private static final ResourceLocation BIOME = new ResourceLocation(Garvirel.MODID, "garvirel");

    private SpawnToggleHandler() {}

    @SubscribeEvent
    public static void onFinalizeSpawn(MobSpawnEvent.FinalizeSpawn event) {
        // true → deixa quieto: mobs hostis spawnam normalmente, não há o que bloquear.
        if (GarvirelConfig.HOSTILE_SPAWNS.get()) return;

        // Only the MONSTER category is checked. Other categories keep spawning even when the
        // toggle is false.
        if (event.getEntity().m_6095_().m_20674_() != MobCategory.MONSTER) return;

        MobSpawnType type = event.getSpawnType();
        // Spawners, eggs, commands and other spawn types pass through. Only natural and
        // chunk-generation spawns are cancelled.
        if (type != MobSpawnType.NATURAL && type != MobSpawnType.CHUNK_GENERATION) return;

        // The biome is looked up at the block containing the spawn coordinates.
        BlockPos pos = BlockPos.m_274561_(event.getX(), event.getY(), event.getZ());
        if (event.getLevel().m_204166_(pos).m_203373_(BIOME)) {
            event.setSpawnCancelled(true);
        }
    }
}
