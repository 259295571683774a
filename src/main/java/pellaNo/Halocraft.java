/*
 * Sets up the whole mod through FML's lifecycle calls, with static fields as the shared state
 * between them. preInit reads or creates the config file and fills the flag and ID fields. load
 * then builds the items, blocks and biomes from those IDs, names and registers them, adds recipes,
 * spawns, entities and renderers, and hooks tick handlers, world generation, biomes, a dimension
 * and tile entities. So preInit must run before load, and inside load initProperties must run
 * before every helper that reads the object fields. Two Forge bus handlers check the entries of
 * entityplayermp.bJ.b against the MarkV pieces, and getUniqueEntityId with registerEntityEgg hands
 * out numbers above a static counter.
 */
package pellaNo;

import cpw.mods.fml.client.registry.KeyBindingRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.Mod.Init;
import cpw.mods.fml.common.Mod.Instance;
import cpw.mods.fml.common.Mod.PostInit;
import cpw.mods.fml.common.Mod.PreInit;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkMod;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;
import cpw.mods.fml.common.registry.TickRegistry;
import cpw.mods.fml.relauncher.Side;

import net.minecraftforge.common.Configuration;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.ForgeSubscribe;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingFallEvent;

import unnamed.ModLoader;
import unnamed.akl;
import unnamed.amq;
import unnamed.iq;
import unnamed.lv;
import unnamed.lw;
import unnamed.me;
import unnamed.sv;
import unnamed.tj;
import unnamed.up;
import unnamed.ur;
import unnamed.yy;

@Mod(modid = "KILLERCHIEF_Halocraft", name = "Halocraft", version = "v0.5")
@NetworkMod(clientSideRequired = true, serverSideRequired = false)
public class Halocraft {

	/**
	 * FML injects the loaded mod object here by matching this string against the modid above; a
	 * mismatch would leave the field null.
	 */
	@Instance("KILLERCHIEF_Halocraft")
	public static Halocraft instance;
	/**
	 * FML fills this with an instance of the class named for the running side, so
	 * proxy.registerRenderers in load runs the client or the common version.
	 */
	@SidedProxy(clientSide = "pellaNo.ClientProxy", serverSide = "pellaNo.CommonProxy")
	public static CommonProxy proxy;

	/**
	 * Counter behind getUniqueEntityId; it only ever grows, and because each call increments
	 * before testing, the first number handed out is at least 301.
	 */
	static int startEntityId = 300;

	/**
	 * Built once when the class is first loaded, which happens before preInit, taking its id from
	 * tj.getNextID() and the string as its second argument.
	 */
	public static tj HalocraftTab = new HalocraftTab(tj
			.getNextID(), "Halocraft");

	/**
	 * Config-backed switches and numbers, all written in preInit; when the file lacks a key, the
	 * default passed there is stored and used.
	 */
	public static boolean ExplosionBlockDamage;
	/**
	 * When false, the two biomes are still constructed in initProperties, but load skips adding
	 * them.
	 */
	public static boolean UseBiomes;
	/**
	 * Gates three places together: the dimension registration in load, the creation of HaloPortal
	 * in initProperties and its naming and registration in initNames; those checks must stay in
	 * step or initNames would reach a null HaloPortal.
	 */
	public static boolean UseDimension;
	/**
	 * Chooses the argument given to the plasma grenade renderer in initRegistry, 4 when true and 3
	 * when false.
	 */
	public static boolean UseGrenade3DModels;
	/**
	 * Both biome numbers are passed straight to the HCBiomeGenMountains constructors in
	 * initProperties.
	 */
	public static int MountainsBiomeID;
	public static int OceanCliffsBiomeID;
	/**
	 * Serves as both the provider type number and the dimension number in load, so one config
	 * value drives both registrations.
	 */
	public static int dimensionID;

	/**
	 * Item numbers, read from the config's item entries in preInit and handed to the matching
	 * constructors in initProperties; defaults start at 22001.
	 */
	public static int BattleRifleID;
	public static int DMRID;
	public static int AssaultRifleID;
	public static int ShotgunID;
	public static int SniperRifleID;
	public static int MagnumID;
	public static int SMGID;
	public static int RocketLauncherID;
	public static int CarbineID;
	public static int PlasmaRifleID;
	public static int PlasmaPistolID;
	public static int NeedlerID;
	public static int BeamRifleID;
	public static int EnergySwordID;
	public static int FragGrenadeID;
	public static int PlasmaGrenadeID;
	public static int FirebombGrenadeID;
	public static int MacheteID;

	/**
	 * Ammunition numbers, defaulting to 22101 through 22105.
	 */
	public static int SmallRoundsID;
	public static int MediumRoundsID;
	public static int LargeRoundsID;
	public static int ShotgunRoundsID;
	public static int RocketID;

	/**
	 * Crafting materials, tools and parts, defaulting to a run that begins at 22201; the door
	 * items and the three chip or egg entries break that run, so check every default in preInit
	 * before choosing a new one.
	 */
	public static int TitaniumIngotID;
	public static int RubberGelID;
	public static int MultiLayeredAlloyID;
	public static int SwordHiltID;
	public static int ToughRubberID;
	public static int PurpleMetalPlateID;
	public static int EliteMeatID;

	public static int WrenchID;
	public static int MetalRodID;

	public static int MicrochipID;
	public static int MemorychipID;
	public static int i1i3RAMchipID;
	public static int RAMchipID;
	public static int ProcessorchipID;
	public static int MetalRackID;
	public static int SpeakerID;
	public static int DataStorageChipBlankID;

	public static int MongooseEngineID;
	public static int MongooseBodyID;
	public static int MongooseWheelID;

	public static int HypodermicID;
	public static int StimpackID;
	public static int ItemHealthPackID;
	public static int EnhancedFiberID;
	public static int UNSCPowerGeneratorID;
	public static int PlasmaPowerCoreID;
	public static int ShieldProjectorID;
	public static int EliteEggID;

	public static int DataStorageChip1ID;
	public static int DataStorageChip2ID;

	public static int ForerunnerDoorItemID;
	public static int ForerunnerDoorLockedItemID;
	public static int HumanDoorItemID;

	/**
	 * Armor numbers, defaulting to 22300 through 22307, under-armor first and Mark V after.
	 */
	public static int HelmetUnderArmorID;
	public static int BodyUnderArmorID;
	public static int LegsUnderArmorID;
	public static int BootsUnderArmorID;
	public static int MarkVHelmetID;
	public static int MarkVBodyID;
	public static int MarkVLegsID;
	public static int MarkVBootsID;

	/**
	 * The four Mongoose items default to 22400 through 22403.
	 */
	public static int ItemMongooseDefaultID;
	public static int ItemMongooseGreenID;
	public static int ItemMongooseBlueID;
	public static int ItemMongooseRedID;

	/**
	 * Block numbers, read from the config's block entries, defaulting to the contiguous run 2200
	 * through 2234 with the portal set apart at 2299.
	 */
	public static int TitaniumOreID;
	public static int TitaniumBlockID;
	public static int PermanentGravityLiftBaseID;
	public static int PermanentGravityLiftExtID;
	public static int BrokenComputerID;
	public static int ComputerID;
	public static int LandmineID;
	public static int SpreadlessGrassID;
	public static int MetalLadderID;

	public static int ForerunnerMetalID;
	public static int ForerunnerLightID;
	public static int ForerunnerSymbolID;
	public static int ForerunnerFenceID;
	public static int ForerunnerStairID;
	public static int ForerunnerSlabBlockID;
	public static int ForerunnerSlabLightBlockID;

	public static int ForerunnerBlueMetalID;
	public static int ForerunnerBlueMetalLightID;
	public static int ForerunnerBlueMetalSymbolID;
	public static int ForerunnerBlueMetalStairID;
	public static int ForerunnerBlueMetalSlabBlockID;
	public static int ForerunnerBlueMetalSlabLightBlockID;

	public static int ForerunnerFloorPattern1ID;
	public static int ForerunnerFloorPattern2ID;
	public static int ForerunnerFloorPattern3ID;
	public static int ForerunnerFloorPattern4ID;

	public static int ForerunnerMetalPanel1ID;
	public static int ForerunnerMetalPanel2ID;
	public static int ForerunnerMetalPanel3ID;
	public static int ForerunnerMetalPanel4ID;
	public static int ForerunnerMetalPanel5ID;
	public static int InvisibleBarrierHardID;
	public static int ForerunnerDoorBlockID;
	public static int ForerunnerDoorLockedBlockID;
	public static int HumanDoorBlockID;

	/**
	 * Read even when UseDimension is false, so the key always appears in the config file.
	 */
	public static int HaloPortalID;

	/**
	 * Built in initProperties and added to the game in load only when UseBiomes is true.
	 */
	public static yy mountains;
	public static yy oceanCliffs;

	/**
	 * Item objects, null until initProperties runs in load; the event handlers read the four MarkV
	 * fields on every living event, so those must be set before the handlers are registered.
	 */
	public static up BattleRifle;
	public static up DMR;
	public static up AssaultRifle;
	public static up Shotgun;
	public static up SniperRifle;
	public static up Magnum;
	public static up SMG;
	public static up RocketLauncher;
	public static up Carbine;
	public static up PlasmaRifle;
	public static up PlasmaPistol;
	public static up Needler;
	public static up BeamRifle;
	public static up EnergySword;
	public static up FragGrenade;
	public static up PlasmaGrenade;
	public static up FirebombGrenade;
	public static up Machete;

	public static up SmallRounds;
	public static up MediumRounds;
	public static up LargeRounds;
	public static up ShotgunRounds;
	public static up Rocket;

	public static up TitaniumIngot;
	public static up RubberGel;
	public static up MultiLayeredAlloy;
	public static up SwordHilt;
	public static up ToughRubber;
	public static up PurpleMetalPlate;
	public static up EliteMeat;

	public static up Wrench;
	public static up MetalRod;

	public static up Microchip;
	public static up Memorychip;
	public static up i1i3RAMchip;
	public static up RAMchip;
	public static up Processorchip;
	public static up MetalRack;
	public static up Speaker;
	public static up DataStorageChipBlank;

	public static up MongooseEngine;
	public static up MongooseBody;
	public static up MongooseWheel;

	public static up Hypodermic;
	public static up Stimpack;
	public static up ItemHealthPack;
	public static up EnhancedFiber;
	public static up UNSCPowerGenerator;
	public static up PlasmaPowerCore;
	public static up ShieldProjector;
	public static up EliteEgg;

	public static up DataStorageChip1;
	public static up DataStorageChip2;

	public static up ForerunnerDoorItem;
	public static up ForerunnerDoorLockedItem;
	public static up HumanDoorItem;

	public static up HelmetUnderArmor;
	public static up BodyUnderArmor;
	public static up LegsUnderArmor;
	public static up BootsUnderArmor;
	public static up MarkVHelmet;
	public static up MarkVBody;
	public static up MarkVLegs;
	public static up MarkVBoots;

	public static up ItemMongooseDefault;
	public static up ItemMongooseGreen;
	public static up ItemMongooseBlue;
	public static up ItemMongooseRed;

	/**
	 * Block objects, also filled only by initProperties and then named, registered and given
	 * harvest levels by later helpers.
	 */
	public static amq TitaniumOre;
	public static amq TitaniumBlock;
	public static amq PermanentGravityLiftBase;
	public static amq PermanentGravityLiftExt;
	public static amq BrokenComputer;
	public static amq Computer;
	public static amq Landmine;
	public static amq SpreadlessGrass;
	public static amq MetalLadder;

