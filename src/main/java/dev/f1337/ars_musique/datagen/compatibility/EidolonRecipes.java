/*
 * Adds two disc entries for mod id "eidolon", with soul_shard and shadow_gem as their ingredients.
 */
package dev.f1337.ars_musique.datagen.compatibility;

public class EidolonRecipes extends OptionalRecipes {
    public EidolonRecipes() {
        modId = "eidolon";
    }

    @Override
    public void addRecipes() {
        recipes.add(musicDisc("music_disc_parousia", "soul_shard"));
        recipes.add(musicDisc("music_disc_the_living_mist", "shadow_gem"));
    }
}
