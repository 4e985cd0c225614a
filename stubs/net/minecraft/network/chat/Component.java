// Stand-in for Minecraft's Component. With no language loaded, a translatable shows its key.
package net.minecraft.network.chat;

import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;

import net.minecraft.network.chat.contents.TranslatableContents;

public interface Component {
    /**
     * Translatable components keep only their key here, dropping fallback and arguments, unlike
     * Minecraft's codec.
     */
    Codec<Component> CODEC = component -> {
        JsonObject json = new JsonObject();
        if (component.getContents() instanceof TranslatableContents translatable) {
            json.addProperty("translate", translatable.getKey());
        } else {
            json.addProperty("text", component.getString());
        }
        return json;
    };

    /**
     * A TranslatableContents, or the literal text.
     */
    Object getContents();

    default String getString() {
        if (getContents() instanceof TranslatableContents translatable) {
            return translatable.getFallback() != null ? translatable.getFallback() : translatable.getKey();
        }
        return (String) getContents();
    }

    static MutableComponent translatable(String key) {
        return new MutableComponent(new TranslatableContents(key, null));
    }

    static MutableComponent literal(String text) {
        return new MutableComponent(text);
    }

    static MutableComponent empty() {
        return literal("");
    }
}
