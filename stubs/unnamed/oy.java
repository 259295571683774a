// Stand-in for one of the game's mob or animal classes: only its class and constructor.
package unnamed;

public class oy extends md {
	public oy(yc world) { super(world); }
}
