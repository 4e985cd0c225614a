// Stand-in for Minecraft's Item.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.ItemLike;

public class Item implements ItemLike {
    public final ResourceKey<JukeboxSong> jukeboxSong;

    public Item(Properties properties) {
        this.jukeboxSong = properties.jukeboxSong;
    }

    @Override
    public Item asItem() {
        return this;
    }

    public String getDescriptionId() {
        return BuiltInRegistries.ITEM.getKey(this).toLanguageKey("item");
    }

    @Override
    public String toString() {
        return BuiltInRegistries.ITEM.wrapAsHolder(this).getRegisteredName();
    }

    public static class Properties {
        private ResourceKey<JukeboxSong> jukeboxSong;

        /**
         * Ignores the size, unlike Minecraft, which sets the max stack size.
         */
        public Properties stacksTo(int maxStackSize) {
            return this;
        }

        public Properties jukeboxPlayable(ResourceKey<JukeboxSong> song) {
            jukeboxSong = song;
            return this;
        }
    }
}
