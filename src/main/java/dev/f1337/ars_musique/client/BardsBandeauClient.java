/*
 * openMusicDiscMenu builds a radial menu from the tagged discs in the player's main inventory.
 * When one is picked, it asks the shared MusicController to play it and tells the server.
 * onClientTick repeats that packet on a fixed interval for as long as the controller reports a
 * song playing from the inventory.
 */
package dev.f1337.ars_musique.client;

import com.hollingsworth.arsnouveau.client.gui.radial_menu.GuiRadialMenu;
import com.hollingsworth.arsnouveau.client.gui.radial_menu.RadialMenu;
import com.hollingsworth.arsnouveau.client.gui.radial_menu.RadialMenuSlot;
import com.hollingsworth.arsnouveau.client.gui.utils.RenderUtils;

import dev.f1337.ars_musique.api.jukebox.MusicController;
import dev.f1337.ars_musique.client.gui.radial_menu.MusicDiscMenuItem;
import dev.f1337.ars_musique.network.JukeboxServerPacket;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.common.Tags;
import net.neoforged.neoforge.items.wrapper.PlayerMainInvWrapper;
import net.neoforged.neoforge.network.PacketDistributor;

/**
 * Client side of the Bard's Bandeau: the disc menu, and the packets that keep a playing song's
 * effects going on the server.
 */
public class BardsBandeauClient {
    public static final MusicController MUSIC_CONTROLLER = new MusicController();
    /**
     * Effects last 7 seconds by default, so the packet is sent again every 5.
     */
    private static final int RESEND_INTERVAL_TICKS = 100;
    /**
     * Counts client ticks that had a player; it is static and never reset.
     */
    private static int ticks = 0;

    public static void openMusicDiscMenu(Player player) {
        var inventory = new PlayerMainInvWrapper(player.getInventory());
        List<RadialMenuSlot<MusicDiscMenuItem>> slots = new ArrayList<>();

        // The slot index travels with each stack so the controller plays from that exact slot.
        for (int slot = 0; slot < inventory.getSlots(); slot++) {
            ItemStack stack = inventory.getStackInSlot(slot);

            if (stack.is(Tags.Items.MUSIC_DISCS)) {
                slots.add(new RadialMenuSlot<>(stack.getHoverName().getString(), new MusicDiscMenuItem(stack, slot)));
            }
        }

        // With no tagged disc the player gets an action-bar message and no menu opens.
        if (slots.isEmpty()) {
            player.displayClientMessage(Component.translatable("ars_musique.bards_bandeau.no_discs"), true);
            return;
        }

        Minecraft.getInstance().setScreen(new GuiRadialMenu<>(new RadialMenu<>(
                selected -> {
                    // selected indexes slots, which follow inventory order.
                    MusicDiscMenuItem menuItem = slots.get(selected).primarySlotIcon();

                    // The server is told only when the controller reports that the song started.
                    if (MUSIC_CONTROLLER.playSongFromPlayerInventory(player, inventory, menuItem)) {
                        PacketDistributor.sendToServer(new JukeboxServerPacket(menuItem.stack().getItem().toString()));
                    }
                },
                slots,
                (menuItem, graphics, x, y, size, renderTransparent) -> RenderUtils.drawItemAsIcon(menuItem.stack(), graphics, x, y, size, renderTransparent),
                0)));
    }

    public static void onClientTick(ClientTickEvent.Post event) {
        Player player = Minecraft.getInstance().player;

        // With no player the counter does not advance; otherwise a packet goes out on the 100th,
        // 200th and every further hundredth counted tick.
        if (player == null || ++ticks % RESEND_INTERVAL_TICKS != 0) {
            return;
        }

        // Only the first playing stack is reported, so at most one packet goes out per interval.
        for (ItemStack stack : player.getInventory().items) {
            if (MUSIC_CONTROLLER.isSongPlaying(player, stack)) {
                PacketDistributor.sendToServer(new JukeboxServerPacket(stack.getItem().toString()));
                return;
            }
        }
    }
}
