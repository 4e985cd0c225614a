/*
 * Adds one disc entry for mod id "graveyard", pairing incarnated_evil_music_disc with the
 * ingredient corruption.
 */
package dev.f1337.ars_musique.datagen.compatibility;

public class GraveyardRecipes extends OptionalRecipes {
    public GraveyardRecipes() {
        modId = "graveyard";
    }

    @Override
    public void addRecipes() {
        recipes.add(musicDisc("incarnated_evil_music_disc", "corruption"));
    }
}
