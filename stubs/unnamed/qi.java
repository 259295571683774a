// Stand-in for one of the game's mob or animal classes: only its class and constructor.
package unnamed;

public class qi extends md {
	public qi(yc world) { super(world); }
}
