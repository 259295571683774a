// Stand-in for Forge's client helper: texture preloading through the client's render engine.
package net.minecraftforge.client;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class MinecraftForgeClient {
	private static final List<String> preloaded = new ArrayList<String>();

	public static void preloadTexture(String texture) {
		Minecraft.x().renderEngine.getTexture(texture);
		preloaded.add(texture);
	}

	public static List<String> getPreloadedTextures() {
		return preloaded;
	}
}
