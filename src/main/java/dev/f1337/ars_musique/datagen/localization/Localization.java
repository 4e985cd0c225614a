/*
 * Turns a translation key into display text for data generation. It tries the language provider's
 * collected entries first, then the component's fallback, then the component's own string. If the
 * result still looks like a key, it builds words from the key's last segment. The first letter of
 * the outcome is capitalized.
 */
package dev.f1337.ars_musique.datagen.localization;

import dev.f1337.ars_musique.common.mixin.IAccessLanguageProvider;

import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.network.chat.contents.TranslatableContents;
import net.neoforged.neoforge.common.data.LanguageProvider;

import org.apache.commons.lang3.StringUtils;

public class Localization {
    /**
     * The constructor casts the given provider to this interface, so a non-null provider that does
     * not implement it fails with ClassCastException. A null provider skips the lookup.
     */
    protected final IAccessLanguageProvider languageProvider;
    // Matches translation keys such as "item.modid.name" or "modid:name"
    private static final Pattern keyPattern = Pattern.compile("\\w+(:|\\.\\w+\\.)\\w+");

    public Localization(LanguageProvider languageProvider) {
        this.languageProvider = (IAccessLanguageProvider) languageProvider;
    }

    public String l(String string) {
        return localize(string);
    }

    public String localize(String string) {
        String translated = null;
        MutableComponent component = Component.translatable(string);

        if (component.getContents() instanceof TranslatableContents translatableContents) {
            if (languageProvider != null) {
                translated = languageProvider.getData().get(translatableContents.getKey());
            }

            if (translated == null) {
                translated = translatableContents.getFallback();
            }
        }

        if (translated == null) {
            translated = component.getString();
        }

        return StringUtils.capitalize(inferStringIfKey(translated));
    }

    /**
     * Only keys with exactly three dot-separated words, or a colon pair, match. For example,
     * "item.foo.music_disc_cat_song" gives last segment "music_disc_cat_song", which becomes
     * "cat_song" and then "cat song". A four-segment key does not match and comes back unchanged.
     */
    public static String inferStringIfKey(String key) {
        Matcher matcher = keyPattern.matcher(key);
        if (matcher.matches()) {
            String itemName = Arrays.stream(key.split("[.:]")).toList().getLast();
            itemName = itemName.replace("music_disc_", "");
            List<String> words = Arrays.stream(itemName.split("_")).toList();

            return String.join(" ", words);
        }

        return key;
    }
}
