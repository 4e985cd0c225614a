/*
 * Provides the shared helpers that per-mod recipe classes use to describe enchanting-apparatus
 * recipes for music discs and disc fragments. Each recipe is tied to a mod id through withMod. The
 * static build walks a fixed list of those classes, creating one instance of each and calling its
 * addRecipes. The instance helpers place bare result and reagent names under the modId field, so
 * modId must be set before a helper is called. The helpers return built recipe wrappers to their
 * caller and do not touch the static recipes list themselves.
 */
package dev.f1337.ars_musique.datagen.compatibility;

import com.hollingsworth.arsnouveau.setup.registry.ItemsRegistry;

import dev.f1337.ars_musique.datagen.OptionalApparatusRecipeBuilder;
import dev.f1337.ars_musique.datagen.OptionalEnchantingApparatusRecipe;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

public class OptionalRecipes {
    /**
     * Static, so a single list is shared by every instance. Nothing in this class adds to it or
     * clears it, so its contents come only from the code that calls these helpers.
     */
    public static final List<OptionalApparatusRecipeBuilder.RecipeWrapper<? extends OptionalEnchantingApparatusRecipe>> recipes = new ArrayList<>();

    /**
     * Runs the classes in the order listed, each on a fresh instance, so one class's modId never
     * leaks into another's. An exception from any addRecipes stops every class after it.
     */
    public static void build() {
        new AlexsCavesRecipes().addRecipes();
        new HeroBrineRecipes().addRecipes();
        new SpelunkingBagsRecipes().addRecipes();
        new SweetyArchaeologyRecipes().addRecipes();
        new TLOTDRecipes().addRecipes();
        new UpgradeAquaticRecipes().addRecipes();
        new WindsweptRecipes().addRecipes();
        new AbyssalDescentRecipes().addRecipes();
        new AetherRecipes().addRecipes();
        new AetherReduxRecipes().addRecipes();
        new AfflasiRuinsRecipes().addRecipes();
        new AlexscavesAdventureRecipes().addRecipes();
        new AlexscavesTorpedoesRecipes().addRecipes();
        new AlexsmobsRecipes().addRecipes();
        new AncientElementsRecipes().addRecipes();
        new Aoa3Recipes().addRecipes();
        new AquamiraeRecipes().addRecipes();
        new ArcanmiraRecipes().addRecipes();
        new BalmyFoodRecipes().addRecipes();
        new BeachpartyRecipes().addRecipes();
        new BerryGoodRecipes().addRecipes();
        new BetterendRecipes().addRecipes();
        new BiomesoplentyRecipes().addRecipes();
        new BiomeswevegoneRecipes().addRecipes();
        new BloodmagicRecipes().addRecipes();
        new BlueSkiesRecipes().addRecipes();
        new BornInChaosV1Recipes().addRecipes();
        new BotaniaRecipes().addRecipes();
        new BuildinaturalRecipes().addRecipes();
        new BurrowersRecipes().addRecipes();
        new BygonenetherRecipes().addRecipes();
        new CallOfYucutanRecipes().addRecipes();
        new Callfromthedepth_Recipes().addRecipes();
        new CataclysmRecipes().addRecipes();
        new CavernsAndChasmsRecipes().addRecipes();
        new CncRecipes().addRecipes();
        new ConcoctionRecipes().addRecipes();
        new ConfluenceRecipes().addRecipes();
        new ConjurerIllagerRecipes().addRecipes();
        new CreatedMusicDiscsRecipes().addRecipes();
        new CroaksRecipes().addRecipes();
        new DeepAetherRecipes().addRecipes();
        new DeepDarkRegrowthRecipes().addRecipes();
        new DesolationRecipes().addRecipes();
        new DistortedDiscsRecipes().addRecipes();
        new DivinerpgRecipes().addRecipes();
        new DoggytalentsRecipes().addRecipes();
        new DoomAndGloomRecipes().addRecipes();
        new EcologicsRecipes().addRecipes();
        new EidolonRecipes().addRecipes();
        new EldritchGrottoRecipes().addRecipes();
        new ElectrosimplicityRecipes().addRecipes();
        new EmbersRecipes().addRecipes();
        new EndergeticRecipes().addRecipes();
        new EndlessRecipes().addRecipes();
        new EnlightenedEndRecipes().addRecipes();
        new EnvironmentalRecipes().addRecipes();
        new EternalStarlightRecipes().addRecipes();
        new EternalTalesRecipes().addRecipes();
        new FinsandtailsRecipes().addRecipes();
        new FluffyFurRecipes().addRecipes();
        new FnafsbRecipes().addRecipes();
        new ForestRecipes().addRecipes();
        new FuzeRelicsRecipes().addRecipes();
        new GloomCavesRecipes().addRecipes();
        new GraveyardRecipes().addRecipes();
        new Herobrine011840CaveBiomesRecipes().addRecipes();
        new IllusionOnslaughtRecipes().addRecipes();
        new InfernalexpRecipes().addRecipes();
        new IntoTheWoodsRecipes().addRecipes();
        new IronsSpellbooksRecipes().addRecipes();
        new JohnModRebornRecipes().addRecipes();
        new LegaciesAndLegendsRecipes().addRecipes();
        new LegacyRevivedRecipes().addRecipes();
        new LostAetherContentRecipes().addRecipes();
        new LuminousBeastsRecipes().addRecipes();
        new LuminousNetherRecipes().addRecipes();
        new LuminousworldRecipes().addRecipes();
        new ManagementWantedRecipes().addRecipes();
        new MarioPowerUpsRecipes().addRecipes();
        new MnaRecipes().addRecipes();
        new MowziesmobsRecipes().addRecipes();
        new NeapolitanRecipes().addRecipes();
        new NetherdungeonsRecipes().addRecipes();
        new NetherexpRecipes().addRecipes();
        new NethersExoticismRecipes().addRecipes();
        new NewEndStuffRecipes().addRecipes();
        new OreganizedRecipes().addRecipes();
        new OuterEndRecipes().addRecipes();
        new PowerRecipes().addRecipes();
        new QuarkRecipes().addRecipes();
        new RatsRecipes().addRecipes();
        new RedExpRecipes().addRecipes();
        new RediscoveredRecipes().addRecipes();
        new RiseOfTheGeckoKingRecipes().addRecipes();
        new SeedsRecipes().addRecipes();
        new SimplefarmingRecipes().addRecipes();
        new SkylandRecipes().addRecipes();
        new SlipcraftRecipes().addRecipes();
        new SonicraftRecipes().addRecipes();
        new SonsOfSinsRecipes().addRecipes();
        new SpawnRecipes().addRecipes();
        new SullysmodRecipes().addRecipes();
        new SupplementariesRecipes().addRecipes();
        new TakesapillageRecipes().addRecipes();
        new TheBumblezoneRecipes().addRecipes();
        new TheDeepVoidRecipes().addRecipes();
        new TheUltimateFestiveModRecipes().addRecipes();
        new ThebrokenscriptRecipes().addRecipes();
        new TrialsRecipes().addRecipes();
        new TropicraftRecipes().addRecipes();
        new TwilightforestRecipes().addRecipes();
        new UndergardenRecipes().addRecipes();
        new UnseenWorldRecipes().addRecipes();
        new UnusualendRecipes().addRecipes();
        new ValoriaRecipes().addRecipes();
        new WeepingAngelsRecipes().addRecipes();
        new WizardsRebornRecipes().addRecipes();
    }

