// Stand-in for Minecraft's ItemStack: an item, without count or components.
package net.minecraft.world.item;

import net.minecraft.network.chat.Component;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.ItemLike;

public class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(Items.AIR);
    private final Item item;

    public ItemStack(ItemLike item) {
        this.item = item.asItem();
    }

    public Item getItem() {
        return item;
    }

    public boolean is(TagKey<Item> tag) {
        // Checks bound members, not the holder as Minecraft does.
        return tag.contains(item);
    }

    public Component getHoverName() {
        return Component.translatable(item.getDescriptionId());
    }
}
