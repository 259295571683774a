/*
 * Fires each gun from a player on a server or client world and checks ammo use, spawned
 * projectiles, sounds, per-player delays, hits, range, rendering and client recoil. start rebuilds
 * the world and player and clears CommonTickHandler.delay, a static map keyed by player that the
 * guns read and write. Server delays are advanced with serverTicks. The client side keeps its own
 * static counters in ClientTickHandler, which the last test resets by hand.
 */
package pellaNo;

import static org.junit.Assert.*;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.TickType;
import cpw.mods.fml.common.registry.TickRegistry;
import cpw.mods.fml.relauncher.Side;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.lwjgl.opengl.GL11;
import unnamed.MinecraftServer;
import unnamed.Tessellator;
import unnamed.amq;
import unnamed.aoj;
import unnamed.bag;
import unnamed.iq;
import unnamed.lq;
import unnamed.qx;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

/** Issue 3: the guns fire their bullets, the bullets fly and hit, and the gun delays and recoil run. */
public class GunTest {
	yc world;
	qx player;

	@BeforeClass
	public static void load() {
		Loader.load(new File("target/run-GunTest"));
	}

	/** A fresh server world with a player at (0.5, 64, 0.5) looking the given way. */
	void start(float yaw, float pitch) {
		world = new yc(0, false);
		player = new iq(MinecraftServer.getServer(), world, "Chief");
		player.b(0.5D, 64.0D, 0.5D, yaw, pitch);
		world.d(player);
		// Cleared so that a delay left over from an earlier test or loop round cannot block the
		// first shot.
		CommonTickHandler.delay.clear();
	}

	@Before
	public void setUp() { start(30.0F, -10.0F); }

	ur fire(ur gun) { return gun.getItem().a(gun, world, player); }

	int count(up item) {
		int n = 0;
		// Sums the sizes of the stacks in player.bJ.a whose id matches, skipping empty slots.
		for (ur s : player.bJ.a) if (s != null && s.c == item.cj) n += s.a;
		return n;
	}

	List<lq> spawned(Class<?> cls) {
		List<lq> out = new ArrayList<lq>();
		for (lq e : world.loadedEntityList) if (e.getClass() == cls) out.add(e);
		return out;
	}

	int sounds(String name) {
		int n = 0;
		// Counts only sounds tied to this player, so another player's shots are not included.
		for (yc.Effect e : world.effects("sound")) if (name.equals(e.name) && e.entity == player) n++;
		return n;
	}

	/**
	 * Each step runs the registered server tick handlers once, which is how the tests expect
	 * CommonTickHandler delays to drop by one.
	 */
	static void serverTicks(int n) { for (int i = 0; i < n; ++i) TickRegistry.runTick(Side.SERVER, TickType.SERVER); }

	/** The bullet starts at the eye and flies where the player looks. */
	void assertAimed(lq b) {
		aoj look = player.i(1.0F);
		double speed = Math.sqrt(b.w * b.w + b.x * b.x + b.y * b.y);
		// The cosine between (b.w, b.x, b.y) and look's (c, d, e) must exceed 0.99, roughly within
		// 8 degrees.
		assertTrue((b.w * look.c + b.x * look.d + b.y * look.e) / speed > 0.99D);
		// For a player at y 64 this is 65.52, within 0.01.
		assertEquals(player.u + 1.62D - 0.1D, b.u, 0.01D);
	}

	@Test
	public void ballisticGunsUseOneRoundPerShotWaitForTheirDelayAndNeedNoRoundInCreative() {
		// The last column is the delay in server ticks each gun sets after a shot, from 1 for the
		// SMG to 40 for the sniper rifle.
		Object[][] guns = {{Halocraft.AssaultRifle, Halocraft.SmallRounds, HCEntityBullet.class, "AssaultRifleShoot", 2},
				{Halocraft.SMG, Halocraft.SmallRounds, HCEntityBullet.class, "SMGShoot", 1},
				{Halocraft.DMR, Halocraft.MediumRounds, HCEntityBullet.class, "DMRShoot", 10},
				{Halocraft.Magnum, Halocraft.MediumRounds, HCEntityBullet.class, "MagnumShoot", 8},
				{Halocraft.SniperRifle, Halocraft.LargeRounds, HCEntityBulletLarge.class, "SniperRifleShoot", 40}};
		for (Object[] g : guns) {
			setUp();
			up ammo = (up)g[1];
			Class<?> shot = (Class<?>)g[2];
			ur gun = new ur((up)g[0]);
			// Two rounds: the first shot and the shot after the delay use one each, and the third
			// try finds none.
			player.bJ.addItemStackToInventory(new ur(ammo, 2));
			fire(gun);
			assertEquals(1, count(ammo));
			assertEquals(1, spawned(shot).size());
			assertAimed(spawned(shot).get(0));
			assertEquals(1, sounds((String)g[3]));
			assertEquals(g[4], CommonTickHandler.delay.get(player));
			// Firing again before any tick is refused, with no round used and no projectile added.
			fire(gun);
			assertEquals(1, count(ammo));
			assertEquals(1, spawned(shot).size());
			serverTicks((Integer)g[4]);
			fire(gun);
			assertEquals(0, count(ammo));
			assertEquals(2, spawned(shot).size());
			serverTicks((Integer)g[4]);
			// With the rounds gone, this shot after a second delay adds nothing; the next one
			// fires only because p.cd.d is set.
			fire(gun);
			assertEquals(2, spawned(shot).size());
			player.cd.d = true;
			fire(gun);
			assertEquals(3, spawned(shot).size());
		}
	}

