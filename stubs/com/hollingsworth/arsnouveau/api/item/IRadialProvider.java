// Stand-in for Ars Nouveau's IRadialProvider: the host calls it when the radial key is pressed.
package com.hollingsworth.arsnouveau.api.item;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public interface IRadialProvider {
    void onRadialKeyPressed(ItemStack stack, Player player);
}
