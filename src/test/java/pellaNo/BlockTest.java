/*
 * Exercises the mod's blocks in standalone worlds. Each test builds a fresh world, places blocks
 * directly with e or through their items, and checks block ids, metadata, tile entity state, the
 * effects the world records and the items dropped. drops is the common way to read dropped items:
 * it gathers their ids and removes those entities, so each call sees only what fell since the last
 * one. player adds a player to a world, use clicks an item on a block face, and last fetches the
 * newest recorded explosion.
 */
package pellaNo;

import static org.junit.Assert.*;

import cpw.mods.fml.common.Loader;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraftforge.common.MinecraftForge;
import org.junit.BeforeClass;
import org.junit.Test;
import unnamed.EntityFX;
import unnamed.MinecraftServer;
import unnamed.amq;
import unnamed.aoe;
import unnamed.bag;
import unnamed.bq;
import unnamed.iq;
import unnamed.lq;
import unnamed.px;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;
import unnamed.ym;
import unnamed.yy;

/** Issue 7: computer, broken computer, landmine, gravity lift, doors, ladder, barrier and building blocks. */
public class BlockTest {
	@BeforeClass
	public static void load() {
		Loader.load(new File("target/run-BlockTest"));
	}

	static iq player(yc w) {
		iq p = new iq(MinecraftServer.getServer(), w, "Steve");
		w.d(p);
		return p;
	}

	/** Ids of the item entities lying in the world, taken out of it. */
	static List<Integer> drops(yc w) {
		List<Integer> ids = new ArrayList<Integer>();
		// Iterating over a copy lets the loop remove entities from loadedEntityList without a
		// ConcurrentModificationException.
		for (lq e : new ArrayList<lq>(w.loadedEntityList))
			if (e instanceof px) {
				ids.add(((px)e).getEntityItem().c);
				w.loadedEntityList.remove(e);
			}
		return ids;
	}

	static boolean use(up item, ur stack, iq p, yc w, int x, int y, int z) {
		// use always clicks side 1, which the door test treats as the top face, with the hit point
		// at 0.5, 1.0, 0.5.
		return item.a(stack, p, w, x, y, z, 1, 0.5F, 1.0F, 0.5F);
	}

	@Test
	public void computerAndDataChips() {
		yc w = new yc(0, false);
		iq p = player(w);
		amq computer = Halocraft.Computer;
		w.e(0, 5, 0, computer.cm);
		// An empty computer returns false on right-click and drops nothing.
		assertFalse("empty computer ignores right-click", computer.a(w, 0, 5, 0, p, 1, 0.5F, 0.5F, 0.5F));
		assertTrue(drops(w).isEmpty());

		ur chip = new ur(Halocraft.DataStorageChip1);
		// Inserting a chip uses up the one-item stack, sets metadata 1 and stores the chip in the
		// tile's record. It also records a "1005" effect carrying the chip's id.
		assertTrue(use(Halocraft.DataStorageChip1, chip, p, w, 0, 5, 0));
		assertEquals(0, chip.a);
		assertEquals(1, w.h(0, 5, 0));
		HCTileEntityComputer tile = (HCTileEntityComputer)w.q(0, 5, 0);
		assertEquals(Halocraft.DataStorageChip1.cj, tile.record.c);
		yc.Effect sfx = w.effects("sfx").get(0);
		assertEquals("1005", sfx.name);
		assertEquals(Halocraft.DataStorageChip1.cj, sfx.data);
		ur second = new ur(Halocraft.DataStorageChip2);
		// A loaded computer refuses a second chip and leaves its stack at 1.
		assertFalse("a loaded computer takes no chip", use(Halocraft.DataStorageChip2, second, p, w, 0, 5, 0));
		assertEquals(1, second.a);

		bq tag = new bq();
		// The round trip keeps both the record and yCoord 5; the coordinate is handled by the
		// superclass.
		tile.writeToNBT(tag);
		HCTileEntityComputer loaded = new HCTileEntityComputer();
		loaded.readFromNBT(tag);
		assertEquals(Halocraft.DataStorageChip1.cj, loaded.record.c);
		assertEquals(5, loaded.yCoord);
		HCTileEntityComputer empty = new HCTileEntityComputer();
		bq emptyTag = new bq();
		empty.writeToNBT(emptyTag);
		// A computer with no record writes no Record key, so reading that tag sets record back to
		// null rather than keeping the old chip.
		loaded.readFromNBT(emptyTag);
		assertNull(loaded.record);

		// Right-clicking a loaded computer ejects the chip as an item entity at or above y 5.6,
		// resets metadata to 0 and empties the record. It also records a "record" effect with a
		// null name.
		assertTrue(computer.a(w, 0, 5, 0, p, 1, 0.5F, 0.5F, 0.5F));
		px out = (px)w.loadedEntityList.get(w.loadedEntityList.size() - 1);
		assertTrue("pops out above", out.u >= 5.6D && out.t > 0 && out.t < 1);
		assertEquals(Halocraft.DataStorageChip1.cj, out.getEntityItem().c);
		assertEquals(1, drops(w).size());
		assertNull(w.effects("record").get(0).name);
		assertEquals(0, w.h(0, 5, 0));
		assertNull(tile.record);

		List lines = new ArrayList();
		Halocraft.DataStorageChip1.a(chip, p, lines, false);
		assertEquals("Halo - MissionToForget", lines.get(0));

		// A computer broken while it holds a chip drops that chip.
		use(Halocraft.DataStorageChip2, second, p, w, 0, 5, 0);
		assertTrue(w.breakBlockByPlayer(p, 0, 5, 0));
		assertTrue(drops(w).contains(Halocraft.DataStorageChip2.cj));
	}

