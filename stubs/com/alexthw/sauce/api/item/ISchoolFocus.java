// Stand-in for Sauce's ISchoolFocus: a spell school focus, found among the player's worn Curios.
package com.alexthw.sauce.api.item;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public interface ISchoolFocus {
    static ISchoolFocus getFirstFocus(Player player) {
        for (ItemStack stack : player.worn) {
            if (stack.getItem() instanceof ISchoolFocus focus) {
                return focus;
            }
        }
        return null;
    }

    class FocusItem extends Item implements ISchoolFocus {
        public FocusItem() {
            super(new Properties().stacksTo(1));
        }
    }
}