	public static amq ForerunnerMetal;
	public static amq ForerunnerLight;
	public static amq ForerunnerSymbol;
	public static amq ForerunnerFence;
	public static amq ForerunnerStair;
	/**
	 * The slab fields are typed akl, so initProperties casts the end of each slab construction
	 * chain to that type.
	 */
	public static akl ForerunnerSlabBlock;
	public static akl ForerunnerSlabLightBlock;

	public static amq ForerunnerBlueMetal;
	public static amq ForerunnerBlueMetalLight;
	public static amq ForerunnerBlueMetalSymbol;
	public static amq ForerunnerBlueMetalStair;
	public static akl ForerunnerBlueMetalSlabBlock;
	public static akl ForerunnerBlueMetalSlabLightBlock;

	public static amq ForerunnerFloorPattern1;
	public static amq ForerunnerFloorPattern2;
	public static amq ForerunnerFloorPattern3;
	public static amq ForerunnerFloorPattern4;

	public static amq ForerunnerMetalPanel1;
	public static amq ForerunnerMetalPanel2;
	public static amq ForerunnerMetalPanel3;
	public static amq ForerunnerMetalPanel4;
	public static amq ForerunnerMetalPanel5;
	public static amq InvisibleBarrierHard;
	public static amq ForerunnerDoorBlock;
	public static amq ForerunnerDoorLockedBlock;
	public static amq HumanDoorBlock;

	/**
	 * Stays null when UseDimension is false, because initProperties builds it only under that
	 * flag.
	 */
	public static amq HaloPortal;

	/**
	 * Runs before load; it only reads configuration and fills the numeric and boolean fields,
	 * creating no game objects.
	 */
	@PreInit
	public void preInit(FMLPreInitializationEvent event) {
		// FML suggests a file named for this mod inside the config directory; the Configuration
		// wraps that path.
		Configuration config = new Configuration(event.getSuggestedConfigurationFile());

		// Loading first means values already in the file win over the defaults passed to each get
		// call below.
		config.load();

		// Each get returns the stored property, adding it with the default when absent;
		// getBoolean(true) gives back true if the stored text can't be read as a boolean.
		ExplosionBlockDamage = config.get("general", "ExplosionBlockDamage", true).getBoolean(true);
		UseBiomes = config.get("general", "UseBiomes", true).getBoolean(true);
		UseDimension = config.get("general", "UseDimension", true).getBoolean(true);
		UseGrenade3DModels = config.get("general", "UseGrenade3DModels", true).getBoolean(true);
		// The config key is spelled MountainBiomeID, without the s of the field name, so a
		// hand-edited file must use that spelling.
		MountainsBiomeID = config.get("general", "MountainBiomeID", 26).getInt();
		OceanCliffsBiomeID = config.get("general", "OceanCliffsBiomeID", 27).getInt();
		dimensionID = config.get("general", "dimensionID", 22).getInt();

		// getItem keeps item numbers in the item section of the file; the second argument is only
		// the fallback used when the key is missing.
		BattleRifleID = config.getItem("BattleRifle", 22001).getInt();
		DMRID = config.getItem("DMR", 22002).getInt();
		AssaultRifleID = config.getItem("AssaultRifle", 22003).getInt();
		ShotgunID = config.getItem("Shotgun", 22004).getInt();
		SniperRifleID = config.getItem("SniperRifle", 22005).getInt();
		MagnumID = config.getItem("Magnum", 22006).getInt();
		SMGID = config.getItem("SMG", 22007).getInt();
		RocketLauncherID = config.getItem("RocketLauncher", 22009).getInt();
		CarbineID = config.getItem("Carbine", 22013).getInt();
		PlasmaRifleID = config.getItem("PlasmaRifle", 22014).getInt();
		PlasmaPistolID = config.getItem("PlasmaPistol", 22015).getInt();
		NeedlerID = config.getItem("Needler", 22016).getInt();
		BeamRifleID = config.getItem("BeamRifle", 22017).getInt();
		EnergySwordID = config.getItem("EnergySword", 22019).getInt();
		FragGrenadeID = config.getItem("FragGrenade", 22020).getInt();
		PlasmaGrenadeID = config.getItem("PlasmaGrenade", 22021).getInt();
		FirebombGrenadeID = config.getItem("FirebombGrenade", 22022).getInt();
		MacheteID = config.getItem("Machete", 22023).getInt();

		SmallRoundsID = config.getItem("SmallRounds", 22101).getInt();
		MediumRoundsID = config.getItem("MediumRounds", 22102).getInt();
		LargeRoundsID = config.getItem("LargeRounds", 22103).getInt();
		ShotgunRoundsID = config.getItem("ShotgunRounds", 22104).getInt();
		RocketID = config.getItem("Rocket", 22105).getInt();

		TitaniumIngotID = config.getItem("TitaniumIngot", 22201).getInt();
		RubberGelID = config.getItem("RubberGel", 22202).getInt();
		MultiLayeredAlloyID = config.getItem("MultiLayeredAlloy", 22203).getInt();
		SwordHiltID = config.getItem("SwordHilt", 22204).getInt();
		ToughRubberID = config.getItem("ToughRubber", 22205).getInt();
		PurpleMetalPlateID = config.getItem("PurpleMetalPlate", 22206).getInt();
		EliteMeatID = config.getItem("EliteMeat", 22207).getInt();

		WrenchID = config.getItem("Wrench", 22208).getInt();
		MetalRodID = config.getItem("MetalRod", 22209).getInt();

		MicrochipID = config.getItem("Microchip", 22210).getInt();
		MemorychipID = config.getItem("Memorychip", 22211).getInt();
		i1i3RAMchipID = config.getItem("i1i3RAMchip", 22212).getInt();
		RAMchipID = config.getItem("RAMchip", 22213).getInt();
		ProcessorchipID = config.getItem("Processorchip", 22214).getInt();
		MetalRackID = config.getItem("MetalRack", 22215).getInt();
		SpeakerID = config.getItem("Speaker", 22216).getInt();
		DataStorageChipBlankID = config.getItem("DataStorageChipBlank", 22217).getInt();

		MongooseEngineID = config.getItem("MongooseEngine", 22218).getInt();
		MongooseBodyID = config.getItem("MongooseBody", 22219).getInt();
		MongooseWheelID = config.getItem("MongooseWheel", 22220).getInt();

		HypodermicID = config.getItem("Hypodermic", 22221).getInt();
		StimpackID = config.getItem("Stimpack", 22222).getInt();
		ItemHealthPackID = config.getItem("ItemHealthPack", 22223).getInt();
		EnhancedFiberID = config.getItem("EnhancedFiber", 22224).getInt();
		UNSCPowerGeneratorID = config.getItem("UNSCPowerGenerator", 22225).getInt();
		PlasmaPowerCoreID = config.getItem("PlasmaPowerCore", 22226).getInt();
		ShieldProjectorID = config.getItem("ShieldProjector", 22227).getInt();
		// EliteEgg defaults to 22280, outside the 22201 to 22230 run, and the two data chips below
		// take 22290 and 22291.
		EliteEggID = config.getItem("EliteEgg", 22280).getInt();

		DataStorageChip1ID = config.getItem("DataStorageChip1", 22290).getInt();
		DataStorageChip2ID = config.getItem("DataStorageChip2", 22291).getInt();

		// These three door item defaults, 22228 to 22230, are read after EliteEgg but continue the
		// earlier run right after 22227.
		ForerunnerDoorItemID = config.getItem("ForerunnerDoorItem", 22228).getInt();
		ForerunnerDoorLockedItemID = config.getItem("ForerunnerDoorLockedItem", 22229).getInt();
		HumanDoorItemID = config.getItem("HumanDoorItem", 22230).getInt();

		HelmetUnderArmorID = config.getItem("HelmetUnderArmor", 22300).getInt();
		BodyUnderArmorID = config.getItem("BodyUnderArmor", 22301).getInt();
		LegsUnderArmorID = config.getItem("LegsUnderArmor", 22302).getInt();
		BootsUnderArmorID = config.getItem("BootsUnderArmor", 22303).getInt();
		MarkVHelmetID = config.getItem("MarkVHelmet", 22304).getInt();
		MarkVBodyID = config.getItem("MarkVBody", 22305).getInt();
		MarkVLegsID = config.getItem("MarkVLegs", 22306).getInt();
		MarkVBootsID = config.getItem("MarkVBoots", 22307).getInt();

		ItemMongooseDefaultID = config.getItem("ItemMongooseDefault", 22400).getInt();
		ItemMongooseGreenID = config.getItem("ItemMongooseGreen", 22401).getInt();
		ItemMongooseBlueID = config.getItem("ItemMongooseBlue", 22402).getInt();
		ItemMongooseRedID = config.getItem("ItemMongooseRed", 22403).getInt();

		// getBlock keeps block numbers in the block section; changing a number in an existing
		// world moves the block to a new id.
		TitaniumOreID = config.getBlock("TitaniumOre", 2200).getInt();
		TitaniumBlockID = config.getBlock("TitaniumBlock", 2201).getInt();
		PermanentGravityLiftBaseID = config.getBlock("PermanentGravityLiftBase", 2202).getInt();
		PermanentGravityLiftExtID = config.getBlock("PermanentGravityLiftExt", 2203).getInt();
		BrokenComputerID = config.getBlock("BrokenComputer", 2204).getInt();
		ComputerID = config.getBlock("Computer", 2205).getInt();
		LandmineID = config.getBlock("Landmine", 2206).getInt();
		SpreadlessGrassID = config.getBlock("SpreadlessGrass", 2207).getInt();
		MetalLadderID = config.getBlock("MetalLadder", 2208).getInt();

		ForerunnerMetalID = config.getBlock("ForerunnerMetal", 2209).getInt();
		ForerunnerLightID = config.getBlock("ForerunnerLight", 2210).getInt();
		ForerunnerSymbolID = config.getBlock("ForerunnerSymbol", 2211).getInt();
		ForerunnerFenceID = config.getBlock("ForerunnerFence", 2212).getInt();
		ForerunnerStairID = config.getBlock("ForerunnerStair", 2213).getInt();
		ForerunnerSlabBlockID = config.getBlock("ForerunnerSlabBlock", 2214).getInt();
		ForerunnerSlabLightBlockID = config.getBlock("ForerunnerSlabLightBlock", 2215).getInt();

		ForerunnerBlueMetalID = config.getBlock("ForerunnerBlueMetal", 2216).getInt();
		ForerunnerBlueMetalLightID = config.getBlock("ForerunnerBlueMetalLight", 2217).getInt();
		ForerunnerBlueMetalSymbolID = config.getBlock("ForerunnerBlueMetalSymbol", 2218).getInt();
		ForerunnerBlueMetalStairID = config.getBlock("ForerunnerBlueMetalStair", 2219).getInt();
		ForerunnerBlueMetalSlabBlockID = config.getBlock("ForerunnerBlueMetalSlabBlock", 2220).getInt();
		ForerunnerBlueMetalSlabLightBlockID = config.getBlock("ForerunnerBlueMetalSlabLightBlock", 2221).getInt();

		ForerunnerFloorPattern1ID = config.getBlock("ForerunnerFloorPattern1", 2222).getInt();
		ForerunnerFloorPattern2ID = config.getBlock("ForerunnerFloorPattern2", 2223).getInt();
		ForerunnerFloorPattern3ID = config.getBlock("ForerunnerFloorPattern3", 2224).getInt();
		ForerunnerFloorPattern4ID = config.getBlock("ForerunnerFloorPattern4", 2225).getInt();

		ForerunnerMetalPanel1ID = config.getBlock("ForerunnerMetalPanel1", 2226).getInt();
		ForerunnerMetalPanel2ID = config.getBlock("ForerunnerMetalPanel2", 2227).getInt();
		ForerunnerMetalPanel3ID = config.getBlock("ForerunnerMetalPanel3", 2228).getInt();
		ForerunnerMetalPanel4ID = config.getBlock("ForerunnerMetalPanel4", 2229).getInt();
		ForerunnerMetalPanel5ID = config.getBlock("ForerunnerMetalPanel5", 2230).getInt();
		InvisibleBarrierHardID = config.getBlock("InvisibleBarrierHard", 2231).getInt();
		ForerunnerDoorBlockID = config.getBlock("ForerunnerDoorBlock", 2232).getInt();
		ForerunnerDoorLockedBlockID = config.getBlock("ForerunnerDoorLockedBlock", 2233).getInt();
		HumanDoorBlockID = config.getBlock("HumanDoorBlock", 2234).getInt();

		// The portal default stands apart at 2299, leaving 2235 to 2298 free in the block
		// defaults.
		HaloPortalID = config.getBlock("HaloPortal", 2299).getInt();

		// Saving after all the get calls writes back every default that was just added, so the
		// first run produces a file listing every key.
		config.save();
	}