    /**
     * Namespace for every id built from a bare name by musicDisc, musicDiscFragment and tag(name).
     * An instance that keeps this default builds its ids under "fake".
     */
    public String modId = "fake";

    /**
     * The base version adds nothing, so calling it on a plain OptionalRecipes has no effect.
     */
    public void addRecipes() {}

    /**
     * Every recipe here starts from this call, so it is the one place to change how a builder is
     * obtained.
     */
    public OptionalApparatusRecipeBuilder builder() {
        return OptionalApparatusRecipeBuilder.builder();
    }

    /**
     * Common base for a disc recipe: the mod condition, manipulation essence, a diamond, a source
     * cost of 5000, honeycomb passed with 2 and iron ingot passed with 4. No reagent or result is
     * set yet, so callers must add both before building.
     */
    public OptionalApparatusRecipeBuilder musicDisc() {
        return builder()
                .withMod(modId)
                .withPedestalItem(ItemsRegistry.MANIPULATION_ESSENCE)
                .withPedestalItem(Items.DIAMOND)
                .withSourceCost(5000)
                .withPedestalItem(2, Items.HONEYCOMB)
                .withPedestalItem(4, Items.IRON_INGOT);
    }

    /**
     * Puts the result under modId. For example, modId "foo" and resultName "music_disc_bar" give
     * foo:music_disc_bar.
     */
    public OptionalApparatusRecipeBuilder musicDisc(String resultName) {
        var result = ResourceLocation.fromNamespaceAndPath(modId, resultName);
        return musicDisc()
                .withOptionalResult(result);
    }

