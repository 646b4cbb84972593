// Substituto do Forge.
package net.minecraftforge.event.entity.living;

import java.util.concurrent.atomic.AtomicBoolean;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.ServerLevelAccessor;

public class MobSpawnEvent {
    /**
     * Here isSpawnCancelled returns the shared flag, not a boolean.
     */
    public record FinalizeSpawn(Entity getEntity, ServerLevelAccessor getLevel, double getX, double getY, double getZ,
            MobSpawnType getSpawnType, AtomicBoolean isSpawnCancelled) {
        public void setSpawnCancelled(boolean cancelled) { isSpawnCancelled.set(cancelled); }
    }
}
