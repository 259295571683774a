/*
 * Throws each grenade kind from a player on a stone floor and follows it tick by tick until it
 * explodes, checking throw position, bounce, rest time, sticking, particles and fire. Each test
 * gets a fresh world and player from setUp, and the throwing test calls setUp again for each kind.
 * Explosions and sounds are read back from world.effects, which the tests treat as every effect
 * recorded in that world so far, so "one blast" means one in total.
 */
package pellaNo;

import static org.junit.Assert.*;

import cpw.mods.fml.common.Loader;
import java.io.File;
import java.util.List;
import net.minecraft.client.Minecraft;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import unnamed.EntityFX;
import unnamed.MinecraftServer;
import unnamed.amq;
import unnamed.iq;
import unnamed.lq;
import unnamed.qx;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

/** Issue 4: frag, plasma and firebomb grenades are thrown, land or stick, and explode. */
public class GrenadeTest {
	yc world;
	qx player;

	@BeforeClass
	public static void load() {
		Loader.load(new File("target/run-GrenadeTest"));
	}

	/** A server world with a stone floor (top at y 64) and a player on it looking +Z, a little down. */
	@Before
	public void setUp() {
		world = new yc(0, false);
		// The floor spans x -8..8 and z -8..30, so grenades thrown toward +z come down on stone.
		for (int x = -8; x <= 8; ++x) for (int z = -8; z <= 30; ++z) world.e(x, 63, z, amq.stone.cm);
		player = new iq(MinecraftServer.getServer(), world, "Chief");
		player.b(0.5D, 64.0D, 0.5D, 0.0F, 10.0F);
		world.d(player);
	}

	lq toss(up item) {
		// Throws from a stack of 2 and returns the last entity in the list, the one the throw
		// appended.
		item.a(new ur(item, 2), world, player);
		return world.loadedEntityList.get(world.loadedEntityList.size() - 1);
	}

	List<yc.Effect> blasts() { return world.effects("explosion"); }

	/** Ticks until the grenade explodes, checking that it bounced and rested a full fuse before. */
	void restAndExplode(lq g) {
		boolean bounced = false;
		int rest = -1;
		// Gives up after 200 ticks or as soon as g.L is true, and fail then reports that no
		// explosion came.
		for (int i = 1; i <= 200 && !g.L; ++i) {
			world.tick();
			// bounced turns true on the first tick that g.x is above 0.
			bounced |= g.x > 0.0D;
			// Only frag and plasma classes are handled here; the firebomb test casts its grenade
			// to HCEntityFragGrenade, so it passes through the frag branch.
			boolean stopped = g instanceof HCEntityFragGrenade ? ((HCEntityFragGrenade)g).stopped : ((HCEntityPlasmaGrenade)g).stopped;
			if (rest < 0 && stopped) rest = i;
			if (blasts().isEmpty()) continue;
			assertTrue(bounced);
			// On the first tick with any explosion, the grenade must have stopped at least 30
			// ticks earlier.
			assertTrue(rest > 0 && i - rest >= 30);
			return;
		}
		fail("no explosion");
	}

	@Test
	public void throwingUsesOneGrenadeSpawnsItAtTheEyeWithItsSoundButNotOnAClient() {
		Object[][] kinds = {{Halocraft.FragGrenade, HCEntityFragGrenade.class, "FragThrow"},
				{Halocraft.PlasmaGrenade, HCEntityPlasmaGrenade.class, "PlasmaGrenadeThrow"},
				{Halocraft.FirebombGrenade, HCEntityFirebombGrenade.class, "FirebombThrow"}};
		for (Object[] k : kinds) {
			setUp();
			up item = (up)k[0];
			ur stack = new ur(item, 2);
			item.a(stack, world, player);
			// One of the 2 grenades is used. The player is entity 0 and the grenade is entity 1.
			assertEquals(1, stack.a);
			lq g = world.loadedEntityList.get(1);
			assertEquals(k[1], g.getClass());
			assertEquals(2, world.loadedEntityList.size());
			// 64 + 1.62 - 0.1 = 65.52, within 0.01.
			assertEquals(64.0D + 1.62D - 0.1D, g.u, 0.01D);
			assertTrue(g.y > 1.3D && g.x < 0.0D);
			// With the player looking a little down, g.y must be above 1.3 and g.x below 0, and
			// the vector (w, x, y) must have length 1.5 within 0.1.
			assertEquals(1.5D, Math.sqrt(g.w * g.w + g.x * g.x + g.y * g.y), 0.1D);
			yc.Effect sound = world.effects("sound").get(0);
			assertEquals(k[2], sound.name);
			assertSame(player, sound.entity);

			player.cd.d = true;
			// With p.cd.d set the stack stays at 1, but a third entity is still added.
			item.a(stack, world, player);
			assertEquals(1, stack.a);
			assertEquals(3, world.loadedEntityList.size());

			yc client = new yc(0, true);
			player.cd.d = false;
			// On the client world one grenade is used, 1 to 0, yet nothing is added there.
			item.a(stack, client, player);
			assertEquals(0, stack.a);
			assertTrue(client.loadedEntityList.isEmpty());
		}
	}

