/*
 * Adds one disc entry for mod id "ecologics", pairing music_disc_coconut with the ingredient
 * coconut_husk.
 */
package dev.f1337.ars_musique.datagen.compatibility;

public class EcologicsRecipes extends OptionalRecipes {
    public EcologicsRecipes() {
        modId = "ecologics";
    }

    @Override
    public void addRecipes() {
        recipes.add(musicDisc("music_disc_coconut", "coconut_husk"));
    }
}
