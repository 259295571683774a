/*
 * Checks the Halo portal frame, travel between world 0 and world 22, the generated Halo terrain,
 * the two added biomes and where titanium ore is placed, all against the loaded mod. Each test
 * builds its own world or asks the server for one, writes blocks, then reads ids back. The helpers
 * frame and count do most of that setup and measuring. Loader.load runs once before any test, and
 * every id used here is read from Halocraft after it.
 */
package pellaNo;

import static org.junit.Assert.*;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;
import java.io.File;
import java.util.Random;
import org.junit.BeforeClass;
import org.junit.Test;
import unnamed.MinecraftServer;
import unnamed.SpawnListEntry;
import unnamed.WorldGenTrees;
import unnamed.alm;
import unnamed.amq;
import unnamed.iq;
import unnamed.pk;
import unnamed.px;
import unnamed.ur;
import unnamed.yc;
import unnamed.yy;

/** Issue 8: the Halo portal, travel, the Halo world, the biomes and titanium ore. */
public class DimensionTest {
	@BeforeClass
	public static void load() {
		Loader.load(new File("target/run-DimensionTest"));
	}

	/**
	 * Block ids are read from the registered blocks on each call, so they reflect whatever
	 * Loader.load assigned.
	 */
	static int titanium() { return Halocraft.TitaniumBlock.cm; }
	static int portal() { return Halocraft.HaloPortal.cm; }

	/** A 4 wide, 5 high titanium frame (corners left out) along x or z, lower-left inside cell at x, y, z. */
	static void frame(yc w, int x, int y, int z, boolean alongX) {
		// A cell is written only when exactly one of a and up lies on the outer ring. That gives 2
		// side columns of 3 (up 0..2) plus top and bottom rows of 2 (a 0..1), 10 titanium blocks,
		// while the four corners and the 2x3 opening are left as they are.
		for (int a = -1; a <= 2; ++a)
			for (int up = -1; up <= 3; ++up)
				if ((a == -1 || a == 2) != (up == -1 || up == 3))
					w.e(alongX ? x + a : x, y + up, alongX ? z : z + a, titanium());
	}

	static int count(yc w, int x, int y, int z, int id) {
		// Scans the 17x17x17 cube centred on the point, 4913 cells, so frames built 20 apart on x
		// never show up in each other's count.
		int n = 0;
		for (int dx = -8; dx <= 8; ++dx)
			for (int dy = -8; dy <= 8; ++dy)
				for (int dz = -8; dz <= 8; ++dz)
					if (w.a(x + dx, y + dy, z + dz) == id) ++n;
		return n;
	}

	@Test
	public void portalFrame() {
		yc w = new yc(0, false);
		alm halo = (alm)Halocraft.HaloPortal;
		frame(w, 0, 10, 0, true);
		// Lighting from the lower-left opening cell must fill all 6 opening cells, checked one by
		// one here for the x-aligned frame and by count for the z-aligned one.
		assertTrue(halo.i_(w, 1, 10, 0));
		for (int a = 0; a < 2; ++a)
			for (int up = 0; up < 3; ++up) assertEquals(portal(), w.a(a, 10 + up, 0));
		frame(w, 20, 10, 0, false);
		assertTrue(halo.i_(w, 20, 10, 0));
		assertEquals(6, count(w, 20, 10, 0, portal()));

		frame(w, 40, 10, 0, true);
		// (39, 11, 0) is in the left side column (a = -1, up = 1) of the third frame, so each of
		// the next two checks breaks exactly one frame cell.
		w.e(39, 11, 0, amq.stone.cm);
		assertFalse("not titanium", halo.i_(w, 40, 10, 0));
		w.e(39, 11, 0, 0);
		assertFalse("frame block missing", halo.i_(w, 40, 10, 0));
		w.e(39, 11, 0, titanium());
		// (41, 12, 0) lies inside the opening (a = 1, up = 2), so the frame is whole but its
		// opening is not empty.
		w.e(41, 12, 0, amq.stone.cm);
		assertFalse("blocked opening", halo.i_(w, 40, 10, 0));
		assertEquals(0, count(w, 40, 10, 0, portal()));

		// A frame that loses a titanium block, or a broken column, takes the whole portal down.
		w.e(-1, 11, 0, 0);
		assertEquals(0, count(w, 0, 10, 0, portal()));
		// (20, 11, 1) is opening cell a = 1, up = 1 of the z-aligned portal.
		w.e(20, 11, 1, 0);
		assertEquals(0, count(w, 20, 10, 0, portal()));
	}

