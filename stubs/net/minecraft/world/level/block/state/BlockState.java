// Substituto do Minecraft.
package net.minecraft.world.level.block.state;

public record BlockState(String name) {}
