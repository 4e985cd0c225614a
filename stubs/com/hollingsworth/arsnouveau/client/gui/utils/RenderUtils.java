// Stand-in for Ars Nouveau's RenderUtils: there is no renderer, so nothing is drawn.
package com.hollingsworth.arsnouveau.client.gui.utils;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.item.ItemStack;

public class RenderUtils {
    /**
     * Draws nothing here, while Ars Nouveau renders the item.
     */
    public static void drawItemAsIcon(ItemStack stack, GuiGraphics graphics, int positionX, int positionY, int size, boolean renderTransparent) {
    }
}
