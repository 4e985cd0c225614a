// Stand-in for NeoForge's PacketDistributor: sends a payload from the client to the integrated server
// through its registered codec, and hands it to its handler with the sender's server player.
package net.neoforged.neoforge.network;

import java.util.concurrent.CompletableFuture;

import net.minecraft.client.Minecraft;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public class PacketDistributor {
    @SuppressWarnings("unchecked")
    public static <T extends CustomPacketPayload> void sendToServer(T payload) {
        var registration = (PayloadRegistrar.Registration<T>) PayloadRegistrar.TO_SERVER.get(payload.type());
        if (registration == null) {
            throw new IllegalStateException("Unregistered payload " + payload.type().id());
        }

        RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf();
        registration.codec().encode(buffer, payload);
        T received = registration.codec().decode(buffer);

        Minecraft client = Minecraft.getInstance();
        MinecraftServer server = client.singleplayerServer;
        Player sender = server.getPlayer(client.player.getUUID());
        // The handler runs at once on the calling client thread with the integrated server's
        // player, whereas NeoForge sends the payload over the connection.
        registration.handler().handle(received, new IPayloadContext() {
            @Override
            public Player player() {
                return sender;
            }

            @Override
            public CompletableFuture<Void> enqueueWork(Runnable task) {
                return CompletableFuture.runAsync(task, server::execute);
            }
        });
    }
}
