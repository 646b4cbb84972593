// Substituto do Minecraft.
package net.minecraft.world.level;

public record LevelHeightAccessor(int m_141937_, int m_141928_) {}
