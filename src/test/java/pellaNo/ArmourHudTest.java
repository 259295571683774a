/*
 * Checks the armour's effects through living-update events, the armour texture layer chosen for
 * each piece, and what one client render tick draws and changes: the crosshair, zoom overlays,
 * camera zoom, mouse sensitivity, helmet overlay and movement values. The client tests share one
 * world and player built in load. Each test dresses and arms that player with wear and hold before
 * calling render, so it does not depend on what earlier tests left. render reads only the draws
 * appended since it started, giving the textures of that single tick.
 */
package pellaNo;

import static org.junit.Assert.*;

import cpw.mods.fml.client.registry.KeyBindingRegistry;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.TickType;
import cpw.mods.fml.common.registry.TickRegistry;
import cpw.mods.fml.relauncher.Side;
import java.io.File;
import net.minecraft.client.Minecraft;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;
import org.junit.BeforeClass;
import org.junit.Test;
import org.lwjgl.input.Keyboard;
import unnamed.MinecraftServer;
import unnamed.Tessellator;
import unnamed.amq;
import unnamed.asv;
import unnamed.bag;
import unnamed.iq;
import unnamed.qu;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

/** Issue 9: the Mark V armour events, its textures, and the HUD, zoom and movement of the client tick. */
public class ArmourHudTest {
	static Minecraft mc;
	static bag player;

	@BeforeClass
	public static void load() {
		// Each test class loads into its own directory under target, apart from the other classes'
		// files.
		Loader.load(new File("target/run-ArmourHudTest"));
		mc = Minecraft.x();
		player = new bag(new yc(0, true), "Steve");
		mc.loadWorld(player.p, player);
	}

	static void wear(ur[] armour, up... pieces) {
		// All four slots are cleared first, so pieces from an earlier call never linger; wear with
		// no pieces strips the player.
		for (int i = 0; i < 4; ++i) armour[i] = null;
		// A piece goes to slot 3 - armorType, so armorType 0 lands in slot 3 and armorType 3 in
		// slot 0.
		for (up piece : pieces) armour[3 - ((HCItemArmor)piece).armorType] = new ur(piece);
	}

	static void hold(up item) { player.bJ.a[0] = item == null ? null : new ur(item); }

	/** Runs one render tick and returns the textures of what it drew. */
	static String render() {
		// Remembering the list size before the tick lets earlier draws be skipped.
		int from = Tessellator.instance.draws.size();
		TickRegistry.runTick(Side.CLIENT, TickType.RENDER);
		StringBuilder drawn = new StringBuilder();
		for (Tessellator.Draw d : Tessellator.instance.draws.subList(from, Tessellator.instance.draws.size()))
			drawn.append(mc.renderEngine.getName(d.texture)).append(' ');
		return drawn.toString();
	}

