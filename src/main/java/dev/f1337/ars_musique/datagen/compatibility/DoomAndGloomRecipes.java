/*
 * Adds one disc entry under mod id "doom_and_gloom", pairing music_disc_afterlife with the
 * ingredient burial_dirt.
 */
package dev.f1337.ars_musique.datagen.compatibility;

public class DoomAndGloomRecipes extends OptionalRecipes {
    public DoomAndGloomRecipes() {
        modId = "doom_and_gloom";
    }

    @Override
    public void addRecipes() {
        recipes.add(musicDisc("music_disc_afterlife", "burial_dirt"));
    }
}
