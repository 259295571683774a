// Stand-in for one of the game's mob or animal classes: only its class and constructor.
package unnamed;

public class pk extends md {
	public pk(yc world) { super(world); }
}
