// Stand-in for Minecraft's TagKey, with the members bound when the game loads the tag files.
package net.minecraft.tags;

import com.google.gson.JsonPrimitive;
import com.mojang.serialization.Codec;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public record TagKey<T>(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
    private static final Map<TagKey<?>, Set<Object>> BOUND = new ConcurrentHashMap<>();

    public static <T> TagKey<T> create(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
        return new TagKey<>(registry, location);
    }

    public static <T> Codec<TagKey<T>> codec(ResourceKey<? extends Registry<T>> registry) {
        return tag -> new JsonPrimitive(tag.location().toString());
    }

    /**
     * Minecraft's TagKey has no bind or contains; membership lives on registry holders.
     */
    public void bind(T value) {
        BOUND.computeIfAbsent(this, tag -> ConcurrentHashMap.newKeySet()).add(value);
    }

    public boolean contains(T value) {
        return BOUND.getOrDefault(this, Set.of()).contains(value);
    }
}
