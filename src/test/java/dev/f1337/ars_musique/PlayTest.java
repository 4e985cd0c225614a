/*
 * Plays discs end to end on a client launch that also loads ars_elemental and etched. Each test
 * builds a World from inventory items and an optional worn focus, plays the first disc and
 * advances ticks. It then checks the client's playing sounds, the effects on the bard and on the
 * named entities in world.others(), and the shared controller. amplifier returns -1 for an absent
 * effect, so 0 means level I.
 */
package dev.f1337.ars_musique;

import com.alexthw.sauce.registry.ModRegistry;
import com.hollingsworth.arsnouveau.setup.registry.ModPotions;

import dev.f1337.ars_musique.api.jukebox.MusicController;
import dev.f1337.ars_musique.client.BardsBandeauClient;
import dev.f1337.ars_musique.client.gui.radial_menu.MusicDiscMenuItem;
import dev.f1337.ars_musique.example.Launch;
import dev.f1337.ars_musique.example.Launch.World;
import dev.f1337.ars_musique.lib.BardsBandeauEffectsConfig;
import dev.f1337.ars_musique.registry.ModItems;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Stream;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.contents.TranslatableContents;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.neoforge.items.wrapper.PlayerMainInvWrapper;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static alexthw.ars_elemental.registry.ModItems.FIRE_FOCUS;
import static org.junit.jupiter.api.Assertions.*;

class PlayTest {
    /**
     * Shared by all tests; used to ask whether a song still plays for a stack, and to stop a
     * player's songs.
     */
    private static final MusicController CONTROLLER = BardsBandeauClient.MUSIC_CONTROLLER;

    @BeforeAll
    static void start() throws Exception {
        Launch.start(Dist.CLIENT, Map.of(ArsMusique.MODID, "1.0.0", "ars_elemental", "0.7.8.6", "etched", "4.0.0"));
    }

    private static int amplifier(LivingEntity entity, Holder<MobEffect> effect) {
        var instance = entity.getActiveEffectsMap().get(effect);
        return instance == null ? -1 : instance.getAmplifier();
    }

    @Test
    void pickedDiscPlaysFollowingTheBardAndSpreadsItsEffects() {
        // The third disc, whose sound the first assertion expects to be ok_to_dream.
        World world = Launch.world(List.of(ModItems.MUSIC_DISCS.get(2).get()), null);
        var player = world.client().player;
        var sounds = world.client().getSoundManager().playing;
        Launch.playFirstDisc(world);
        world.tick(1);

        assertEquals("ars_musique:ok_to_dream", sounds.getFirst().getLocation().toString());
        assertEquals(0, amplifier(world.bard(), MobEffects.MOVEMENT_SPEED));
        assertEquals(0, amplifier(world.others().get("player 5 blocks away"), MobEffects.MOVEMENT_SPEED));
        assertEquals(0, amplifier(world.others().get("monster 3 blocks away"), MobEffects.WEAKNESS));
        // Both distance and kind limit the spread: the player at 40 blocks, the monster at 20 and
        // the animal, though only 3 blocks away, get nothing.
        for (String untouched : List.of("player 40 blocks away", "monster 20 blocks away", "animal 3 blocks away")) {
            assertTrue(world.others().get(untouched).getActiveEffectsMap().isEmpty(), untouched);
        }

        // The client sends the song again every 100 ticks while it plays.
        world.bard().getActiveEffectsMap().clear();
        world.tick(100);
        // Speed is back after being cleared, so it came from the resend and not from the first
        // application.
        assertEquals(0, amplifier(world.bard(), MobEffects.MOVEMENT_SPEED));

        ItemStack disc = player.getInventory().items.getFirst();
        // Counted from the start, 1 + 100 + 3499 is 3600 ticks, the 180 seconds of a song at 20
        // ticks each. The song still plays then and stops at tick 3601.
        world.tick(3499);
        assertTrue(CONTROLLER.isSongPlaying(player, disc));
        world.tick(1);
        assertFalse(CONTROLLER.isSongPlaying(player, disc));

        CONTROLLER.stopSongsForPlayer(player);
        assertTrue(sounds.isEmpty());
    }

