// Stand-in for Etched's PlayableRecord: an item that makes its own sound for an entity.
package gg.moonflower.etched.api.record;

import java.util.Optional;

import net.minecraft.client.resources.sounds.EntityBoundSoundInstance;
import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public interface PlayableRecord {
    Optional<? extends SoundInstance> createEntitySound(ItemStack stack, Entity entity, int track);

    class RecordItem extends Item implements PlayableRecord {
        public RecordItem() {
            super(new Properties());
        }

        @Override
        public Optional<EntityBoundSoundInstance> createEntitySound(ItemStack stack, Entity entity, int track) {
            return Optional.of(new EntityBoundSoundInstance(new SoundEvent(ResourceLocation.fromNamespaceAndPath("etched", "track_" + track)), SoundSource.RECORDS, 1, 1, entity, 0));
        }
    }
}
