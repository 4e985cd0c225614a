/*
 * Declares the afflasi_ruins recipe set; it adds no disc recipes.
 */
package dev.f1337.ars_musique.datagen.compatibility;

public class AfflasiRuinsRecipes extends OptionalRecipes {
    public AfflasiRuinsRecipes() {
        modId = "afflasi_ruins";
    }
}
