/*
 * Checks that loading the mod through Loader registers all its content and writes its config file.
 * load deletes the old config first, so the file read later is the one this load wrote. The big
 * test walks Halocraft's public fields by reflection and matches each item and block to its
 * configured id, name and registry entries. It then checks recipes, spawns, entities, handlers,
 * biomes and the dimension. The config test reads the written file as plain text, and the egg test
 * works on lv.d and lv.a directly.
 */
package pellaNo;

import static org.junit.Assert.*;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import cpw.mods.fml.client.registry.KeyBindingRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;
import cpw.mods.fml.common.registry.TickRegistry;
import cpw.mods.fml.relauncher.Side;
import net.minecraftforge.client.MinecraftForgeClient;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import unnamed.SpawnListEntry;
import unnamed.amq;
import unnamed.lv;
import unnamed.lw;
import unnamed.me;
import unnamed.up;
import unnamed.yy;

/** Issue 2: the mod loads through the loader, registers everything and writes its config. */
public class LoadingTest {
	static final File DIR = new File("target/run-LoadingTest");
	static final File CFG = new File(DIR, "config/KILLERCHIEF_Halocraft.cfg");

	@BeforeClass
	public static void load() {
		// The config test depends on this being the JVM's first Loader.load, because later calls
		// return the existing instance and run no phases.
		CFG.delete();
		Loader.load(DIR);
	}

	static String name(Object o) {
		return LanguageRegistry.instance().getNameForObject(o, "en_US");
	}

