/*
 * Declares one disc recipe for the mod id valoria, with wicked_shield as its reagent.
 */
package dev.f1337.ars_musique.datagen.compatibility;

public class ValoriaRecipes extends OptionalRecipes {
    public ValoriaRecipes() {
        modId = "valoria";
    }

    @Override
    public void addRecipes() {
        recipes.add(musicDisc("music_disc_necromancer", "wicked_shield"));
    }
}