	@Test
	public void travelThroughThePortal() {
		MinecraftServer server = MinecraftServer.getServer();
		yc surface = server.a(0);
		// The 21x21 stone floor at y 9 lies under the frame's opening at y 10, where the player is
		// placed.
		for (int x = 90; x <= 110; ++x)
			for (int z = 90; z <= 110; ++z) surface.e(x, 9, z, amq.stone.cm);
		frame(surface, 100, 10, 100, true);
		((alm)Halocraft.HaloPortal).i_(surface, 100, 10, 100);
		iq p = new iq(server, surface, "Steve");
		surface.d(p);
		p.b(100.5D, 10.0D, 100.5D, 0F, 0F);

		// Riders, the ridden and other entities stay.
		px item = new px(surface, 100.5D, 10.0D, 100.5D, new ur(amq.stone));
		surface.d(item);
		// The item entity, then the player with p.o set, then the player with p.n set are each
		// passed through the portal, and all three calls must leave both in world 0 with p.aq at
		// 0.
		Halocraft.HaloPortal.a(surface, 100, 10, 100, item);
		p.o = item;
		Halocraft.HaloPortal.a(surface, 100, 10, 100, p);
		p.o = null;
		p.n = item;
		Halocraft.HaloPortal.a(surface, 100, 10, 100, p);
		p.n = null;
		assertEquals(surface, item.p);
		assertEquals(0, p.aq);
		assertEquals(surface, p.p);

		// With neither set, the same call moves the player: p.aq becomes 22 and the player leaves
		// world 0's list for world 22's.
		Halocraft.HaloPortal.a(surface, 100, 10, 100, p);
		yc halo = server.a(22);
		assertEquals(22, p.aq);
		assertEquals(halo, p.p);
		assertTrue(halo.loadedEntityList.contains(p));
		assertFalse(surface.loadedEntityList.contains(p));
		int x = (int)Math.floor(p.t), y = (int)Math.floor(p.u), z = (int)Math.floor(p.v);
		assertEquals(100, x);
		assertEquals(100, z);
		assertTrue("stands on land", halo.a(x, y - 1, z) != 0 && halo.a(x, y, z) == 0 && halo.a(x, y + 1, z) == 0);
		assertEquals(6, count(halo, x, y, z, portal()));
		// 14 is the 10 cells frame lays plus the four corners, so the portal built on arrival is a
		// full rectangle.
		assertEquals("a 4x5 frame", 14, count(halo, x, y, z, titanium()));
		int[] found = null;
		// Looks in the player's z plane for a portal cell with titanium under it, that is a
		// bottom-row opening cell, to step into for the way back.
		for (int dx = -8; dx <= 8 && found == null; ++dx)
			for (int dy = -8; dy <= 8 && found == null; ++dy)
				if (halo.a(x + dx, y + dy, z) == portal() && halo.a(x + dx, y + dy - 1, z) == titanium()) found = new int[] {x + dx, y + dy};
		assertNotNull(found);

		// The way back, to the surface portal that is still there: none is built.
		p.b(found[0] + 0.5D, found[1], z + 0.5D, 0F, 0F);
		Halocraft.HaloPortal.a(halo, found[0], found[1], z, p);
		assertEquals(0, p.aq);
		assertEquals(surface, p.p);
		// Arriving at y exactly 10, with 6 portal and 10 titanium cells still around (100, 10,
		// 100), shows the player came out at the surface portal built earlier and not at a new
		// one.
		assertEquals(10.0D, p.u, 0D);
		assertEquals(6, count(surface, 100, 10, 100, portal()));
		assertEquals(10, count(surface, 100, 10, 100, titanium()));
	}

