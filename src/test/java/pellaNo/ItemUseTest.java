/*
 * Checks what the mod's melee, healing and food items do when a player uses them, all in one
 * shared world. load runs the mod through Loader and fetches world from the server. player spawns
 * a fresh player with a new stack of the given item in p.bJ.a[0]. hitAndDig uses target to strike
 * a fresh sword elite, then calls the held item's a(...) with stone and with grass. Each test then
 * reads back whatever stack is left in that slot.
 */
package pellaNo;

import static org.junit.Assert.*;

import cpw.mods.fml.common.Loader;
import java.io.File;
import org.junit.BeforeClass;
import org.junit.Test;
import unnamed.MinecraftServer;
import unnamed.amq;
import unnamed.iq;
import unnamed.up;
import unnamed.ur;
import unnamed.vs;
import unnamed.yc;

/** Issue 10: melee, healing and food items. */
public class ItemUseTest {
	static yc world;

	@BeforeClass
	public static void load() {
		// Loader.load only loads once per JVM, so if another test class ran first, this directory
		// goes unused and the same mod instance is shared.
		Loader.load(new File("target/run-ItemUseTest"));
		world = MinecraftServer.getServer().a(0);
		// Stone's id goes to world.e at (0, 10, 0), the same coordinates hitAndDig later passes to
		// the held item together with stone.
		world.e(0, 10, 0, amq.stone.cm);
	}

	static iq player(up held) {
		iq p = new iq(MinecraftServer.getServer(), world, "Steve");
		world.d(p);
		// A null item leaves the slot null; otherwise the slot gets a new stack built from the
		// item alone.
		p.bJ.a[0] = held == null ? null : new ur(held);
		return p;
	}

	static HCEntityEliteSword target() {
		HCEntityEliteSword e = new HCEntityEliteSword(world);
		world.d(e);
		return e;
	}

	/** Hits a fresh target with the held item and breaks stone and grass; returns the damage dealt. */
	static int hitAndDig(iq p) {
		HCEntityEliteSword e = target();
		int before = e.getHealth();
		p.attackTargetEntityWithCurrentItem(e);
		ur held = p.bJ.a[0];
		held.getItem().a(held, world, amq.stone.cm, 0, 10, 0, p);
		world.e(0, 11, 0, amq.tallGrass.cm);
		held.getItem().a(held, world, amq.tallGrass.cm, 0, 11, 0, p);
		// Health is read just before the attack, so the result counts only this one hit, for
		// example 24 for the energy sword.
		return before - e.getHealth();
	}

	@Test
	public void energySwordAndHilt() {
		iq p = player(Halocraft.EnergySword);
		// The 3 asserted next comes from 1 for the hit, plus 2 for stone, plus 0 for grass.
		assertEquals(24, hitAndDig(p));
		ur sword = p.bJ.a[0];
		assertEquals("1 per hit, 2 per hard block, none for grass", 3, sword.j());
		assertEquals(15F, sword.getItem().a(sword, amq.Z), 0F);
		assertEquals(1F, sword.getItem().a(sword, amq.stone), 0F);
		assertTrue(sword.getItem().a(amq.Z));

		// Using the sword must give a hilt that keeps j() at 3. Using the hilt gives the sword
		// back, and an "EnergySwordEquip" sound is added after the sounds counted before.
		ur hilt = sword.getItem().a(sword, world, p);
		assertEquals(Halocraft.SwordHilt.cj, hilt.c);
		assertEquals(3, hilt.j());
		int sounds = world.effects("sound").size();
		ur back = hilt.getItem().a(hilt, world, p);
		assertEquals(Halocraft.EnergySword.cj, back.c);
		assertEquals(3, back.j());
		assertEquals("EnergySwordEquip", world.effects("sound").get(sounds).name);

		// A hilt stack built with 26 as its third argument still returns a hilt when used, but the
		// slot is left null afterwards.
		p.bJ.a[0] = new ur(Halocraft.SwordHilt, 1, 26);
		assertEquals(Halocraft.SwordHilt.cj, p.bJ.a[0].getItem().a(p.bJ.a[0], world, p).c);
		assertNull("a spent hilt is gone", p.bJ.a[0]);
	}

	@Test
	public void macheteHitsWearsAndBlocks() {
		iq p = player(Halocraft.Machete);
		ur machete = p.bJ.a[0];
		assertEquals(200, machete.k());
		assertEquals(8, hitAndDig(p));
		assertEquals(3, machete.j());
		assertSame(machete, machete.getItem().a(machete, world, p));
		assertSame(machete, p.getItemInUse());
		assertEquals(72000, p.getItemInUseCount());
		assertEquals(vs.d, machete.getItem().b_(machete));
	}

	@Test
	public void stimpackAndHealthPackHealAndFeed() {
		iq p = player(Halocraft.Stimpack);
		p.bJ.a[0].a = 2;
		p.health = 5;
		p.cc().foodLevel = 10;
		p.cc().saturationLevel = 0F;
		p.bJ.a[0].getItem().a(p.bJ.a[0], world, p);
		// 5 health going to 13 is a gain of 8, and food going from 10 to 14 with saturation 0 to 4
		// is a gain of 4 each.
		assertEquals(13, p.getHealth());
		assertEquals(14, p.cc().getFoodLevel());
		assertEquals(4F, p.cc().getSaturationLevel(), 0F);
		assertEquals(1, p.bJ.a[0].a);
		p.cd.d = true;
		p.bJ.a[0].getItem().a(p.bJ.a[0], world, p);
		assertEquals("none used in creative", 1, p.bJ.a[0].a);

		iq q = player(Halocraft.ItemHealthPack);
		q.health = 1;
		q.c(5);
		q.cc().foodLevel = 5;
		q.cc().saturationLevel = 0F;
		ur pack = q.bJ.a[0];
		pack.getItem().a(pack, world, q);
		assertEquals(19, q.getHealth());
		assertFalse(q.af());
		assertEquals(15, q.cc().getFoodLevel());
		assertEquals(8F, q.cc().getSaturationLevel(), 0F);
		assertEquals(0, pack.a);
	}

	@Test
	public void eliteMeatIsEatenWhole() {
		iq p = player(Halocraft.EliteMeat);
		p.cc().foodLevel = 4;
		ur meat = p.bJ.a[0];
		meat.getItem().a(meat, world, p);
		for (int i = 0; i < 40; ++i) world.tick();
		assertEquals(12, p.cc().getFoodLevel());
		assertNull(p.bJ.a[0]);
	}
}
