/*
 * Turns lists of mob effects into display components or plain strings, falling back to the
 * effect's toString when its display name is empty.
 */
package dev.f1337.ars_musique.util;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import net.minecraft.core.Holder;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffect;

public class MobEffectsUtil {
    public static Component effectComponent(Holder<MobEffect> effect) {
        Component name = effect.value().getDisplayName();
        if (name.equals(Component.empty())) {
            name = Component.literal(effect.value().toString());
        }
        return name;
    }

    public static ArrayList<Component> effectsComponents(List<Holder<MobEffect>> effects,
                                                         Function<Holder<MobEffect>, Component> callback) {
        // A null callback selects effectComponent, so callers can pass null for the default
        // rendering.
        if (callback == null) {
            callback = MobEffectsUtil::effectComponent;
        }
        return new ArrayList<>(effects.stream().map(callback).toList());
    }

    public static ArrayList<String> effectsNames(List<Holder<MobEffect>> effects,
                                                 Function<Component, String> callback) {
        if (callback == null) {
            callback = Component::getString;
        }
        // Components are always built with effectComponent here, and the callback only converts
        // each component to a string; the result is a new mutable list.
        return new ArrayList<>(
                effectsComponents(effects, MobEffectsUtil::effectComponent).stream().map(callback).toList());
    }
}
