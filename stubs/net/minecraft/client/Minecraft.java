// Stand-in for Minecraft's client. There is none until the host creates one.
package net.minecraft.client;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.sounds.SoundManager;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.common.NeoForge;

public class Minecraft {
    private static Minecraft instance;
    public final ClientLevel level;
    public final Player player;
    public final MinecraftServer singleplayerServer;
    public Screen screen;
    private final SoundManager soundManager = new SoundManager();

    public Minecraft(ClientLevel level, Player player, MinecraftServer singleplayerServer) {
        this.level = level;
        this.player = player;
        this.singleplayerServer = singleplayerServer;
        instance = this;
    }

    public static Minecraft getInstance() {
        return instance;
    }

    public SoundManager getSoundManager() {
        return soundManager;
    }

    /**
     * This stub only stores the screen, unlike Minecraft, which also closes the old screen and
     * initializes the new one.
     */
    public void setScreen(Screen screen) {
        this.screen = screen;
    }

    public void tick() {
        level.tick();
        soundManager.tick();
        // This stub posts only the Post event, while NeoForge also posts ClientTickEvent.Pre
        // before the client tick.
        NeoForge.EVENT_BUS.post(new ClientTickEvent.Post());
    }
}
