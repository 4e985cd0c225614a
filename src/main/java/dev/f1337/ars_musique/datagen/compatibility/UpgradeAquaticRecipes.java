/*
 * Declares a two-step chain for upgrade_aquatic: a disc fragment made from thrasher_tooth, then
 * the disc made from that fragment.
 */
package dev.f1337.ars_musique.datagen.compatibility;

public class UpgradeAquaticRecipes extends OptionalRecipes {
    public UpgradeAquaticRecipes() {
        modId = "upgrade_aquatic";
    }

    @Override
    public void addRecipes() {
        recipes.add(musicDiscFragment("disc_fragment_atlantis", "thrasher_tooth"));
        recipes.add(musicDisc("music_disc_atlantis", "disc_fragment_atlantis"));
    }
}
