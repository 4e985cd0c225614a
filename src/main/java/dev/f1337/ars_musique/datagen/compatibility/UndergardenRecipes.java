/*
 * Declares five disc recipes for the mod id undergarden; the constructor fixes modId and
 * addRecipes appends each musicDisc result, a disc paired with its reagent item, to the shared
 * recipes list.
 */
package dev.f1337.ars_musique.datagen.compatibility;

public class UndergardenRecipes extends OptionalRecipes {
    public UndergardenRecipes() {
        modId = "undergarden";
    }

    @Override
    public void addRecipes() {
        recipes.add(musicDisc("music_disc_mammoth", "cloggrum_ingot"));
        recipes.add(musicDisc("music_disc_limax_maximus", "masticator_scales"));
        recipes.add(musicDisc("music_disc_relict", "forgotten_ingot"));
        recipes.add(musicDisc("music_disc_gloomper_anthem", "regalium_crystal"));
        recipes.add(musicDisc("music_disc_gloomper_secret", "catalyst"));
    }
}
