/*
 * Generates one language file for the mod id and locale given. addTranslations, called by the
 * LanguageProvider base during generation, adds the general keys and then four groups. These are
 * the Bard's Bandeau UI and guide text, compatibility pages, disc item and song names, and readme
 * labels. Each add maps one key to one string, and the base class rejects a key added twice, so
 * new entries need unique keys.
 */
package dev.f1337.ars_musique.datagen;

import net.minecraft.data.PackOutput;
import net.neoforged.neoforge.common.data.LanguageProvider;

public class AMLanguageProvider extends LanguageProvider {
    /**
     * Both arguments go straight to the base class, which uses them to place the output under that
     * mod id and locale.
     */
    public AMLanguageProvider(PackOutput output, String modid, String locale) {
        super(output, modid, locale);
    }

    @Override
    protected void addTranslations() {
        // Follows the itemGroup.<modid> pattern that the compatibility classes use as titles for
        // the other mods' tabs.
        add("itemGroup.ars_musique", "Ars Musique");
        add("key.category.ars_musique.general", "Ars Musique");
        add("ars_musqique.networking.fdt", "FDT Error");
        // Each %s takes the next argument in order, so "Speed" and "Haste" give "Speed and Haste";
        // the four form adds the serial comma.
        add("ars_musique.page.effects.two", "%s and %s");
        add("ars_musique.page.effects.four", "%s, %s, %s, and %s");
        // Three placeholders in order: the focus name, then the player effects, then the monster
        // effects.
        add("ars_musique.page.effects.focus", "With the %s equipped, nearby players receive %s, and nearby monsters receive %s, while any Music Disc is playing.");
        add("ars_musique.page.getting_started.title", "Ars Musique");
        add("ars_musique.page.getting_started.one", "Combine mystical ingredients in the Enchanting Apparatus to craft Music Discs. Recipes have been provided for every music disc from Minecraft, Ars Nouveau, plus over 100 additional mods.");
        add("ars_musique.page.getting_started.two", "Craft a Bard's Bandeau to play Music Discs wherever you go, spreading potion effects to nearby players, and monsters. Wearing Elemental Foci from Ars Elemental, or Ars Elemancy, adds effects based on the focus spell school. See the Bard's Bandeau entry for more details.");
        // The groups are protected methods, so a subclass for another locale can override one
        // group and keep the rest.
        addBardsBandeauTranslations();
        addCompatibilityTranslations();
        addMusicDiscTranslations();
        addReadMeTranslations();
    }

    /**
     * Bandeau strings: empty-state messages, radial control labels, search keywords, the guide
     * page, tooltips, item name and keybind name.
     */
    protected void addBardsBandeauTranslations() {
        add("ars_musique.bards_bandeau.no_discs", "No music discs found in inventory.");
        add("ars_musique.bards_bandeau.not_equipped", "Bard's Bandeau is not equipped.");
        add("ars_musique.bards_bandeau.controls.help", "Select a music disc to play.");
        add("ars_musique.bards_bandeau.controls.pause", "Pause");
        // Takes the song name as its %s; the bare pause key is the form without a song.
        add("ars_musique.bards_bandeau.controls.pause_song", "Pause: %s");
        add("ars_musique.bards_bandeau.controls.repeat_all", "Repeat: All");
        add("ars_musique.bards_bandeau.controls.repeat_none", "Repeat: Off");
        add("ars_musique.bards_bandeau.controls.repeat_one", "Repeat: One");
        add("ars_musique.bards_bandeau.controls.reset", "Reset Repeat & Shuffle");
        add("ars_musique.bards_bandeau.controls.shuffle", "Shuffle");
        add("ars_musique.bards_bandeau.controls.skip", "Skip");
        // Both the disc and disk spellings are registered as keywords.
        add("ars_musique.keyword.bards_bandeau.disc", "disc");
        add("ars_musique.keyword.bards_bandeau.disk", "disk");
        add("ars_musique.keyword.bards_bandeau.juke", "juke");
        add("ars_musique.keyword.bards_bandeau.music", "music");
        // Guide body text; AMPatchouliProvider uses this same key for the Bard's Bandeau entry's
        // text page.
        add("ars_musique.page.bards_bandeau", "The Bard's Bandeau is a Curio head item which can be used to play Music Discs. Use the Bard's Bandeau in your main hand (or use the hotkey), then add music discs from your inventory into the Bandeau's inventory. To play a song, use the head Curio hotkey, then select the song to play. Music Discs played with the Bard's Bandeau apply potion effects to nearby Players, and Monsters, until the music stops.");
        // Each %s here receives a key name for the matching hotkey.
        add("ars_musique.tooltip.bards_bandeau", "Press %s to open the playback controls.");
        add("ars_musique.tooltip.bandeau_inventory", "Press %s to open the inventory.");
        add("item.ars_musique.bards_bandeau", "Bard's Bandeau");
        add("key.ars_musique.head_curio_inventory_hotkey", "[Musique] Open Bard's Bandeau inventory");
    }

