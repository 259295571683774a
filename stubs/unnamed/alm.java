// Stand-in for the game's portal block class: only the members this mod calls.
package unnamed;

import java.util.Random;

public class alm extends amq {
	public alm(int id, int texture) {
		super(id, texture, agi.portal);
		s();
	}

	/** Tries to fill a frame with portal blocks; the plain portal has no frame rule. */
	public boolean i_(yc world, int x, int y, int z) { return false; }

	public aoe e(yc world, int x, int y, int z) { return null; }
	public boolean c() { return false; }
	public boolean b() { return false; }
	public int a(Random rand) { return 0; }
}
