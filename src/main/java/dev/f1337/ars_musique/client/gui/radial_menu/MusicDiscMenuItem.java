package dev.f1337.ars_musique.client.gui.radial_menu;

import net.minecraft.world.item.ItemStack;

/**
 * One music disc offered in the Bard's Bandeau radial menu, with the inventory slot it came from.
 */
public record MusicDiscMenuItem(ItemStack stack, int inventorySlot) {
}
