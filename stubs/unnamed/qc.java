// Stand-in for one of the game's mob or animal classes: only its class and constructor.
package unnamed;

public class qc extends md {
	public qc(yc world) { super(world); }
}
