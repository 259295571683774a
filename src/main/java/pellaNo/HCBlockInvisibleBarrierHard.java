package pellaNo;

import unnamed.agi;
import unnamed.amq;

/**
 * Solid block that is not drawn; Halocraft makes it unbreakable.
 */
public class HCBlockInvisibleBarrierHard extends amq {
    public HCBlockInvisibleBarrierHard(int id, int texture) {
        super(id, texture, agi.f);
        a(Halocraft.HalocraftTab);
    }

    @Override
    public int d() {
        // This -1 leaves the block undrawn. Doors return 7 and the ladder returns 8 from the same
        // method.
        return -1;
    }

    @Override
    public boolean c() {
        return false;
    }

    @Override
    public String getTextureFile() {
        return CommonProxy.Blocks_PNG;
    }
}
