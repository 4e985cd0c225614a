/*
 * Adds one disc entry under mod id "neapolitan", pairing music_disc_hullabaloo with the ingredient
 * bananarrow.
 */
package dev.f1337.ars_musique.datagen.compatibility;

public class NeapolitanRecipes extends OptionalRecipes {
    public NeapolitanRecipes() {
        modId = "neapolitan";
    }

    @Override
    public void addRecipes() {
        recipes.add(musicDisc("music_disc_hullabaloo", "bananarrow"));
    }
}
