/*
 * Adds one disc entry for mod id "mna", pairing strange_record with bell_of_bidding.
 */
package dev.f1337.ars_musique.datagen.compatibility;

public class MnaRecipes extends OptionalRecipes {
    public MnaRecipes() {
        modId = "mna";
    }

    @Override
    public void addRecipes() {
        recipes.add(musicDisc("strange_record", "bell_of_bidding"));
    }
}