    /**
     * Each compatibility page has a title that reads as a suffix ("with ...") and a one-paragraph
     * body.
     */
    protected void addCompatibilityTranslations() {
        add("ars_musique.page.ars_elemancy.title", "with Ars Elemancy");
        add("ars_musique.page.ars_elemancy", "When a focus from Ars Elemancy is equipped, playing music applies additional effects to nearby players and monsters.");
        add("ars_musique.page.ars_elemental.title", "with Ars Elemental");
        add("ars_musique.page.ars_elemental", "When a focus from Ars Elemental is equipped, playing music applies additional effects to nearby players and monsters.");
    }

    /**
     * Every disc item shares the display name "Music Disc"; the song title comes from the
     * jukebox_song key with the same suffix, eleven of each.
     */
    protected void addMusicDiscTranslations() {
        add("ars_musique.page.disc_specific_effects.title", "Disc-Specific Effects");
        // Names the server config file where effect limits and the banlist are set.
        add("ars_musique.page.disc_specific_effects", "The following music discs apply specific effects when played. While any song is playing, the specified effects, plus one random effect, will be applied to 5 Players within 20m. Discs not listed still provide a random effect. Effect constraints, and banlist, can be configured via `ars_musique-server.toml`.");
        add("item.ars_musique.music_disc_radio_transmission", "Music Disc");
        add("item.ars_musique.music_disc_written_on_the_body", "Music Disc");
        add("item.ars_musique.music_disc_ok_to_dream", "Music Disc");
        add("item.ars_musique.music_disc_love_is_the_function_of_death", "Music Disc");
        add("item.ars_musique.music_disc_i_dont_relate_to_sadness", "Music Disc");
        add("item.ars_musique.music_disc_port_columbus", "Music Disc");
        add("item.ars_musique.music_disc_prayer_for_the_living", "Music Disc");
        add("item.ars_musique.music_disc_tea_time", "Music Disc");
        add("item.ars_musique.music_disc_you_teach_me_the_fine_art_of_dying", "Music Disc");
        add("item.ars_musique.music_disc_the_morning_after", "Music Disc");
        add("item.ars_musique.music_disc_dawn", "Music Disc");
        add("jukebox_song.ars_musique.radio_transmission", "Quill Arden - Radio Transmission");
        add("jukebox_song.ars_musique.written_on_the_body", "Quill Arden - Written On The Body");
        add("jukebox_song.ars_musique.ok_to_dream", "Quill Arden - OK To Dream");
        add("jukebox_song.ars_musique.love_is_the_function_of_death", "Quill Arden - Love Is The Function Of Death");
        add("jukebox_song.ars_musique.i_dont_relate_to_sadness", "Quill Arden - I Don't Relate To Sadness");
        add("jukebox_song.ars_musique.port_columbus", "Quill Arden - Port Columbus");
        add("jukebox_song.ars_musique.prayer_for_the_living", "Quill Arden - Prayer For The Living");
        add("jukebox_song.ars_musique.tea_time", "Quill Arden - Tea Time");
        add("jukebox_song.ars_musique.you_teach_me_the_fine_art_of_dying", "Quill Arden - You Teach Me The Fine Art Of Dying");
        add("jukebox_song.ars_musique.the_morning_after", "Quill Arden - The Morning After");
        add("jukebox_song.ars_musique.dawn", "Quill Arden - Dawn");
    }

    /**
     * Labels and headings for the readme badges and the focus and effect tables.
     */
    protected void addReadMeTranslations() {
        add("ars_musique.readme.short_description", "An Ars Nouveau add-on, introducing musical magic.");
        add("ars_musique.readme.badge.latest_release", "Latest Release");
        add("ars_musique.readme.badge.localization", "Localization");
        add("ars_musique.readme.badge.issues", "Issues");
        add("ars_musique.readme.focus_schools", "Focus Schools");
        add("ars_musique.readme.music_disc", "Music Disc");
        add("ars_musique.readme.player_effects", "Player Effects");
        add("ars_musique.readme.monster_effects", "Monster Effects");
        add("ars_musique.readme.lesser_foci_monster_effects", "Lesser Foci Monster Effects");
        add("ars_musique.readme.greater_foci_monster_effects", "Greater Foci Monster Effects");
    }
}
