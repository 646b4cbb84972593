// Substituto do Minecraft.
package net.minecraft.world.level.levelgen;

public final class GenerationStep {
    public enum Carving { AIR }
}