	@Test
	public void eachPlayerOnAServerWaitsOnlyForHisOwnShot() {
		qx other = new iq(MinecraftServer.getServer(), world, "Arbiter");
		other.b(5.5D, 64.0D, 0.5D, 0.0F, 0.0F);
		world.d(other);
		// Both players have p.cd.d set, so ammo plays no part and only delays decide which shots
		// fire.
		player.cd.d = other.cd.d = true;
		fire(new ur(Halocraft.RocketLauncher));
		// The other player's sniper shot sets his delay to 40, which blocks his assault rifle
		// right after.
		Halocraft.SniperRifle.a(new ur(Halocraft.SniperRifle), world, other);
		Halocraft.AssaultRifle.a(new ur(Halocraft.AssaultRifle), world, other);
		assertEquals(1, spawned(HCEntityRocket.class).size());
		assertEquals(1, spawned(HCEntityBulletLarge.class).size());
		assertEquals("the sniper's delay holds back its own player's next shot", 0, spawned(HCEntityBullet.class).size());
		serverTicks(40);
		// After 40 ticks the other player fires again, while the player who fired the rocket is
		// still held back.
		Halocraft.AssaultRifle.a(new ur(Halocraft.AssaultRifle), world, other);
		fire(new ur(Halocraft.AssaultRifle));
		assertEquals("the rocket's delay of 100 still holds the chief", 1, spawned(HCEntityBullet.class).size());
	}

	@Test
	public void battleRifleFiresABurstOfUpToThreeBulletsOneRoundEach() {
		ur gun = new ur(Halocraft.BattleRifle);
		player.bJ.addItemStackToInventory(new ur(Halocraft.MediumRounds, 2));
		fire(gun);
		// With 2 rounds the burst stops at 2 bullets and one sound.
		assertEquals(0, count(Halocraft.MediumRounds));
		assertEquals(2, spawned(HCEntityBullet.class).size());
		assertEquals(1, sounds("BattleRifleShoot"));

		setUp();
		player.bJ.addItemStackToInventory(new ur(Halocraft.MediumRounds, 5));
		fire(gun);
		// With 5 rounds the burst fires 3 and leaves 2.
		assertEquals(2, count(Halocraft.MediumRounds));
		assertEquals(3, spawned(HCEntityBullet.class).size());
	}

	@Test
	public void shotgunShellGivesTwelveLeadShotPellets() {
		player.bJ.addItemStackToInventory(new ur(Halocraft.ShotgunRounds, 1));
		fire(new ur(Halocraft.Shotgun));
		assertEquals(0, count(Halocraft.ShotgunRounds));
		assertEquals(12, spawned(HCEntityBulletLeadShot.class).size());
		assertEquals(1, sounds("ShotgunShoot"));
	}