	@Test
	public void haloWorld() {
		// Seed 99 is compared cell by cell with a second seed-99 world below, and seed 100 must
		// differ in height somewhere in columns x 32..47, z 0..15.
		yc halo = new yc(22, false, 99L);
		assertTrue(halo.provider instanceof HCHaloWorldProvider);
		assertEquals("Halo", halo.provider.l());
		assertEquals("DIM-Halo", halo.provider.getSaveFolder());
		// provider.a gives 0.5 for both argument pairs tried.
		assertEquals(0.5F, halo.provider.a(1234L, 0.3F), 0F);
		assertEquals(0.5F, halo.provider.a(20000L, 0.9F), 0F);
		// top is one below getHeightValue. The column must read bedrock at y 0, stone four below
		// top, dirt one below and amq.y at top.
		int top = halo.getHeightValue(3, 5) - 1;
		assertEquals(amq.bedrock.cm, halo.a(3, 0, 5));
		assertEquals(amq.stone.cm, halo.a(3, top - 4, 5));
		assertEquals(amq.dirt.cm, halo.a(3, top - 1, 5));
		assertEquals(amq.y.cm, halo.a(3, top, 5));
		assertEquals(Halocraft.mountains, halo.a(3, 5));

		yc same = new yc(22, false, 99L), other = new yc(22, false, 100L);
		boolean differs = false;
		for (int x = 32; x < 48; ++x)
			for (int z = 0; z < 16; ++z) {
				for (int y = 0; y < 128; ++y) assertEquals(halo.a(x, y, z), same.a(x, y, z));
				differs |= halo.getHeightValue(x, z) != other.getHeightValue(x, z);
			}
		assertTrue("the land comes from the seed", differs);

		// Populating lets the Mountains biome plant its trees; no ore outside the surface world.
		halo.populateChunk(2, 0);
		int logs = 0;
		for (int x = 40; x < 56; ++x)
			for (int z = 8; z < 24; ++z)
				for (int y = 64; y < 128; ++y) if (halo.a(x, y, z) == amq.log.cm) ++logs;
		assertTrue(logs > 0);
		int ore = 0;
		for (int x = 32; x < 48; ++x)
			for (int z = 0; z < 16; ++z)
				for (int y = 0; y < 40; ++y) if (halo.a(x, y, z) == Halocraft.TitaniumOre.cm) ++ore;
		assertEquals(0, ore);
	}

	@Test
	public void biomes() {
		yy m = Halocraft.mountains, o = Halocraft.oceanCliffs;
		assertSame(m, yy.a[26]);
		assertSame(o, yy.a[27]);
		assertEquals("Mountains", m.biomeName);
		assertEquals("OceanCliffs", o.biomeName);
		assertEquals(353825, m.color);
		assertEquals(5159473, o.secondColor);
		assertEquals(0.7F, m.temperature, 0F);
		assertEquals(0.8F, m.rainfall, 0F);
		assertEquals(1.8F, m.maxHeight, 0F);
		assertEquals(-0.6F, o.minHeight, 0F);
		assertTrue(GameRegistry.getBiomes().contains(m) && GameRegistry.getBiomes().contains(o));

		// The expected heights depend only on the order and values the stub's nextInt returns: 0
		// gives 7, 3 then 0 gives 5, and 3 then 4 gives 4.
		assertEquals(7, tree(m, 0));
		assertEquals(5, tree(m, 3, 0));
		assertEquals(4, tree(m, 3, 4));

		assertEquals(10, m.theBiomeDecorator.treesPerChunk);
		// The Mountains entry checked is the last one in the creature list, so it must be added
		// after any other entries.
		SpawnListEntry spawn = (SpawnListEntry)m.spawnableCreatureList.get(m.spawnableCreatureList.size() - 1);
		assertEquals(pk.class, spawn.entityClass);
		assertEquals(5, spawn.itemWeight);
		assertEquals(4, spawn.minGroupCount);
		assertEquals(4, spawn.maxGroupCount);
	}

	/** Height of the tree the biome picks when nextInt answers the given values in turn. */
	static int tree(yy biome, final int... answers) {
		// The stub ignores bound and replays answers in order. A call past the last answer throws
		// ArrayIndexOutOfBoundsException, so each case must supply at least as many answers as the
		// biome asks for.
		return ((WorldGenTrees)biome.a(new Random() {
			int next;

			public int nextInt(int bound) {
				return answers[next++];
			}
		})).height;
	}

	@Test
	public void titaniumOre() {
		yc surface = new yc(0, false, 5L);
		// Fills chunk 0,0 from y 0 to 59 with stone, giving the ore check below a known stone
		// body.
		for (int x = 0; x < 16; ++x)
			for (int z = 0; z < 16; ++z)
				for (int y = 0; y < 60; ++y) surface.setBlockAndMetadataNoNotify(x, y, z, amq.stone.cm, 0);
		surface.populateChunk(0, 0);
		int ore = 0;
		// The scan reaches 8 cells past each chunk edge, so ore placed outside chunk 0,0, or at y
		// 30 or above, is caught and fails the assertion.
		for (int x = -8; x < 24; ++x)
			for (int z = -8; z < 24; ++z)
				for (int y = 0; y < 60; ++y)
					if (surface.a(x, y, z) == Halocraft.TitaniumOre.cm) {
						++ore;
						assertTrue("deep, in the stone", y < 30 && x >= 0 && x < 16 && z >= 0 && z < 16);
					}
		assertTrue(ore > 0);
		// The smelting result is looked up by the ore's block id, and its item id must equal the
		// ingot's.
		assertEquals(Halocraft.TitaniumIngot.cj, GameRegistry.getSmeltingResult(Halocraft.TitaniumOre.cm).c);
	}
}
