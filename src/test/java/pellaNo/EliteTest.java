/*
 * Exercises the elite mobs: spawning by egg, spawn-list entries and the difficulty rule, ranged
 * fire cadence, sword melee, loot and the renderers. Helpers build a stone platform, put a player
 * or an entity on it at y 64, and list the elites or the ids of newly dropped items. Each test
 * then ticks the world and reads back entities, sound effects and health. drops depends on new
 * entities being appended to loadedEntityList, and loot calls each elite class's own drop methods
 * directly.
 */
package pellaNo;

import static org.junit.Assert.*;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.Loader;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import net.minecraft.client.Minecraft;
import org.junit.BeforeClass;
import org.junit.Test;
import org.lwjgl.opengl.GL11;
import unnamed.MinecraftServer;
import unnamed.Render;
import unnamed.SpawnListEntry;
import unnamed.Tessellator;
import unnamed.amq;
import unnamed.iq;
import unnamed.lh;
import unnamed.lq;
import unnamed.md;
import unnamed.px;
import unnamed.qj;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;
import unnamed.yy;

/** Issue 5: the elite egg, spawning rules, ranged and sword elites, loot and rendering. */
public class EliteTest {

	@BeforeClass
	public static void load() {
		Loader.load(new File("target/run-EliteTest"));
	}

	/** A server world at difficulty 2 with stone ground at y 63. */
	static yc ground(boolean client) {
		yc w = new yc(0, client);
		w.s = 2;
		// The 25x25 stone layer at y 63 spans -12..12 on x and z, which covers every spawn point
		// and player used below, the farthest being 8.5 out.
		for (int x = -12; x <= 12; x++)
			for (int z = -12; z <= 12; z++) w.e(x, 63, z, amq.stone.cm);
		return w;
	}

	static iq player(yc w, double x, double z) {
		iq p = new iq(MinecraftServer.getServer(), w, "Steve");
		p.b(x, 64.0D, z, 0.0F, 0.0F);
		w.d(p);
		return p;
	}

	/**
	 * Generic so callers keep the concrete elite type without a cast.
	 */
	static <T extends md> T spawn(yc w, T e, double x, double z) {
		e.b(x, 64.0D, z, 0.0F, 0.0F);
		w.d(e);
		return e;
	}

	static List<qj> elites(yc w) {
		List<qj> out = new ArrayList<qj>();
		for (lq e : w.loadedEntityList) if (e instanceof qj) out.add((qj) e);
		return out;
	}

	/** The ids of the items dropped while r runs. */
	static List<Integer> drops(yc w, Runnable r) {
		// Takes only the entities appended after r runs, so r must remove none; any removal would
		// shift the start index of the sublist.
		int from = w.loadedEntityList.size();
		r.run();
		List<Integer> ids = new ArrayList<Integer>();
		for (lq e : w.loadedEntityList.subList(from, w.loadedEntityList.size()))
			if (e instanceof px) ids.add(((px) e).getEntityItem().c);
		return ids;
	}

