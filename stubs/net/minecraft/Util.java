// Stand-in for Minecraft's Util.
package net.minecraft;

import java.util.concurrent.Executor;
import java.util.concurrent.ForkJoinPool;

public class Util {
    public static Executor backgroundExecutor() {
        // Minecraft gives its own dedicated worker pool here, not the shared common pool.
        return ForkJoinPool.commonPool();
    }
}
