/*
 * Sets mod id "hero_brine" and overrides no recipe method of its own.
 */
package dev.f1337.ars_musique.datagen.compatibility;

public class HeroBrineRecipes extends OptionalRecipes {
    public HeroBrineRecipes() {
        modId = "hero_brine";
    }
}
