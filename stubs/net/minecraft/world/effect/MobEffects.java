// Stand-in for Minecraft's MobEffects: the effects the mod names, under their real ids.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class MobEffects {
    public static final Holder<MobEffect> MOVEMENT_SPEED = register("speed");
    public static final Holder<MobEffect> MOVEMENT_SLOWDOWN = register("slowness");
    public static final Holder<MobEffect> DIG_SPEED = register("haste");
    public static final Holder<MobEffect> DAMAGE_BOOST = register("strength");
    public static final Holder<MobEffect> HEAL = register("instant_health");
    public static final Holder<MobEffect> JUMP = register("jump_boost");
    public static final Holder<MobEffect> REGENERATION = register("regeneration");
    public static final Holder<MobEffect> DAMAGE_RESISTANCE = register("resistance");
    public static final Holder<MobEffect> FIRE_RESISTANCE = register("fire_resistance");
    public static final Holder<MobEffect> WATER_BREATHING = register("water_breathing");
    public static final Holder<MobEffect> INVISIBILITY = register("invisibility");
    public static final Holder<MobEffect> NIGHT_VISION = register("night_vision");
    public static final Holder<MobEffect> WEAKNESS = register("weakness");
    public static final Holder<MobEffect> POISON = register("poison");
    public static final Holder<MobEffect> WITHER = register("wither");
    public static final Holder<MobEffect> ABSORPTION = register("absorption");
    public static final Holder<MobEffect> SATURATION = register("saturation");
    public static final Holder<MobEffect> CONDUIT_POWER = register("conduit_power");
    public static final Holder<MobEffect> BAD_OMEN = register("bad_omen");
    public static final Holder<MobEffect> HERO_OF_THE_VILLAGE = register("hero_of_the_village");
    public static final Holder<MobEffect> TRIAL_OMEN = register("trial_omen");
    public static final Holder<MobEffect> RAID_OMEN = register("raid_omen");

    private static Holder<MobEffect> register(String name) {
        return register(ResourceLocation.withDefaultNamespace(name));
    }

    /**
     * Public here and takes only an id, unlike Minecraft's private register, which takes the
     * effect itself.
     */
    public static Holder<MobEffect> register(ResourceLocation id) {
        var effect = Registry.register(BuiltInRegistries.MOB_EFFECT, id, new MobEffect(id.toLanguageKey("effect")));
        return BuiltInRegistries.MOB_EFFECT.wrapAsHolder(effect);
    }
}
