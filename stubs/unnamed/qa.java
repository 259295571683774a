// Stand-in for one of the game's mob or animal classes: only its class and constructor.
package unnamed;

public class qa extends md {
	public qa(yc world) { super(world); }
}