	@Test
	public void eggSpawnsAnEliteBesideTheFace() {
		yc w = ground(false);
		iq p = player(w, 0.5D, 6.5D);
		ur egg = new ur(Halocraft.EliteEgg, 10);

		// Using face 1 of the stone at (0, 63, 0) with hit point (0.5, 1, 0.5) puts the elite at
		// (0.5, 64, 0.5) and takes one egg, 10 to 9.
		assertTrue(egg.getItem().a(egg, p, w, 0, 63, 0, 1, 0.5F, 1.0F, 0.5F));
		qj e = elites(w).get(0);
		assertEquals(0.5D, e.t, 0.0D);
		assertEquals(64.0D, e.u, 0.0D);
		assertEquals(0.5D, e.v, 0.0D);
		assertEquals(e.z, e.az, 0.0F);
		assertEquals(e.z, e.ax, 0.0F);
		assertEquals(9, egg.a);

		// Face 5 of (4, 63, 4) puts the elite one cell over on x, at 5.5, at the clicked block's
		// own height of 63.
		egg.getItem().a(egg, p, w, 4, 63, 4, 5, 1.0F, 0.5F, 0.5F);
		qj side = elites(w).get(1);
		assertEquals("east face: the cell beside it", 5.5D, side.t, 0.0D);
		assertEquals(63.0D, side.u, 0.0D);

		w.e(-4, 64, -4, Halocraft.ForerunnerFence.cm);
		egg.getItem().a(egg, p, w, -4, 64, -4, 1, 0.5F, 1.0F, 0.5F);
		// The fence at y 64 puts the elite at 64 + 1 + 0.5 = 65.5. After three uses the stack is
		// at 7.
		assertEquals("half a block up on a fence", 65.5D, elites(w).get(2).u, 0.0D);
		assertEquals(7, egg.a);

		p.cd.d = true;
		Set<Class> kinds = new HashSet<Class>();
		// 60 uses with p.cd.d set must bring out all three elite classes, and the set must hold
		// exactly those three, so the egg may spawn no other class.
		for (int i = 0; i < 60; i++) egg.getItem().a(egg, p, w, 0, 63, 0, 1, 0.5F, 1.0F, 0.5F);
		for (qj q : elites(w)) kinds.add(q.getClass());
		assertEquals("creative keeps the egg", 7, egg.a);
		assertEquals(new HashSet<Class>(Arrays.asList(HCEntityEliteSword.class, HCEntityEliteCarbine.class,
				HCEntityElitePlasmaRifle.class)), kinds);

		yc client = ground(true);
		p.cd.d = false;
		// On a client world the call still returns true, but it adds no elite and leaves the stack
		// at 7.
		assertTrue(egg.getItem().a(egg, player(client, 0.5D, 6.5D), client, 0, 63, 0, 1, 0.5F, 1.0F, 0.5F));
		assertTrue("nothing spawns on a client", elites(client).isEmpty());
		assertEquals(7, egg.a);
	}

	@Test
	public void spawnListsAndDifficulty() {
		// The second column is the expected maxGroupCount: 1 for the sword elite, 2 for the
		// carbine and plasma rifle elites.
		Object[][] kinds = {{HCEntityEliteSword.class, 1}, {HCEntityEliteCarbine.class, 2}, {HCEntityElitePlasmaRifle.class, 2}};
		for (yy biome : new yy[] {yy.f, yy.t, yy.g, yy.u})
			for (List list : new List[] {biome.spawnableMonsterList, biome.spawnableCreatureList})
				for (Object[] k : kinds) {
					SpawnListEntry found = null;
					// If a class is listed twice, the last matching entry is the one checked.
					for (Object o : list) if (((SpawnListEntry) o).entityClass == k[0]) found = (SpawnListEntry) o;
					assertNotNull(biome.biomeName + " " + k[0], found);
					assertEquals(1, found.itemWeight);
					assertEquals(1, found.minGroupCount);
					assertEquals(k[1], found.maxGroupCount);
				}

		for (int difficulty = 0; difficulty <= 3; difficulty++) {
			yc w = ground(false);
			w.s = difficulty;
			// Each kind is tried in one world per difficulty 0..3. e.bs() must be true only above
			// 1, and after one tick e.L must be true only at 0 and 1.
			for (qj e : new qj[] {new HCEntityEliteSword(w), new HCEntityEliteCarbine(w), new HCEntityElitePlasmaRifle(w)}) {
				e.b(0.5D, 64.0D, 0.5D, 0.0F, 0.0F);
				assertEquals(e.getClass() + " at " + difficulty, difficulty > 1, e.bs());
				w.d(e);
				w.tick();
				assertEquals("removed at difficulty 0 and 1", difficulty <= 1, e.L);
				// e.x() and a second tick run before the next kind is added to the same world.
				e.x();
				w.tick();
			}
		}
	}