	/**
	 * Uses a server-side player so the armour is driven by posted events and real moves rather
	 * than the client tick.
	 */
	@Test
	public void armourEventsKeepAirPutOutFireAndCancelFalls() {
		yc world = MinecraftServer.getServer().a(0);
		iq steve = new iq(MinecraftServer.getServer(), world, "Alex");
		wear(steve.bJ.b, Halocraft.MarkVHelmet, Halocraft.MarkVBody);
		steve.f(20);
		steve.c(5);
		MinecraftForge.EVENT_BUS.post(new LivingEvent(steve));
		// With helmet and body worn, one event brings getAir to 300, but af() stays true until all
		// four pieces are worn.
		assertEquals(300, steve.getAir());
		assertTrue("two pieces do not put out fire", steve.af());
		wear(steve.bJ.b, Halocraft.MarkVHelmet, Halocraft.MarkVBody, Halocraft.MarkVLegs, Halocraft.MarkVBoots);
		MinecraftForge.EVENT_BUS.post(new LivingEvent(steve));
		assertFalse(steve.af());

		// The 3x3 stone floor at y 63 stops the -2 move from y 65 on its top, which is why E is
		// expected true afterwards.
		for (int x = -1; x <= 1; ++x) for (int z = -1; z <= 1; ++z) world.e(x, 63, z, amq.stone.cm);
		wear(steve.bJ.b, Halocraft.MarkVBody, Halocraft.MarkVLegs, Halocraft.MarkVBoots);
		steve.b(0.5D, 65.0D, 0.5D);
		steve.S = 10.0F;
		steve.d(0.0D, -2.0D, 0.0D);
		assertTrue(steve.E);
		// With S at 10 before the move, body, legs and boots keep health at 20. The same drop with
		// helmet, body and legs (no boots) takes it from 20 to 13.
		assertEquals("no fall damage with body, legs and boots", 20, steve.getHealth());
		wear(steve.bJ.b, Halocraft.MarkVHelmet, Halocraft.MarkVBody, Halocraft.MarkVLegs);
		steve.b(0.5D, 65.0D, 0.5D);
		steve.ae = 0;
		steve.S = 10.0F;
		steve.d(0.0D, -2.0D, 0.0D);
		assertEquals(13, steve.getHealth());

		qu other = new qu(world);
		other.f(20);
		MinecraftForge.EVENT_BUS.post(new LivingEvent(other));
		// An entity with no armour keeps the air it was given, and so does a player wearing the
		// helmet alone.
		assertEquals(20, other.getAir());
		wear(steve.bJ.b, Halocraft.MarkVHelmet);
		steve.f(20);
		MinecraftForge.EVENT_BUS.post(new LivingEvent(steve));
		assertEquals(20, steve.getAir());
	}

	@Test
	public void armourTexturesPickTheLayer() {
		HCItemArmor helmet = (HCItemArmor)Halocraft.MarkVHelmet;
		// The texture is chosen by the stack's item, not by the item it is called on: the legs
		// take layer 2, the other three pieces layer 1.
		assertEquals("/armor/MarkV_1.png", helmet.getArmorTextureFile(new ur(Halocraft.MarkVHelmet)));
		assertEquals("/armor/MarkV_1.png", helmet.getArmorTextureFile(new ur(Halocraft.MarkVBody)));
		assertEquals("/armor/MarkV_1.png", helmet.getArmorTextureFile(new ur(Halocraft.MarkVBoots)));
		assertEquals("/armor/MarkV_2.png", helmet.getArmorTextureFile(new ur(Halocraft.MarkVLegs)));
	}

	@Test
	public void crosshairIsDrawnCentredOnTheScaledScreen() {
		wear(player.bJ.b);
		hold(Halocraft.BattleRifle);
		mc.inGameHasFocus = true;
		render();
		assertTrue(render().contains("/pellaNo/Ridicule.png"));
		Tessellator.Draw d = Tessellator.instance.draws.get(Tessellator.instance.draws.size() - 1);
		// 854x480 scales by 2 to 427x240; the 23x23 cell at u 25, v 1 sits 11 left and up of the centre.
		assertArrayEquals(new double[] {202, 132, 0, 25 / 256.0, 24 / 256.0}, d.vertices.get(0), 1e-9);
		assertArrayEquals(new double[] {225, 109, 0, 48 / 256.0, 1 / 256.0}, d.vertices.get(2), 1e-9);
		mc.inGameHasFocus = false;
		// Without focus the tick draws nothing at all; focus is restored afterwards for the later
		// tests.
		assertEquals("", render());
		mc.inGameHasFocus = true;
	}

