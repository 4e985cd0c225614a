/*
 * Runs the mod outside the game. start sets the dist and loaded-mod list, forces the needed
 * foreign items into the item registry, and constructs the mod on the shared modBus. It then
 * registers the mod's @EventBusSubscriber classes and posts the registry, payload, config and
 * common-setup events in that order. main then either runs data generation, or builds a World with
 * a bard wearing the bandeau and the given discs, opens the disc menu, ticks it and prints what
 * resulted. start must run first, since the later steps use its registered items and listeners.
 */
package dev.f1337.ars_musique.example;

import com.alexthw.sauce.api.item.ISchoolFocus;
import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.core.file.FileNotFoundAction;
import com.electronwill.nightconfig.toml.TomlParser;
import com.hollingsworth.arsnouveau.api.item.IRadialProvider;
import com.hollingsworth.arsnouveau.client.gui.radial_menu.GuiRadialMenu;

import dev.f1337.ars_musique.ArsMusique;
import dev.f1337.ars_musique.datagen.AMItemTagsProvider;
import dev.f1337.ars_musique.datagen.MusicProvider;
import dev.f1337.ars_musique.registry.ModItems;

import gg.moonflower.etched.api.record.PlayableRecord;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.DataGenerator;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.ModList;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.event.config.ModConfigEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.fml.loading.FMLEnvironment;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.common.Tags;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

/**
 * The host's part on the stand-in host in stubs/, as NeoForge does it: constructs the mod on its bus
 * and fires the lifecycle events, then runs data generation or plays a disc in a small world.
 */
public class Launch {
    /**
     * The one mod bus of this run: the mod's constructor, its MOD-bus subscriber classes and every
     * lifecycle event posted here all meet on it.
     */
    public static IEventBus modBus = BusBuilder.builder().build();
    /**
     * Holds the configs the mod registers in its constructor, so loadConfigs only finds them once
     * the mod is constructed.
     */
    public static ModContainer container = new ModContainer(ArsMusique.MODID);

