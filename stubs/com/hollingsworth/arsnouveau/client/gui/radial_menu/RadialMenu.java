// Stand-in for Ars Nouveau's RadialMenu.
package com.hollingsworth.arsnouveau.client.gui.radial_menu;

import java.util.List;
import java.util.function.IntConsumer;

public class RadialMenu<T> {
    private final IntConsumer setSelectedSlot;

    /**
     * This stub keeps only the slot setter and drops the slots, draw callback and offset, which
     * Ars Nouveau keeps to draw the menu.
     */
    public RadialMenu(IntConsumer setSelectedSlot, List<RadialMenuSlot<T>> radialMenuSlots, DrawCallback<T> drawCallback, int offset) {
        this.setSelectedSlot = setSelectedSlot;
    }

    public void setCurrentSlot(int slot) {
        setSelectedSlot.accept(slot);
    }
}
