// Substituto do Minecraft.
package net.minecraft.world.entity;

/**
 * Only three of Minecraft's spawn types.
 */
public enum MobSpawnType { NATURAL, CHUNK_GENERATION, SPAWNER }
