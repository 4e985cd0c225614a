/*
 * Declares the mod's custom sound events in a deferred register, so they are built and added to
 * the game's sound-event registry only when the mod event bus fires registration. Each entry is a
 * DeferredHolder whose supplier calls makeSound with the same path as its registry name. register
 * must be called with the mod event bus during setup, before any holder's value is read.
 */
package dev.f1337.ars_musique.registry;

import dev.f1337.ars_musique.ArsMusique;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class SoundRegistry {
    /**
     * The namespace literal here fixes the registry names of every holder below.
     */
    public static final DeferredRegister<SoundEvent> SOUND_REGISTRY = DeferredRegister.create(BuiltInRegistries.SOUND_EVENT,
            "ars_musique");

    /**
     * The registration name and the string passed to makeSound are written out twice and must be
     * kept the same, or the holder's id and the id of the sound event it supplies drift apart.
     */
    public static final DeferredHolder<SoundEvent, SoundEvent> RADIO_TRANSMISSION = SOUND_REGISTRY.register(
            "radio_transmission",
            () -> makeSound("radio_transmission"));

    public static final DeferredHolder<SoundEvent, SoundEvent> WRITTEN_ON_THE_BODY = SOUND_REGISTRY.register(
            "written_on_the_body",
            () -> makeSound("written_on_the_body"));

    public static final DeferredHolder<SoundEvent, SoundEvent> OK_TO_DREAM = SOUND_REGISTRY.register(
            "ok_to_dream",
            () -> makeSound("ok_to_dream"));
    public static final DeferredHolder<SoundEvent, SoundEvent> LOVE_IS_THE_FUNCTION_OF_DEATH = SOUND_REGISTRY.register(
            "love_is_the_function_of_death",
            () -> makeSound("love_is_the_function_of_death"));
    public static final DeferredHolder<SoundEvent, SoundEvent> I_DONT_RELATE_TO_SADNESS = SOUND_REGISTRY.register(
            "i_dont_relate_to_sadness",
            () -> makeSound("i_dont_relate_to_sadness"));
    public static final DeferredHolder<SoundEvent, SoundEvent> PORT_COLUMBUS = SOUND_REGISTRY.register(
            "port_columbus",
            () -> makeSound("port_columbus"));
    public static final DeferredHolder<SoundEvent, SoundEvent> PRAYER_FOR_THE_LIVING = SOUND_REGISTRY.register(
            "prayer_for_the_living",
            () -> makeSound("prayer_for_the_living"));
    public static final DeferredHolder<SoundEvent, SoundEvent> TEA_TIME = SOUND_REGISTRY.register(
            "tea_time",
            () -> makeSound("tea_time"));
    public static final DeferredHolder<SoundEvent, SoundEvent> YOU_TEACH_ME_THE_FINE_ART_OF_DYING =
            SOUND_REGISTRY.register(
                    "you_teach_me_the_fine_art_of_dying",
                    () -> makeSound("you_teach_me_the_fine_art_of_dying"));
    public static final DeferredHolder<SoundEvent, SoundEvent> THE_MORNING_AFTER = SOUND_REGISTRY.register(
            "the_morning_after",
            () -> makeSound("the_morning_after"));
    public static final DeferredHolder<SoundEvent, SoundEvent> DAWN = SOUND_REGISTRY.register(
            "dawn",
            () -> makeSound("dawn"));

    /**
     * Variable-range events have no fixed hearing distance; their range follows the volume they
     * are played at.
     */
    static SoundEvent makeSound(String name) {
        return SoundEvent.createVariableRangeEvent(ArsMusique.prefix(name));
    }

    /**
     * Hooks the deferred register onto the mod bus; without this call none of the holders above
     * ever resolve.
     */
    public static void register(IEventBus modEventBus) {
        SOUND_REGISTRY.register(modEventBus);
    }
}
