// Stand-in for FML's tick registry: keeps tick handlers per side and runs them for a tick type.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;

import cpw.mods.fml.common.ITickHandler;
import cpw.mods.fml.common.TickType;
import cpw.mods.fml.relauncher.Side;

public class TickRegistry {
	private static final Map<Side, List<ITickHandler>> handlers = new EnumMap<Side, List<ITickHandler>>(Side.class);

	public static void registerTickHandler(ITickHandler handler, Side side) {
		getTickHandlers(side).add(handler);
	}

	public static List<ITickHandler> getTickHandlers(Side side) {
		List<ITickHandler> list = handlers.get(side);
		if (list == null) {
			list = new ArrayList<ITickHandler>();
			handlers.put(side, list);
		}
		return list;
	}

	/** One tick of the given type on the given side: tickStart then tickEnd on each handler that wants it. */
	public static void runTick(Side side, TickType type) {
		// tickStart and tickEnd run back to back here; FML calls them before and after the tick.
		for (ITickHandler h : new ArrayList<ITickHandler>(getTickHandlers(side))) {
			if (h.ticks().contains(type)) {
				h.tickStart(EnumSet.of(type));
				h.tickEnd(EnumSet.of(type));
			}
		}
	}
}
