package dev.f1337.ars_musique.common.items;

import com.hollingsworth.arsnouveau.api.item.IRadialProvider;

import dev.f1337.ars_musique.client.BardsBandeauClient;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/**
 * The Bard's Bandeau, worn in the head Curio slot. Its hotkey opens the music disc menu.
 */
public class BardsBandeau extends Item implements IRadialProvider {
    public BardsBandeau(Properties properties) {
        super(properties);
    }

    /**
     * This runs on the client, where the hotkey is pressed, and opens the disc menu as the current
     * screen.
     */
    @Override
    public void onRadialKeyPressed(ItemStack stack, Player player) {
        BardsBandeauClient.openMusicDiscMenu(player);
    }
}
