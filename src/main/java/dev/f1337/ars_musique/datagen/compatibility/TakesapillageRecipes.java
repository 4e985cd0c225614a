/*
 * Adds one disc entry for mod id "takesapillage", pairing music_disc_bastille_blues with
 * ravager_horn.
 */
package dev.f1337.ars_musique.datagen.compatibility;

public class TakesapillageRecipes extends OptionalRecipes {
    public TakesapillageRecipes() {
        modId = "takesapillage";
    }

    @Override
    public void addRecipes() {
        recipes.add(musicDisc("music_disc_bastille_blues", "ravager_horn"));
    }
}
