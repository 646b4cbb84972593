// Substituto do Minecraft.
package net.minecraft.server.level;

public interface WorldGenRegion {}
