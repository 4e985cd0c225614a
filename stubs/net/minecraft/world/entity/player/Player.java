// Stand-in for Minecraft's Player. "worn" stands for its Curio slots.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.core.HolderLookup;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    private final Inventory inventory = new Inventory();
    public final List<ItemStack> worn = new ArrayList<>();
    public final List<Component> messages = new ArrayList<>();

    public Player(Level level, UUID uuid) {
        super(level, uuid);
    }

    public Inventory getInventory() {
        return inventory;
    }

    public HolderLookup.Provider registryAccess() {
        return getCommandSenderWorld().registryAccess();
    }

    /**
     * Records every message and ignores actionBar, unlike Minecraft, which shows it on screen or
     * action bar.
     */
    public void displayClientMessage(Component message, boolean actionBar) {
        messages.add(message);
    }
}
