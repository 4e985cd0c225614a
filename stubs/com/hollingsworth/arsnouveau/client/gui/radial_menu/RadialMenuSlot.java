// Stand-in for Ars Nouveau's RadialMenuSlot.
package com.hollingsworth.arsnouveau.client.gui.radial_menu;

public record RadialMenuSlot<T>(String slotName, T primarySlotIcon) {
}
