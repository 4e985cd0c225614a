/*
 * Fills a Markdown table with the effects that each focus or song gives, adding cells through the
 * inherited addRow, so they reach the shared document only when build runs. Effect lists come from
 * BardsBandeauBuffs and BardsBandeauDebuffs and are localized and joined by names. The column
 * count set with withColumns decides the shape of focus rows.
 */
package dev.f1337.ars_musique.datagen.markdown;

import dev.f1337.ars_musique.lib.BardsBandeauBuffs;
import dev.f1337.ars_musique.lib.BardsBandeauDebuffs;
import dev.f1337.ars_musique.util.MobEffectsUtil;

import java.util.List;
import java.util.function.Function;

import net.minecraft.core.Holder;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.level.ItemLike;

/**
 * A table of the effects that a focus or a disc spreads, with names localized by the provider.
 */
public class MobEffectsTable extends Table {
    private final Function<String, String> localize;

    public MobEffectsTable(StringBuffer document, Function<String, String> localize) {
        super(document);
        this.localize = localize;
    }

    private String names(List<Holder<MobEffect>> effects) {
        // Each effect's display string goes through localize, and the names are joined with
        // commas, so two effects become for example "Blasting, Rage".
        return String.join(", ", MobEffectsUtil.effectsNames(effects, component -> localize.apply(component.getString())));
    }

    /**
     * With four columns the monster effects of the lesser focus come before the greater's.
     */
    public MobEffectsTable withRow(ItemLike focus) {
        String focusId = focus.toString();
        String name = localize.apply(focus.asItem().getDescriptionId());
        String playerEffects = names(BardsBandeauBuffs.getEffectsFromFocus(focusId));
        String monsterEffects = names(BardsBandeauDebuffs.getEffectsFromFocus(focusId));

        if (columns.size() == 4) {
            // Inserts lesser_ after the namespace colon, so mod:fire_focus becomes
            // mod:lesser_fire_focus.
            String lesserMonsterEffects = names(BardsBandeauDebuffs.getEffectsFromFocus(focusId.replace(":", ":lesser_")));
            addRow(name, playerEffects, lesserMonsterEffects, monsterEffects);
        } else {
            addRow(name, playerEffects, monsterEffects);
        }

        return this;
    }

    public MobEffectsTable withRow(String discId) {
        // Disc rows have two cells, so they fit a two-column table such as Music Disc and Player
        // Effects.
        addRow(localize.apply(discId), names(BardsBandeauBuffs.getEffectsFromSong(discId)));
        return this;
    }
}