	@Test
	public void everyShotgunPelletAndBurstRoundLandsAndIsDrawnFacingItsFlight() {
		// Columns are the gun, the target's distance on z, the projectile class and the expected
		// total damage to a 100-health target within 3 ticks.
		Object[][] guns = {{Halocraft.Shotgun, 2.5D, HCEntityBulletLeadShot.class, 24}, {Halocraft.BattleRifle, 4.5D, HCEntityBullet.class, 9}};
		for (Object[] g : guns) {
			start(0.0F, 0.0F);
			player.cd.d = true;
			iq target = new iq(MinecraftServer.getServer(), world, "Grunt");
			target.b(0.5D, 64.0D, (Double)g[1], 0.0F, 0.0F);
			target.health = 100;
			world.d(target);
			fire(new ur((up)g[0]));
			List<lq> shots = spawned((Class<?>)g[2]);
			for (int i = 0; i < 3; ++i) world.tick();
			assertEquals(100 - (Integer)g[3], target.health);
			// Every projectile from the shot must have ended within those ticks.
			for (lq b : shots) assertTrue(b.L);
		}

		// The quad's normal, turned by the renderer's two rotations, lies along the flight.
		start(25.0F, -30.0F);
		player.cd.d = true;
		fire(new ur(Halocraft.Magnum));
		lq b = spawned(HCEntityBullet.class).get(0);
		int from = GL11.transforms.size();
		RenderingRegistry.getEntityRenderer(HCEntityBullet.class).doRender(b, 0.0D, 0.0D, 0.0D, 0.0F, 0.0F);
		List<double[]> q = Tessellator.instance.draws.get(Tessellator.instance.draws.size() - 1).vertices;
		double[] e1 = new double[3], e2 = new double[3];
		// e1 and e2 are two edges of the last quad drawn, and their cross product n is the quad's
		// normal in model space.
		for (int i = 0; i < 3; ++i) { e1[i] = q.get(1)[i] - q.get(0)[i]; e2[i] = q.get(2)[i] - q.get(1)[i]; }
		double[] n = {e1[1] * e2[2] - e1[2] * e2[1], e1[2] * e2[0] - e1[0] * e2[2], e1[0] * e2[1] - e1[1] * e2[0]};
		// Walks the two transforms recorded after index from in reverse order, from+2 then from+1,
		// so the innermost rotation is applied first. The entry at from is not used.
		for (int r = from + 2; r > from; --r) {
			String[] t = GL11.transforms.get(r).split(" ");
			double a = Math.toRadians(Double.parseDouble(t[1])), c = Math.cos(a), s = Math.sin(a);
			// t[1] is the angle in degrees. When t[3] is "1.0" the rotation is about y and turns x
			// and z; otherwise it is about z and turns x and y.
			n = t[3].equals("1.0") ? new double[] {n[0] * c + n[2] * s, n[1], -n[0] * s + n[2] * c} : new double[] {n[0] * c - n[1] * s, n[0] * s + n[1] * c, n[2]};
		}
		double along = (n[0] * b.w + n[1] * b.x + n[2] * b.y) / Math.sqrt(n[0] * n[0] + n[1] * n[1] + n[2] * n[2]) / Math.sqrt(b.w * b.w + b.x * b.x + b.y * b.y);
		// A |cos| of 1 within 1e-3 between the turned normal and (w, x, y) means the quad faces
		// along the flight, in either direction.
		assertEquals(1.0D, Math.abs(along), 1.0E-3D);
	}

	@Test
	public void plasmaGunsWearOnePerShotStopAtMaxDamageAndNeverWearInCreative() {
		Object[][] guns = {{Halocraft.PlasmaRifle, HCEntityBulletBlue.class}, {Halocraft.PlasmaPistol, HCEntityBulletGreen.class},
				{Halocraft.Carbine, HCEntityBulletGreen.class}, {Halocraft.Needler, HCEntityBulletPink.class},
				{Halocraft.BeamRifle, HCEntityBulletPurple.class}};
		for (Object[] g : guns) {
			setUp();
			Class<?> shot = (Class<?>)g[1];
			ur gun = new ur((up)g[0]);
			fire(gun);
			// The first shot leaves gun.j() at 1.
			assertEquals(1, gun.j());
			assertEquals(1, spawned(shot).size());
			assertAimed(spawned(shot).get(0));

			// After setItemDamage(gun.k()) and a cleared delay, a shot must leave j() at k() and
			// spawn nothing.
			gun.setItemDamage(gun.k());
			CommonTickHandler.delay.clear();
			fire(gun);
			assertEquals(gun.k(), gun.j());
			assertEquals(1, spawned(shot).size());

			player.cd.d = true;
			ur fresh = new ur((up)g[0]);
			CommonTickHandler.delay.clear();
			fire(fresh);
			// With p.cd.d set, a fresh gun fires but j() stays at 0.
			assertEquals(0, fresh.j());
			assertEquals(2, spawned(shot).size());
		}
	}

	@Test
	public void rocketExplodesWithStrengthFourWhereItHits() {
		start(0.0F, 0.0F);
		// A 7x7 stone wall at z 10, spanning x -3..3 and y 62..68, stands straight ahead of the
		// player.
		for (int x = -3; x <= 3; ++x) for (int y = 62; y <= 68; ++y) world.e(x, y, 10, amq.stone.cm);
		player.bJ.addItemStackToInventory(new ur(Halocraft.Rocket, 1));
		fire(new ur(Halocraft.RocketLauncher));
		assertEquals(0, count(Halocraft.Rocket));
		assertEquals(1, sounds("RocketLauncherShoot"));
		lq rocket = spawned(HCEntityRocket.class).get(0);
		for (int i = 0; i < 20 && !rocket.L; ++i) world.tick();
		assertTrue(rocket.L);
		List<yc.Effect> blasts = world.effects("explosion");
		assertEquals(1, blasts.size());
		assertEquals(4.0F, blasts.get(0).value, 0.0F);
		// One blast of strength 4, with z between 8 and 10, short of the wall.
		assertTrue(blasts.get(0).z > 8.0D && blasts.get(0).z < 10.0D);
	}