	/**
	 * Runs after preInit; the helper calls are ordered because initProperties creates the objects
	 * that names, recipes, harvest levels and the event handlers later read.
	 */
	@Init
	public void load(FMLInitializationEvent event) {
		proxy.registerRenderers(); //Faz a proxy registrar os renderers
		initProperties(); //Registra blocos e items
		initNames(); //Registra os Names
		initRecipes(); //Registra as crafting Recipes
		initSpawns(); //Registra os spawns
		initRegistry(); //Registra os Entities
		// One key handler object is registered for the mod's key bindings.
		KeyBindingRegistry.registerKeyBinding(new HCKeyHandler()); //Registra os Keys
		// Two tick handler classes are registered, one tied to the client side and one to the
		// server side, so each runs only on its side.
		TickRegistry.registerTickHandler(new ClientTickHandler(), Side.CLIENT);
		TickRegistry.registerTickHandler(new CommonTickHandler(), Side.SERVER);
		// The world generator is registered once here and used by the world generation the game
		// drives.
		GameRegistry.registerWorldGenerator(new HCWorldGenerator());
		// A fresh Halocraft instance is put on the Forge bus; its handlers read only the event and
		// static fields, so it needs no state from the FML instance.
		MinecraftForge.EVENT_BUS.register(new Halocraft());

		// Both biomes were already constructed by initProperties, so this only decides whether
		// they are added.
		if (UseBiomes) {
			GameRegistry.addBiome(mountains);
			GameRegistry.addBiome(oceanCliffs);
		}

		if (UseDimension) {
			// Forge registers the provider class under dimensionID; false as the third argument
			// means the dimension is not kept loaded.
			DimensionManager.registerProviderType(dimensionID, HCHaloWorldProvider.class, false);
			// The same number is used as the dimension id and as the provider type just
			// registered, tying the two together.
			DimensionManager.registerDimension(dimensionID, dimensionID);
		}

		// The string is the key saved with these tile entities, so renaming it would stop existing
		// saves from matching this class.
		GameRegistry.registerTileEntity(HCTileEntityComputer.class, "Computer");
		GameRegistry.registerTileEntity(HCTileEntityGravityLift.class, "GravityLift");
	}

	/**
	 * Nothing runs at the post-initialization stage.
	 */
	@PostInit
	public void postInit(FMLPostInitializationEvent event) {

	}

	/**
	 * Forge delivers every posted LivingEvent and every subclass of it to this method, so it runs
	 * for each such event on each living entity.
	 */
	@ForgeSubscribe
	public void livingEvent(LivingEvent event) {

		// Returning early for anything that isn't an iq makes the cast just below always succeed.
		if(!(event.entityLiving instanceof iq))
		{
			return;
		}

		iq entityplayermp = (iq)event.entityLiving;

		// Each null check guards the dereference after it, and && stops at the first false, so the
		// comparisons of c with the MarkV cj values only run once entries 3 and 2 exist.
		if (entityplayermp.bJ != null &&
				entityplayermp.bJ.b != null &&
				entityplayermp.bJ.b[3] != null &&
				entityplayermp.bJ.b[2] != null &&
				entityplayermp.bJ.b[3].c == MarkVHelmet.cj &&
				entityplayermp.bJ.b[2].c == MarkVBody.cj) {
			// Reached when entry 3 matches MarkVHelmet and entry 2 matches MarkVBody, whatever
			// entries 1 and 0 hold.
			event.entityLiving.f(300);
		}

		// A stricter test that needs entries 3 to 0 to match helmet, body, legs and boots in that
		// order and af() to be true; with only helmet and body matching, the first block runs and
		// this one doesn't.
		if (entityplayermp.bJ != null &&
				entityplayermp.bJ.b != null &&
				entityplayermp.bJ.b[3] != null &&
				entityplayermp.bJ.b[2] != null &&
				entityplayermp.bJ.b[1] != null &&
				entityplayermp.bJ.b[0] != null &&
				entityplayermp.bJ.b[3].c == MarkVHelmet.cj &&
				entityplayermp.bJ.b[2].c == MarkVBody.cj &&
				entityplayermp.bJ.b[1].c == MarkVLegs.cj &&
				entityplayermp.bJ.b[0].c == MarkVBoots.cj &&
				event.entityLiving.af()) {
			// Runs only after all four MarkV checks and the af() check have passed on the same
			// event.
			event.entityLiving.B();
		}

	}

	/**
	 * Handles fall events for living entities; because LivingFallEvent is a LivingEvent,
	 * livingEvent also receives the same event.
	 */
	@ForgeSubscribe
	public void livingFall(LivingFallEvent event) {

		// Same early return as livingEvent, so the cast below never fails.
		if(!(event.entityLiving instanceof iq))
		{
			return;
		}

		iq entityplayermp = (iq)event.entityLiving;

		// The helmet isn't checked here: entries 2, 1 and 0 must match MarkVBody, MarkVLegs and
		// MarkVBoots, each guarded by its own null test first.
		if (entityplayermp.bJ != null &&
				entityplayermp.bJ.b != null &&
				entityplayermp.bJ.b[2] != null &&
				entityplayermp.bJ.b[1] != null &&
				entityplayermp.bJ.b[0] != null &&
				entityplayermp.bJ.b[2].c == MarkVBody.cj &&
				entityplayermp.bJ.b[1].c == MarkVLegs.cj &&
				entityplayermp.bJ.b[0].c == MarkVBoots.cj) {
			// Zeroing the distance carried by the event means anything that reads it afterwards
			// sees a fall of length zero.
			event.distance = 0.0F;
		}

	}

