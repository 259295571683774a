// Stand-in for Forge's MinecraftForge: the event bus and block harvest levels.
package net.minecraftforge.common;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraftforge.event.EventBus;

import unnamed.amq;

public class MinecraftForge {
	public static final EventBus EVENT_BUS = new EventBus();

	private static final Map<List<Object>, Integer> harvestLevels = new HashMap<List<Object>, Integer>();

	public static void setBlockHarvestLevel(amq block, int metadata, String toolClass, int harvestLevel) {
		harvestLevels.put(Arrays.<Object>asList(block, metadata, toolClass), harvestLevel);
	}

	/** The level set for this block, metadata and tool, or -1 when none was set. */
	public static int getBlockHarvestLevel(amq block, int metadata, String toolClass) {
		Integer level = harvestLevels.get(Arrays.<Object>asList(block, metadata, toolClass));
		return level == null ? -1 : level;
	}
}