	@Test
	public void bulletHitsALivingEntityStopsAtAWallAndEndsPastItsRange() {
		start(0.0F, 0.0F);
		player.cd.d = true;
		iq target = new iq(MinecraftServer.getServer(), world, "Grunt");
		target.b(0.5D, 64.0D, 5.5D, 0.0F, 0.0F);
		world.d(target);
		fire(new ur(Halocraft.AssaultRifle));
		lq bullet = spawned(HCEntityBullet.class).get(0);
		world.tick();
		// A single tick covers the 5 blocks to the target: 20 - 8 = 12.
		assertEquals(20 - 8, target.health);
		assertTrue(bullet.L);
		assertFalse(world.loadedEntityList.contains(bullet));

		start(0.0F, 0.0F);
		player.cd.d = true;
		// Wall at z 6. After one tick the bullet has ended, the stone at (0, 65, 6) is still there
		// and no explosion is recorded.
		for (int x = -3; x <= 3; ++x) for (int y = 62; y <= 68; ++y) world.e(x, y, 6, amq.stone.cm);
		fire(new ur(Halocraft.AssaultRifle));
		bullet = spawned(HCEntityBullet.class).get(0);
		world.tick();
		assertTrue(bullet.L);
		assertEquals(amq.stone.cm, world.a(0, 65, 6));
		assertTrue(world.effects("explosion").isEmpty());

		// Open air: speed 8 and range 70 end it once 8 x ticks reaches 105, at tick 14.
		start(0.0F, 0.0F);
		player.cd.d = true;
		fire(new ur(Halocraft.AssaultRifle));
		bullet = spawned(HCEntityBullet.class).get(0);
		// After 13 ticks, 8 × 13 = 104 is still short of 105.
		for (int i = 0; i < 13; ++i) world.tick();
		assertFalse(bullet.L);
		world.tick();
		assertTrue(bullet.L);
	}

	@Test
	public void clientShotSetsDelayAndRecoilThatLiftsThePitchAndSettlesBack() {
		Minecraft mc = Minecraft.x();
		yc client = new yc(0, true);
		bag me = new bag(client, "Chief");
		mc.loadWorld(client, me);
		me.bJ.addItemStackToInventory(new ur(Halocraft.SmallRounds, 2));
		// These three statics are reset because they keep whatever values an earlier test left.
		ClientTickHandler.delay = 0;
		ClientTickHandler.Recoil = 0;
		ClientTickHandler.AntiRecoil = 0;
		Halocraft.AssaultRifle.a(new ur(Halocraft.AssaultRifle), client, me);
		// The client shot sets the client delay to 2 and Recoil to 2, uses one of the two rounds,
		// and leaves the client list at one entity.
		assertEquals(2, ClientTickHandler.delay);
		assertEquals(2.0F, ClientTickHandler.Recoil, 0.0F);
		assertEquals(1, me.bJ.a[0].a);
		assertEquals(1, client.loadedEntityList.size());

		// Recoil 2 decays to 1.6 and lifts the pitch by it; a fifth of it comes back at once.
		CommonTickHandler.delay.put(me, 3);
		TickRegistry.runTick(Side.CLIENT, TickType.CLIENT);
		assertEquals(1, ClientTickHandler.delay);
		// One client tick lowers ClientTickHandler.delay from 2 to 1 but leaves the map entry for
		// me at 3.
		assertEquals(3, (int)CommonTickHandler.delay.get(me));
		// 2 × 0.8 = 1.6 takes me.A to -1.6, then a fifth of that, 0.32, returns: -1.6 + 0.32 =
		// -1.28.
		assertEquals(-1.28F, me.A, 1.0E-4F);
		float highest = me.A;
		for (int i = 0; i < 80; ++i) {
			TickRegistry.runTick(Side.CLIENT, TickType.CLIENT);
			// highest keeps the smallest me.A seen over the next 80 ticks.
			highest = Math.min(highest, me.A);
		}
		assertEquals(0, ClientTickHandler.delay);
		assertTrue(highest < -2.0F);
		// After 81 client ticks the delay is 0, me.A has gone below -2, and it has settled between
		// -1 and 0.
		assertTrue(me.A > -1.0F && me.A < 0.0F);

		ClientTickHandler.delay = 3;
		// One server tick lowers the map entry from 3 to 2 and leaves the client delay at 3, so
		// each side counts down only its own.
		serverTicks(1);
		assertEquals(2, (int)CommonTickHandler.delay.get(me));
		assertEquals(3, ClientTickHandler.delay);
	}
}