	/**
	 * Builds every biome, item and block object from the IDs read in preInit; each construction is
	 * one chained expression whose final result is stored in the static field.
	 */
	private void initProperties() {

		// Both biomes use the same class and the same calls except the final b pair, 1.0 and 1.8
		// for Mountains against -0.6 and 1.0 for OceanCliffs.
		mountains = new HCBiomeGenMountains(MountainsBiomeID).b(353825).a("Mountains").a(5159473).a(0.7F, 0.8F).b(1.0F, 1.8F);
		oceanCliffs = new HCBiomeGenMountains(OceanCliffsBiomeID).b(353825).a("OceanCliffs").a(5159473).a(0.7F, 0.8F).b(-0.6F, 1.0F);

		// The first guns share one shape: constructor with the config ID, then b with two numbers,
		// then b with the object's name.
		BattleRifle = new HCItemGunBattleRifle(BattleRifleID).b(0, 0).b("BattleRifle");
		DMR = new HCItemGunDMR(DMRID).b(1, 0).b("DMR");
		AssaultRifle = new HCItemGunAssaultRifle(AssaultRifleID).b(2, 0).b("AssaultRifle");
		Shotgun = new HCItemGunShotgun(ShotgunID).b(3, 0).b("Shotgun");
		SniperRifle = new HCItemGunSniperRifle(SniperRifleID).b(4, 0).b("SniperRifle");
		Magnum = new HCItemGunMagnum(MagnumID).b(6, 0).b("Magnum");
		SMG = new HCItemGunSMG(SMGID).b(7, 0).b("SMG");
		RocketLauncher = new HCItemGunRocketLauncher(RocketLauncherID).b(9, 0).b("RocketLauncher");

		// These weapons add an e call with a different number for each, placed between the two b
		// calls.
		Carbine = new HCItemGunCarbine(CarbineID).b(0, 4).e(32).b("Carbine");
		PlasmaRifle = new HCItemGunPlasmaRifle(PlasmaRifleID).b(1, 4).e(70).b("PlasmaRifle");
		PlasmaPistol = new HCItemGunPlasmaPistol(PlasmaPistolID).b(2, 4).e(60).b("PlasmaPistol");
		Needler = new HCItemGunNeedler(NeedlerID).b(4, 4).e(30).b("Needler");
		BeamRifle = new HCItemGunBeamRifle(BeamRifleID).b(5, 4).e(10).b("BeamRifle");
		EnergySword = new HCItemEnergySword(EnergySwordID).b(7, 4).b("EnergySword");

		FragGrenade = new HCItemFragGrenade(FragGrenadeID).b(0, 8).b("FragGrenade");
		PlasmaGrenade = new HCItemPlasmaGrenade(PlasmaGrenadeID).b(1, 8).b("PlasmaGrenade");
		FirebombGrenade = new HCItemFirebombGrenade(FirebombGrenadeID).b(2, 8).b("FirebombGrenade");
		Machete = new HCItemMachete(MacheteID).b(13, 0).b("Machete");

		// The five ammunition items all share HCItemBullets and differ only in ID, the first b
		// pair and name; each ends with d(64).
		SmallRounds = new HCItemBullets(SmallRoundsID).b(0, 15).b("SmallRounds").d(64);
		MediumRounds = new HCItemBullets(MediumRoundsID).b(1, 15).b("MediumRounds").d(64);
		LargeRounds = new HCItemBullets(LargeRoundsID).b(2, 15).b("LargeRounds").d(64);
		ShotgunRounds = new HCItemBullets(ShotgunRoundsID).b(3, 15).b("ShotgunRounds").d(64);
		Rocket = new HCItemBullets(RocketID).b(4, 15).b("Rocket").d(64);

		// Materials mostly use HCItemItems; the final d argument varies between 64, 32, 16, 8 and
		// 1 from item to item.
		TitaniumIngot = new HCItemItems(TitaniumIngotID).b(0, 0).b("TitaniumIngot").d(64);
		RubberGel = new HCItemItems(RubberGelID).b(1, 0).b("RubberGel").d(64);
		MultiLayeredAlloy = new HCItemItems(MultiLayeredAlloyID).b(2, 0).b("MultilayeredAlloy").d(32);
		SwordHilt = new HCItemSwordHilt(SwordHiltID).b(3, 0).b("SwordHilt").d(1);
		ToughRubber = new HCItemItems(ToughRubberID).b(4, 0).b("ToughRubber").d(32);
		PurpleMetalPlate = new HCItemItems(PurpleMetalPlateID).b(5, 0).b("PurpleMetalPlate").d(16);
		// EliteMeat is the one material whose constructor takes a second argument, 8, beside its
		// ID.
		EliteMeat = new HCItemEliteMeat(EliteMeatID, 8).b(6, 0).b("EliteMeat").d(16);

		Wrench = new HCItemItems(WrenchID).b(7, 0).e(41).b("Wrench").d(1);
		MetalRod = new HCItemItems(MetalRodID).b(0, 1).b("MetalRod").d(16);

		Microchip = new HCItemItems(MicrochipID).b(8, 0).b("Microchip").d(16);
		Memorychip = new HCItemItems(MemorychipID).b(9, 0).b("Memorychip").d(16);
		i1i3RAMchip = new HCItemItems(i1i3RAMchipID).b(10, 0).b("i1i3RAMchip").d(8);
		RAMchip = new HCItemItems(RAMchipID).b(11, 0).b("RAMchip").d(8);
		Processorchip = new HCItemItems(ProcessorchipID).b(12, 0).b("Processorchip").d(8);
		MetalRack = new HCItemItems(MetalRackID).b(14, 0).b("MetalRack").d(1);
		Speaker = new HCItemItems(SpeakerID).b(15, 0).b("Speakers").d(8);
		// The blank chip passes an empty string to HCItemDataStorageChip, while the two filled
		// chips below pass named strings; all three use the same b(13, 0) pair.
		DataStorageChipBlank = new HCItemDataStorageChip(DataStorageChipBlankID, "").b(13, 0).b("DataStorageChipBlank").d(1);

		MongooseEngine = new HCItemItems(MongooseEngineID).b(10, 1).b("MongooseEngine").d(1);
		MongooseBody = new HCItemItems(MongooseBodyID).b(11, 1).b("MongooseBody").d(1);
		MongooseWheel = new HCItemItems(MongooseWheelID).b(12, 1).b("MongooseWheel").d(1);

		Hypodermic = new HCItemItems(HypodermicID).b(7, 1).b("Hypodermic").d(16);
		Stimpack = new HCItemStimpack(StimpackID).b(8, 1).b("Stimpack").d(8);
		ItemHealthPack = new HCItemHealthPack(ItemHealthPackID).b(9, 1).b("ItemHealthPack").d(1);
		EnhancedFiber = new HCItemItems(EnhancedFiberID).b(2, 1).b("EnhancedFiber").d(16);
		UNSCPowerGenerator = new HCItemItems(UNSCPowerGeneratorID).b(4, 1).b("UNSCPowerGenerator").d(1);
		// PlasmaPowerCore is the only material here given an e call, with 400, before its d(1).
		PlasmaPowerCore = new HCItemPlasmaCore(PlasmaPowerCoreID).b(5, 1).b("PlasmaPowerCore").e(400).d(1);
		ShieldProjector = new HCItemItems(ShieldProjectorID).b(6, 1).b("ShieldProjector").d(1);
		EliteEgg = new HCItemEliteEgg(EliteEggID).b(1, 1).b("EliteEgg").d(64);

		DataStorageChip1 = new HCItemDataStorageChip(DataStorageChip1ID, "MissionToForget").b(13, 0).b("DataStorageChip1").d(1);
		DataStorageChip2 = new HCItemDataStorageChip(DataStorageChip2ID, "TheHalo3WarthogRun").b(13, 0).b("DataStorageChip2").d(1);

		// The door items pass 1 or 2 as the second constructor argument, matching the 1 and 2
		// passed to HCBlockForerunnerDoor for the unlocked and locked door blocks further down.
		ForerunnerDoorItem = new HCItemForerunnerDoor(ForerunnerDoorItemID, 1).b(14, 1).b("ForerunnerDoorItem").d(64);
		ForerunnerDoorLockedItem = new HCItemForerunnerDoor(ForerunnerDoorLockedItemID, 2).b(15, 1).b("ForerunnerDoorLockedItem").d(64);
		HumanDoorItem = new HCItemHumanDoor(HumanDoorItemID, 1).b(14, 2).b("HumanDoorItem").d(64);

		HelmetUnderArmor = new HCItemUnderArmor(HelmetUnderArmorID).b(0, 0).b("HelmetUnderArmor").d(1);
		BodyUnderArmor = new HCItemUnderArmor(BodyUnderArmorID).b(1, 0).b("BodyUnderArmor").d(1);
		LegsUnderArmor = new HCItemUnderArmor(LegsUnderArmorID).b(2, 0).b("LegsUnderArmor").d(1);
		BootsUnderArmor = new HCItemUnderArmor(BootsUnderArmorID).b(3, 0).b("BootsUnderArmor").d(1);
		// The fourth constructor argument runs 0 for the helmet through 3 for the boots, the
		// reverse of the entry indexes livingEvent checks, where 3 is compared with the helmet and
		// 0 with the boots; each piece also makes its own ModLoader.addArmor("MarkV") call.
		MarkVHelmet = new HCItemArmor(MarkVHelmetID, sv.e, ModLoader.addArmor("MarkV"), 0).b(4, 0).b("MarkVHelmet");
		MarkVBody = new HCItemArmor(MarkVBodyID, sv.e, ModLoader.addArmor("MarkV"), 1).b(5, 0).b("MarkVBody");
		MarkVLegs = new HCItemArmor(MarkVLegsID, sv.e, ModLoader.addArmor("MarkV"), 2).b(6, 0).b("MarkVLegs");
		MarkVBoots = new HCItemArmor(MarkVBootsID, sv.e, ModLoader.addArmor("MarkV"), 3).b(7, 0).b("MarkVBoots");

		// The four Mongoose variants each have their own item class and a b pair whose first
		// number runs 0 to 3.
		ItemMongooseDefault = new HCItemMongooseDefault(ItemMongooseDefaultID).b(0, 0).b("MongooseDefault");
		ItemMongooseGreen = new HCItemMongooseGreen(ItemMongooseGreenID).b(1, 0).b("MongooseGreen");
		ItemMongooseBlue = new HCItemMongooseBlue(ItemMongooseBlueID).b(2, 0).b("MongooseBlue");
		ItemMongooseRed = new HCItemMongooseRed(ItemMongooseRedID).b(3, 0).b("MongooseRed");

		// Blocks share one chain: constructor with the ID and a number, then c, b and a calls, the
		// name, and r at the end; the two titanium blocks differ only in the constructor number
		// and the a argument.
		TitaniumOre = new HCBlockTitanium(TitaniumOreID, 0).c(8F).b(10F).a(amq.h).b("TitaniumOre").r();
		TitaniumBlock = new HCBlockTitanium(TitaniumBlockID, 1).c(8F).b(10F).a(amq.i).b("TitaniumBlock").r();
		// The gravity lift blocks add a second a call with a float, 0F for the base and 0.2F for
		// the extension.
		PermanentGravityLiftBase = new HCBlockPermanentGravityLiftBase(PermanentGravityLiftBaseID, 34).c(8F).b(100F).a(amq.i).a(0F).b("PermanentGravityLiftBase").r();
		PermanentGravityLiftExt = new HCBlockPermanentGravityLiftExt(PermanentGravityLiftExtID, 13).c(100F).b(100F).a(amq.j).a(0.2F).b("BlockPermanentGravityLiftExt").r();
		BrokenComputer = new HCBlockBrokenComputer(BrokenComputerID, 42).c(1F).b(1F).a(amq.i).b("BrokenComputer").r();
		Computer = new HCBlockComputer(ComputerID, 40).c(1F).b(1F).a(amq.i).b("Computer").r();
		Landmine = new HCBlockLandmine(LandmineID, 29).c(0F).b(0F).a(amq.i).b("Landmine").r();
		SpreadlessGrass = new HCBlockSLGrass(SpreadlessGrassID, 14).c(0.8F).a(amq.g).b("SpreadlessGrass").r();
		MetalLadder = new HCBlockMetalLadder(MetalLadderID, 15).c(2F).a(amq.i).b("MetalLadder").r();

		// Forerunner blocks use c(100F) and b(100F); the light and symbol variants add a(1F) or
		// a(0.5F) after a(amq.i).
		ForerunnerMetal = new HCBlockForerunner(ForerunnerMetalID, 2).c(100F).b(100F).a(amq.i).b("ForerunnerMetal").r();
		ForerunnerLight = new HCBlockForerunner(ForerunnerLightID, 3).c(100F).b(100F).a(amq.i).a(1F).b("ForerunnerLight").r();
		ForerunnerSymbol = new HCBlockForerunner(ForerunnerSymbolID, 4).c(100F).b(100F).a(amq.i).a(0.5F).b("ForerunnerSymbol").r();
		ForerunnerFence = new HCBlockForerunnerFence(ForerunnerFenceID, 2).c(20F).b(100F).a(amq.i).b("ForerunnerFence").r();
		// The stair takes the ForerunnerMetal object as a constructor argument, so ForerunnerMetal
		// must already be built when this line runs.
		ForerunnerStair = new HCBlockForerunnerStair(ForerunnerStairID, ForerunnerMetal, 0).c(100F).b(100F).a(amq.i).b("ForerunnerStair").r();
		// The chain's result is cast to akl because the slab fields are declared with that type.
		ForerunnerSlabBlock = (akl)(new HCBlockForerunnerHalfSlab(ForerunnerSlabBlockID, 2).c(100F).b(100F).a(amq.i).b("ForerunnerSlabBlock").r());
		ForerunnerSlabLightBlock = (akl)(new HCBlockForerunnerHalfSlab(ForerunnerSlabLightBlockID, 3).c(100F).b(100F).a(amq.i).b("ForerunnerSlabLightBlock").r());

		ForerunnerBlueMetal = new HCBlockForerunner(ForerunnerBlueMetalID, 6).c(100F).b(100F).a(amq.i).b("ForerunnerBlueMetal").r();
		ForerunnerBlueMetalLight = new HCBlockForerunner(ForerunnerBlueMetalLightID, 7).c(100F).b(100F).a(amq.i).a(1F).b("ForerunnerBlueMetalLight").r();
		ForerunnerBlueMetalSymbol = new HCBlockForerunner(ForerunnerBlueMetalSymbolID, 8).c(100F).b(100F).a(amq.i).a(0.5F).b("ForerunnerBlueMetalSymbol").r();
		// Same dependency as the first stair: ForerunnerBlueMetal is built just above and passed
		// in here.
		ForerunnerBlueMetalStair = new HCBlockForerunnerStair(ForerunnerBlueMetalStairID, ForerunnerBlueMetal, 0).c(100F).b(100F).a(amq.i).b("ForerunnerBlueMetalStair").r();
		ForerunnerBlueMetalSlabBlock = (akl)(new HCBlockForerunnerHalfSlab(ForerunnerBlueMetalSlabBlockID, 6).c(100F).b(100F).a(amq.i).b("ForerunnerBlueMetalSlabBlock").r());
		ForerunnerBlueMetalSlabLightBlock = (akl)(new HCBlockForerunnerHalfSlab(ForerunnerBlueMetalSlabLightBlockID, 7).c(100F).b(100F).a(amq.i).b("ForerunnerBlueMetalSlabLightBlock").r());

		ForerunnerFloorPattern1 = new HCBlockForerunner(ForerunnerFloorPattern1ID, 9).c(100F).b(100F).a(amq.i).b("ForerunnerFloorPattern1").r();
		ForerunnerFloorPattern2 = new HCBlockForerunner(ForerunnerFloorPattern2ID, 10).c(100F).b(100F).a(amq.i).b("ForerunnerFloorPattern2").r();
		ForerunnerFloorPattern3 = new HCBlockForerunner(ForerunnerFloorPattern3ID, 11).c(100F).b(100F).a(amq.i).b("ForerunnerFloorPattern3").r();
		ForerunnerFloorPattern4 = new HCBlockForerunner(ForerunnerFloorPattern4ID, 12).c(100F).b(100F).a(amq.i).b("ForerunnerFloorPattern4").r();

		ForerunnerMetalPanel1 = new HCBlockForerunner(ForerunnerMetalPanel1ID, 24).c(100F).b(100F).a(amq.i).b("ForerunnerMetalPanel1").r();
		ForerunnerMetalPanel2 = new HCBlockForerunner(ForerunnerMetalPanel2ID, 25).c(100F).b(100F).a(amq.i).b("ForerunnerMetalPanel2").r();
		ForerunnerMetalPanel3 = new HCBlockForerunner(ForerunnerMetalPanel3ID, 26).c(100F).b(100F).a(amq.i).b("ForerunnerMetalPanel3").r();
		ForerunnerMetalPanel4 = new HCBlockForerunner(ForerunnerMetalPanel4ID, 27).c(100F).b(100F).a(amq.i).b("ForerunnerMetalPanel4").r();
		ForerunnerMetalPanel5 = new HCBlockForerunner(ForerunnerMetalPanel5ID, 28).c(100F).b(100F).a(amq.i).b("ForerunnerMetalPanel5").r();
		// The invisible barrier replaces the usual c call with s() and passes 6000000F to b, far
		// above the 100F used by the Forerunner blocks.
		InvisibleBarrierHard = new HCBlockInvisibleBarrierHard(InvisibleBarrierHardID, 13).s().b(6000000F).a(amq.j).b("InvisibleBarrierHard").r();
		ForerunnerDoorBlock = new HCBlockForerunnerDoor(ForerunnerDoorBlockID, 1).c(100F).b(100F).a(amq.i).b("ForerunnerDoorBlock").r();
		ForerunnerDoorLockedBlock = new HCBlockForerunnerDoor(ForerunnerDoorLockedBlockID, 2).c(100F).b(100F).a(amq.i).b("ForerunnerDoorLockedBlock").r();
		HumanDoorBlock = new HCBlockHumanDoor(HumanDoorBlockID, 1).c(8F).b(10F).a(amq.i).b("HumanDoorBlock").r();

		// Only under this flag is HaloPortal built; otherwise the field stays null for the rest of
		// the run.
		if (UseDimension) {
			HaloPortal = new HCBlockHaloPortal(HaloPortalID, 15).b("HaloPortal");
		}

	}

