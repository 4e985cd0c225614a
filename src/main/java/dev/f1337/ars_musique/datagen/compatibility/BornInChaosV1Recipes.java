/*
 * Adds two disc entries under mod id "born_in_chaos_v1", appended to the inherited recipes list in
 * source order.
 */
package dev.f1337.ars_musique.datagen.compatibility;

public class BornInChaosV1Recipes extends OptionalRecipes {
    public BornInChaosV1Recipes() {
        modId = "born_in_chaos_v1";
    }

    @Override
    public void addRecipes() {
        recipes.add(musicDisc("anluka_doors", "spiritual_dust"));
        recipes.add(musicDisc("serpumpkinhead_m", "ethereal_spirit"));
    }
}
