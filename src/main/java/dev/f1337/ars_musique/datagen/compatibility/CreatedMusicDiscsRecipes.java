/*
 * Builds a two-step chain for mod id "created_music_discs". First comes a disc_fragment entry that
 * takes empty_music_disc, then calm_4musicdisc, which takes that same fragment as its ingredient.
 */
package dev.f1337.ars_musique.datagen.compatibility;

public class CreatedMusicDiscsRecipes extends OptionalRecipes {
    public CreatedMusicDiscsRecipes() {
        modId = "created_music_discs";
    }

    @Override
    public void addRecipes() {
        recipes.add(musicDiscFragment("disc_fragment", "empty_music_disc"));
        recipes.add(musicDisc("calm_4musicdisc", "disc_fragment"));
    }
}
