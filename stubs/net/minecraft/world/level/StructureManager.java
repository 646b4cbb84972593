// Substituto do Minecraft.
package net.minecraft.world.level;

public interface StructureManager {}
