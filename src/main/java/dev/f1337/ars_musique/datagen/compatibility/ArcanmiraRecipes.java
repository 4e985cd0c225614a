/*
 * Declares the arcanmira recipe set; it adds no disc recipes.
 */
package dev.f1337.ars_musique.datagen.compatibility;

public class ArcanmiraRecipes extends OptionalRecipes {
    public ArcanmiraRecipes() {
        modId = "arcanmira";
    }
}
