/*
 * Declares the balmy_food recipe set; it adds no disc recipes.
 */
package dev.f1337.ars_musique.datagen.compatibility;

public class BalmyFoodRecipes extends OptionalRecipes {
    public BalmyFoodRecipes() {
        modId = "balmy_food";
    }
}