	/**
	 * The salvage is random, so it is checked over 30 breaks.
	 */
	@Test
	public void brokenComputerDropsSalvage() {
		yc w = new yc(0, false);
		iq p = player(w);
		for (int i = 0; i < 30; ++i) {
			w.e(0, 5, 0, Halocraft.BrokenComputer.cm);
			assertTrue(w.breakBlockByPlayer(p, 0, 5, 0));
			List<Integer> ids = new ArrayList<Integer>();
			int rods = 0;
			for (lq e : w.loadedEntityList)
				if (e instanceof px) {
					ur s = ((px)e).getEntityItem();
					ids.add(s.c);
					if (s.c == Halocraft.MetalRod.cj) rods = s.a;
				}
			// Clearing the drops after counting them keeps each round's count separate.
			drops(w);
			assertEquals(5, ids.size());
			// The != makes exactly one of the two data chips drop each time.
			assertTrue(ids.contains(Halocraft.DataStorageChip1.cj) != ids.contains(Halocraft.DataStorageChip2.cj));
			assertTrue(ids.contains(Halocraft.Microchip.cj) && ids.contains(Halocraft.Processorchip.cj) && ids.contains(Halocraft.RAMchip.cj));
			// Rods drop as one stack of 2 to 5, and the block itself never drops.
			assertTrue(rods >= 2 && rods <= 5);
			assertFalse(ids.contains(Halocraft.BrokenComputer.cm));
		}
	}

	@Test
	public void landmine() {
		yc w = new yc(0, false);
		iq p = player(w);
		int mine = Halocraft.Landmine.cm;
		// A mine gives null from e, whereas the ladder and barrier give a box.
		assertNull(Halocraft.Landmine.e(w, 0, 5, 0));

		// An item falling onto the mine touches it: one blast, which finds no mine left to set off.
		w.e(0, 5, 0, mine);
		px item = new px(w, 0.5D, 5.1D, 0.5D, new ur(amq.stone));
		w.d(item);
		w.tick();
		assertEquals(1, w.effects("explosion").size());
		yc.Effect blast = w.effects("explosion").get(0);
		// The blast has power 4, the touching item as its entity and x 0.0, the block's corner,
		// and it removes the mine.
		assertEquals(4.0F, blast.value, 0F);
		assertEquals(item, blast.entity);
		assertEquals(0.0D, blast.x, 0D);
		assertEquals(0, w.a(0, 5, 0));

		w.e(10, 5, 0, mine);
		w.breakBlockByPlayer(p, 10, 5, 0);
		// Breaking a mine by hand also sets it off at its own x.
		assertEquals(10.0D, last(w).x, 0D);
		assertEquals(0, w.a(10, 5, 0));

		w.e(20, 5, 0, mine);
		// A power 3 explosion at x 22 sets off the mine at 20, whose own blast is power 4.
		w.a(null, 22.0D, 5.0D, 0.0D, 3.0F, true);
		assertEquals(20.0D, last(w).x, 0D);
		assertEquals(4.0F, last(w).value, 0F);
		assertEquals(0, w.a(20, 5, 0));
		List<Integer> dropped = drops(w);
		// The only drop left is the stone item from the first case; the mines themselves drop
		// nothing.
		dropped.remove((Integer)amq.stone.cm);
		assertTrue("a mine drops nothing", dropped.isEmpty());
	}

	static yc.Effect last(yc w) {
		List<yc.Effect> blasts = w.effects("explosion");
		return blasts.get(blasts.size() - 1);
	}

