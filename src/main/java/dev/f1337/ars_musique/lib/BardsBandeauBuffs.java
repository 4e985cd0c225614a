/*
 * Grants helpful status effects from a bard to the bard and to players nearby, picking effects by
 * the playing disc's id and by the bard's focus. applyEffectsToNearbyPlayers reads the focus once,
 * buffs the bard, then buffs up to a capped number of other players in range through
 * applyEffectsToPlayer. applyEffectsToPlayer merges the song list with the focus list and applies
 * each entry. Both lookup tables are built once when the class loads, and each list passes through
 * effectsEntry, which drops banned effects at that point. Duration, amplifier, range and cap come
 * from the config class and are read on each call.
 */
package dev.f1337.ars_musique.lib;

import com.hollingsworth.arsnouveau.setup.registry.ModPotions;

import dev.f1337.ars_musique.compatibility.ArsElementalCompatibility;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.Holder;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Unmodifiable;

import static dev.f1337.ars_musique.lib.BardsBandeauEffectsConfig.EFFECT_LENGTH_IN_TICKS;
import static dev.f1337.ars_musique.lib.BardsBandeauEffectsConfig.EFFECT_STRENGTH;
import static dev.f1337.ars_musique.lib.BardsBandeauEffectsConfig.MAX_PLAYERS_AFFECTED;
import static dev.f1337.ars_musique.lib.BardsBandeauEffectsConfig.PLAYER_RANGE;
import static dev.f1337.ars_musique.lib.BardsBandeauEffectsConfig.effectsEntry;

public class BardsBandeauBuffs {

    /**
     * Maps a focus id to its effects; an id missing from the table gives no focus effects.
     */
    private static final Map<String, List<Holder<MobEffect>>> focusEffects = focusEffects();

    /**
     * Maps a disc id to its effects, and its key set is what getAllSongs returns. Both tables are
     * filled by static initializers, so the ban list as it stands when this class first loads
     * decides their contents, and later changes to the ban list leave them as they are.
     */
    private static final Map<String, List<Holder<MobEffect>>> songEffects = songEffects();

    /**
     * Applies the song's effects first and then the focus's effects. An effect found in both lists
     * is applied twice, once for each source. An unknown song id or focus id adds nothing, and if
     * both are unknown the entity gets no effect.
     */
    public static void applyEffectsToPlayer(LivingEntity entity, String songId, String spellSchool) {
        final List<Holder<MobEffect>> effects = new ArrayList<>();

        effects.addAll(getEffectsFromSong(songId));
        effects.addAll(getEffectsFromFocus(spellSchool));

        for (final Holder<MobEffect> effect : effects) {
            // This field is read on each call, so a value set by the config init takes effect
            // without reloading this class.
            int effectLength = EFFECT_LENGTH_IN_TICKS;
            // Night vision gets 220 extra ticks: with the default 140-tick length it lasts 360
            // ticks, which is 18 seconds. The check compares holder references, so it matches only
            // when the effect is that same holder object.
            if (effect == MobEffects.NIGHT_VISION) {
                effectLength += 220;
            }
            entity.addEffect(new MobEffectInstance(effect, effectLength, EFFECT_STRENGTH));
        }
    }

    /**
     * The bard is always buffed and does not count toward the player cap.
     */
    public static void applyEffectsToNearbyPlayers(@NotNull final LivingEntity bard, final String discId) {
        // Effects are applied only on the server side; the client returns here before anything
        // changes.
        final Level world = bard.getCommandSenderWorld();

        if (world.isClientSide()) return;

        // The focus is looked up once and the same value is used for the bard and for every other
        // player.
        final String spellSchool = ArsElementalCompatibility.getFocus(bard);
        applyEffectsToPlayer(bard, discId, spellSchool);

        // The bard's 1x1x1 block box grows by the range on every side, so with the default range
        // of 20 the search covers a 41-block cube.
        final List<Player> nearbyPlayers = world.getEntitiesOfClass(Player.class, new AABB(bard.blockPosition()).inflate(PLAYER_RANGE));

        if (nearbyPlayers.isEmpty()) return;

        int affectedPlayers = 0;

        for (final var player : nearbyPlayers) {
            // When the bard is a player, the same search finds it. Skipping it here keeps the bard
            // from being buffed twice and from using up one of the capped slots.
            if (player == bard) continue;
            BardsBandeauBuffs.applyEffectsToPlayer(player, discId, spellSchool);
            affectedPlayers++;

            // The count is checked only after a player is buffed, so with the default cap of 5 at
            // most five other players are buffed. A cap of 0 or less still lets the first player
            // through.
            if (affectedPlayers >= MAX_PLAYERS_AFFECTED) break;
        }
    }

