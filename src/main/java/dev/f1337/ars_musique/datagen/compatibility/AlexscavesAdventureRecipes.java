/*
 * Declares the alexscaves_adventure recipe set; it adds no disc recipes.
 */
package dev.f1337.ars_musique.datagen.compatibility;

public class AlexscavesAdventureRecipes extends OptionalRecipes {
    public AlexscavesAdventureRecipes() {
        modId = "alexscaves_adventure";
    }
}
