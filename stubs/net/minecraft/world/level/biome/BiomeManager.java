// Substituto do Minecraft.
package net.minecraft.world.level.biome;

public interface BiomeManager {}
