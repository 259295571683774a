// Stand-in for one of the game's mob or animal classes: only its class and constructor.
package unnamed;

public class pd extends md {
	public pd(yc world) { super(world); }
}
