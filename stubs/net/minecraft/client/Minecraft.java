// Stand-in for the game client: one instance holding the player, settings and renderers.
package net.minecraft.client;

import unnamed.EffectRenderer;
import unnamed.EntityRenderer;
import unnamed.GameSettings;
import unnamed.GuiScreen;
import unnamed.ItemRenderer;
import unnamed.RenderEngine;
import unnamed.bag;
import unnamed.yc;

public class Minecraft {
	private static Minecraft instance;

	public bag g, thePlayer;
	public yc theWorld;
	public EffectRenderer i = new EffectRenderer();
	public RenderEngine renderEngine = new RenderEngine();
	public GameSettings gameSettings = new GameSettings();
	public EntityRenderer entityRenderer = new EntityRenderer();
	public ItemRenderer itemRenderer = new ItemRenderer();
	public GuiScreen currentScreen;
	public boolean inGameHasFocus;
	public int displayWidth = 854, displayHeight = 480;

	public static Minecraft x() {
		if (instance == null) instance = new Minecraft();
		return instance;
	}

	public static Minecraft getMinecraft() { return x(); }

	/** Joins a client world as the given player, who is spawned in it; the game takes focus. */
	public void loadWorld(yc world, bag player) {
		theWorld = world;
		g = thePlayer = player;
		if (world != null && player != null) world.d(player);
		inGameHasFocus = player != null;
	}
}
