// Stand-in for FML's TickType: only the tick types this mod and its handlers name.
package cpw.mods.fml.common;

public enum TickType {
	RENDER, CLIENT, SERVER
}
