/*
 * Adds two disc entries for mod id "lost_aether_content": music_disc_legacy takes phoenix_sword
 * and music_disc_sovereign_of_the_skies takes platinum_key.
 */
package dev.f1337.ars_musique.datagen.compatibility;

public class LostAetherContentRecipes extends OptionalRecipes {
    public LostAetherContentRecipes() {
        modId = "lost_aether_content";
    }

    @Override
    public void addRecipes() {
        recipes.add(musicDisc("music_disc_legacy", "phoenix_sword"));
        recipes.add(musicDisc("music_disc_sovereign_of_the_skies", "platinum_key"));
    }
}
