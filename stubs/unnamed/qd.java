// Stand-in for one of the game's mob or animal classes: only its class and constructor.
package unnamed;

public class qd extends md {
	public qd(yc world) { super(world); }
}
