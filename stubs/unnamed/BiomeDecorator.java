// Stand-in for the game's biome decorator: trees and grass per chunk.
package unnamed;

import java.util.Random;

public class BiomeDecorator {
	private final yy biome;
	public int treesPerChunk, grassPerChunk = 1;

	public BiomeDecorator(yy biome) { this.biome = biome; }

	/** Decorates the chunk whose corner is at x, z. */
	public void decorate(yc world, Random rand, int x, int z) {
		for (int i = 0; i < treesPerChunk; ++i) {
			int tx = x + rand.nextInt(16) + 8, tz = z + rand.nextInt(16) + 8;
			biome.a(rand).a(world, rand, tx, world.getHeightValue(tx, tz), tz);
		}
		for (int i = 0; i < grassPerChunk; ++i) {
			int gx = x + rand.nextInt(16) + 8, gz = z + rand.nextInt(16) + 8, gy = world.getHeightValue(gx, gz);
			if (world.a(gx, gy - 1, gz) == amq.y.cm && world.isAirBlock(gx, gy, gz)) world.setBlockAndMetadataNoNotify(gx, gy, gz, amq.tallGrass.cm, 1);
		}
	}
}
