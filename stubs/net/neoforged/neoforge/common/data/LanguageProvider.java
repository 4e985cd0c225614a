// Stand-in for NeoForge's LanguageProvider. It implements the mod's accessor, as its mixin makes it in the game.
package net.neoforged.neoforge.common.data;

import com.google.gson.JsonObject;

import dev.f1337.ars_musique.common.mixin.IAccessLanguageProvider;

import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.CompletableFuture;

import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;

public abstract class LanguageProvider implements IAccessLanguageProvider {
    private final Map<String, String> data = new TreeMap<>();
    private final PackOutput output;
    private final String modid;
    private final String locale;

    public LanguageProvider(PackOutput output, String modid, String locale) {
        this.output = output;
        this.modid = modid;
        this.locale = locale;
    }

    protected abstract void addTranslations();

    public void add(String key, String value) {
        if (data.put(key, value) != null) {
            throw new IllegalStateException("Duplicate translation key " + key);
        }
    }

    @Override
    public Map<String, String> getData() {
        return data;
    }

    @Override
    public CompletableFuture<?> run(CachedOutput cache) {
        addTranslations();
        JsonObject json = new JsonObject();
        data.forEach(json::addProperty);
        // An empty map is still written here, whereas NeoForge's provider skips the file when no
        // translations were added.
        return DataProvider.saveStable(cache, json, output.getOutputFolder().resolve("assets/" + modid + "/lang/" + locale + ".json"));
    }

    @Override
    public String getName() {
        return "Languages: " + locale;
    }
}