	@Test
	public void loadingRegistersItemsBlocksRecipesAndHandlers() throws Exception {
		// Loader.phases records the annotated methods by name in the order they ran, so this also
		// fixes the mod's phase method names.
		assertEquals(Arrays.asList("preInit", "load", "postInit"), Loader.phases);
		// A second load must return the same object that was placed in the @Mod.Instance field.
		assertSame(Halocraft.instance, Loader.load(DIR));
		assertTrue(Halocraft.proxy instanceof ClientProxy);
		assertEquals(Arrays.asList(CommonProxy.Armor_PNG, CommonProxy.Blocks_PNG, CommonProxy.Items_PNG,
				CommonProxy.Vehicles_PNG, CommonProxy.Weapons_PNG), MinecraftForgeClient.getPreloadedTextures());

		// Every item and block field holds the object built with its configured id, named in en_US.
		int items = 0, blocks = 0;
		// Each item or block among the public fields needs a public static int field named after
		// it plus "ID". If that field is missing, getField throws NoSuchFieldException and the
		// test fails.
		for (Field f : Halocraft.class.getFields()) {
			Object o = f.get(null);
			if (o instanceof up) {
				int id = Halocraft.class.getField(f.getName() + "ID").getInt(null);
				// Items sit 256 above their configured id: BattleRifle's 22001 is expected as cj
				// 22257 and at up.e[22257].
				assertEquals(f.getName(), 256 + id, ((up) o).cj);
				assertSame(o, up.e[256 + id]);
				assertNotNull(f.getName(), name(o));
				items++;
			} else if (o instanceof amq) {
				int id = Halocraft.class.getField(f.getName() + "ID").getInt(null);
				// Blocks use their configured id unchanged, for example HaloPortal's 2299, both as
				// cm and as the index into amq.p.
				assertEquals(f.getName(), id, ((amq) o).cm);
				assertSame(o, amq.p[id]);
				assertNotNull(f.getName(), name(o));
				assertTrue(f.getName(), GameRegistry.getBlocks().contains(o));
				blocks++;
			}
		}
		assertEquals(68, items);
		assertEquals(36, blocks);
		// This matches the field count, so GameRegistry holds no block other than the 36 fields.
		assertEquals(36, GameRegistry.getBlocks().size());
		assertEquals("Battle Rifle", name(Halocraft.BattleRifle));
		assertEquals(22001 + 256, Halocraft.BattleRifle.cj);
		assertEquals("Halo Portal", name(Halocraft.HaloPortal));
		assertEquals(2299, Halocraft.HaloPortal.cm);
		assertEquals(3, MinecraftForge.getBlockHarvestLevel(Halocraft.ForerunnerMetal, 0, "pickaxe"));
		assertEquals(2, MinecraftForge.getBlockHarvestLevel(Halocraft.TitaniumOre, 0, "pickaxe"));

		// 46 shaped and 6 shapeless recipes; two smelting recipes, both giving one titanium ingot.
		List<GameRegistry.Recipe> recipes = GameRegistry.getRecipes();
		assertEquals(52, recipes.size());
		assertEquals(6, recipes.stream().filter(r -> !r.shaped).count());
		// recipes.get(0) must be the frag grenade giving 2, so the order of getRecipes is checked
		// as well.
		assertEquals(Halocraft.FragGrenade.cj, recipes.get(0).output.c);
		assertEquals(2, recipes.get(0).output.a);
		assertTrue(recipes.stream().anyMatch(r -> r.output.c == Halocraft.TitaniumIngot.cj && r.output.a == 9));
		assertEquals(2, GameRegistry.getSmeltingCount());
		// The smelting lookups use TitaniumOre.cm and PurpleMetalPlate.cj, the same ids each was
		// checked under above.
		assertEquals(Halocraft.TitaniumIngot.cj, GameRegistry.getSmeltingResult(Halocraft.TitaniumOre.cm).c);
		assertEquals(Halocraft.TitaniumIngot.cj, GameRegistry.getSmeltingResult(Halocraft.PurpleMetalPlate.cj).c);

		// Each elite spawns as creature and as monster in the four biomes.
		for (yy biome : new yy[] {yy.f, yy.t, yy.g, yy.u}) {
			// The same three entries, in this order, are expected for both me.a and me.b in each
			// of the four biomes, which makes eight lists in all.
			for (me type : new me[] {me.a, me.b}) {
				List<SpawnListEntry> list = biome.getSpawnableList(type);
				assertEquals(3, list.size());
				assertEquals(Arrays.asList(HCEntityElitePlasmaRifle.class, HCEntityEliteCarbine.class, HCEntityEliteSword.class),
						Arrays.asList(list.get(0).entityClass, list.get(1).entityClass, list.get(2).entityClass));
				assertEquals(2, list.get(1).maxGroupCount);
				assertEquals(1, list.get(2).maxGroupCount);
			}
		}

		// Mod entities with their ids, renderers and names.
		Object[][] entities = {
			{1, HCEntityEliteSword.class, "EliteSword", HCRenderEliteSword.class},
			{2, HCEntityEliteCarbine.class, "EliteCarbine", HCRenderEliteCarbine.class},
			{3, HCEntityElitePlasmaRifle.class, "ElitePlasmaRifle", HCRenderElitePlasmaRifle.class},
			{81, HCEntityFragGrenade.class, "FragGrenade", HCRenderGrenade.class},
			{82, HCEntityPlasmaGrenade.class, "PlasmaGrenade", HCRenderGrenade.class},
			{83, HCEntityFirebombGrenade.class, "FirebombGrenade", HCRenderGrenade.class},
			{90, HCEntityBullet.class, "Bullet", HCRenderBullet.class},
			{91, HCEntityBulletLarge.class, "BulletLarge", HCRenderBullet.class},
			{92, HCEntityBulletLeadShot.class, "BulletLeadShot", HCRenderBullet.class},
			{93, HCEntityBulletBlue.class, "BulletBlue", HCRenderBullet.class},
			{94, HCEntityBulletGreen.class, "BulletGreen", HCRenderBullet.class},
			{95, HCEntityBulletPink.class, "BulletPink", HCRenderBullet.class},
			{96, HCEntityBulletPurple.class, "BulletPurple", HCRenderBullet.class},
			{97, HCEntityRocket.class, "Rocket", HCRenderBullet.class},
			{140, HCEntityMongooseDefault.class, "MongooseDefault", HCRenderMongoose.class},
			{141, HCEntityMongooseGreen.class, "MongooseGreen", HCRenderMongoose.class},
			{142, HCEntityMongooseBlue.class, "MongooseBlue", HCRenderMongoose.class},
			{143, HCEntityMongooseRed.class, "MongooseRed", HCRenderMongoose.class}};
		// Checking the count first closes the table: one extra mod entity fails here even if every
		// row below passes.
		assertEquals(entities.length, EntityRegistry.getModEntityCount());
		for (Object[] e : entities) {
			Class c = (Class) e[1];
			// Each row gives the id, class, registered name and renderer class. Lookups are
			// checked from id to class and from class to name.
			assertSame(c, EntityRegistry.getModEntityClass((Integer) e[0]));
			assertEquals(e[2], EntityRegistry.getModEntityName(c));
			// This uses isInstance rather than comparing classes, because several entities share
			// one renderer class, such as HCRenderBullet or HCRenderGrenade.
			assertTrue(c.getName(), ((Class) e[3]).isInstance(RenderingRegistry.getEntityRenderer(c)));
			// Each entity needs an en_US string under the entity key built from the mod prefix and
			// its registered name.
			assertNotNull(c.getName(), LanguageRegistry.instance().getStringLocalization(
					"entity.KILLERCHIEF_Halocraft." + e[2] + ".name", "en_US"));
		}
		assertEquals("an Elite wielding a Sword",
				LanguageRegistry.instance().getStringLocalization("entity.KILLERCHIEF_Halocraft.EliteSword.name", "en_US"));

		// Handlers: the Z key, a client and a server tick handler, the world generator, the event handler.
		assertEquals(1, KeyBindingRegistry.getKeyHandlers().size());
		assertTrue(KeyBindingRegistry.getKeyHandlers().get(0) instanceof HCKeyHandler);
		assertEquals(44, KeyBindingRegistry.getKeyHandlers().get(0).keyBindings[0].keyCode);
		assertEquals(1, TickRegistry.getTickHandlers(Side.CLIENT).size());
		assertTrue(TickRegistry.getTickHandlers(Side.CLIENT).get(0) instanceof ClientTickHandler);
		assertEquals(1, TickRegistry.getTickHandlers(Side.SERVER).size());
		assertTrue(TickRegistry.getTickHandlers(Side.SERVER).get(0) instanceof CommonTickHandler);
		assertEquals(1, GameRegistry.getWorldGenerators().size());
		assertTrue(GameRegistry.getWorldGenerators().get(0) instanceof HCWorldGenerator);
		assertTrue(MinecraftForge.EVENT_BUS.getListeners().stream().anyMatch(l -> l instanceof Halocraft));

		// Biomes, the dimension and the tile entities.
		assertEquals(Arrays.asList(Halocraft.mountains, Halocraft.oceanCliffs), GameRegistry.getBiomes());
		// The ids 26 and 27 match the MountainBiomeID and OceanCliffsBiomeID defaults checked in
		// the next test.
		assertEquals(26, Halocraft.mountains.biomeID);
		assertEquals("Mountains", Halocraft.mountains.biomeName);
		assertEquals(27, Halocraft.oceanCliffs.biomeID);
		// Dimension 22, the dimensionID default, must be registered with provider type 22 and
		// create an HCHaloWorldProvider.
		assertTrue(DimensionManager.isDimensionRegistered(22));
		assertEquals(22, DimensionManager.getProviderType(22));
		assertSame(HCHaloWorldProvider.class, DimensionManager.getProviderClass(22));
		assertTrue(DimensionManager.createProviderFor(22) instanceof HCHaloWorldProvider);
		assertSame(HCTileEntityComputer.class, GameRegistry.getTileEntityClass("Computer"));
		assertSame(HCTileEntityGravityLift.class, GameRegistry.getTileEntityClass("GravityLift"));
	}

