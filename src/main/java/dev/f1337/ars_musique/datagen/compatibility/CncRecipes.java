/*
 * Adds three disc entries for mod id "cnc". Their ingredients are wishbone, unlucky_wishbone and
 * lucky_wishbone, in that order.
 */
package dev.f1337.ars_musique.datagen.compatibility;

public class CncRecipes extends OptionalRecipes {
    public CncRecipes() {
        modId = "cnc";
    }

    @Override
    public void addRecipes() {
        recipes.add(musicDisc("music_disc_hills", "wishbone"));
        recipes.add(musicDisc("music_disc_slough_choir", "unlucky_wishbone"));
        recipes.add(musicDisc("music_disc_wreck_of_the_old_97", "lucky_wishbone"));
    }
}
