// Stand-in for FML's tick handler interface.
package cpw.mods.fml.common;

import java.util.EnumSet;

public interface ITickHandler {
	void tickStart(EnumSet<TickType> type, Object... tickData);

	void tickEnd(EnumSet<TickType> type, Object... tickData);

	/** The tick types this handler wants to be called for. */
	EnumSet<TickType> ticks();

	String getLabel();
}
