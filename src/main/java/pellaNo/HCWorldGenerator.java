package pellaNo;

import java.util.Random;

import cpw.mods.fml.common.IWorldGenerator;
import unnamed.WorldGenMinable;
import unnamed.yc;
import unnamed.zw;

/**
 * Generates a few small veins of titanium ore deep in the stone of surface-world chunks.
 */
public class HCWorldGenerator implements IWorldGenerator {
    @Override
    public void generate(Random random, int chunkX, int chunkZ, yc world, zw chunkGenerator, zw chunkProvider) {
        // A provider whose h is not 0 gets no ore.
        if (world.provider.h != 0) {
            return;
        }
        // Four veins per chunk.
        for (int i = 0; i < 4; ++i) {
            // Each vein has size 4, at y 4 to 19, at a random x and z inside this chunk.
            new WorldGenMinable(Halocraft.TitaniumOre.cm, 4).a(world, random, chunkX * 16 + random.nextInt(16),
                    4 + random.nextInt(16), chunkZ * 16 + random.nextInt(16));
        }
    }
}
