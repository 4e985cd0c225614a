// Stand-in for Minecraft's JukeboxSong.
package net.minecraft.world.item;

import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;

import java.util.Optional;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderLookup;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvent;

public record JukeboxSong(Holder<SoundEvent> soundEvent, Component description, float lengthInSeconds, int comparatorOutput) {
    public static final Codec<JukeboxSong> DIRECT_CODEC = song -> {
        JsonObject json = new JsonObject();
        json.addProperty("sound_event", song.soundEvent().getRegisteredName());
        json.add("description", Component.CODEC.encode(song.description()));
        json.addProperty("length_in_seconds", song.lengthInSeconds());
        json.addProperty("comparator_output", song.comparatorOutput());
        return json;
    };

    public int lengthInTicks() {
        return (int) Math.ceil(lengthInSeconds * 20);
    }

    @SuppressWarnings("unchecked")
    public static Optional<Holder<JukeboxSong>> fromStack(HolderLookup.Provider registries, ItemStack stack) {
        var key = stack.getItem().jukeboxSong;
        // Reads the song key from the item, not from a stack component as Minecraft does.
        return key == null ? Optional.empty() : registries.lookup(key).map(holder -> (Holder<JukeboxSong>) holder);
    }
}
