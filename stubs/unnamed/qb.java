// Stand-in for one of the game's mob or animal classes: only its class and constructor.
package unnamed;

public class qb extends md {
	public qb(yc world) { super(world); }
}
