// Stand-in for one of the game's mob or animal classes: only its class and constructor.
package unnamed;

public class oz extends md {
	public oz(yc world) { super(world); }
}
