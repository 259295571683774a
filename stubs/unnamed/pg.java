// Stand-in for one of the game's mob or animal classes: only its class and constructor.
package unnamed;

public class pg extends md {
	public pg(yc world) { super(world); }
}
