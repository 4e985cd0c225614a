/*
 * Mod entry point: the constructor adds the sound, item and recipe registries and the server
 * config to the mod bus. It also hooks common setup, which runs the optional-mod check, and
 * payload registration. On the client it listens for client ticks on the game bus too.
 */
package dev.f1337.ars_musique;

import dev.f1337.ars_musique.client.BardsBandeauClient;
import dev.f1337.ars_musique.compatibility.Compatibilities;
import dev.f1337.ars_musique.network.JukeboxAbstractPacket;
import dev.f1337.ars_musique.network.JukeboxServerPacket;
import dev.f1337.ars_musique.registry.ModItems;
import dev.f1337.ars_musique.registry.RecipeRegistry;
import dev.f1337.ars_musique.registry.SoundRegistry;
import dev.f1337.ars_musique.setup.config.Config;

import net.minecraft.resources.ResourceLocation;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.fml.loading.FMLEnvironment;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Mod(ArsMusique.MODID)
public class ArsMusique {
    public static final String MODID = "ars_musique";
    public static final Logger LOGGER = LoggerFactory.getLogger(MODID);

    public ArsMusique(IEventBus modEventBus, ModContainer modContainer) {
        SoundRegistry.register(modEventBus);
        ModItems.register(modEventBus);
        RecipeRegistry.register(modEventBus);
        modContainer.registerConfig(ModConfig.Type.SERVER, Config.SERVER_SPEC);
        modEventBus.addListener(this::commonSetup);
        modEventBus.addListener(this::registerPayloads);

        // Only on the client, since the method reference loads BardsBandeauClient, which uses
        // client-only classes.
        if (FMLEnvironment.dist == Dist.CLIENT) {
            NeoForge.EVENT_BUS.addListener(BardsBandeauClient::onClientTick);
        }
    }

    private void commonSetup(FMLCommonSetupEvent event) {
        Compatibilities.check();
    }

    private void registerPayloads(RegisterPayloadHandlersEvent event) {
        // Protocol version "1" with a single client-to-server payload: the jukebox packet the
        // client sends while a song plays.
        event.registrar("1").playToServer(JukeboxServerPacket.TYPE, JukeboxServerPacket.CODEC, JukeboxAbstractPacket::handle);
    }

    /**
     * For example, prefix("bards_bandeau") gives ars_musique:bards_bandeau.
     */
    public static ResourceLocation prefix(String path) {
        return ResourceLocation.fromNamespaceAndPath(MODID, path);
    }
}