	/**
	 * Gives each object its en_US display name; for blocks it also calls
	 * GameRegistry.registerBlock, which needs the objects built by initProperties.
	 */
	private void initNames() {

		// Items only receive a display name here; none of them goes through registerBlock.
		LanguageRegistry.instance().addNameForObject(BattleRifle, "en_US", "Battle Rifle");
		LanguageRegistry.instance().addNameForObject(DMR, "en_US", "DMR");
		LanguageRegistry.instance().addNameForObject(AssaultRifle, "en_US", "Assault Rifle");
		LanguageRegistry.instance().addNameForObject(Shotgun, "en_US", "Shotgun");
		LanguageRegistry.instance().addNameForObject(SniperRifle, "en_US", "Sniper Rifle");
		LanguageRegistry.instance().addNameForObject(Magnum, "en_US", "Magnum");
		LanguageRegistry.instance().addNameForObject(SMG, "en_US", "SMG");
		LanguageRegistry.instance().addNameForObject(RocketLauncher, "en_US", "Rocket Launcher");

		LanguageRegistry.instance().addNameForObject(Carbine, "en_US", "Carbine");
		LanguageRegistry.instance().addNameForObject(PlasmaRifle, "en_US", "Plasma Rifle");
		LanguageRegistry.instance().addNameForObject(PlasmaPistol, "en_US", "Plasma Pistol");
		LanguageRegistry.instance().addNameForObject(Needler, "en_US", "Needler");
		LanguageRegistry.instance().addNameForObject(BeamRifle, "en_US", "Beam Rifle");
		LanguageRegistry.instance().addNameForObject(EnergySword, "en_US", "Energy Sword");

		LanguageRegistry.instance().addNameForObject(FragGrenade, "en_US", "Frag Grenade");
		LanguageRegistry.instance().addNameForObject(PlasmaGrenade, "en_US", "Plasma Grenade");
		LanguageRegistry.instance().addNameForObject(FirebombGrenade, "en_US", "Firebomb Grenade");
		LanguageRegistry.instance().addNameForObject(Machete, "en_US", "Machete");

		LanguageRegistry.instance().addNameForObject(SmallRounds, "en_US", "Small Round");
		LanguageRegistry.instance().addNameForObject(MediumRounds, "en_US", "Medium Round");
		LanguageRegistry.instance().addNameForObject(LargeRounds, "en_US", "Large Round");
		LanguageRegistry.instance().addNameForObject(ShotgunRounds, "en_US", "Shotgun Round");
		LanguageRegistry.instance().addNameForObject(Rocket, "en_US", "Rocket");

		LanguageRegistry.instance().addNameForObject(TitaniumIngot, "en_US", "Titanium Ingot");
		LanguageRegistry.instance().addNameForObject(RubberGel, "en_US", "Rubber Gel");
		LanguageRegistry.instance().addNameForObject(MultiLayeredAlloy, "en_US", "Multi-Layered Alloy");
		LanguageRegistry.instance().addNameForObject(SwordHilt, "en_US", "Sword Hilt");
		LanguageRegistry.instance().addNameForObject(ToughRubber, "en_US", "Tough Rubber");
		LanguageRegistry.instance().addNameForObject(PurpleMetalPlate, "en_US", "Purple Metal Plate");
		LanguageRegistry.instance().addNameForObject(EliteMeat, "en_US", "Elite Meat");

		LanguageRegistry.instance().addNameForObject(Wrench, "en_US", "Wrench");
		LanguageRegistry.instance().addNameForObject(MetalRod, "en_US", "Metal Rod");

		LanguageRegistry.instance().addNameForObject(Microchip, "en_US", "Microchip");
		LanguageRegistry.instance().addNameForObject(Memorychip, "en_US", "Memory Chip");
		LanguageRegistry.instance().addNameForObject(i1i3RAMchip, "en_US", "1/3 RAM Chip");
		LanguageRegistry.instance().addNameForObject(RAMchip, "en_US", "RAM Chip");
		LanguageRegistry.instance().addNameForObject(Processorchip, "en_US", "Processor Chip");
		LanguageRegistry.instance().addNameForObject(MetalRack, "en_US", "Metal Rack");
		LanguageRegistry.instance().addNameForObject(Speaker, "en_US", "Speaker");
		LanguageRegistry.instance().addNameForObject(DataStorageChipBlank, "en_US", "Data Storage Chip");

		LanguageRegistry.instance().addNameForObject(MongooseEngine, "en_US", "Mongoose Engine");
		LanguageRegistry.instance().addNameForObject(MongooseBody, "en_US", "Mongoose Body");
		LanguageRegistry.instance().addNameForObject(MongooseWheel, "en_US", "Mongoose Wheel");

		LanguageRegistry.instance().addNameForObject(Hypodermic, "en_US", "Hypodermic");
		LanguageRegistry.instance().addNameForObject(Stimpack, "en_US", "Stimpack");
		LanguageRegistry.instance().addNameForObject(ItemHealthPack, "en_US", "Health Pack");
		LanguageRegistry.instance().addNameForObject(EnhancedFiber, "en_US", "Enhanced Fiber");
		LanguageRegistry.instance().addNameForObject(UNSCPowerGenerator, "en_US", "UNSC Power Generator");
		LanguageRegistry.instance().addNameForObject(PlasmaPowerCore, "en_US", "Plasma Power Core");
		LanguageRegistry.instance().addNameForObject(ShieldProjector, "en_US", "Shield Projector");
		LanguageRegistry.instance().addNameForObject(EliteEgg, "en_US", "Elite Egg");

		// Both filled data chips share the display name of the blank chip, so players tell them
		// apart only by other means.
		LanguageRegistry.instance().addNameForObject(DataStorageChip1, "en_US", "Data Storage Chip");
		LanguageRegistry.instance().addNameForObject(DataStorageChip2, "en_US", "Data Storage Chip");

		LanguageRegistry.instance().addNameForObject(ForerunnerDoorItem, "en_US", "Forerunner Door");
		LanguageRegistry.instance().addNameForObject(ForerunnerDoorLockedItem, "en_US", "Forerunner Door Locked");
		LanguageRegistry.instance().addNameForObject(HumanDoorItem, "en_US", "Human Door");

		LanguageRegistry.instance().addNameForObject(HelmetUnderArmor, "en_US", "Helmet Under Armor");
		LanguageRegistry.instance().addNameForObject(BodyUnderArmor, "en_US", "Body Under Armor");
		LanguageRegistry.instance().addNameForObject(LegsUnderArmor, "en_US", "Legs Under Armor");
		LanguageRegistry.instance().addNameForObject(BootsUnderArmor, "en_US", "Boots Under Armor");
		LanguageRegistry.instance().addNameForObject(MarkVHelmet, "en_US", "Mark V Helmet");
		LanguageRegistry.instance().addNameForObject(MarkVBody, "en_US", "Mark V Chestplate");
		LanguageRegistry.instance().addNameForObject(MarkVLegs, "en_US", "Mark V Leggings");
		LanguageRegistry.instance().addNameForObject(MarkVBoots, "en_US", "Mark V Boots");

		LanguageRegistry.instance().addNameForObject(ItemMongooseDefault, "en_US", "Mongoose Default");
		LanguageRegistry.instance().addNameForObject(ItemMongooseGreen, "en_US", "Mongoose Green");
		LanguageRegistry.instance().addNameForObject(ItemMongooseBlue, "en_US", "Mongoose Blue");
		LanguageRegistry.instance().addNameForObject(ItemMongooseRed, "en_US", "Mongoose Red");

		// From here on each block is named and then registered as a pair; a new block needs both
		// calls.
		LanguageRegistry.instance().addNameForObject(TitaniumOre, "en_US", "Titanium Ore");
		GameRegistry.registerBlock(TitaniumOre);

		LanguageRegistry.instance().addNameForObject(TitaniumBlock, "en_US", "Titanium Block");
		GameRegistry.registerBlock(TitaniumBlock);

		LanguageRegistry.instance().addNameForObject(PermanentGravityLiftBase, "en_US", "Permanent Gravity Lift");
		GameRegistry.registerBlock(PermanentGravityLiftBase);

		LanguageRegistry.instance().addNameForObject(PermanentGravityLiftExt, "en_US", "Permanent Gravity Lift Extension Block");
		GameRegistry.registerBlock(PermanentGravityLiftExt);

		LanguageRegistry.instance().addNameForObject(BrokenComputer, "en_US", "Brocken Computer");
		GameRegistry.registerBlock(BrokenComputer);

		LanguageRegistry.instance().addNameForObject(Computer, "en_US", "Computer");
		GameRegistry.registerBlock(Computer);

		LanguageRegistry.instance().addNameForObject(Landmine, "en_US", "Landmine");
		GameRegistry.registerBlock(Landmine);

		LanguageRegistry.instance().addNameForObject(SpreadlessGrass, "en_US", "Spreadless Grass");
		GameRegistry.registerBlock(SpreadlessGrass);

		LanguageRegistry.instance().addNameForObject(MetalLadder, "en_US", "Metal Ladder");
		GameRegistry.registerBlock(MetalLadder);

		LanguageRegistry.instance().addNameForObject(ForerunnerMetal, "en_US", "Forerunner Metal Block");
		GameRegistry.registerBlock(ForerunnerMetal);

		LanguageRegistry.instance().addNameForObject(ForerunnerLight, "en_US", "Forerunner Light Block");
		GameRegistry.registerBlock(ForerunnerLight);

		LanguageRegistry.instance().addNameForObject(ForerunnerSymbol, "en_US", "Forerunner Symbol Block");
		GameRegistry.registerBlock(ForerunnerSymbol);

		LanguageRegistry.instance().addNameForObject(ForerunnerFence, "en_US", "Forerunner Fence Block");
		GameRegistry.registerBlock(ForerunnerFence);

		LanguageRegistry.instance().addNameForObject(ForerunnerStair, "en_US", "Forerunner Stair Block");
		GameRegistry.registerBlock(ForerunnerStair);

		LanguageRegistry.instance().addNameForObject(ForerunnerSlabBlock, "en_US", "Forerunner Slab Block");
		GameRegistry.registerBlock(ForerunnerSlabBlock);

		LanguageRegistry.instance().addNameForObject(ForerunnerSlabLightBlock, "en_US", "Forerunner Slab Light Block");
		GameRegistry.registerBlock(ForerunnerSlabLightBlock);

		LanguageRegistry.instance().addNameForObject(ForerunnerBlueMetal, "en_US", "Forerunner Blue Metal Block");
		GameRegistry.registerBlock(ForerunnerBlueMetal);

		LanguageRegistry.instance().addNameForObject(ForerunnerBlueMetalLight, "en_US", "Forerunner Blue Metal Light Block");
		GameRegistry.registerBlock(ForerunnerBlueMetalLight);

		LanguageRegistry.instance().addNameForObject(ForerunnerBlueMetalSymbol, "en_US", "Forerunner Blue Metal Symbol Block");
		GameRegistry.registerBlock(ForerunnerBlueMetalSymbol);

		LanguageRegistry.instance().addNameForObject(ForerunnerBlueMetalStair, "en_US", "Forerunner Blue Metal Stair Block");
		GameRegistry.registerBlock(ForerunnerBlueMetalStair);

		LanguageRegistry.instance().addNameForObject(ForerunnerBlueMetalSlabBlock, "en_US", "Forerunner Blue Metal Slab Block");
		GameRegistry.registerBlock(ForerunnerBlueMetalSlabBlock);

		LanguageRegistry.instance().addNameForObject(ForerunnerBlueMetalSlabLightBlock, "en_US", "Forerunner Blue Metal Slab Light Block");
		GameRegistry.registerBlock(ForerunnerBlueMetalSlabLightBlock);

		LanguageRegistry.instance().addNameForObject(ForerunnerFloorPattern1, "en_US", "Forerunner Floor Pattern 1");
		GameRegistry.registerBlock(ForerunnerFloorPattern1);

		LanguageRegistry.instance().addNameForObject(ForerunnerFloorPattern2, "en_US", "Forerunner Floor Pattern 2");
		GameRegistry.registerBlock(ForerunnerFloorPattern2);

		LanguageRegistry.instance().addNameForObject(ForerunnerFloorPattern3, "en_US", "Forerunner Floor Pattern 3");
		GameRegistry.registerBlock(ForerunnerFloorPattern3);

		LanguageRegistry.instance().addNameForObject(ForerunnerFloorPattern4, "en_US", "Forerunner Floor Pattern 4");
		GameRegistry.registerBlock(ForerunnerFloorPattern4);

		LanguageRegistry.instance().addNameForObject(ForerunnerMetalPanel1, "en_US", "Forerunner Metal Panel 1");
		GameRegistry.registerBlock(ForerunnerMetalPanel1);

		LanguageRegistry.instance().addNameForObject(ForerunnerMetalPanel2, "en_US", "Forerunner Metal Panel 2");
		GameRegistry.registerBlock(ForerunnerMetalPanel2);

		LanguageRegistry.instance().addNameForObject(ForerunnerMetalPanel3, "en_US", "Forerunner Metal Panel 3");
		GameRegistry.registerBlock(ForerunnerMetalPanel3);

		LanguageRegistry.instance().addNameForObject(ForerunnerMetalPanel4, "en_US", "Forerunner Metal Panel 4");
		GameRegistry.registerBlock(ForerunnerMetalPanel4);

		LanguageRegistry.instance().addNameForObject(ForerunnerMetalPanel5, "en_US", "Forerunner Metal Panel 5");
		GameRegistry.registerBlock(ForerunnerMetalPanel5);

		LanguageRegistry.instance().addNameForObject(InvisibleBarrierHard, "en_US", "Invisible Barrier Hard");
		GameRegistry.registerBlock(InvisibleBarrierHard);

		LanguageRegistry.instance().addNameForObject(ForerunnerDoorBlock, "en_US", "Forerunner Door Block");
		GameRegistry.registerBlock(ForerunnerDoorBlock);

		LanguageRegistry.instance().addNameForObject(ForerunnerDoorLockedBlock, "en_US", "Forerunner Door Locked Block");
		GameRegistry.registerBlock(ForerunnerDoorLockedBlock);

		LanguageRegistry.instance().addNameForObject(HumanDoorBlock, "en_US", "Human Door Block");
		GameRegistry.registerBlock(HumanDoorBlock);

		// Mirrors the flag in initProperties, so registerBlock never receives a null HaloPortal.
		if (UseDimension) {
			LanguageRegistry.instance().addNameForObject(HaloPortal, "en_US", "Halo Portal");
			GameRegistry.registerBlock(HaloPortal);
		}

	}