    public static void start(Dist dist, Map<String, String> mods) throws Exception {
        // Set before the mod is constructed, because its constructor reads the dist to decide
        // whether to add the client tick listener.
        FMLEnvironment.dist = dist;
        ModList.setLoadedMods(mods);
        // Minecraft's and Ars Elemental's items register as their classes load; Ars Elemancy's by id.
        Items.AIR.asItem();
        alexthw.ars_elemental.registry.ModItems.AIR_FOCUS.get();
        for (String focus : List.of("cinder", "elemancer", "lava", "mire", "silt", "tempest", "vapor")) {
            // Each name becomes an id such as ars_elemancy:cinder_focus, giving seven plain focus
            // items.
            Registry.register(BuiltInRegistries.ITEM, ResourceLocation.fromNamespaceAndPath("ars_elemancy", focus + "_focus"), new ISchoolFocus.FocusItem());
        }
        // Etched's record, in the music disc tag as Etched's own data puts it.
        if (mods.containsKey("etched")) {
            // Binding the record into the common music disc tag lets the bandeau's menu, which
            // filters inventory stacks by that tag, offer it.
            Tags.Items.MUSIC_DISCS.bind(Registry.register(BuiltInRegistries.ITEM, ResourceLocation.fromNamespaceAndPath("etched", "etched_music_disc"), new PlayableRecord.RecordItem()));
        }

        // Must come before the RegisterEvent posts below, since constructing the mod adds its
        // registry listeners to modBus.
        new ArsMusique(modBus, container);
        // FancyModLoader registers each @EventBusSubscriber class of the mod on its bus.
        Path classes = Path.of(ArsMusique.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        try (Stream<Path> files = Files.walk(classes.resolve("dev/f1337/ars_musique"))) {
            for (Path file : files.filter(path -> path.toString().endsWith(".class")).toList()) {
                // Loaded without initialising, so the scan runs no static initialisers; only
                // annotated classes are then registered.
                Class<?> type = Class.forName(classes.relativize(file).toString().replace('/', '.').replace(".class", ""), false, Launch.class.getClassLoader());
                // Registering the class, not an instance, hooks its static listener methods;
                // MOD-bus subscribers go on modBus and the rest on the game bus.
                if (type.isAnnotationPresent(EventBusSubscriber.class)) {
                    (type.getAnnotation(EventBusSubscriber.class).bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(type);
                }
            }
        }

        for (Registry<?> registry : List.of(BuiltInRegistries.SOUND_EVENT, BuiltInRegistries.ITEM, BuiltInRegistries.RECIPE_TYPE)) {
            modBus.post(new RegisterEvent(registry));
        }
        modBus.post(new RegisterPayloadHandlersEvent());
        // Configs load before common setup, so its listeners see the values read from run/config
        // under the working directory.
        loadConfigs(Path.of("run/config"));
        modBus.post(new FMLCommonSetupEvent());
    }

    /**
     * A config whose file is absent gets an empty in-memory config, and its Loading event is still
     * posted.
     */
    public static void loadConfigs(Path folder) {
        for (ModConfig config : container.configs) {
            Path file = folder.resolve(config.getFileName());
            config.getSpec().acceptConfig(Files.exists(file) ? new TomlParser().parse(file, FileNotFoundAction.THROW_ERROR) : Config.inMemory());
            modBus.post(new ModConfigEvent.Loading(config));
        }
    }

    public static void data(Path output) {
        var generator = new DataGenerator(output);
        // The lookup provider is already complete and answers Optional.empty for every registry
        // key.
        modBus.post(new GatherDataEvent(generator, CompletableFuture.completedFuture(key -> Optional.empty())));
        generator.run();
    }

    public record World(MinecraftServer server, Level level, Minecraft client, ServerPlayer bard, Map<String, LivingEntity> others) {
        /**
         * Each tick advances the client, then the level, then the server; main's 200 ticks are ten
         * seconds of game time at 20 ticks per second.
         */
        public void tick(int ticks) {
            for (int tick = 0; tick < ticks; tick++) {
                client.tick();
                level.tick();
                server.tick();
            }
        }
    }

    // The mod's tags and songs, a bard wearing the bandeau (and focus) with the discs, its client twin and others around.
    public static World world(List<Item> discs, Item focus) {
        // The item tags provider runs with a writer that discards every file, for its tag entries
        // only; join waits for it before the world is built.
        var generator = new DataGenerator(Path.of(""));
        new AMItemTagsProvider(generator, null, new dev.f1337.ars_musique.datagen.AMBlockTagsProvider(generator, null, null), null).run((path, data, hash) -> { }).join();
        // One registry set of the mod's jukebox songs is shared by the server level and the client
        // level, so both sides resolve the same songs.
        var registries = MusicProvider.BUILDER.build();
        var server = new MinecraftServer();
        var level = new Level(server, registries);
        var bard = new ServerPlayer(level, UUID.randomUUID());
        var clientLevel = new ClientLevel(registries);
        // The client's player takes the bard's UUID, making it the same player seen from the
        // client.
        var client = new Minecraft(clientLevel, new Player(clientLevel, bard.getUUID()), server);

        for (Player player : List.of(bard, client.player)) {
            player.setPos(0.5, 64, 0.5);
            // The bandeau goes in first because playFirstDisc takes the first worn stack; a focus,
            // when given, comes after it.
            player.worn.add(new ItemStack(ModItems.BARDS_BANDEAU.get()));
            Optional.ofNullable(focus).ifPresent(item -> player.worn.add(new ItemStack(item)));
            for (int slot = 0; slot < discs.size(); slot++) {
                player.getInventory().items.set(slot, new ItemStack(discs.get(slot)));
            }
        }

        // The TreeMap orders entries by name, so they print as animal 3, monster 20, monster 3,
        // player 40, player 5, with bard later falling between animal and monster.
        Map<String, LivingEntity> others = new TreeMap<>(Map.of(
                "player 5 blocks away", new ServerPlayer(level, UUID.randomUUID()),
                "player 40 blocks away", new ServerPlayer(level, UUID.randomUUID()),
                "monster 3 blocks away", new Mob(level, MobCategory.MONSTER),
                "monster 20 blocks away", new Mob(level, MobCategory.MONSTER),
                "animal 3 blocks away", new Mob(level, MobCategory.CREATURE)));
        level.addFreshEntity(bard);
        others.forEach((name, entity) -> {
            // The digits in each name set its x offset: monster 20 blocks away stands at x 20.5,
            // with the bard at 0.5. A name holding two numbers would run their digits together.
            entity.setPos(0.5 + Integer.parseInt(name.replaceAll("\\D", "")), 64, 0.5);
            level.addFreshEntity(entity);
        });
        return new World(server, level, client, bard, others);
    }

    // Presses the head Curio hotkey and, when the disc menu opens, picks its first slot.
    public static void playFirstDisc(World world) {
        ItemStack bandeau = world.client().player.worn.getFirst();
        ((IRadialProvider) bandeau.getItem()).onRadialKeyPressed(bandeau, world.client().player);
        // The menu only opens when the bard holds a tagged disc; otherwise a message is shown and
        // nothing is selected.
        if (world.client().screen instanceof GuiRadialMenu<?> menu) {
            menu.radialMenu.setCurrentSlot(0);
        }
    }

    public static void main(String[] args) throws Exception {
        if (args.length == 0 || !List.of("data", "play").contains(args[0])) {
            System.out.println("Usage: data | play <disc id>... [--focus <focus item id>]");
            return;
        }

        // Data generation runs as a dedicated server, so the client tick listener is not added;
        // play runs as a client.
        start(args[0].equals("data") ? Dist.DEDICATED_SERVER : Dist.CLIENT,
                Map.of(ArsMusique.MODID, "1.0.0", "ars_nouveau", "5.0.0", "ars_elemental", "0.7.8.6", "ars_elemancy", "1.15", "etched", "4.0.0"));
        if (args[0].equals("data")) {
            data(Path.of("src/generated/resources"));
            return;
        }

        List<Item> discs = new ArrayList<>();
        Item focus = null;
        // A --focus followed by an id sets the focus, and the last one wins; a --focus with
        // nothing after it is looked up as an id itself. For example, play music_disc_cat --focus
        // ars_elemental:air_focus plays minecraft:music_disc_cat, since an id without a namespace
        // parses as minecraft.
        for (int i = 1; i < args.length; i++) {
            boolean isFocus = args[i].equals("--focus") && i + 1 < args.length;
            String id = isFocus ? args[++i] : args[i];
            Optional<Item> item = BuiltInRegistries.ITEM.getOptional(ResourceLocation.parse(id));
            if (item.isEmpty()) {
                System.out.println("No item " + id + " on the stand-in host");
            } else if (isFocus) {
                focus = item.get();
            } else {
                discs.add(item.get());
            }
        }

        World world = world(discs, focus);
        playFirstDisc(world);
        world.tick(200);
        world.client().player.messages.forEach(message -> System.out.println("Shown to the bard: " + message.getString()));
        world.client().getSoundManager().playing.forEach(sound -> System.out.println("Playing: " + sound.getLocation()));
        // The bard joins the map only after the run, so its effects print alongside the others'.
        world.others().put("bard", world.bard());
        world.others().forEach((name, entity) -> System.out.println(name + ": " + entity.getActiveEffectsMap().values()));
    }
}
