/*
 * Adds two disc entries under mod id "caverns_and_chasms": music_disc_epilogue takes
 * bejeweled_apple and music_disc_copy takes mime_head.
 */
package dev.f1337.ars_musique.datagen.compatibility;

public class CavernsAndChasmsRecipes extends OptionalRecipes {
    public CavernsAndChasmsRecipes() {
        modId = "caverns_and_chasms";
    }

    @Override
    public void addRecipes() {
        recipes.add(musicDisc("music_disc_epilogue", "bejeweled_apple"));
        recipes.add(musicDisc("music_disc_copy", "mime_head"));
    }
}
