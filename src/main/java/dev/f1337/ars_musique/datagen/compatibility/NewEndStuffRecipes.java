/*
 * Sets mod id "new_end_stuff"; it overrides no recipe method of its own.
 */
package dev.f1337.ars_musique.datagen.compatibility;

public class NewEndStuffRecipes extends OptionalRecipes {
    public NewEndStuffRecipes() {
        modId = "new_end_stuff";
    }
}
