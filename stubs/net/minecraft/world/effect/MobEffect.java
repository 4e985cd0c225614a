// Stand-in for Minecraft's MobEffect.
package net.minecraft.world.effect;

import net.minecraft.network.chat.Component;

public record MobEffect(String getDescriptionId) {
    public Component getDisplayName() {
        return Component.translatable(getDescriptionId);
    }
}
