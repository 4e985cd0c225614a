/*
 * Sets mod id "illusion_onslaught" and overrides no recipe method of its own.
 */
package dev.f1337.ars_musique.datagen.compatibility;

public class IllusionOnslaughtRecipes extends OptionalRecipes {
    public IllusionOnslaughtRecipes() {
        modId = "illusion_onslaught";
    }
}
