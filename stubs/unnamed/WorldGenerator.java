// Stand-in for the game's WorldGenerator class: only the members this mod calls.
package unnamed;

import java.util.Random;

public abstract class WorldGenerator {
	public abstract boolean a(yc world, Random rand, int x, int y, int z);
}