	/**
	 * Registers crafting and smelting; in each shaped recipe the strings are grid rows, a space is
	 * an empty cell, and each following letter and object pair says what that letter means in that
	 * recipe only.
	 */
	private void initRecipes() {

		GameRegistry.addRecipe(new ur(FragGrenade, 2), new Object[] {
			" I ", "ITI", "III",
			'T', amq.ap,
			'I', up.o});

		GameRegistry.addRecipe(new ur(FirebombGrenade, 1), new Object[] {
			"IFI",
			"FFF",
			"IFI",
			'F', up.bE,
			'I', up.o});

		// A one-column pattern: two TitaniumIngot above one up.o.
		GameRegistry.addRecipe(new ur(Machete, 1), new Object[] {
			"T",
			"T",
			"I",
			'T', TitaniumIngot,
			'I', up.o});

		// A one-wide, two-tall pattern: one up.o above one up.M.
		GameRegistry.addRecipe(new ur(SmallRounds, 4), new Object[] {
			"I",
			"G",
			'I', up.o,
			'G', up.M});

		// Three up.o and two up.M; LargeRounds below uses five up.o and the same two up.M.
		GameRegistry.addRecipe(new ur(MediumRounds, 4), new Object[] {
			" I ",
			" G ",
			"IGI",
			'I', up.o,
			'G', up.M});

		GameRegistry.addRecipe(new ur(LargeRounds, 2), new Object[] {
			" I ",
			"IGI",
			"IGI",
			'I', up.o,
			'G', up.M});

		GameRegistry.addRecipe(new ur(ShotgunRounds, 2), new Object[] {
			" I ",
			"GPG",
			" I ",
			'I', up.o,
			'G', up.M,
			'P', up.aK});

		// Three I, one T and a full bottom row of three G.
		GameRegistry.addRecipe(new ur(Rocket, 1), new Object[] {
			" I ",
			"ITI",
			"GGG",
			'I', up.o,
			'T', amq.ap,
			'G', up.M});

		// Smelting is keyed on TitaniumOre.cm and gives experience 0.7F; PurpleMetalPlate's
		// smelting below is keyed on its cj field and gives 0.8F.
		GameRegistry.addSmelting(TitaniumOre.cm, new ur(TitaniumIngot), 0.7F);

		// Paired with the nine-ingot TitaniumBlock recipe near the end, so nine ingots make a
		// block and the block turns back into nine ingots.
		GameRegistry.addRecipe(new ur(TitaniumIngot, 9), new Object[] {
			"T",
			'T', TitaniumBlock});

		// Shapeless, so the three inputs may sit in any cells.
		GameRegistry.addShapelessRecipe(new ur(RubberGel, 1), new Object[] {
			up.aI, up.m, up.aM});

		// Each alloy takes three TitaniumIngot, three RubberGel, two Microchip and one up.n; the
		// four Mark V pieces together need 22 alloy.
		GameRegistry.addRecipe(new ur(MultiLayeredAlloy, 1), new Object[] {
			"TTT",
			"GDG",
			"MGM",
			'G', RubberGel,
			'T', TitaniumIngot,
			'M', Microchip,
			'D', up.n});

		// The result is given a third argument, 25, beside the item and count; the pattern has
		// five I, three O and one B.
		GameRegistry.addRecipe(new ur(SwordHilt, 1, 25), new Object[] {
			"IOI",
			"BOI",
			"IOI",
			'I', up.o,
			'O', amq.as,
			'B', amq.aU});

		// Two up.aF around one RubberGel, in any arrangement since the recipe is shapeless.
		GameRegistry.addShapelessRecipe(new ur(ToughRubber, 1), new Object[] {
			up.aF, RubberGel, up.aF});

		GameRegistry.addSmelting(PurpleMetalPlate.cj, new ur(TitaniumIngot), 0.8F);

		// Four TitaniumIngot: two on the top corners and two down the middle column.
		GameRegistry.addRecipe(new ur(Wrench, 1), new Object[] {
			"T T",
			" T ",
			" T ",
			'T', TitaniumIngot});

		// Three ingots on one diagonal; the next recipe registers the other diagonal, so both
		// orientations make a MetalRod.
		GameRegistry.addRecipe(new ur(MetalRod, 1), new Object[] {
			"T  ",
			" T ",
			"  T",
			'T', TitaniumIngot});

		GameRegistry.addRecipe(new ur(MetalRod, 1), new Object[] {
			"  T",
			" T ",
			"T  ",
			'T', TitaniumIngot});

		// Two S, two I, three R and two B; the Memorychip below uses the same four letters in
		// counts two, one, three and three.
		GameRegistry.addRecipe(new ur(Microchip, 2), new Object[] {
			"SIR",
			"BBR",
			"SIR",
			'R', up.aC,
			'B', up.bb,
			'S', amq.H,
			'I', up.o});

		GameRegistry.addRecipe(new ur(Memorychip, 2), new Object[] {
			"BSR",
			"BIR",
			"BSR",
			'R', up.aC,
			'B', up.bb,
			'S', amq.H,
			'I', up.o});

		// One third-chip takes two Microchip and one Memorychip; the three needed by RAMchip below
		// add up to six Microchip and three Memorychip.
		GameRegistry.addRecipe(new ur(i1i3RAMchip, 1), new Object[] {
			"M",
			"S",
			"M",
			'M', Microchip,
			'S', Memorychip});

		GameRegistry.addRecipe(new ur(RAMchip, 1), new Object[] {
			"R",
			"R",
			"R",
			'R', i1i3RAMchip});

		// Five Microchip, two Memorychip and two i1i3RAMchip.
		GameRegistry.addRecipe(new ur(Processorchip, 1), new Object[] {
			"MSM",
			"RMR",
			"MSM",
			'M', Microchip,
			'S', Memorychip,
			'R', i1i3RAMchip});

		// Eight MetalRod in a ring; MetalLadder near the end uses seven in its own pattern.
		GameRegistry.addRecipe(new ur(MetalRack, 1), new Object[] {
			"III",
			"I I",
			"III",
			'I', MetalRod});

		GameRegistry.addRecipe(new ur(Speaker, 1), new Object[] {
			" IP",
			"IRP",
			" IP",
			'P', up.aK,
			'R', up.aC,
			'I', up.o});

		// Six i1i3RAMchip and three Microchip, so one blank chip holds twelve Microchip and six
		// Memorychip once the third-chips are traced back.
		GameRegistry.addRecipe(new ur(DataStorageChipBlank, 1), new Object[] {
			"RRM",
			"RMR",
			"RRM",
			'M', Microchip,
			'R', i1i3RAMchip});

		// Six TitaniumIngot, two MetalRod and one MetalRack; the body below uses seven MetalRod
		// and one MetalRack.
		GameRegistry.addRecipe(new ur(MongooseEngine, 1), new Object[] {
			"IRI",
			"IRI",
			"IBI",
			'R', MetalRod,
			'B', MetalRack,
			'I', TitaniumIngot});

		GameRegistry.addRecipe(new ur(MongooseBody, 1), new Object[] {
			"RRR",
			"BRR",
			"R R",
			'R', MetalRod,
			'B', MetalRack});

		// One wheel takes four ToughRubber and one ingot; the Mongoose recipe needs four wheels,
		// so sixteen ToughRubber in all.
		GameRegistry.addRecipe(new ur(MongooseWheel, 1), new Object[] {
			" R ",
			"RIR",
			" R ",
			'R', ToughRubber,
			'I', TitaniumIngot});

		// The same three ingredients run along one diagonal here and along the other in the next
		// recipe, so either direction works.
		GameRegistry.addRecipe(new ur(Hypodermic, 1), new Object[] {
			"  C",
			" B ",
			"I  ",
			'C', up.aI,
			'B', up.bt,
			'I', up.o});

		GameRegistry.addRecipe(new ur(Hypodermic, 1), new Object[] {
			"C  ",
			" B ",
			"  I",
			'C', up.aI,
			'B', up.bt,
			'I', up.o});

		// Six shapeless inputs; up.aY is listed twice and must be present twice, and the last
		// entry is built with a third argument of 15.
		GameRegistry.addShapelessRecipe(new ur(Stimpack, 1), new Object[] {
			Hypodermic, up.aG, up.aY, up.aY, up.aP, new ur(up.aW,1,15)});

		// Six MetalRod in the top and bottom rows around two Stimpack and one up.aG.
		GameRegistry.addRecipe(new ur(ItemHealthPack, 1), new Object[] {
			"RRR",
			"SMS",
			"RRR",
			'R', MetalRod,
			'S', Stimpack,
			'M', up.aG});

		// Two ToughRubber, one TitaniumIngot and one Microchip, in any cells.
		GameRegistry.addShapelessRecipe(new ur(EnhancedFiber, 1), new Object[] {
			ToughRubber, ToughRubber, TitaniumIngot, Microchip});

		// Here T means MetalRod, not TitaniumIngot: four MetalRod, four Microchip and one up.ax.
		GameRegistry.addRecipe(new ur(UNSCPowerGenerator, 1), new Object[] {
			"TMT",
			"MWM",
			"TMT",
			'T', MetalRod,
			'M', Microchip,
			'W', up.ax});

		GameRegistry.addRecipe(new ur(PlasmaPowerCore, 1), new Object[] {
			"PMP",
			"MEM",
			"PMP",
			'P', PurpleMetalPlate,
			'M', Microchip,
			'E', up.bn});

		// T again means MetalRod: four of them, three Microchip, one up.n and one
		// UNSCPowerGenerator, so each projector also consumes a generator.
		GameRegistry.addRecipe(new ur(ShieldProjector, 1), new Object[] {
			"TDT",
			"MPM",
			"TMT",
			'T', MetalRod,
			'M', Microchip,
			'P', UNSCPowerGenerator,
			'D', up.n});

		// The four under-armor shapes take 5, 8, 7 and 4 EnhancedFiber, 24 for the full set.
		GameRegistry.addRecipe(new ur(HelmetUnderArmor, 1), new Object[] {
			"XXX",
			"X X",
			'X', EnhancedFiber});

		GameRegistry.addRecipe(new ur(BodyUnderArmor, 1), new Object[] {
			"X X",
			"XXX",
			"XXX",
			'X', EnhancedFiber});

		GameRegistry.addRecipe(new ur(LegsUnderArmor, 1), new Object[] {
			"XXX",
			"X X",
			"X X",
			'X', EnhancedFiber});

		GameRegistry.addRecipe(new ur(BootsUnderArmor, 1), new Object[] {
			"X X",
			"X X",
			'X', EnhancedFiber});

		// Five alloy around one HelmetUnderArmor and one amq.bt; each Mark V piece consumes its
		// matching under-armor piece.
		GameRegistry.addRecipe(new ur(MarkVHelmet, 1), new Object[] {
			"XUX",
			"XVX",
			" X ",
			'X', MultiLayeredAlloy,
			'U', HelmetUnderArmor,
			'V', amq.bt});

		// Six alloy plus one each of BodyUnderArmor, ShieldProjector and UNSCPowerGenerator, so
		// the chestplate uses two generators counting the one inside the projector.
		GameRegistry.addRecipe(new ur(MarkVBody, 1), new Object[] {
			"XUX",
			"XSX",
			"XPX",
			'X', MultiLayeredAlloy,
			'U', BodyUnderArmor,
			'S', ShieldProjector,
			'P', UNSCPowerGenerator});

		// Seven alloy for the legs and four for the boots below.
		GameRegistry.addRecipe(new ur(MarkVLegs, 1), new Object[] {
			"XXX",
			"XUX",
			"X X",
			'X', MultiLayeredAlloy,
			'U', LegsUnderArmor});

		GameRegistry.addRecipe(new ur(MarkVBoots, 1), new Object[] {
			"X X",
			"XUX",
			'X', MultiLayeredAlloy,
			'U', BootsUnderArmor});

		// Shapeless with six inputs: one engine, one body and the wheel listed four times, so four
		// wheels must be present.
		GameRegistry.addShapelessRecipe(new ur(ItemMongooseDefault, 1), new Object[] {
			MongooseEngine, MongooseBody, MongooseWheel, MongooseWheel, MongooseWheel, MongooseWheel});

		// The three colour recipes share the shape of five D cells around one ItemMongooseDefault
		// and differ only in the third argument of the D entry: 2, 4 and 1.
		GameRegistry.addRecipe(new ur(ItemMongooseGreen), new Object[] {
			"DDD",
			"DMD",
			'M', ItemMongooseDefault,
			'D', new ur(up.aW,1,2)});

		GameRegistry.addRecipe(new ur(ItemMongooseBlue), new Object[] {
			"DDD",
			"DMD",
			'M', ItemMongooseDefault,
			'D', new ur(up.aW,1,4)});

		GameRegistry.addRecipe(new ur(ItemMongooseRed), new Object[] {
			"DDD",
			"DMD",
			'M', ItemMongooseDefault,
			'D', new ur(up.aW,1,1)});

		// Nine ingots fill the grid, the reverse of the single-block recipe earlier.
		GameRegistry.addRecipe(new ur(TitaniumBlock, 1), new Object[] {
			"TTT",
			"TTT",
			"TTT",
			'T', TitaniumIngot});

		// Six distinct parts plus up.aC; two Microchip, two RAMchip and two Speaker fill the outer
		// columns.
		GameRegistry.addRecipe(new ur(Computer, 1), new Object[] {
			"CRS",
			"EMP",
			"CRS",
			'M', MetalRack,
			'P', Processorchip,
			'R', RAMchip,
			'C', Microchip,
			'E', up.aC,
			'S', Speaker});

		// A two-row pattern: four up.o, one up.aC and one amq.ap.
		GameRegistry.addRecipe(new ur(Landmine, 1), new Object[] {
			"IRI",
			"ITI",
			'I', up.o,
			'R', up.aC,
			'T', amq.ap});

		// Two inputs, amq.y and up.S, in any cells.
		GameRegistry.addShapelessRecipe(new ur(SpreadlessGrass, 1), new Object[] {
			amq.y, up.S});

		GameRegistry.addRecipe(new ur(MetalLadder, 1), new Object[] {
			"I I",
			"III",
			"I I",
			'I', MetalRod});

	}

