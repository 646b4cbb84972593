// Substituto do Minecraft.
package net.minecraft.world.level.levelgen.blending;

public interface Blender {}
