/*
 * Sets mod id "callfromthedepth_", with the trailing underscore, and overrides no recipe method.
 */
package dev.f1337.ars_musique.datagen.compatibility;

public class Callfromthedepth_Recipes extends OptionalRecipes {
    public Callfromthedepth_Recipes() {
        modId = "callfromthedepth_";
    }
}