	/**
	 * Adds natural spawns for the three Elite classes; each is added once under me.b and once
	 * under me.a with the same four yy entries.
	 */
	private void initSpawns() {
		// Forge reads these numbers as spawn weight 1 and a group of 1 to 2; the sword Elite below
		// uses 1 to 1.
		EntityRegistry.addSpawn(HCEntityElitePlasmaRifle.class, 1, 1, 2, me.b, new yy[]{yy.f, yy.t, yy.g, yy.u});
		EntityRegistry.addSpawn(HCEntityElitePlasmaRifle.class, 1, 1, 2, me.a, new yy[]{yy.f, yy.t, yy.g, yy.u});

		EntityRegistry.addSpawn(HCEntityEliteCarbine.class, 1, 1, 2, me.b, new yy[]{yy.f, yy.t, yy.g, yy.u});
		EntityRegistry.addSpawn(HCEntityEliteCarbine.class, 1, 1, 2, me.a, new yy[]{yy.f, yy.t, yy.g, yy.u});

		EntityRegistry.addSpawn(HCEntityEliteSword.class, 1, 1, 1, me.b, new yy[]{yy.f, yy.t, yy.g, yy.u});
		EntityRegistry.addSpawn(HCEntityEliteSword.class, 1, 1, 1, me.a, new yy[]{yy.f, yy.t, yy.g, yy.u});
	}

