/*
 * Declares four disc entries for mod id "blue_skies". Each musicDisc call takes the disc item name
 * first and its ingredient item name second.
 */
package dev.f1337.ars_musique.datagen.compatibility;

public class BlueSkiesRecipes extends OptionalRecipes {
    public BlueSkiesRecipes() {
        modId = "blue_skies";
    }

    @Override
    public void addRecipes() {
        recipes.add(musicDisc("blinding_rage", "blinding_key"));
        recipes.add(musicDisc("defying_starlight", "moonstone"));
        recipes.add(musicDisc("venomous_encounter", "venom_sac"));
        recipes.add(musicDisc("population", "soul_fragment"));
    }
}
