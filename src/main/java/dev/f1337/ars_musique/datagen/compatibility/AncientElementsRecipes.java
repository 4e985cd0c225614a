/*
 * Declares the ancient_elements recipe set; it adds no disc recipes.
 */
package dev.f1337.ars_musique.datagen.compatibility;

public class AncientElementsRecipes extends OptionalRecipes {
    public AncientElementsRecipes() {
        modId = "ancient_elements";
    }
}
