/*
 * Adds one disc entry for mod id "simplefarming", pairing music_disc_nourish with the ingredient
 * cornbread.
 */
package dev.f1337.ars_musique.datagen.compatibility;

public class SimplefarmingRecipes extends OptionalRecipes {
    public SimplefarmingRecipes() {
        modId = "simplefarming";
    }

    @Override
    public void addRecipes() {
        recipes.add(musicDisc("music_disc_nourish", "cornbread"));
    }
}