	@Test
	public void gravityLift() {
		yc w = new yc(0, false);
		iq p = player(w);
		int base = Halocraft.PermanentGravityLiftBase.cm, ext = Halocraft.PermanentGravityLiftExt.cm;
		w.e(0, 5, 0, base);
		w.e(0, 9, 0, amq.stone.cm);
		// Power below the base fills y 6 to 8 with extensions up to the stone at 9 and never past
		// it.
		w.setPowered(0, 4, 0, true);
		for (int y = 6; y <= 8; ++y) assertEquals(ext, w.a(0, y, 0));
		assertEquals(amq.stone.cm, w.a(0, 9, 0));
		assertEquals(0, w.a(0, 10, 0));
		w.setPowered(0, 4, 0, false);
		// Removing the power clears the extensions again.
		for (int y = 6; y <= 8; ++y) assertEquals(0, w.a(0, y, 0));

		w.e(5, 5, 0, base);
		w.setPowered(5, 4, 0, true);
		for (int y = 6; y <= 10; ++y) assertEquals(ext, w.a(5, y, 0));
		// In an open column the lift stops at five extensions, y 6 to 10.
		assertEquals("five at most", 0, w.a(5, 11, 0));

		px item = new px(w, 5.5D, 7.5D, 0.5D, new ur(amq.stone));
		w.d(item);
		item.S = 4.0F;
		item.d(0.0D, -0.1D, 0.0D);
		// An item inside the column with S at 4 comes out of one move with x at 1.0 and S at 0.
		assertEquals(1.0D, item.x, 0D);
		assertEquals(0.0F, item.S, 0F);
		drops(w);

		assertTrue(w.breakBlockByPlayer(p, 5, 5, 0));
		// Breaking the base removes every extension, and only the base drops.
		for (int y = 6; y <= 10; ++y) assertEquals(0, w.a(5, y, 0));
		assertEquals(java.util.Arrays.asList(base), drops(w));

		// Client side: a powered lift sends particles up its column, the server world none.
		List<EntityFX> fx = Minecraft.x().i.particles;
		fx.clear();
		w.e(5, 5, 0, base);
		w.setPowered(5, 4, 0, true);
		w.tick();
		// The server world adds no particle, since the tile entity only emits on a client world.
		assertTrue(fx.isEmpty());
		yc client = new yc(0, true);
		client.e(0, 5, 0, base);
		client.tick();
		// Unpowered, no extension stands above the base, so the tile entity adds nothing.
		assertTrue("unpowered: no particles", fx.isEmpty());
		client.setPowered(0, 4, 0, true);
		client.tick();
		// Powered, each client tick adds one lift particle, placed within the random offsets the
		// tile entity uses.
		assertEquals(1, fx.size());
		EntityFX particle = fx.get(0);
		assertTrue(particle instanceof HCEntityGravityLiftFX);
		assertTrue(particle.x > 0 && particle.u >= 6 && particle.t >= 0 && particle.t <= 1 && particle.v >= 0 && particle.v <= 1);

		// Two bases side by side, one powered: each shows its own textures.
		amq lift = Halocraft.PermanentGravityLiftBase;
		yc two = new yc(0, false);
		two.e(0, 5, 0, base);
		two.e(1, 5, 0, base);
		// Power at x -1 reaches only the base at x 0. That base reports each side's texture
		// shifted by 3 and grows an extension; its neighbour keeps the plain textures and gets
		// none.
		two.setPowered(-1, 5, 0, true);
		for (int side = 0; side < 6; ++side) {
			assertEquals(lift.a(side) + 3, lift.a(side, two.h(0, 5, 0)));
			assertEquals(lift.a(side), lift.a(side, two.h(1, 5, 0)));
		}
		assertEquals(ext, two.a(0, 6, 0));
		assertEquals(0, two.a(1, 6, 0));
	}