    /**
     * Same base recipe with an Item as reagent. Building is left to withOptionalReagent's Item
     * form, so the id comes from whatever that Item resolves to, not from modId.
     */
    public OptionalApparatusRecipeBuilder.RecipeWrapper<OptionalEnchantingApparatusRecipe> musicDisc(String resultName, Item reagent) {
        return musicDisc(resultName)
                .withOptionalReagent(reagent)
                .build();
    }

    /**
     * Use this overload when the reagent lives in another namespace than modId, for example one
     * made with item(namespace, name).
     */
    public OptionalApparatusRecipeBuilder.RecipeWrapper<OptionalEnchantingApparatusRecipe> musicDisc(String resultName, ResourceLocation reagent) {
        return musicDisc(resultName)
                .withOptionalReagent(reagent)
                .build();
    }

    /**
     * Unlike the ResourceLocation overload, the reagent name is also resolved under modId. With
     * modId "foo", reagentName "shard" gives foo:shard.
     */
    public OptionalApparatusRecipeBuilder.RecipeWrapper<OptionalEnchantingApparatusRecipe> musicDisc(String resultName, String reagentName) {
        var reagent = ResourceLocation.fromNamespaceAndPath(modId, reagentName);
        return musicDisc(resultName)
                .withOptionalReagent(reagent)
                .build();
    }

    /**
     * Takes a tag as reagent, so any item in that tag can fill the reagent slot rather than one
     * fixed item.
     */
    public OptionalApparatusRecipeBuilder.RecipeWrapper<OptionalEnchantingApparatusRecipe> musicDisc(String resultName, TagKey<Item> reagent) {
        return musicDisc(resultName)
                .withOptionalReagent(reagent)
                .build();
    }

    /**
     * Builds the smaller fragment recipe on its own rather than through musicDisc(). It costs 500
     * source instead of 5000 and uses an iron nugget instead of the diamond, honeycomb and ingots.
     * Both reagent and result are resolved under modId.
     */
    public OptionalApparatusRecipeBuilder.RecipeWrapper<OptionalEnchantingApparatusRecipe> musicDiscFragment(String resultName, String reagentName) {
        var reagent = ResourceLocation.fromNamespaceAndPath(modId, reagentName);
        var result = ResourceLocation.fromNamespaceAndPath(modId, resultName);

        return builder()
                .withMod(modId)
                .withPedestalItem(ItemsRegistry.MANIPULATION_ESSENCE)
                .withPedestalItem(Items.IRON_NUGGET)
                .withSourceCost(500)
                .withOptionalReagent(reagent)
                .withOptionalResult(result)
                .build();
    }

    /**
     * Ignores modId, so the caller picks the namespace explicitly.
     */
    public ResourceLocation item(String namespace, String name) {
        return ResourceLocation.fromNamespaceAndPath(namespace, name);
    }

    /**
     * Makes an item tag key in modId's namespace.
     */
    public TagKey<Item> tag(String name) {
        return ItemTags.create(ResourceLocation.fromNamespaceAndPath(modId, name));
    }

    /**
     * Same as tag(name), but the namespace is given, so tags from other mods or shared namespaces
     * can be named.
     */
    public TagKey<Item> tag(String namespace, String name) {
        return ItemTags.create(ResourceLocation.fromNamespaceAndPath(namespace, name));
    }
}
