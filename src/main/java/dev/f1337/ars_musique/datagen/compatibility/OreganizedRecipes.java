/*
 * Adds two disc entries under mod id "oreganized", taking glance and electrum_nugget as their
 * ingredients.
 */
package dev.f1337.ars_musique.datagen.compatibility;

public class OreganizedRecipes extends OptionalRecipes {
    public OreganizedRecipes() {
        modId = "oreganized";
    }

    @Override
    public void addRecipes() {
        recipes.add(musicDisc("music_disc_structure", "glance"));
        recipes.add(musicDisc("music_disc_pillaged", "electrum_nugget"));
    }
}