    /**
     * Returns the key set of the song table, which is unmodifiable because the table is built with
     * Map.ofEntries.
     */
    public static @NotNull Set<String> getAllSongs() {
        return songEffects.keySet();
    }

    /**
     * For a known key this returns the stored list itself rather than a copy; for an unknown key
     * it returns a new empty list, so callers can addAll without a null check.
     */
    public static @NotNull List<Holder<MobEffect>> getEffectsFromFocus(final String effectKey) {
        final List<Holder<MobEffect>> effects = focusEffects.get(effectKey);
        if (effects != null) {
            return effects;
        }
        return new ArrayList<>();
    }

    /**
     * Works the same way as the focus lookup, but against the disc table.
     */
    public static @NotNull List<Holder<MobEffect>> getEffectsFromSong(final String effectKey) {
        final List<Holder<MobEffect>> effects = songEffects.get(effectKey);
        if (effects != null) {
            return effects;
        }
        return new ArrayList<>();
    }

    /**
     * Map.ofEntries throws IllegalArgumentException on a repeated key, so each focus id may appear
     * only once or this class fails to load. Each list keeps its order, and that is the order in
     * which the effects are applied.
     */
    private static @NotNull @Unmodifiable Map<String, List<Holder<MobEffect>>> focusEffects() {
        return Map.ofEntries(
                // Lesser Elemental Focus Effects
                effectsEntry("ars_elemental:lesser_air_focus", List.of(ModPotions.BOUNCE_EFFECT)),
                effectsEntry("ars_elemental:lesser_earth_focus", List.of(ModPotions.RECOVERY_EFFECT)),
                effectsEntry("ars_elemental:lesser_fire_focus", List.of(MobEffects.FIRE_RESISTANCE)),
                effectsEntry("ars_elemental:lesser_water_focus", List.of(MobEffects.WATER_BREATHING)),

                // Elemental Focus Effects
                effectsEntry("ars_elemental:air_focus", List.of(ModPotions.BOUNCE_EFFECT)),
                effectsEntry("ars_elemental:earth_focus", List.of(ModPotions.RECOVERY_EFFECT)),
                effectsEntry("ars_elemental:fire_focus", List.of(MobEffects.FIRE_RESISTANCE)),
                effectsEntry("ars_elemental:necrotic_focus", List.of(MobEffects.ABSORPTION)),
                effectsEntry("ars_elemental:water_focus", List.of(MobEffects.WATER_BREATHING)),

                // Dual Elemental Focus Effects
                effectsEntry("ars_elemancy:tempest_focus", List.of(ModPotions.BOUNCE_EFFECT, MobEffects.WATER_BREATHING)),
                effectsEntry("ars_elemancy:cinder_focus", List.of(ModPotions.BOUNCE_EFFECT, MobEffects.FIRE_RESISTANCE)),
                effectsEntry("ars_elemancy:silt_focus", List.of(ModPotions.BOUNCE_EFFECT, ModPotions.RECOVERY_EFFECT)),
                effectsEntry("ars_elemancy:mire_focus", List.of(ModPotions.RECOVERY_EFFECT, MobEffects.WATER_BREATHING)),
                effectsEntry("ars_elemancy:vapor_focus", List.of(MobEffects.FIRE_RESISTANCE, MobEffects.WATER_BREATHING)),
                effectsEntry("ars_elemancy:lava_focus", List.of(MobEffects.FIRE_RESISTANCE, ModPotions.RECOVERY_EFFECT)),

                // Quad Elemental Focus Effects
                effectsEntry("ars_elemancy:elemancer_focus", List.of(ModPotions.BOUNCE_EFFECT, ModPotions.RECOVERY_EFFECT, MobEffects.FIRE_RESISTANCE, MobEffects.WATER_BREATHING))
                );
    }

