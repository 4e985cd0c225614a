// Stand-in for Minecraft's integrated server: its players, and the work queued for its main thread.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.server.level.ServerPlayer;

public class MinecraftServer {
    public final List<ServerPlayer> players = new ArrayList<>();
    private final List<Runnable> tasks = new ArrayList<>();

    public ServerPlayer getPlayer(UUID uuid) {
        return players.stream().filter(player -> player.getUUID().equals(uuid)).findFirst().orElse(null);
    }

    /**
     * Waits for tick, even from the main thread.
     */
    public void execute(Runnable task) {
        tasks.add(task);
    }

    public void tick() {
        List<Runnable> queued = List.copyOf(tasks);
        tasks.clear();
        queued.forEach(Runnable::run);
    }
}
