// Stand-in for Minecraft's TagsProvider. Running it also binds its tags, as loading the files would.
package net.minecraft.data.tags;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public abstract class TagsProvider<T> implements DataProvider {
    private final PackOutput output;
    private final String directory;
    private final Function<T, ResourceLocation> ids;
    private final Map<TagKey<T>, List<T>> tags = new LinkedHashMap<>();

    protected TagsProvider(PackOutput output, String directory, Function<T, ResourceLocation> ids) {
        this.output = output;
        this.directory = directory;
        this.ids = ids;
    }

    protected abstract void addTags(HolderLookup.Provider provider);

    protected TagAppender<T> tag(TagKey<T> tag) {
        List<T> values = tags.computeIfAbsent(tag, key -> new ArrayList<>());
        return value -> {
            values.add(value);
            // Binding here makes the tag test true before any file is written, whereas Minecraft
            // binds tags only when loading them.
            tag.bind(value);
        };
    }

    public CompletableFuture<?> contentsGetter() {
        return CompletableFuture.completedFuture(tags);
    }

    @Override
    public CompletableFuture<?> run(CachedOutput cache) {
        // Passes null as the lookup, unlike Minecraft, which resolves a registry lookup first.
        addTags(null);
        return CompletableFuture.allOf(tags.entrySet().stream().map(entry -> {
            JsonArray values = new JsonArray();
            entry.getValue().forEach(value -> values.add(ids.apply(value).toString()));
            JsonObject json = new JsonObject();
            json.add("values", values);
            ResourceLocation id = entry.getKey().location();
            return DataProvider.saveStable(cache, json, output.getOutputFolder().resolve("data/" + id.getNamespace() + "/tags/" + directory + "/" + id.getPath() + ".json"));
        }).toArray(CompletableFuture[]::new));
    }

    @Override
    public String getName() {
        return "Tags for " + directory;
    }

    public interface TagAppender<T> {
        void add(T value);
    }
}
