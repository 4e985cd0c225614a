/*
 * Declares six disc recipes for the mod id wizards_reborn. The constructor sets modId, and
 * addRecipes appends one musicDisc recipe per disc to the inherited recipes list, each naming the
 * disc and its reagent item.
 */
package dev.f1337.ars_musique.datagen.compatibility;

public class WizardsRebornRecipes extends OptionalRecipes {
    public WizardsRebornRecipes() {
        modId = "wizards_reborn";
    }

    @Override
    public void addRecipes() {
        recipes.add(musicDisc("music_disc_arcanum", "wisestone_trim"));
        recipes.add(musicDisc("music_disc_mor", "innocent_wood_trim"));
        recipes.add(musicDisc("music_disc_reborn", "knowledge_scroll"));
        recipes.add(musicDisc("music_disc_shimmer", "arcane_wood_trim"));
        recipes.add(musicDisc("music_disc_capitalism", "top_hat_trim"));
        recipes.add(musicDisc("music_disc_panache", "wissen_ring"));
    }
}
