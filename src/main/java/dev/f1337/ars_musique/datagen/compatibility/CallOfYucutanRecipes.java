/*
 * Adds one disc entry under mod id "call_of_yucutan", pairing music_disc_awakening with the
 * ingredient ancient_gold_ingot.
 */
package dev.f1337.ars_musique.datagen.compatibility;

public class CallOfYucutanRecipes extends OptionalRecipes {
    public CallOfYucutanRecipes() {
        modId = "call_of_yucutan";
    }

    @Override
    public void addRecipes() {
        recipes.add(musicDisc("music_disc_awakening", "ancient_gold_ingot"));
    }
}