	@Test
	public void zoomSetsCameraOverlayAndSensitivity() {
		float original = mc.gameSettings.mouseSensitivity;
		wear(player.bJ.b);
		// Each row holds the gun, its expected camera zoom, the divisor applied to mouse
		// sensitivity and its overlay's name; for example, the DMR gives zoom 4 and sensitivity
		// original / 1.6.
		Object[][] guns = {{Halocraft.BattleRifle, 3F, 1.2F, "BattleRifle"}, {Halocraft.DMR, 4F, 1.6F, "DMR"},
				{Halocraft.SniperRifle, 8F, 2.6F, "SniperRifle"}, {Halocraft.Magnum, 2F, 1F, "Magnum"}};
		// The key stays pressed across all four guns, so swapping the held gun alone changes the
		// zoom and overlay on the next tick.
		KeyBindingRegistry.pressKey(Keyboard.KEY_Z);
		for (Object[] gun : guns) {
			hold((up)gun[0]);
			String drawn = render();
			assertEquals((Float)gun[1], mc.entityRenderer.getCameraZoom(), 0F);
			assertTrue(drawn, drawn.contains("%blur%/pellaNo/" + gun[3] + "Overlay.png"));
			assertEquals(original / (Float)gun[2], mc.gameSettings.mouseSensitivity, 1e-6F);
		}
		// With the helmet on, the assault rifle zooms by 3 using the helmet's own zoom overlay.
		wear(player.bJ.b, Halocraft.MarkVHelmet);
		hold(Halocraft.AssaultRifle);
		assertTrue(render().contains("%blur%/pellaNo/MarkVHelmetZoomOverlay.png"));
		assertEquals(3F, mc.entityRenderer.getCameraZoom(), 0F);
		KeyBindingRegistry.releaseKey(Keyboard.KEY_Z);
		render();
		// Releasing the key restores zoom 1 and the exact original sensitivity, not one recomputed
		// from the divided value.
		assertEquals(1F, mc.entityRenderer.getCameraZoom(), 0F);
		assertEquals(original, mc.gameSettings.mouseSensitivity, 0F);

		// A sensitivity set in the options screen stays, and a zoom divides and then restores it.
		mc.gameSettings.setOptionFloatValue(asv.d, 0.8F);
		render();
		assertEquals(0.8F, mc.gameSettings.mouseSensitivity, 0F);
		hold(Halocraft.BattleRifle);
		KeyBindingRegistry.pressKey(Keyboard.KEY_Z);
		render();
		// 0.8 / 1.2 is about 0.667, divided from the value set in the options rather than from the
		// earlier original.
		assertEquals(0.8F / 1.2F, mc.gameSettings.mouseSensitivity, 1e-6F);
		KeyBindingRegistry.releaseKey(Keyboard.KEY_Z);
		render();
		assertEquals(0.8F, mc.gameSettings.mouseSensitivity, 0F);
		mc.gameSettings.setOptionFloatValue(asv.d, original);
	}

	@Test
	public void helmetOverlayAndHelmetOn() {
		hold(null);
		wear(player.bJ.b, Halocraft.MarkVHelmet);
		assertTrue(render().contains("%blur%/pellaNo/MarkVHelmetOverlay.png"));
		// The helmet alone draws its overlay and sets HelmetOn. Swapping it for the body clears
		// both on the next tick.
		assertTrue(ClientTickHandler.HelmetOn);
		wear(player.bJ.b, Halocraft.MarkVBody);
		assertFalse(render().contains("MarkVHelmetOverlay"));
		assertFalse(ClientTickHandler.HelmetOn);
	}

	@Test
	public void fullSetSpeedsUpAndBoostsTheJump() {
		hold(null);
		wear(player.bJ.b, Halocraft.MarkVBody, Halocraft.MarkVLegs, Halocraft.MarkVBoots);
		// Body, legs and boots without the helmet, with E true, set the three values checked
		// below.
		player.E = true;
		render();
		assertEquals(0.12F, player.capabilities.g, 0F);
		assertEquals(1.0F, player.X, 0F);
		assertEquals(0.03F, player.jumpMovementFactor, 0F);
		player.E = false;
		player.b.c = true;
		player.x = 0.42D;
		render();
		// With E false and b.c true, x goes from 0.42 to 0.65 on that tick. Set to 0.3 on the next
		// tick, it is left alone.
		assertEquals(0.65D, player.x, 0D);
		player.x = 0.3D;
		render();
		assertEquals("only on the frame it leaves the ground", 0.3D, player.x, 0D);
		wear(player.bJ.b, Halocraft.MarkVBody, Halocraft.MarkVLegs);
		render();
		// Without the boots the values fall back to 0.1 and 0.5.
		assertEquals(0.1F, player.capabilities.g, 0F);
		assertEquals(0.5F, player.X, 0F);
	}
}
