// Substituto do Minecraft.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;

public interface ServerLevelAccessor {
    Holder m_204166_(BlockPos pos);
}
