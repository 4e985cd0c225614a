/*
 * Declares the alexscaves_torpedoes recipe set; it adds no disc recipes.
 */
package dev.f1337.ars_musique.datagen.compatibility;

public class AlexscavesTorpedoesRecipes extends OptionalRecipes {
    public AlexscavesTorpedoesRecipes() {
        modId = "alexscaves_torpedoes";
    }
}
