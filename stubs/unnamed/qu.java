// Stand-in for one of the game's mob or animal classes: only its class and constructor.
package unnamed;

public class qu extends md {
	public qu(yc world) { super(world); }
}
