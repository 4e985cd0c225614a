/*
 * Holds one recipe reagent, named either by an item id or by an item tag, and reads or writes it
 * through a map codec as the optional fields "item" and "tag". The one-argument constructors fill
 * exactly one side. The two-argument constructor, which the codec uses, keeps whatever the data
 * held, so both sides or neither may be present.
 */
package dev.f1337.ars_musique.datagen.compatibility;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.Objects;
import java.util.Optional;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

public class OptionalReagent {
    private final Optional<ResourceLocation> item;
    private final Optional<TagKey<Item>> tag;

    public OptionalReagent(ResourceLocation item) {
        this.item = Optional.of(item);
        this.tag = Optional.empty();
    }

    public OptionalReagent(TagKey<Item> tag) {
        this.item = Optional.empty();
        this.tag = Optional.of(tag);
    }

    /**
     * Decoded data reaches this constructor unchecked, so a missing key becomes Optional.empty and
     * nothing here stops both optionals being empty or both being set.
     */
    public OptionalReagent(Optional<ResourceLocation> item, Optional<TagKey<Item>> tag) {
        this.item = item;
        this.tag = tag;
    }

    public Optional<ResourceLocation> item() {
        return this.item;
    }

    public Optional<TagKey<Item>> tag() {
        return this.tag;
    }

    /**
     * Two reagents naming the same item or tag are equal, which lets the builder find a reagent
     * that is used twice.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof OptionalReagent reagent && item.equals(reagent.item) && tag.equals(reagent.tag);
    }

    @Override
    public int hashCode() {
        // Hashes the same two optionals that equals compares, so equal reagents land in the same
        // hash bucket.
        return Objects.hash(item, tag);
    }

    /**
     * With optionalFieldOf, an absent key decodes to Optional.empty and an empty optional is left
     * out when encoding.
     */
    public static final MapCodec<OptionalReagent> CODEC = RecordCodecBuilder.mapCodec(instance -> instance
            .group(
                    ResourceLocation.CODEC.optionalFieldOf("item").forGetter(OptionalReagent::item),
                    TagKey.codec(Registries.ITEM).optionalFieldOf("tag").forGetter(OptionalReagent::tag)
            ).apply(instance, OptionalReagent::new));

}
