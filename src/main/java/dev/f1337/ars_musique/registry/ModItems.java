/*
 * Registers the Bard's Bandeau and one music disc per jukebox song through a single
 * DeferredRegister. register attaches it to the mod event bus, so the item suppliers run when
 * items are registered.
 */
package dev.f1337.ars_musique.registry;

import dev.f1337.ars_musique.ArsMusique;
import dev.f1337.ars_musique.common.items.BardsBandeau;
import dev.f1337.ars_musique.lib.BardsJukeboxSong;

import java.util.List;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.JukeboxSong;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModItems {
    /**
     * Declared first because static fields initialize in order, and the holders below call
     * ITEMS.register while they initialize.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(BuiltInRegistries.ITEM, ArsMusique.MODID);

    public static final DeferredHolder<Item, Item> BARDS_BANDEAU = ITEMS.register(
            "bards_bandeau",
            () -> new BardsBandeau(new Item.Properties().stacksTo(1)));

    /**
     * One disc for each song, named music_disc_ and the song's name.
     */
    public static final List<DeferredHolder<Item, Item>> MUSIC_DISCS = BardsJukeboxSong.SONGS.stream().map(ModItems::musicDisc).toList();

    private static DeferredHolder<Item, Item> musicDisc(ResourceKey<JukeboxSong> song) {
        // The song key ars_musique:dawn gives the item id music_disc_dawn, which StartTest finds
        // as the last of the 11 discs.
        return ITEMS.register(
                "music_disc_" + song.location().getPath(),
                () -> new Item(new Item.Properties().stacksTo(1).jukeboxPlayable(song)));
    }

    public static void register(IEventBus modEventBus) {
        ITEMS.register(modEventBus);
    }
}
