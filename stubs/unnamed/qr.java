// Stand-in for one of the game's mob or animal classes: only its class and constructor.
package unnamed;

public class qr extends md {
	public qr(yc world) { super(world); }
}