	/** A ranged elite on open ground and a player 8 blocks away: it stands, shoots on its ticks and never hits in melee. */
	static void shoots(qj elite, String sound, Class bolt, int every, int damage) {
		yc w = elite.p;
		spawn(w, elite, 0.5D, 0.5D);
		iq p = player(w, 8.5D, 0.5D);
		// Health 1000 outlasts the most the bolts can remove in 60 ticks: 8 carbine shots of 10 or
		// 15 plasma shots of 8, at most 120.
		p.health = 1000;
		List<Integer> shotTicks = new ArrayList<Integer>();
		int hits = 0;
		for (int tick = 1; tick <= 60; tick++) {
			int shots = 0, before = p.getHealth();
			w.tick();
			// shots counts every matching sound so far, so a tick is recorded exactly when that
			// total grows past the number of ticks already recorded.
			for (yc.Effect e : w.effects("sound")) if (e.entity == elite && sound.equals(e.name)) shots++;
			if (shots > shotTicks.size()) shotTicks.add(tick);
			if (before != p.getHealth()) {
				assertEquals("only bolts hurt him", damage, before - p.getHealth());
				hits++;
			}
			if (tick == 1) {
				// One bolt must already be within 3 blocks of the elite after tick 1, so the first
				// shot falls on tick 1.
				List bolts = w.getEntitiesWithinAABB(bolt, elite.D.b(3.0D, 3.0D, 3.0D));
				assertEquals(1, bolts.size());
				HCEntityBullet b = (HCEntityBullet) bolts.get(0);
				assertTrue("aimed at the player", b.w > 0.0D && Math.abs(b.y) < 0.2D * b.w);
			}
		}
		assertSame(p, elite.getAttackTarget());
		assertTrue("it stood where it was", Math.abs(elite.t - 0.5D) < 0.5D && Math.abs(elite.v - 0.5D) < 0.5D);
		// From tick 1 the shots fall on 1, 1 + every, and so on up to 60. The carbine (every 8)
		// fires on 1..57, 8 shots: 60 / 8 = 7, plus 1 for the remainder. The plasma rifle (every
		// 4) fires 15 shots, with no remainder.
		assertEquals(60 / every + (60 % every == 0 ? 0 : 1), shotTicks.size());
		// Each recorded tick must sit exactly i × every after the first, so no shot may be skipped
		// or doubled.
		for (int i = 0; i < shotTicks.size(); i++) assertEquals((int) shotTicks.get(0) + i * every, (int) shotTicks.get(i));
		assertTrue("bolts reach him", hits > 0);
	}

	@Test
	public void rangedElitesShootThePlayer() {
		shoots(new HCEntityEliteCarbine(ground(false)), "CarbineShoot", HCEntityBulletGreen.class, 8, 10);
		shoots(new HCEntityElitePlasmaRifle(ground(false)), "PlasmaRifleShoot", HCEntityBulletBlue.class, 4, 8);

		// 15 blocks is in the 16-block target range but past the shot range (squared 220): it walks in first
		yc w = ground(false);
		// -7.5 and 7.5 are 15 apart, squared 225, which is above 220, so a first shot can only
		// come after the elite closes in.
		HCEntityEliteCarbine c = spawn(w, new HCEntityEliteCarbine(w), -7.5D, 0.5D);
		iq p = player(w, 7.5D, 0.5D);
		int tick = 0;
		while (w.effects("sound").stream().noneMatch(e -> "CarbineShoot".equals(e.name)) && ++tick < 100) w.tick();
		assertSame(p, c.getAttackTarget());
		assertTrue("walked in before the first shot", tick > 1 && c.t > -7.5D);
		assertTrue(c.getDistanceSqToEntity(p) <= 220.0D);
	}

	@Test
	public void swordEliteRunsAtThePlayerAndHits() {
		yc w = ground(false);
		HCEntityEliteSword e = spawn(w, new HCEntityEliteSword(w), 0.5D, 0.5D);
		iq p = player(w, 6.5D, 0.5D);
		assertEquals(Halocraft.EnergySword.cj, e.bD().c);
		int tick = 0;
		while (p.getHealth() == 20 && ++tick < 200) w.tick();
		assertEquals(14, p.getHealth());
		assertTrue("it came to him", e.getDistanceToEntity(p) < 1.5F);
	}

