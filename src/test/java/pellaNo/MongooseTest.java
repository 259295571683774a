/*
 * Checks the four mongoose vehicles from end to end. Their items place them, a player rides and
 * steers them, a player's hit turns them back into items, and each colour is drawn from a
 * different cell of the vehicles sheet. colours pairs each item with its entity class and is built
 * after Loader.load, so it reads the fields as the load leaves them. ground gives a fresh world
 * per case, so vehicles from one case never count in another.
 */
package pellaNo;

import static org.junit.Assert.*;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.Loader;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import org.junit.BeforeClass;
import org.junit.Test;
import unnamed.MinecraftServer;
import unnamed.Tessellator;
import unnamed.amq;
import unnamed.iq;
import unnamed.lh;
import unnamed.lq;
import unnamed.px;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

/** Issue 6: mongoose vehicles placed by their items, ridden and broken back into items. */
public class MongooseTest {

	static Object[][] colours;

	@BeforeClass
	public static void load() {
		Loader.load(new File("target/run-MongooseTest"));
		colours = new Object[][] {{Halocraft.ItemMongooseDefault, HCEntityMongooseDefault.class},
				{Halocraft.ItemMongooseGreen, HCEntityMongooseGreen.class}, {Halocraft.ItemMongooseBlue, HCEntityMongooseBlue.class},
				{Halocraft.ItemMongooseRed, HCEntityMongooseRed.class}};
	}

	/** A server world with stone ground at y 63. */
	static yc ground() {
		yc w = new yc(0, false);
		// x and z each run from -12 to 12, a 25 by 25 square of 625 stone calls at y 63.
		for (int x = -12; x <= 12; x++)
			for (int z = -12; z <= 12; z++) w.e(x, 63, z, amq.stone.cm);
		return w;
	}

	static iq player(yc w, float yaw, float pitch) {
		iq p = new iq(MinecraftServer.getServer(), w, "Steve");
		p.b(0.5D, 64.0D, 0.5D, yaw, pitch);
		w.d(p);
		return p;
	}

	static List<HCEntityMongoose> vehicles(yc w) {
		List<HCEntityMongoose> out = new ArrayList<HCEntityMongoose>();
		for (lq e : w.loadedEntityList) if (e instanceof HCEntityMongoose) out.add((HCEntityMongoose) e);
		return out;
	}

	@Test
	public void itemsPlaceTheirVehicleOnTheBlockLookedAt() {
		for (Object[] c : colours) {
			yc w = ground();
			// Facing west (-x), 45 degrees down from eye height 1.62: the ray meets block (-2, 63, 0).
			iq p = player(w, 90.0F, 45.0F);
			ur stack = new ur((up) c[0], 1);
			stack.getItem().a(stack, w, p);
			assertEquals(1, vehicles(w).size());
			HCEntityMongoose v = vehicles(w).get(0);
			assertSame(c[1], v.getClass());
			// The expected numbers follow from block (-2, 63, 0): centre x -2 + 0.5 = -1.5, top 63
			// + 1 = 64, centre z 0.5. The 90 is the value the player was created with.
			assertEquals(-1.5D, v.t, 0.0D);
			assertEquals(64.0D, v.u, 0.0D);
			assertEquals(0.5D, v.v, 0.0D);
			assertEquals(90.0F, v.z, 0.0F);
			assertEquals("the item is used", 0, stack.a);

			ur other = new ur((up) c[0], 1);
			other.getItem().a(other, w, p);
			assertEquals("the spot is taken", 1, vehicles(w).size());
			assertEquals(1, other.a);

			p.A = -90.0F;
			other.getItem().a(other, w, p);
			assertEquals("nothing within reach", 1, vehicles(w).size());
			assertEquals(1, other.a);

			p.A = 45.0F;
			// The same look mirrored from 90 to 270 lands on a free block on the other side, so a
			// second vehicle appears; with p.cd.d true the stack stays at 1.
			p.z = p.B = 270.0F;
			p.cd.d = true;
			other.getItem().a(other, w, p);
			assertEquals(2, vehicles(w).size());
			assertEquals("creative keeps it", 1, other.a);
		}
	}