	/**
	 * Sets harvest levels, then registers each mod entity with a renderer and an en_US name.
	 */
	private void initRegistry() {

		// Forge's harvest level for metadata 0 with a pickaxe: 2 for the titanium blocks and the
		// human door, 3 for every Forerunner block listed.
		MinecraftForge.setBlockHarvestLevel(TitaniumOre, 0, "pickaxe", 2);
		MinecraftForge.setBlockHarvestLevel(TitaniumBlock, 0, "pickaxe", 2);

		MinecraftForge.setBlockHarvestLevel(ForerunnerMetal, 0, "pickaxe", 3);
		MinecraftForge.setBlockHarvestLevel(ForerunnerLight, 0, "pickaxe", 3);
		MinecraftForge.setBlockHarvestLevel(ForerunnerSymbol, 0, "pickaxe", 3);
		MinecraftForge.setBlockHarvestLevel(ForerunnerFence, 0, "pickaxe", 3);
		MinecraftForge.setBlockHarvestLevel(ForerunnerStair, 0, "pickaxe", 3);
		MinecraftForge.setBlockHarvestLevel(ForerunnerSlabBlock, 0, "pickaxe", 3);
		MinecraftForge.setBlockHarvestLevel(ForerunnerSlabLightBlock, 0, "pickaxe", 3);

		MinecraftForge.setBlockHarvestLevel(ForerunnerBlueMetal, 0, "pickaxe", 3);
		MinecraftForge.setBlockHarvestLevel(ForerunnerBlueMetalLight, 0, "pickaxe", 3);
		MinecraftForge.setBlockHarvestLevel(ForerunnerBlueMetalSymbol, 0, "pickaxe", 3);
		MinecraftForge.setBlockHarvestLevel(ForerunnerBlueMetalStair, 0, "pickaxe", 3);
		MinecraftForge.setBlockHarvestLevel(ForerunnerBlueMetalSlabBlock, 0, "pickaxe", 3);
		MinecraftForge.setBlockHarvestLevel(ForerunnerBlueMetalSlabLightBlock, 0, "pickaxe", 3);

		MinecraftForge.setBlockHarvestLevel(ForerunnerFloorPattern1, 0, "pickaxe", 3);
		MinecraftForge.setBlockHarvestLevel(ForerunnerFloorPattern2, 0, "pickaxe", 3);
		MinecraftForge.setBlockHarvestLevel(ForerunnerFloorPattern3, 0, "pickaxe", 3);
		MinecraftForge.setBlockHarvestLevel(ForerunnerFloorPattern4, 0, "pickaxe", 3);

		MinecraftForge.setBlockHarvestLevel(ForerunnerMetalPanel1, 0, "pickaxe", 3);
		MinecraftForge.setBlockHarvestLevel(ForerunnerMetalPanel2, 0, "pickaxe", 3);
		MinecraftForge.setBlockHarvestLevel(ForerunnerMetalPanel3, 0, "pickaxe", 3);
		MinecraftForge.setBlockHarvestLevel(ForerunnerMetalPanel4, 0, "pickaxe", 3);
		MinecraftForge.setBlockHarvestLevel(ForerunnerMetalPanel5, 0, "pickaxe", 3);
		MinecraftForge.setBlockHarvestLevel(ForerunnerDoorBlock, 0, "pickaxe", 3);
		MinecraftForge.setBlockHarvestLevel(ForerunnerDoorLockedBlock, 0, "pickaxe", 3);
		MinecraftForge.setBlockHarvestLevel(HumanDoorBlock, 0, "pickaxe", 2);

		// FML's arguments here are the class, name, mod-local id, this mod, tracking range 80,
		// update interval 2 and velocity updates on; the ids must be unique within the mod.
		EntityRegistry.registerModEntity(HCEntityEliteSword.class, "EliteSword", 1, this, 80, 2, true);
			RenderingRegistry.registerEntityRenderingHandler(HCEntityEliteSword.class, new HCRenderEliteSword(new HCModelElite(), 0.5F));
			// The key joins the modid and the name given to registerModEntity, so renaming either
			// means changing this string too.
			LanguageRegistry.instance().addStringLocalization("entity.KILLERCHIEF_Halocraft.EliteSword.name", "en_US", "an Elite wielding a Sword");
		EntityRegistry.registerModEntity(HCEntityEliteCarbine.class, "EliteCarbine", 2, this, 80, 2, true);
			RenderingRegistry.registerEntityRenderingHandler(HCEntityEliteCarbine.class, new HCRenderEliteCarbine(new HCModelElite(), 0.5F));
			LanguageRegistry.instance().addStringLocalization("entity.KILLERCHIEF_Halocraft.EliteCarbine.name", "en_US", "an Elite wielding a Carbine");
		EntityRegistry.registerModEntity(HCEntityElitePlasmaRifle.class, "ElitePlasmaRifle", 3, this, 80, 2, true);
			RenderingRegistry.registerEntityRenderingHandler(HCEntityElitePlasmaRifle.class, new HCRenderElitePlasmaRifle(new HCModelElite(), 0.5F));
			LanguageRegistry.instance().addStringLocalization("entity.KILLERCHIEF_Halocraft.ElitePlasmaRifle.name", "en_US", "an Elite wielding a Plasma Rifle");

		// Grenades take ids 81 to 83 with tracking range 100 and update interval 1, while the
		// Elites used 80 and 2.
		EntityRegistry.registerModEntity(HCEntityFragGrenade.class, "FragGrenade", 81, this, 100, 1, true);
			RenderingRegistry.registerEntityRenderingHandler(HCEntityFragGrenade.class, new HCRenderGrenade(1));
			LanguageRegistry.instance().addStringLocalization("entity.KILLERCHIEF_Halocraft.FragGrenade.name", "en_US", "Frag Grenade");
		EntityRegistry.registerModEntity(HCEntityPlasmaGrenade.class, "PlasmaGrenade", 82, this, 100, 1, true);
	    	// The renderer argument depends on UseGrenade3DModels, which preInit has read by now.
	    	if (UseGrenade3DModels) {
				RenderingRegistry.registerEntityRenderingHandler(HCEntityPlasmaGrenade.class, new HCRenderGrenade(4));
	    	}
	    	else {
				RenderingRegistry.registerEntityRenderingHandler(HCEntityPlasmaGrenade.class, new HCRenderGrenade(3));
	    	}
			LanguageRegistry.instance().addStringLocalization("entity.KILLERCHIEF_Halocraft.PlasmaGrenade.name", "en_US", "Plasma Grenade");
		EntityRegistry.registerModEntity(HCEntityFirebombGrenade.class, "FirebombGrenade", 83, this, 100, 1, true);
			RenderingRegistry.registerEntityRenderingHandler(HCEntityFirebombGrenade.class, new HCRenderGrenade(5));
			LanguageRegistry.instance().addStringLocalization("entity.KILLERCHIEF_Halocraft.FirebombGrenade.name", "en_US", "Firebomb Grenade");

	    // Projectiles take ids 90 to 97, each with its own HCRenderBullet argument from 1 to 8
	    // matching its place in this list.
	    EntityRegistry.registerModEntity(HCEntityBullet.class, "Bullet", 90, this, 100, 1, true);
	        RenderingRegistry.registerEntityRenderingHandler(HCEntityBullet.class, new HCRenderBullet(1));
	        LanguageRegistry.instance().addStringLocalization("entity.KILLERCHIEF_Halocraft.Bullet.name", "en_US", "Bullet");
	    EntityRegistry.registerModEntity(HCEntityBulletLarge.class, "BulletLarge", 91, this, 100, 1, true);
	        RenderingRegistry.registerEntityRenderingHandler(HCEntityBulletLarge.class, new HCRenderBullet(2));
	        LanguageRegistry.instance().addStringLocalization("entity.KILLERCHIEF_Halocraft.BulletLarge.name", "en_US", "Bullet Large");
	    EntityRegistry.registerModEntity(HCEntityBulletLeadShot.class, "BulletLeadShot", 92, this, 100, 1, true);
	        RenderingRegistry.registerEntityRenderingHandler(HCEntityBulletLeadShot.class, new HCRenderBullet(3));
	        LanguageRegistry.instance().addStringLocalization("entity.KILLERCHIEF_Halocraft.BulletLeadShot.name", "en_US", "LeadShot");
	    EntityRegistry.registerModEntity(HCEntityBulletBlue.class, "BulletBlue", 93, this, 100, 1, true);
	        RenderingRegistry.registerEntityRenderingHandler(HCEntityBulletBlue.class, new HCRenderBullet(4));
	        LanguageRegistry.instance().addStringLocalization("entity.KILLERCHIEF_Halocraft.BulletBlue.name", "en_US", "Blue Plasma");
	    EntityRegistry.registerModEntity(HCEntityBulletGreen.class, "BulletGreen", 94, this, 100, 1, true);
	        RenderingRegistry.registerEntityRenderingHandler(HCEntityBulletGreen.class, new HCRenderBullet(5));
	        LanguageRegistry.instance().addStringLocalization("entity.KILLERCHIEF_Halocraft.BulletGreen.name", "en_US", "Green Plasma");
	    EntityRegistry.registerModEntity(HCEntityBulletPink.class, "BulletPink", 95, this, 100, 1, true);
	        RenderingRegistry.registerEntityRenderingHandler(HCEntityBulletPink.class, new HCRenderBullet(6));
	        LanguageRegistry.instance().addStringLocalization("entity.KILLERCHIEF_Halocraft.BulletPink.name", "en_US", "Pink Needle");
	    EntityRegistry.registerModEntity(HCEntityBulletPurple.class, "BulletPurple", 96, this, 100, 1, true);
	        RenderingRegistry.registerEntityRenderingHandler(HCEntityBulletPurple.class, new HCRenderBullet(7));
	        LanguageRegistry.instance().addStringLocalization("entity.KILLERCHIEF_Halocraft.BulletPurple.name", "en_US", "Purple Plasma");
	    EntityRegistry.registerModEntity(HCEntityRocket.class, "Rocket", 97, this, 100, 1, true);
	        RenderingRegistry.registerEntityRenderingHandler(HCEntityRocket.class, new HCRenderBullet(8));
	        LanguageRegistry.instance().addStringLocalization("entity.KILLERCHIEF_Halocraft.Rocket.name", "en_US", "Rocket");

		// The four Mongoose entities take ids 140 to 143 and each gets a separate HCRenderMongoose
		// instance.
		EntityRegistry.registerModEntity(HCEntityMongooseDefault.class, "MongooseDefault", 140, this, 100, 1, true);
			RenderingRegistry.registerEntityRenderingHandler(HCEntityMongooseDefault.class, new HCRenderMongoose());
			LanguageRegistry.instance().addStringLocalization("entity.KILLERCHIEF_Halocraft.MongooseDefault.name", "en_US", "a Black Mongoose");
		EntityRegistry.registerModEntity(HCEntityMongooseGreen.class, "MongooseGreen", 141, this, 100, 1, true);
			RenderingRegistry.registerEntityRenderingHandler(HCEntityMongooseGreen.class, new HCRenderMongoose());
			LanguageRegistry.instance().addStringLocalization("entity.KILLERCHIEF_Halocraft.MongooseGreen.name", "en_US", "a Green Mongoose");
		EntityRegistry.registerModEntity(HCEntityMongooseBlue.class, "MongooseBlue", 142, this, 100, 1, true);
			RenderingRegistry.registerEntityRenderingHandler(HCEntityMongooseBlue.class, new HCRenderMongoose());
			LanguageRegistry.instance().addStringLocalization("entity.KILLERCHIEF_Halocraft.MongooseBlue.name", "en_US", "a Blue Mongoose");
		EntityRegistry.registerModEntity(HCEntityMongooseRed.class, "MongooseRed", 143, this, 100, 1, true);
			RenderingRegistry.registerEntityRenderingHandler(HCEntityMongooseRed.class, new HCRenderMongoose());
			LanguageRegistry.instance().addStringLocalization("entity.KILLERCHIEF_Halocraft.MongooseRed.name", "en_US", "a Red Mongoose");

	}

	/**
	 * Walks the shared counter upward until lv.b returns null for it, and returns that number.
	 */
	public static int getUniqueEntityId()
	{
		do
		{
			// Incrementing before the test means a number already returned is never offered again;
			// if 301 is taken and 302 is free, the call returns 302 and the next starts checking
			// at 303.
			startEntityId++;
		} while (lv.b(startEntityId) != null);
		// The counter keeps the returned value, so later calls carry on from here rather than from
		// 300.
		return startEntityId;
	}

	/**
	 * Puts an entry for the class and a new lw built from the same id and the two colours into two
	 * of lv's maps, both under one number from getUniqueEntityId.
	 */
	public static void registerEntityEgg(Class entity, int primaryColor, int secondaryColor)
	{
		int id = getUniqueEntityId();
		// Both puts use the same id, keeping the class entry and the lw entry paired under one
		// key.
		lv.d.put(id, entity);
		lv.a.put(id, new lw(id, primaryColor, secondaryColor));
	}
}
