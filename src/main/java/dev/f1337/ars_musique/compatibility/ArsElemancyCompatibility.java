/*
 * Version gate and item lookups for Ars Elemancy, with no compile-time reference to that mod's
 * classes. isLoaded hands the mod id and the minimum version to Compatibilities. Documentation
 * resolves each focus from the item registry by its name under that mod's namespace, and getFoci
 * gathers the seven in a fixed order. title returns that mod's creative-tab translation key for
 * documentation headings.
 */
package dev.f1337.ars_musique.compatibility;

import java.util.List;
import java.util.Optional;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;

import org.apache.maven.artifact.versioning.DefaultArtifactVersion;

public class ArsElemancyCompatibility implements IAmCompatible {
    public static final String MODID = "ars_elemancy";
    /**
     * Compared by Maven version ordering, so 1.15.2 passes and 1.14 fails.
     */
    public static final DefaultArtifactVersion minVersion = new DefaultArtifactVersion("1.15");

    public static boolean isLoaded() {
        return Compatibilities.isLoaded(MODID, minVersion);
    }

    public static class Documentation {
        /**
         * Builds ars_elemancy:<key>; getOptional is empty when that item is not registered, which
         * yields null.
         */
        private static ItemLike getRegistryItem(String key) {
            return Optional.of(ResourceLocation.fromNamespaceAndPath(MODID, key))
                    .flatMap(BuiltInRegistries.ITEM::getOptional)
                    .orElse(null);
        }

        public static ItemLike focusCinder() {
            return getRegistryItem("cinder_focus");
        }

        public static ItemLike focusElemancer() {
            return getRegistryItem("elemancer_focus");
        }

        public static ItemLike focusLava() {
            return getRegistryItem("lava_focus");
        }

        public static ItemLike focusMire() {
            return getRegistryItem("mire_focus");
        }

        public static ItemLike focusSilt() {
            return getRegistryItem("silt_focus");
        }

        public static ItemLike focusTempest() {
            return getRegistryItem("tempest_focus");
        }

        public static ItemLike focusVapor() {
            return getRegistryItem("vapor_focus");
        }

        /**
         * List.of rejects null elements, so this throws if any of the seven items is absent from
         * the registry.
         */
        public static List<ItemLike> getFoci() {
            return List.of(
                    focusCinder(),
                    focusElemancer(),
                    focusLava(),
                    focusMire(),
                    focusSilt(),
                    focusTempest(),
                    focusVapor()
            );
        }

        /**
         * Translation key of Ars Elemancy's creative tab, used as the section title.
         */
        public static Component title() {
            return Component.translatable("itemGroup.ars_elemancy");
        }
    }
}
