// Stand-in for one of the game's mob or animal classes: only its class and constructor.
package unnamed;

public class pi extends md {
	public pi(yc world) { super(world); }
}
