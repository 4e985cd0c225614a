/*
 * Sets mod id "eldritch_grotto" and overrides no recipe method of its own.
 */
package dev.f1337.ars_musique.datagen.compatibility;

public class EldritchGrottoRecipes extends OptionalRecipes {
    public EldritchGrottoRecipes() {
        modId = "eldritch_grotto";
    }
}