	@Test
	public void fragBouncesRestsAndAfterItsFuseExplodesOnceWhereItLies() {
		HCEntityFragGrenade g = (HCEntityFragGrenade)toss(Halocraft.FragGrenade);
		restAndExplode(g);
		double x = g.t, y = g.u, z = g.v;
		// Five more ticks must bring no second blast.
		for (int i = 0; i < 5; ++i) world.tick();
		assertEquals(1, blasts().size());
		yc.Effect blast = blasts().get(0);
		// Strength 3.5, and data is 1 only while Halocraft.ExplosionBlockDamage is true.
		assertEquals(3.5F, blast.value, 0.0F);
		assertEquals(Halocraft.ExplosionBlockDamage ? 1 : 0, blast.data);
		assertEquals(x, blast.x, 1.0E-9D);
		assertEquals(y, blast.y, 1.0E-9D);
		assertEquals(z, blast.z, 1.0E-9D);
		assertTrue(g.L);
		assertFalse(world.loadedEntityList.contains(g));
	}

	@Test
	public void plasmaSticksToAnEntityFollowsItAndHitsItForTwentyMore() {
		iq grunt = new iq(MinecraftServer.getServer(), world, "Grunt");
		grunt.b(0.5D, 64.0D, 3.5D, 0.0F, 0.0F);
		grunt.health = 100;
		world.d(grunt);
		// player.A is set to 0 before the throw, and one tick later the grenade must be stuck to
		// the grunt 3 blocks ahead on z.
		player.A = 0.0F;
		HCEntityPlasmaGrenade g = (HCEntityPlasmaGrenade)toss(Halocraft.PlasmaGrenade);
		world.tick();
		assertSame(grunt, g.stuckEntity);
		assertEquals(1, world.effects("sound").stream().filter(e -> e.name.equals("PlasmaGrenadeStick")).count());
		// After the grunt moves to (4.5, 64, 6.5), the grenade must be found at that same x and z
		// 25 ticks later.
		grunt.b(4.5D, 64.0D, 6.5D);
		for (int i = 0; i < 25; ++i) world.tick();
		assertEquals(4.5D, g.t, 1.0E-9D);
		assertEquals(6.5D, g.v, 1.0E-9D);
		assertTrue(blasts().isEmpty());
		int before = grunt.health;
		for (int i = 0; i < 10 && blasts().isEmpty(); ++i) world.tick();
		assertEquals(1, blasts().size());
		// The blast must come within 10 more ticks, 27 to 36 after the throw, and take more than
		// 20 health.
		assertTrue(before - grunt.health > 20);
		world.tick();
		assertFalse(world.loadedEntityList.contains(g));
	}

	@Test
	public void plasmaInTheOpenRestsThenExplodesAndOneThatNeverRestsExplodesAt500Ticks() {
		HCEntityPlasmaGrenade g = (HCEntityPlasmaGrenade)toss(Halocraft.PlasmaGrenade);
		restAndExplode(g);
		assertEquals(1, blasts().size());
		assertTrue(g.L);

		// No floor is built in the new world, so this grenade never rests, and it must explode on
		// exactly tick 501.
		world = new yc(0, false);
		player.p = world;
		world.d(player);
		g = (HCEntityPlasmaGrenade)toss(Halocraft.PlasmaGrenade);
		for (int i = 0; i < 500; ++i) world.tick();
		assertTrue(blasts().isEmpty());
		world.tick();
		assertEquals(1, blasts().size());
		assertTrue(g.L);
	}

	@Test
	public void plasmaAddsShortLivedGravityLiftParticlesEveryTickOnTheClientOnly() {
		List<EntityFX> particles = Minecraft.x().i.particles;
		particles.clear();
		toss(Halocraft.PlasmaGrenade);
		world.tick();
		assertTrue("the server world adds no particles", particles.isEmpty());
		world = new yc(0, true);
		// Added directly, since a throw on a client world adds no entity.
		world.d(new HCEntityPlasmaGrenade(world, player));
		world.tick();
		// 32 particles are added per client tick, 64 after two.
		assertEquals(32, particles.size());
		world.tick();
		assertEquals(64, particles.size());
		for (EntityFX p : particles) {
			assertEquals(HCEntityGravityLiftFX.class, p.getClass());
			// m × (|m| - 1/14) is 0 only for m = 0 or |m| = 1/14, so each of p.w, p.x and p.y is
			// 0, 1/14 or -1/14.
			for (double m : new double[] {p.w, p.x, p.y}) assertEquals(0.0D, Math.abs(m) * (Math.abs(m) - 1.0D / 14), 1.0E-12D);
		}
		EntityFX p = particles.get(0);
		double x = p.t;
		Minecraft.x().i.updateEffects();
		// One updateEffects call moves p.t by p.w.
		assertEquals(x + p.w, p.t, 1.0E-9D);
		for (int i = 0; i < 20; ++i) Minecraft.x().i.updateEffects();
		// After 21 updates in all, none of the particles remain.
		assertTrue(particles.isEmpty());
	}

	@Test
	public void firebombExplodesAndLeavesFireOnTheFreeCellsAroundIt() {
		HCEntityFragGrenade g = (HCEntityFragGrenade)toss(Halocraft.FirebombGrenade);
		restAndExplode(g);
		assertEquals(1, blasts().size());
		yc.Effect blast = blasts().get(0);
		int bx = (int)Math.floor(blast.x), by = (int)Math.floor(blast.y), bz = (int)Math.floor(blast.z);
		// The floor under it is free only where the explosion cleared it.
		for (int dx = -1; dx <= 1; ++dx)
			for (int dy = -1; dy <= 1; ++dy)
				for (int dz = -1; dz <= 1; ++dz) {
					int id = world.a(bx + dx, by + dy, bz + dz);
					// Each of the 27 cells around the blast cell must be amq.au, or stone only in
					// the layer below.
					assertTrue(id == amq.au.cm || id == amq.stone.cm && dy < 0);
				}
	}
}