	@Test
	public void vehicleFallsIsRiddenWhereTheRiderFacesAndLeft() {
		yc w = ground();
		iq p = player(w, 90.0F, 0.0F);
		// The vehicle is created with 0.5, 67.0 and 3.5 and gets 40 ticks, after which 64 is
		// expected in v.u.
		HCEntityMongoose v = new HCEntityMongooseRed(w, 0.5D, 67.0D, 3.5D);
		w.d(v);
		for (int i = 0; i < 40; i++) w.tick();
		assertTrue("rests on the ground", v.E);
		assertEquals(64.0D, v.u, 1.0E-6D);

		// The first interact links p.o and v.n to each other; the second at the end clears both.
		assertTrue(v.interact(p));
		assertSame(v, p.o);
		assertSame(p, v.n);
		w.tick();
		assertEquals("the rider sits on it", v.t, p.t, 0.0D);
		assertTrue(p.u > v.u);

		p.moveForward = 1.0F;
		double x = v.t;
		for (int i = 0; i < 10; i++) w.tick();
		// Ten ticks with moveForward 1 must cover 3.0, which is 0.3 per tick, while the values 3.5
		// and 64 stay unchanged.
		assertEquals("drives west, the way he faces", x - 3.0D, v.t, 0.01D);
		assertEquals(3.5D, v.v, 0.01D);
		assertEquals(64.0D, v.u, 1.0E-6D);
		assertEquals(v.t, p.t, 0.0D);

		p.moveForward = 0.0F;
		// Twenty idle ticks let the vehicle settle before one more tick is measured against a
		// 0.001 tolerance.
		for (int i = 0; i < 20; i++) w.tick();
		x = v.t;
		w.tick();
		assertEquals("stops without input", x, v.t, 0.001D);

		assertTrue(v.interact(p));
		assertNull(p.o);
		assertNull(v.n);
	}

	@Test
	public void playerHitBreaksItIntoItsItem() {
		yc w = ground();
		iq p = player(w, 0.0F, 0.0F);
		for (Object[] c : colours) {
			HCEntityMongoose v = (HCEntityMongoose) newVehicle((Class) c[1], w);
			w.d(v);
			assertFalse("only a player breaks it", v.a(lh.generic, 5));
			assertFalse(v.L);
			// The drop is appended after the existing entities, so its index is the list size
			// taken before the hit.
			int from = w.loadedEntityList.size();
			assertTrue(v.a(lh.causePlayerDamage(p), 1));
			assertTrue(v.L);
			px drop = (px) w.loadedEntityList.get(from);
			assertEquals(((up) c[0]).cj, drop.getEntityItem().c);
			assertEquals(1, drop.getEntityItem().a);
			w.tick();
			assertFalse(w.loadedEntityList.contains(v));
		}
	}

	static lq newVehicle(Class c, yc w) {
		try {
			// Each vehicle class needs a public constructor taking the world and three doubles;
			// reflection failures are rethrown unchecked.
			return (lq) c.getConstructor(yc.class, double.class, double.class, double.class).newInstance(w, 4.5D, 64.0D, 4.5D);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	@Test
	public void rendererDrawsEachColourFromTheVehiclesSheet() {
		List<Double> cells = new ArrayList<Double>();
		for (Object[] c : colours) {
			lq v = newVehicle((Class) c[1], new yc(0, true));
			// The index is taken before rendering, so d is this render's first draw no matter what
			// earlier tests drew.
			int from = Tessellator.instance.draws.size();
			RenderingRegistry.getEntityRenderer((Class) c[1]).doRender(v, 0.0D, 0.0D, 0.0D, 0.0F, 0.0F);
			Tessellator.Draw d = Tessellator.instance.draws.get(from);
			assertEquals(CommonProxy.Vehicles_PNG, Minecraft.x().renderEngine.getName(d.texture));
			assertEquals("top and four sides", 20, d.vertices.size());
			// The fourth value of each first vertex is collected, and four distinct values show
			// four different cells.
			cells.add(d.vertices.get(0)[3]);
		}
		assertEquals("a cell per colour", 4, new java.util.HashSet<Double>(cells).size());
	}
}
