// Stand-in for one of the game's mob or animal classes: only its class and constructor.
package unnamed;

public class pe extends md {
	public pe(yc world) { super(world); }
}
