/*
 * Packs an effect key string into a packet that the server handles for the sending player. The key
 * travels as one UTF string through CODEC. onServerReceived looks up that player's
 * BardsJukeboxServer and stores it on the packet. updateOnMainThread then applies the effects
 * through the stored instance, so the lookup has to run first.
 */
package dev.f1337.ars_musique.network;

import dev.f1337.ars_musique.ArsMusique;
import dev.f1337.ars_musique.lib.BardsJukeboxServer;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.LivingEntity;

import org.jetbrains.annotations.NotNull;

public class JukeboxServerPacket extends JukeboxAbstractPacket implements CustomPacketPayload {
    public static final Type<JukeboxServerPacket> TYPE = new Type<>(ArsMusique.prefix("jukebox_server"));

    /**
     * Decoding reads exactly what toBytes writes, one UTF string, so both sides must keep that
     * layout in step.
     */
    public static final StreamCodec<RegistryFriendlyByteBuf, JukeboxServerPacket> CODEC =
            StreamCodec.ofMember(
                    JukeboxServerPacket::toBytes,
                    JukeboxServerPacket::new
            );

    public final String effectKey;
    private BardsJukeboxServer jukeboxServer;

    public BardsJukeboxServer jukeboxServer() {
        return jukeboxServer;
    }

    public JukeboxServerPacket(RegistryFriendlyByteBuf buf) {
        this.effectKey = buf.readUtf();
    }

    public void toBytes(RegistryFriendlyByteBuf buf) {
        buf.writeUtf(effectKey);
    }

    /**
     * The disc id given here becomes the effect key sent over the wire.
     */
    public JukeboxServerPacket(String discId) {
        this.effectKey = discId;
    }

    @Override
    public void onServerReceived(MinecraftServer minecraftServer, LivingEntity player) {
        if (player instanceof ServerPlayer serverPlayer) {
            jukeboxServer = BardsJukeboxServer.getJukeboxServerForPlayer(serverPlayer);
        }
    }

    @Override
    public void updateOnMainThread(LivingEntity playerEntity) {
        if (playerEntity instanceof ServerPlayer serverPlayer) {

            // Stays null if the sender was not a ServerPlayer or no lookup has run yet; then
            // nothing is applied.
            if (jukeboxServer() == null) return;
            jukeboxServer().applyEffects(serverPlayer, effectKey);
        }
    }

    @NotNull
    @Override
    public Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }
}