	@Test
	public void firstRunWritesEveryKeyAtItsDefault() throws Exception {
		String cfg = new String(Files.readAllBytes(CFG.toPath()), "UTF-8");
		// This counts "=" signs. Splitting with limit -1 keeps trailing empty pieces, so the
		// number of pieces minus one always equals the number of separators. The expected 7 + 68 +
		// 36 = 111 keys leaves no room for any other "=" in the file.
		assertEquals(7 + 68 + 36, cfg.split("=", -1).length - 1);
		int general = cfg.indexOf("general {"), item = cfg.indexOf("item {"), block = cfg.indexOf("block {");
		// The section headers must appear in the order general, item, block. A missing header
		// gives -1 and fails this ordering check.
		assertTrue(general >= 0 && general < item && item < block);
		for (String line : new String[] {"B:ExplosionBlockDamage=true", "B:UseBiomes=true", "B:UseDimension=true",
				"B:UseGrenade3DModels=true", "I:MountainBiomeID=26", "I:OceanCliffsBiomeID=27", "I:dimensionID=22"}) {
			// indexOf finds the first match, so each key is placed by its first occurrence; an
			// absent key gives -1 and fails the lower bound.
			assertTrue(line, cfg.indexOf(line) > general && cfg.indexOf(line) < item);
		}
		// Item keys hold the raw configured id, not the shifted one: BattleRifle is 22001 here but
		// 22257 in the loaded item.
		for (String line : new String[] {"I:BattleRifle=22001", "I:EliteEgg=22280", "I:MarkVBoots=22307", "I:ItemMongooseRed=22403"}) {
			assertTrue(line, cfg.indexOf(line) > item && cfg.indexOf(line) < block);
		}
		for (String line : new String[] {"I:TitaniumOre=2200", "I:HumanDoorBlock=2234", "I:HaloPortal=2299"}) {
			assertTrue(line, cfg.indexOf(line) > block);
		}
	}

	@Test
	public void registerEntityEggTakesTheNextFreeIdAbove300() {
		// Filling key 301 in lv.d means the first egg should skip to 302 and the second to 303,
		// each taking the lowest free key above 300 at its turn.
		lv.d.put(301, HCEntityEliteSword.class);
		Halocraft.registerEntityEgg(HCEntityEliteCarbine.class, 0x112233, 0x445566);
		Halocraft.registerEntityEgg(HCEntityElitePlasmaRifle.class, 1, 2);
		assertSame(HCEntityEliteCarbine.class, lv.d.get(302));
		lw egg = lv.a.get(302);
		assertEquals(302, egg.spawnedID);
		assertEquals(0x112233, egg.primaryColor);
		assertEquals(0x445566, egg.secondaryColor);
		assertSame(HCEntityElitePlasmaRifle.class, lv.d.get(303));
		assertEquals(2, lv.a.get(303).secondaryColor);
		// Key 301 was filled by hand, so it gets no entry in lv.a; only ids the method assigned
		// carry an egg.
		assertNull(lv.a.get(301));
	}
}
