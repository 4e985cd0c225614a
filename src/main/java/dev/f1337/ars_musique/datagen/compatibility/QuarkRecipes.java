/*
 * Adds nine disc entries for mod id "quark". Each pairs one music_disc_ name with a single
 * ingredient item name.
 */
package dev.f1337.ars_musique.datagen.compatibility;

public class QuarkRecipes extends OptionalRecipes {
    public QuarkRecipes() {
        modId = "quark";
    }

    /**
     * Entries are appended in this order to the inherited recipes list. All nine disc names
     * differ, and so do all nine ingredients.
     */
    @Override
    public void addRecipes() {
        recipes.add(musicDisc("music_disc_endermosh", "soul_bead"));
        recipes.add(musicDisc("music_disc_drips", "slime_in_a_bucket"));
        recipes.add(musicDisc("music_disc_ocean", "crab_shell"));
        recipes.add(musicDisc("music_disc_rain", "bottled_cloud"));
        recipes.add(musicDisc("music_disc_wind", "ravager_hide"));
        recipes.add(musicDisc("music_disc_fire", "flamerang"));
        recipes.add(musicDisc("music_disc_clock", "abacus"));
        recipes.add(musicDisc("music_disc_crickets", "forgotten_hat"));
        recipes.add(musicDisc("music_disc_chatter", "diamond_heart"));
    }
}
