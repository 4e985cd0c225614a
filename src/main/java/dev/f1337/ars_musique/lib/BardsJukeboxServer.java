/*
 * Keeps one jukebox server per player. When a song plays, it spreads the disc's effects to nearby
 * players and monsters through the buff and debuff helpers.
 */
package dev.f1337.ars_musique.lib;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.server.level.ServerPlayer;

/**
 * Server side of the Bard's Bandeau: applies a playing song's effects around its bard.
 */
public class BardsJukeboxServer {
    private static final Map<UUID, BardsJukeboxServer> servers = new ConcurrentHashMap<>();

    public static BardsJukeboxServer getJukeboxServerForPlayer(ServerPlayer player) {
        // computeIfAbsent on the concurrent map creates at most one instance per UUID, even across
        // threads.
        return servers.computeIfAbsent(player.getUUID(), uuid -> new BardsJukeboxServer());
    }

    public void applyEffects(ServerPlayer player, String discId) {
        BardsBandeauBuffs.applyEffectsToNearbyPlayers(player, discId);
        BardsBandeauDebuffs.applyEffectsToNearbyMonsters(player, discId);
    }
}