	@Test
	public void doorsPlaceOpenAndLock() {
		yc w = new yc(0, false);
		iq p = player(w);
		up[] items = {Halocraft.ForerunnerDoorItem, Halocraft.HumanDoorItem, Halocraft.ForerunnerDoorLockedItem};
		amq[] doors = {Halocraft.ForerunnerDoorBlock, Halocraft.HumanDoorBlock, Halocraft.ForerunnerDoorLockedBlock};
		// With p.z at 90, every door is expected to take facing metadata 1.
		p.z = 90.0F;
		for (int i = 0; i < 3; ++i) {
			int x = i * 4;
			amq door = doors[i];
			w.e(x, 4, 0, amq.stone.cm);
			ur stack = new ur(items[i], 2);
			// Clicking side 2 places nothing; the door needs the top face.
			assertFalse("only on the top", items[i].a(stack, p, w, x, 4, 0, 2, 0.5F, 0.5F, 0F));
			assertTrue(use(items[i], stack, p, w, x, 4, 0));
			assertEquals(1, stack.a);
			assertEquals(door.cm, w.a(x, 5, 0));
			assertEquals(door.cm, w.a(x, 6, 0));
			int facing = w.h(x, 5, 0);
			assertEquals(1, facing);
			// The top half carries bit 8 over the same facing as the bottom half.
			assertEquals(facing | 8, w.h(x, 6, 0));
			assertFalse("cells taken", use(items[i], stack, p, w, x, 4, 0));
			w.e(x, 8, 0, amq.stone.cm);
			// Clicking at y 6 with stone at y 8 leaves no room for the two halves.
			assertFalse("no room", use(items[i], stack, p, w, x, 6, 0));
			// With p.cd.d set (creative, as the message says), placing uses no item.
			p.cd.d = true;
			w.e(x + 1, 4, 0, amq.stone.cm);
			assertTrue(use(items[i], stack, p, w, x + 1, 4, 0));
			assertEquals("creative uses none", 1, stack.a);
			p.cd.d = false;

			aoe shut = door.e(w, x, 5, 0);
			boolean byHand = door.a(w, x, 6, 0, p, 1, 0.5F, 0.5F, 0.5F);
			if (i < 2) {
				assertTrue(byHand);
				assertEquals(4, w.h(x, 5, 0) & 4);
				assertEquals(4, w.h(x, 6, 0) & 4);
				// Opening sets bit 4 in both halves and changes the extent of the bottom half's
				// box.
				assertTrue("an open door turns its box", door.e(w, x, 5, 0).f - door.e(w, x, 5, 0).c != shut.f - shut.c);
				// Clicking the bottom half closes the door, clearing bit 4 in the top half too.
				door.a(w, x, 5, 0, p, 1, 0.5F, 0.5F, 0.5F);
				assertEquals(0, w.h(x, 6, 0) & 4);
			} else {
				assertFalse(byHand);
				assertEquals("the locked door stays shut", 0, w.h(x, 5, 0) & 4);
				// The locked door ignores hand clicks and follows power beside its top half: on
				// opens both halves, off shuts them.
				w.setPowered(x, 6, 1, true);
				assertEquals(4, w.h(x, 5, 0) & 4);
				assertEquals(4, w.h(x, 6, 0) & 4);
				w.setPowered(x, 6, 1, false);
				assertEquals(0, w.h(x, 5, 0) & 4);
			}
			// Breaking either half removes the other, and the door drops its item once.
			assertTrue(w.breakBlockByPlayer(p, x, 6, 0));
			assertEquals(0, w.a(x, 5, 0));
			assertEquals(java.util.Arrays.asList(items[i].cj), drops(w));
			w.breakBlockByPlayer(p, x + 1, 5, 0);
			assertEquals(0, w.a(x + 1, 6, 0));
			assertEquals(java.util.Arrays.asList(items[i].cj), drops(w));
		}
	}

