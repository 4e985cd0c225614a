/*
 * Adds one disc entry for mod id "spawn", pairing music_disc_rot with spade_pottery_sherd.
 */
package dev.f1337.ars_musique.datagen.compatibility;

public class SpawnRecipes extends OptionalRecipes {
    public SpawnRecipes() {
        modId = "spawn";
    }

    @Override
    public void addRecipes() {
        recipes.add(musicDisc("music_disc_rot", "spade_pottery_sherd"));
    }
}
