// Stand-in for Ars Elemental's ModItems: its foci, registered when this class loads.
package alexthw.ars_elemental.registry;

import com.alexthw.sauce.api.item.ISchoolFocus;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredHolder;

public class ModItems {
    public static final DeferredHolder<Item, Item> LESSER_AIR_FOCUS = focus("lesser_air_focus");
    public static final DeferredHolder<Item, Item> AIR_FOCUS = focus("air_focus");
    public static final DeferredHolder<Item, Item> LESSER_EARTH_FOCUS = focus("lesser_earth_focus");
    public static final DeferredHolder<Item, Item> EARTH_FOCUS = focus("earth_focus");
    public static final DeferredHolder<Item, Item> LESSER_FIRE_FOCUS = focus("lesser_fire_focus");
    public static final DeferredHolder<Item, Item> FIRE_FOCUS = focus("fire_focus");
    public static final DeferredHolder<Item, Item> LESSER_WATER_FOCUS = focus("lesser_water_focus");
    public static final DeferredHolder<Item, Item> WATER_FOCUS = focus("water_focus");
    public static final DeferredHolder<Item, Item> NECRO_FOCUS = focus("necrotic_focus");
    public static final DeferredHolder<Item, Item> DEBUG_ICON = focus("debug_icon");

    private static DeferredHolder<Item, Item> focus(String name) {
        var id = ResourceLocation.fromNamespaceAndPath("ars_elemental", name);
        // Every focus in this stub, debug_icon included, is the same plain FocusItem and is
        // registered as soon as this class loads.
        Registry.register(BuiltInRegistries.ITEM, id, new ISchoolFocus.FocusItem());
        return new DeferredHolder<>(BuiltInRegistries.ITEM, id);
    }
}
