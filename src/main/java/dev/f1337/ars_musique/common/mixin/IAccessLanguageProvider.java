/*
 * Mixin accessor that exposes LanguageProvider's internal translation map through getData, so
 * other code can read the entries a provider added.
 */
package dev.f1337.ars_musique.common.mixin;

import java.util.Map;

import net.minecraft.data.DataProvider;
import net.neoforged.neoforge.common.data.LanguageProvider;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(LanguageProvider.class)
public interface IAccessLanguageProvider extends DataProvider {
    @Accessor
    Map<String, String> getData();
}