	@Test
	public void killedElitesDropTheirLoot() {
		Object[][] kinds = {{HCEntityEliteSword.class, Halocraft.SwordHilt}, {HCEntityEliteCarbine.class, Halocraft.Carbine},
				{HCEntityElitePlasmaRifle.class, Halocraft.PlasmaRifle}};
		yc w = ground(false);
		iq p = player(w, 6.5D, 0.5D);
		for (Object[] k : kinds) {
			Set<Integer> loot = new HashSet<Integer>(Arrays.asList(Halocraft.PurpleMetalPlate.cj, Halocraft.EliteMeat.cj,
					((up) k[1]).cj));
			Set<Integer> seen = new HashSet<Integer>(), rare = new HashSet<Integer>();
			// most holds the highest count of any single loot id in the looting-2 drops of all 40
			// elites of this kind.
			int most = 0;
			for (int i = 0; i < 40; i++) {
				final qj e = spawn(w, newElite((Class) k[0], w), 0.5D, 0.5D);
				// Damage 100 from the player must set e.L and drop each loot id at most once.
				List<Integer> ids = drops(w, () -> e.a(lh.causePlayerDamage(p), 100));
				assertTrue(e.L);
				for (int id : loot) assertTrue(Collections.frequency(ids, id) <= 1);
				seen.addAll(ids);
				List<Integer> looted = drops(w, () -> loot(e, false));
				for (int id : loot) most = Math.max(most, Collections.frequency(looted, id));
				rare.addAll(drops(w, () -> loot(e, true)));
				w.tick();
			}
			// Rare-drop ids are removed from seen first. After that, the kill drops over 40 kills
			// must be exactly the three loot ids.
			seen.removeAll(rare);
			assertEquals(loot, seen);
			assertTrue("looting gives more", most > 1);
			// All four rare items must show up within the 40 rare-drop calls, for every kind.
			assertEquals(new HashSet<Integer>(Arrays.asList(Halocraft.Magnum.cj, Halocraft.MarkVHelmet.cj,
					Halocraft.PlasmaGrenade.cj, Halocraft.FirebombGrenade.cj)), rare);
		}
	}

	/** The rare drop, or the loot with looting 2, as the game's death calls them. */
	static void loot(qj e, boolean rare) {
		// The last branch casts anything that is neither a sword nor a carbine elite to
		// HCEntityElitePlasmaRifle, so any other class fails with ClassCastException.
		if (e instanceof HCEntityEliteSword) {
			if (rare) ((HCEntityEliteSword) e).l(0); else ((HCEntityEliteSword) e).a(true, 2);
		} else if (e instanceof HCEntityEliteCarbine) {
			if (rare) ((HCEntityEliteCarbine) e).l(0); else ((HCEntityEliteCarbine) e).a(true, 2);
		} else if (rare) {
			((HCEntityElitePlasmaRifle) e).l(0);
		} else {
			((HCEntityElitePlasmaRifle) e).a(true, 2);
		}
	}

	static qj newElite(Class c, yc w) {
		try {
			// Needs a public constructor that takes only the world. Any reflection failure is
			// rethrown unchecked, so tests need no checked-exception handling.
			return (qj) c.getConstructor(yc.class).newInstance(w);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	@Test
	public void renderersDrawModelTextureAndHeldItem() {
		yc w = ground(true);
		Class[][] kinds = {{HCEntityEliteSword.class, HCRenderEliteSword.class}, {HCEntityEliteCarbine.class, HCRenderEliteCarbine.class},
				{HCEntityElitePlasmaRifle.class, HCRenderElitePlasmaRifle.class}};
		for (Class[] k : kinds) {
			// The renderer registered for each elite class must be of its matching render class.
			Render r = RenderingRegistry.getEntityRenderer(k[0]);
			assertTrue(k[1].isInstance(r));
			qj e = newElite(k[0], w);
			// Draws are counted from the size before doRender, because the Tessellator list keeps
			// earlier draws.
			int from = Tessellator.instance.draws.size();
			r.doRender(e, 0.0D, 0.0D, 0.0D, 0.0F, 0.0F);
			List<Tessellator.Draw> draws = Tessellator.instance.draws.subList(from, Tessellator.instance.draws.size());
			assertEquals("six model parts and the held item", 7, draws.size());
			for (Tessellator.Draw d : draws.subList(0, 6))
				assertEquals("/pellaNo/EliteRender.png", Minecraft.x().renderEngine.getName(d.texture));
			// The seventh draw must use the texture file of the item read from e.bD().
			assertEquals(e.bD().getItem().getTextureFile(), Minecraft.x().renderEngine.getName(draws.get(6).texture));
			// A depth of 0 after each render means the renderer pops every matrix it pushes.
			assertEquals(0, GL11.matrixDepth);
		}
	}
}
