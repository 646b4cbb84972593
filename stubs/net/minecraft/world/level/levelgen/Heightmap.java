// Substituto do Minecraft.
package net.minecraft.world.level.levelgen;

import java.util.Arrays;
import net.minecraft.world.level.block.state.BlockState;

public class Heightmap {
    private final int[] heights = new int[256];

    public enum Types { OCEAN_FLOOR_WG, WORLD_SURFACE_WG }

    public Heightmap() { Arrays.fill(heights, Integer.MIN_VALUE); }

    /**
     * Ignores state and only raises, unlike Minecraft's predicate-based update.
     */
    public boolean m_64249_(int x, int y, int z, BlockState state) {
        int i = x + z * 16;
        if (y + 1 <= heights[i]) return false;
        heights[i] = y + 1;
        return true;
    }

    public int m_64242_(int x, int z) { return heights[x + z * 16]; }
}
