/*
 * Declares one disc recipe for the mod id unusualend, made from its golem_orb reagent.
 */
package dev.f1337.ars_musique.datagen.compatibility;

public class UnusualendRecipes extends OptionalRecipes {
    public UnusualendRecipes() {
        modId = "unusualend";
    }

    @Override
    public void addRecipes() {
        recipes.add(musicDisc("music_disc_endstone_golem_theme", "golem_orb"));
    }
}
