// Stand-in for Ars Nouveau's DrawCallback.
package com.hollingsworth.arsnouveau.client.gui.radial_menu;

import net.minecraft.client.gui.GuiGraphics;

public interface DrawCallback<T> {
    void accept(T object, GuiGraphics graphics, int positionX, int positionY, int size, boolean renderTransparent);
}
