package dev.f1337.ars_musique.compatibility;

import alexthw.ars_elemental.registry.ModItems;

import com.alexthw.sauce.api.item.ISchoolFocus;
import com.alexthw.sauce.registry.ModRegistry;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.ItemLike;

import org.apache.maven.artifact.versioning.DefaultArtifactVersion;
import org.jetbrains.annotations.NotNull;

public class ArsElementalCompatibility implements IAmCompatible {
    public static final String MODID = "ars_elemental";
    /**
     * Maven version ordering: 0.7.9 passes, 0.7.8 fails.
     */
    public static final DefaultArtifactVersion minVersion = new DefaultArtifactVersion("0.7.8.6");

    public static Holder<MobEffect> getEffectRageOrDefault(Holder<MobEffect> defaultEffect) {
        // When the mod is absent or too old the caller's effect comes back unchanged, so callers
        // can pass a vanilla fallback.
        return isLoaded() ? ModRegistry.RAGE : defaultEffect;
    }

    public static String getFocus(LivingEntity entity) {
        // Only server-side players are checked; client players and other living entities get an
        // empty string.
        if (isLoaded() && entity instanceof ServerPlayer player) {
            ISchoolFocus focus = ISchoolFocus.getFirstFocus(player);

            if (focus != null) {
                // Empty string covers every miss: not loaded, not a server player, or no focus
                // equipped.
                return focus.toString();
            }
        }

        return "";
    }

    public static boolean isLoaded() {
        return Compatibilities.isLoaded(MODID, minVersion);
    }

    public static class Documentation {
        @NotNull
        public static ItemLike focusAirLesser() {
            return ModItems.LESSER_AIR_FOCUS.get();
        }

        @NotNull
        public static ItemLike focusAirGreater() {
            return ModItems.AIR_FOCUS.get();
        }

        @NotNull
        public static ItemLike focusDebug() {
            return ModItems.DEBUG_ICON.get();
        }

        @NotNull
        public static ItemLike focusEarthLesser() {
            return ModItems.LESSER_EARTH_FOCUS.get();
        }

        public static ItemLike focusEarthGreater() {
            return ModItems.EARTH_FOCUS.get();
        }

        public static ItemLike focusFireLesser() {
            return ModItems.LESSER_FIRE_FOCUS.get();
        }

        public static ItemLike focusFireGreater() {
            return ModItems.FIRE_FOCUS.get();
        }

        public static ItemLike focusNecro() {
            return ModItems.NECRO_FOCUS.get();
        }

        public static ItemLike focusWaterLesser() {
            return ModItems.LESSER_WATER_FOCUS.get();
        }

        public static ItemLike focusWaterGreater() {
            return ModItems.WATER_FOCUS.get();
        }

        /**
         * Lesser then greater for each element, with necro last; the debug icon has a getter but
         * is left out of this list.
         */
        public static List<ItemLike> getFoci() {
            return List.of(
                    focusAirLesser(),
                    focusAirGreater(),
                    focusEarthLesser(),
                    focusEarthGreater(),
                    focusFireLesser(),
                    focusFireGreater(),
                    focusWaterLesser(),
                    focusWaterGreater(),
                    focusNecro()
            );
        }

        /**
         * Translation key of Ars Elemental's creative tab, used as the section title.
         */
        public static Component title() {
            return Component.translatable("itemGroup.ars_elemental");
        }
    }
}
