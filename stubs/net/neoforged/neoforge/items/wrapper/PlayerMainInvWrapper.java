// Stand-in for NeoForge's PlayerMainInvWrapper.
package net.neoforged.neoforge.items.wrapper;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.IItemHandlerModifiable;

public record PlayerMainInvWrapper(Inventory inventory) implements IItemHandlerModifiable {
    @Override
    public int getSlots() {
        return inventory.items.size();
    }

    @Override
    public ItemStack getStackInSlot(int slot) {
        return inventory.items.get(slot);
    }
}
