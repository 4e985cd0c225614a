// Stand-in for Ars Nouveau's GuiRadialMenu: a click on a slot selects it.
package com.hollingsworth.arsnouveau.client.gui.radial_menu;

import net.minecraft.client.gui.screens.Screen;

public class GuiRadialMenu<T> extends Screen {
    public final RadialMenu<T> radialMenu;

    public GuiRadialMenu(RadialMenu<T> radialMenu) {
        this.radialMenu = radialMenu;
    }
}
