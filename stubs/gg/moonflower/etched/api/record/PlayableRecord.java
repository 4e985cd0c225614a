// Stand-in for Etched's PlayableRecord: an item that makes its own sound for an entity.
package gg.moonflower.etched.api.record;

import java.util.Optional;

import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public interface PlayableRecord {
    Optional<? extends SoundInstance> createEntitySound(ItemStack stack, Entity entity, int track);
}
