/*
 * Block whose colour hooks return yb.a at temperature 0.5 and humidity 1.0. Its per-position hook
 * instead averages the colours that world.a(x, z).k() gives over the 3 by 3 columns centred on the
 * block.
 */
package pellaNo;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.agi;
import unnamed.amq;
import unnamed.yb;
import unnamed.ym;

public class HCBlockSLGrass extends amq {

    public HCBlockSLGrass(int id, int texture) {
        super(id, texture, agi.b);
        a(Halocraft.HalocraftTab);
    }

    /*
     * Base color, also used as the render color.
     */
    @SideOnly(Side.CLIENT)
    public int o() {
        double temperature = 0.5D;
        double humidity = 1.0D;
        return yb.a(temperature, humidity);
    }

    @SideOnly(Side.CLIENT)
    public int g_(int meta) {
        return this.o();
    }

    /**
     * Color multiplier averaged over the surrounding 3x3 area.
     */
    @SideOnly(Side.CLIENT)
    public int b(ym world, int x, int y, int z) {
        int red = 0;
        int green = 0;
        int blue = 0;

        // Covers dx and dz from -1 to 1, nine columns in all, including the block's own column.
        for (int dz = -1; dz <= 1; dz++) {
            for (int dx = -1; dx <= 1; dx++) {
                int color = world.a(x + dx, z + dz)
                        .k();
                // Each packed RGB value is split into channels and summed, and each sum is divided
                // by 9 below; e.g. red sums of 900 give 100.
                red += (color & 16711680) >> 16;
                green += (color & 65280) >> 8;
                blue += color & 255;
            }
        }

        return (red / 9 & 255) << 16 | (green / 9 & 255) << 8 | blue / 9 & 255;
    }

    @Override
    public String getTextureFile() {
        return CommonProxy.Blocks_PNG;
    }
}
