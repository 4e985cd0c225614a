/*
 * Adds one disc entry for mod id "bygonenether", pairing wither_waltz_music_disc with the
 * ingredient withered_debris.
 */
package dev.f1337.ars_musique.datagen.compatibility;

public class BygonenetherRecipes extends OptionalRecipes {
    public BygonenetherRecipes() {
        modId = "bygonenether";
    }

    @Override
    public void addRecipes() {
        recipes.add(musicDisc("wither_waltz_music_disc", "withered_debris"));
    }
}
