// Substituto do Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;

public final class Blocks {
    public static final Block f_50016_ = new Block(new BlockState("air"));
    public static final Block f_50352_ = new Block(new BlockState("terracotta"));
    public static final Block f_50752_ = new Block(new BlockState("bedrock"));
}
