// Stand-in for the game's chunk: block ids, metadata and biomes of a 16x256x16 column.
package unnamed;

public class Chunk {
	public final yc worldObj;
	public final int xPosition, zPosition;
	private final short[] ids = new short[16 * 16 * 256];
	private final byte[] metas = new byte[16 * 16 * 256];
	private final byte[] biomes = new byte[256];

	public Chunk(yc world, int cx, int cz) {
		worldObj = world;
		xPosition = cx;
		zPosition = cz;
		for (int i = 0; i < 256; ++i) biomes[i] = (byte)world.provider.d.getBiomeGenAt(cx * 16 + (i & 15), cz * 16 + (i >> 4)).biomeID;
	}

	private static int index(int x, int y, int z) { return (x << 12) | (z << 8) | y; }

	public int getBlockID(int x, int y, int z) { return ids[index(x, y, z)]; }
	public int getBlockMetadata(int x, int y, int z) { return metas[index(x, y, z)]; }

	public void setBlockIDWithMetadata(int x, int y, int z, int id, int meta) {
		ids[index(x, y, z)] = (short)id;
		// Keeps the whole byte here, unlike the game, which stores four bits of metadata.
		metas[index(x, y, z)] = (byte)meta;
	}

	/** Biome ids, index z << 4 | x. */
	public byte[] getBiomeArray() { return biomes; }
}
