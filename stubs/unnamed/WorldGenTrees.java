// Stand-in for the game's tree generators: a log trunk with a leaf crown on grass or dirt.
package unnamed;

import java.util.Random;

public class WorldGenTrees extends WorldGenerator {
	public final int height;

	public WorldGenTrees(int height) { this.height = height; }

	public boolean a(yc world, Random rand, int x, int y, int z) {
		int below = world.a(x, y - 1, z);
		if (below != amq.y.cm && below != amq.dirt.cm || y + height + 1 >= 256) return false;
		for (int dy = height - 2; dy <= height; ++dy)
			for (int dx = -2; dx <= 2; ++dx)
				for (int dz = -2; dz <= 2; ++dz)
					if (world.isAirBlock(x + dx, y + dy, z + dz)) world.setBlockAndMetadataNoNotify(x + dx, y + dy, z + dz, amq.leaves.cm, 0);
		for (int dy = 0; dy < height; ++dy) world.setBlockAndMetadataNoNotify(x, y + dy, z, amq.log.cm, 0);
		return true;
	}
}
