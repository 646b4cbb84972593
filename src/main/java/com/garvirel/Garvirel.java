/*
 * Mod entry point. While the class loads, the static block queues the chunk generator codec in a
 * deferred register. The constructor then attaches that register to the mod event bus and
 * registers the COMMON config spec.
 */
package com.garvirel;

import com.garvirel.worldgen.GarvirelChunkGenerator;
import com.mojang.serialization.Codec;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;

/**
 * Ponto de entrada. Registra o {@link GarvirelChunkGenerator} e a configuração de spawn.
 */
@Mod(Garvirel.MODID)
public class Garvirel {
    /**
     * Namespace shared by the deferred register, the config ownership and every ResourceLocation
     * the mod builds.
     */
    public static final String MODID = "garvirel";

    public static final DeferredRegister<Codec<? extends ChunkGenerator>> CHUNK_GENERATORS =
            DeferredRegister.create(Registries.f_256783_, MODID);

    static {
        // The entry's id is garvirel:garvirel. The supplier is only called when the register
        // fires, so CODEC need not exist yet at this point.
        CHUNK_GENERATORS.register(MODID, () -> GarvirelChunkGenerator.CODEC);
    }

    public Garvirel() {
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        // Without this attachment the queued entries are never added to the registry.
        CHUNK_GENERATORS.register(modBus);
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, GarvirelConfig.SPEC);
    }
}
