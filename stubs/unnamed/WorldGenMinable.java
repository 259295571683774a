// Stand-in for the game's ore vein generator: a small cluster replacing stone.
package unnamed;

import java.util.Random;

public class WorldGenMinable extends WorldGenerator {
	private final int blockId, count;

	public WorldGenMinable(int blockId, int count) {
		this.blockId = blockId;
		this.count = count;
	}

	public boolean a(yc world, Random rand, int x, int y, int z) {
		for (int i = 0; i < count; ++i) {
			if (world.a(x, y, z) == amq.stone.cm) world.setBlockAndMetadataNoNotify(x, y, z, blockId, 0);
			x += rand.nextInt(3) - 1;
			y += rand.nextInt(3) - 1;
			z += rand.nextInt(3) - 1;
		}
		return true;
	}
}
