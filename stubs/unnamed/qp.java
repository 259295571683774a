// Stand-in for one of the game's mob or animal classes: only its class and constructor.
package unnamed;

public class qp extends md {
	public qp(yc world) { super(world); }
}
