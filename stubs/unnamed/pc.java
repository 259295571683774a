// Stand-in for one of the game's mob or animal classes: only its class and constructor.
package unnamed;

public class pc extends md {
	public pc(yc world) { super(world); }
}