    @Test
    void withoutDiscsTheBandeauSaysSo() {
        World world = Launch.world(List.of(Items.DIAMOND), null);
        Launch.playFirstDisc(world);

        // With only a diamond there is nothing to pick, so no menu screen opens and the player
        // gets the no_discs message instead.
        assertNull(world.client().screen);
        assertEquals("ars_musique.bards_bandeau.no_discs", ((TranslatableContents) world.client().player.messages.getFirst().getContents()).getKey());
    }

    @Test
    void onlyAClientPlaysADiscThatIsInTheInventory() {
        World world = Launch.world(List.of(Items.DIAMOND, ModItems.MUSIC_DISCS.getLast().get()), null);
        var inventory = new PlayerMainInvWrapper(world.client().player.getInventory());
        var disc = new MusicDiscMenuItem(inventory.getStackInSlot(1), 1);

        // Each of these is refused in turn: a slot holding a diamond, the disc claimed at slot 36
        // though it sits in slot 1, and the disc offered for world.bard() instead of the client
        // player.
        assertFalse(CONTROLLER.playSongFromPlayerInventory(world.client().player, inventory, new MusicDiscMenuItem(inventory.getStackInSlot(0), 0)));
        assertFalse(CONTROLLER.playSongFromPlayerInventory(world.client().player, inventory, new MusicDiscMenuItem(disc.stack(), 36)));
        assertFalse(CONTROLLER.playSongFromPlayerInventory(world.bard(), new PlayerMainInvWrapper(world.bard().getInventory()), disc));
        assertTrue(world.client().getSoundManager().playing.isEmpty());
    }

    @Test
    void aDiscWithoutJukeboxSongPlaysThroughEtchedUntilItStops() {
        Item record = BuiltInRegistries.ITEM.getOptional(ResourceLocation.parse("etched:etched_music_disc")).orElseThrow();
        World world = Launch.world(List.of(record), null);
        var player = world.client().player;
        var sounds = world.client().getSoundManager();
        Launch.playFirstDisc(world);
        // 10,000 ticks is far past a 3600-tick song; without a jukebox song, play goes on until
        // the sound itself is stopped.
        world.tick(10_000);

        assertTrue(CONTROLLER.isSongPlaying(player, new ItemStack(record)));
        sounds.stop(sounds.playing.getFirst());
        assertFalse(CONTROLLER.isSongPlaying(player, new ItemStack(record)));
    }

    @Test
    void theWornFocusAddsItsEffectsAndTheCapsAndBanListHold() {
        World world = Launch.world(List.of(ModItems.MUSIC_DISCS.getLast().get()), FIRE_FOCUS.get());
        List<ServerPlayer> crowd = new ArrayList<>();
        // Six extra players are placed together at (1, 64, 1) and added to the level, so the
        // spread can find them.
        for (int i = 0; i < 6; i++) {
            crowd.add(new ServerPlayer(world.level(), UUID.randomUUID()));
            crowd.getLast().setPos(1, 64, 1);
            world.level().addFreshEntity(crowd.getLast());
        }
        Launch.playFirstDisc(world);
        world.tick(1);

        // Night vision here comes from the disc and fire resistance from the worn focus.
        assertEquals(360, world.bard().getActiveEffectsMap().get(MobEffects.NIGHT_VISION).getDuration());
        assertEquals(0, amplifier(world.bard(), MobEffects.FIRE_RESISTANCE));
        assertEquals(BardsBandeauEffectsConfig.MAX_PLAYERS_AFFECTED, Stream.concat(crowd.stream(), world.others().values().stream())
                .filter(player -> amplifier(player, MobEffects.NIGHT_VISION) == 0).count());

        // Blasting is banned, which leaves the greater fire focus one effect, applied a level higher.
        var monster = world.others().get("monster 3 blocks away");
        assertEquals(0, amplifier(monster, MobEffects.WEAKNESS));
        assertEquals(1, amplifier(monster, ModRegistry.RAGE));
        assertEquals(-1, amplifier(monster, ModPotions.BLAST_EFFECT));
    }
}
