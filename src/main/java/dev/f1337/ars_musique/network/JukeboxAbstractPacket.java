package dev.f1337.ars_musique.network;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * A packet does its work in two steps: one at arrival, one queued onto the main thread.
 */
public abstract class JukeboxAbstractPacket {
    /**
     * Runs on the network thread as soon as the packet arrives.
     */
    public abstract void onServerReceived(MinecraftServer minecraftServer, LivingEntity player);

    /**
     * Runs later on the server's main thread, where the world may be changed.
     */
    public abstract void updateOnMainThread(LivingEntity player);

    public static void handle(JukeboxAbstractPacket packet, IPayloadContext context) {
        Player player = context.player();
        // This first call must not change the world. The queued call runs only after this handler
        // has returned.
        packet.onServerReceived(player.getServer(), player);
        context.enqueueWork(() -> packet.updateOnMainThread(player));
    }
}
