/*
 * Declares twenty-four disc entries for mod id "eternal_starlight". Each is added through
 * musicDisc, with the disc item name first and its ingredient second, and appended to the
 * inherited recipes list.
 */
package dev.f1337.ars_musique.datagen.compatibility;

public class EternalStarlightRecipes extends OptionalRecipes {
    public EternalStarlightRecipes() {
        modId = "eternal_starlight";
    }

    /**
     * The list grows by one entry per call, 24 in total, in exactly this order.
     */
    @Override
    public void addRecipes() {
        recipes.add(musicDisc("music_disc_deep_blue", "luminofish"));
        recipes.add(musicDisc("music_disc_fake_light", "starcore_light"));
        recipes.add(musicDisc("music_disc_les_iles_du_ciel", "aetherstrike_rocket"));
        // music_disc_nest_ii is a separate entry from music_disc_nest further down, and each has
        // its own ingredient.
        recipes.add(musicDisc("music_disc_nest_ii", "starfire_bird_nest"));
        recipes.add(musicDisc("music_disc_optimized_option", "orb_of_prophecy"));
        recipes.add(musicDisc("music_disc_solaris", "fire_orchid"));
        recipes.add(musicDisc("music_disc_the_dark_side", "shadow_snail_shell"));
        recipes.add(musicDisc("music_disc_viridescent", "tenacious_vine"));
        recipes.add(musicDisc("music_disc_stars_shining_upon_the_sea", "sea_rosa"));
        recipes.add(musicDisc("music_disc_ether_rain", "ether_bucket"));
        // music_disc_tranquility and music_disc_tranquility_ii are distinct disc names with
        // distinct ingredients, whisperbloom and starlight_flower.
        recipes.add(musicDisc("music_disc_tranquility", "whisperbloom"));
        recipes.add(musicDisc("music_disc_tranquility_ii", "starlight_flower"));
        recipes.add(musicDisc("music_disc_brisk", "white_yeti_fur"));
        recipes.add(musicDisc("music_disc_moonlight", "blue_starlight_crystal_shard"));
        recipes.add(musicDisc("music_disc_nest", "aurora_deer_antler"));
        recipes.add(musicDisc("music_disc_profundity", "abyssal_fruit"));
        recipes.add(musicDisc("music_disc_sacred_desert", "sacred_starlight_flower"));
        recipes.add(musicDisc("music_disc_spirit", "chain_of_souls"));
        recipes.add(musicDisc("music_disc_mechanical_fossil", "golem_steel_nugget"));
        recipes.add(musicDisc("music_disc_wailing_well", "broken_doomeden_bone"));
        recipes.add(musicDisc("music_disc_dusk_o_ereyesterday", "seeking_eye"));
        recipes.add(musicDisc("music_disc_posterity", "blossom_of_stars"));
        recipes.add(musicDisc("music_disc_the_thorny_reign", "doomeden_rag"));
        recipes.add(musicDisc("music_disc_whisper_of_the_stars", "starlight_silver_coin"));
    }
}
