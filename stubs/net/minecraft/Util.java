// Substituto do Minecraft.
package net.minecraft;

import java.util.concurrent.Executor;
import java.util.concurrent.ForkJoinPool;

public final class Util {
    public static Executor m_183991_() { return ForkJoinPool.commonPool(); }
}
