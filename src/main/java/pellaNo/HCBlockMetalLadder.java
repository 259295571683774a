/*
 * Defines a climbable block that stores the clicked face as its metadata when placed and reads it
 * back to shape a box one eighth of a block thick.
 */
package pellaNo;

import unnamed.agi;
import unnamed.amq;
import unnamed.yc;
import unnamed.ym;

/**
 * Climbable ladder; metadata 2 to 5 is the side it was placed on, and its thin box lies against
 * that wall.
 */
public class HCBlockMetalLadder extends amq {
    public HCBlockMetalLadder(int id, int texture) {
        super(id, texture, agi.f);
        a(Halocraft.HalocraftTab);
    }

    @Override
    public void a(ym world, int x, int y, int z) {
        int meta = world.h(x, y, z);
        float t = 0.125F;
        this.a(meta == 4 ? 1.0F - t : 0.0F, 0.0F, meta == 2 ? 1.0F - t : 0.0F,
                meta == 5 ? t : 1.0F, 1.0F, meta == 3 ? t : 1.0F);
    }

    @Override
    public int a(yc world, int x, int y, int z, int side, float hx, float hy, float hz, int meta) {
        // The clicked face becomes the metadata as it is, so a click on a top or bottom face gives
        // 0 or 1; these match no wall in the box method and leave a full-size box.
        return side;
    }

    @Override
    public boolean isLadder(yc world, int x, int y, int z) {
        return true;
    }

    @Override
    public boolean c() {
        return false;
    }

    @Override
    public boolean b() {
        return false;
    }

    @Override
    public int d() {
        return 8;
    }

    @Override
    public String getTextureFile() {
        return CommonProxy.Blocks_PNG;
    }
}