    /**
     * Several discs can share one effect, but each disc id may be a key only once, since
     * Map.ofEntries rejects duplicates when the class loads.
     */
    private static @NotNull @Unmodifiable Map<String, List<Holder<MobEffect>>> songEffects() {
        return Map.ofEntries(
                // Ars Nouveau music discs
                effectsEntry("ars_nouveau:music_disc_aria_biblio", List.of(ModPotions.DEFENCE_EFFECT)),
                effectsEntry("ars_nouveau:music_disc_firel_the_wild_hunt", List.of(ModPotions.SPELL_DAMAGE_EFFECT)),
                effectsEntry("ars_nouveau:music_disc_thistle_the_sound_of_glass", List.of(ModPotions.MANA_REGEN_EFFECT)),

                // Vanilla music discs
                effectsEntry("minecraft:music_disc_13", List.of(MobEffects.BAD_OMEN)),
                effectsEntry("minecraft:music_disc_11", List.of(MobEffects.RAID_OMEN)),
                effectsEntry("minecraft:music_disc_5", List.of(MobEffects.TRIAL_OMEN)),
                effectsEntry("minecraft:music_disc_mellohi", List.of(MobEffects.HEAL)),
                effectsEntry("minecraft:music_disc_strad", List.of(MobEffects.ABSORPTION)),
                effectsEntry("minecraft:music_disc_chirp", List.of(MobEffects.CONDUIT_POWER)),
                effectsEntry("minecraft:music_disc_creator", List.of(MobEffects.DAMAGE_BOOST)),
                effectsEntry("minecraft:music_disc_creator_music_box", List.of(MobEffects.DAMAGE_RESISTANCE)),
                effectsEntry("minecraft:music_disc_otherside", List.of(MobEffects.DIG_SPEED)),
                effectsEntry("minecraft:music_disc_pigstep", List.of(MobEffects.NIGHT_VISION)),
                effectsEntry("minecraft:music_disc_relic", List.of(MobEffects.HERO_OF_THE_VILLAGE)),
                effectsEntry("minecraft:music_disc_stal", List.of(MobEffects.INVISIBILITY)),
                effectsEntry("minecraft:music_disc_blocks", List.of(MobEffects.JUMP)),
                effectsEntry("minecraft:music_disc_precipice", List.of(MobEffects.MOVEMENT_SPEED)),
                effectsEntry("minecraft:music_disc_far", List.of(MobEffects.NIGHT_VISION)),
                effectsEntry("minecraft:music_disc_wait", List.of(MobEffects.REGENERATION)),
                effectsEntry("minecraft:music_disc_ward", List.of(MobEffects.SATURATION)),
                effectsEntry("minecraft:music_disc_cat", List.of(ModPotions.BOUNCE_EFFECT)),
                effectsEntry("minecraft:music_disc_mall", List.of(MobEffects.WATER_BREATHING)),

                // Music discs from this mod
                effectsEntry("ars_musique:music_disc_written_on_the_body", List.of(MobEffects.ABSORPTION)),
                effectsEntry("ars_musique:music_disc_ok_to_dream", List.of(MobEffects.MOVEMENT_SPEED)),
                effectsEntry("ars_musique:music_disc_love_is_the_function_of_death", List.of(MobEffects.HEAL)),
                effectsEntry("ars_musique:music_disc_i_dont_relate_to_sadness", List.of(MobEffects.CONDUIT_POWER)),
                effectsEntry("ars_musique:music_disc_port_columbus", List.of(MobEffects.DAMAGE_RESISTANCE)),
                effectsEntry("ars_musique:music_disc_prayer_for_the_living", List.of(MobEffects.REGENERATION)),
                effectsEntry("ars_musique:music_disc_tea_time", List.of(MobEffects.JUMP)),
                effectsEntry("ars_musique:music_disc_you_teach_me_the_fine_art_of_dying", List.of(ModPotions.BOUNCE_EFFECT)),
                effectsEntry("ars_musique:music_disc_the_morning_after", List.of(MobEffects.DAMAGE_BOOST)),
                effectsEntry("ars_musique:music_disc_dawn", List.of(MobEffects.NIGHT_VISION)),

                // Other songs from other mods
                effectsEntry("minecraft_movie_discs:steves_lava_chicken_extended", List.of(MobEffects.FIRE_RESISTANCE))
        );
    }
}
