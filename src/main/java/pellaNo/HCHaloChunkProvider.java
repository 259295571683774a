package pellaNo;

import java.util.Random;

import unnamed.Chunk;
import unnamed.amq;
import unnamed.yc;
import unnamed.yy;
import unnamed.zw;

/**
 * Halo dimension chunks: land from a seeded value-noise height map, bedrock at the bottom, stone,
 * then dirt under a grass top, in the biome of the provider's chunk manager (the Chunk takes
 * its biomes from there).
 */
public class HCHaloChunkProvider implements zw {
    private final yc world;
    private final long seed;

    public HCHaloChunkProvider(yc world, long seed, boolean mapFeatures) {
        this.world = world;
        this.seed = seed;
    }

    /** Seeded value 0..1 at a point of the 16-block noise grid (a mixed hash of seed and point). */
    private double corner(int gx, int gz) {
        // Long overflow in these products only mixes bits. The same seed and point always give the
        // same value.
        long h = (seed + gx * 341873128712L + gz * 132897987541L) * 0xff51afd7ed558ccdL;
        h = (h ^ h >>> 33) * 0xc4ceb9fe1a85ec53L;
        // The top 53 bits times 2^-53 give a value in [0, 1).
        return ((h ^ h >>> 33) >>> 11) * 0x1.0p-53;
    }

    /** Surface height, bilinear between grid values, scaled by the biome's heights. */
    private int height(int x, int z, yy biome) {
        // Shifting and masking floor negative coordinates too: x = -1 is cell -1 at fraction
        // 15/16.
        int gx = x >> 4, gz = z >> 4;
        double fx = (x & 15) / 16.0D, fz = (z & 15) / 16.0D;
        double a = corner(gx, gz) + (corner(gx + 1, gz) - corner(gx, gz)) * fx;
        double b = corner(gx, gz + 1) + (corner(gx + 1, gz + 1) - corner(gx, gz + 1)) * fx;
        double v = a + (b - a) * fz;
        // v 0.5 with minHeight 0.1 and maxHeight 0.5 gives 64 + (int)(0.3 * 16) = 68.
        return 64 + (int) ((biome.minHeight + (biome.maxHeight - biome.minHeight) * v) * 16.0D);
    }

    @Override
    public Chunk provideChunk(int cx, int cz) {
        Chunk chunk = new Chunk(world, cx, cz);
        for (int lx = 0; lx < 16; ++lx) {
            for (int lz = 0; lz < 16; ++lz) {
                yy biome = world.provider.d.getBiomeGenAt(cx * 16 + lx, cz * 16 + lz);
                int top = height(cx * 16 + lx, cz * 16 + lz, biome);
                for (int y = 0; y <= top; ++y) {
                    // The top block sits at top, filler on the three below it, and stone under
                    // that. Bedrock at 0 wins even when top is 0.
                    int id = y == 0 ? amq.bedrock.cm : y == top ? biome.topBlock : y > top - 4 ? biome.fillerBlock : amq.stone.cm;
                    chunk.setBlockIDWithMetadata(lx, y, lz, id, 0);
                }
            }
        }
        return chunk;
    }

    /** The Mountains biome decorates the chunk with its trees and grass. */
    @Override
    public void populate(zw provider, int cx, int cz) {
        // Seeded from the chunk position, so a chunk is decorated the same way each time.
        Random rand = new Random(seed ^ cx * 341873128712L ^ cz * 132897987541L);
        world.provider.d.getBiomeGenAt(cx * 16, cz * 16).decorate(world, rand, cx * 16, cz * 16);
    }

    @Override
    public boolean chunkExists(int cx, int cz) {
        return true;
    }
}