	@Test
	public void ladderBarrierAndBuildingBlocks() {
		yc w = new yc(0, false);
		for (int x = -1; x <= 1; ++x)
			for (int z = -1; z <= 1; ++z) w.e(x, 4, z, amq.stone.cm);
		// Ladders placed from their stack: six on the north face of a wall column, one on the east face of a stone.
		iq placer = player(w);
		ur ladders = new ur(Halocraft.MetalLadder, 7);
		for (int y = 5; y <= 10; ++y) {
			w.e(0, y, 1, amq.stone.cm);
			// Clicking side 2 of the stone at z 1 puts the ladder in the cell at z 0 with metadata
			// 2.
			assertTrue(ladders.getItem().a(ladders, placer, w, 0, y, 1, 2, 0.5F, 0.5F, 0.0F));
			assertEquals(2, w.h(0, y, 0));
		}
		// Clicking side 5 of the stone at x 1 places at x 2 with metadata 5, using the last of the
		// seven ladders.
		assertTrue(ladders.getItem().a(ladders, placer, w, 1, 4, -1, 5, 1.0F, 0.5F, 0.5F));
		assertEquals(0, ladders.a);
		assertEquals(Halocraft.MetalLadder.cm, w.a(2, 4, -1));
		assertEquals(5, w.h(2, 4, -1));
		aoe box = Halocraft.MetalLadder.e(w, 0, 5, 0);
		// The box follows the metadata: metadata 2 spans 0.875 to 1.0 in c and f, and metadata 5
		// spans 2.0 to 2.125 in a and d, 0.125 thick in both cases.
		assertEquals(0.875D, box.c, 1e-6);
		assertEquals(1.0D, box.f, 1e-6);
		box = Halocraft.MetalLadder.e(w, 2, 4, -1);
		assertEquals(2.0D, box.a, 1e-6);
		assertEquals(2.125D, box.d, 1e-6);
		bag climber = new bag(w, "Climber");
		w.d(climber);
		climber.b(0.5D, 5.0D, 0.5D, 0F, 0F);
		// y is set to 0.2 before each of 40 ticks, and the climber must end above 7.
		for (int i = 0; i < 40; ++i) {
			climber.y = 0.2D;
			w.tick();
		}
		assertTrue("climbs the ladder", climber.u > 7.0D);

		// Another block's item places it on top with metadata 0, and not where the cell is taken.
		ur titanium = new ur(Halocraft.TitaniumBlock, 2);
		assertTrue(use(titanium.getItem(), titanium, placer, w, -1, 4, -1));
		assertEquals(Halocraft.TitaniumBlock.cm, w.a(-1, 5, -1));
		assertEquals(0, w.h(-1, 5, -1));
		// The cell above (0, 4, 0) holds a ladder, so the click fails, the ladder stays and the
		// stack keeps its one item.
		assertFalse(use(titanium.getItem(), titanium, placer, w, 0, 4, 0));
		assertEquals(Halocraft.MetalLadder.cm, w.a(0, 5, 0));
		assertEquals(1, titanium.a);

		amq barrier = Halocraft.InvisibleBarrierHard;
		w.e(3, 5, 0, barrier.cm);
		// The barrier gives -1 from d() and still has a box. A player can't break it, and an
		// explosion leaves it in place.
		assertEquals(-1, barrier.d());
		assertNotNull(barrier.e(w, 3, 5, 0));
		assertFalse(w.breakBlockByPlayer(player(w), 3, 5, 0));
		w.a(null, 3.5D, 5.5D, 0.5D, 3.0F, true);
		assertEquals(barrier.cm, w.a(3, 5, 0));

		for (int side = 0; side < 6; ++side) {
			// The slabs show one texture on every side: 2 at metadata 0, and 3 for the light slab
			// at metadata 8.
			assertEquals(2, Halocraft.ForerunnerSlabBlock.a(side, 0));
			assertEquals(3, Halocraft.ForerunnerSlabLightBlock.a(side, 8));
		}

		w.e(20, 5, 20, Halocraft.SpreadlessGrass.cm);
		byte[] biomes = w.getChunkFromChunkCoords(1, 1).getBiomeArray();
		// Chunk (1, 1) covers x 16 to 31, so z 20 and x 19 to 21 map to indexes 64 + 3 to 5 (67 to
		// 69). This makes 3 of the 9 cells around the grass yy.g.
		for (int x = 19; x <= 21; ++x) biomes[(20 & 15) << 4 | (x & 15)] = (byte)yy.g.biomeID;
		int plains = yy.c.k(), taiga = yy.g.k(), r = 0, g = 0, b = 0;
		for (int c : new int[] {plains, plains, plains, plains, plains, plains, taiga, taiga, taiga}) {
			r += c >> 16 & 255;
			g += c >> 8 & 255;
			b += c & 255;
		}
		assertNotEquals(plains, taiga);
		// The grass colour is the channel-by-channel integer mean of the 9 cells: 6 of one biome
		// and 3 of the other, each channel summed and divided by 9.
		assertEquals((r / 9) << 16 | (g / 9) << 8 | b / 9, Halocraft.SpreadlessGrass.b((ym)w, 20, 5, 20));

		// Titanium and the human door need pickaxe level 2, and each of the five Forerunner blocks
		// level 3.
		assertEquals(2, MinecraftForge.getBlockHarvestLevel(Halocraft.TitaniumOre, 0, "pickaxe"));
		assertEquals(2, MinecraftForge.getBlockHarvestLevel(Halocraft.TitaniumBlock, 0, "pickaxe"));
		assertEquals(2, MinecraftForge.getBlockHarvestLevel(Halocraft.HumanDoorBlock, 0, "pickaxe"));
		for (amq forerunner : new amq[] {Halocraft.ForerunnerMetal, Halocraft.ForerunnerSlabBlock, Halocraft.ForerunnerDoorBlock, Halocraft.ForerunnerDoorLockedBlock, Halocraft.ForerunnerMetalPanel5})
			assertEquals(3, MinecraftForge.getBlockHarvestLevel(forerunner, 0, "pickaxe"));
	}
}
