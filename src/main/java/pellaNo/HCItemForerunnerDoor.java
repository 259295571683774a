package pellaNo;

import unnamed.amq;
import unnamed.ke;
import unnamed.qx;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

/**
 * Door item: used on the top of a block, places the door of its type two high, facing the player.
 */
public class HCItemForerunnerDoor extends up {
    public int type;

    public HCItemForerunnerDoor(int id, int type) {
        super(id);
        this.type = type;
        a(Halocraft.HalocraftTab);
    }

    /** The door block this item places. */
    protected amq door() {
        return type == 2 ? Halocraft.ForerunnerDoorLockedBlock : Halocraft.ForerunnerDoorBlock;
    }

    @Override
    public boolean a(ur stack, qx player, yc world, int x, int y, int z, int side, float hx, float hy, float hz) {
        // Works only on the top face (side 1). The door fills y + 1 and y + 2, so y + 2 must stay
        // under 256.
        if (side != 1 || y + 2 >= 256 || !world.isAirBlock(x, y + 1, z) || !world.isAirBlock(x, y + 2, z)) {
            return false;
        }
        // The & 3 also brings negative results into 0..3, so -1 becomes 3.
        int facing = ke.c(player.z * 4.0F / 360.0F + 0.5D) & 3;
        // Upper half first, so the lower one finds it in place.
        world.setBlockAndMetadata(x, y + 2, z, door().cm, facing | 8);
        world.setBlockAndMetadata(x, y + 1, z, door().cm, facing);
        if (!player.cd.d) {
            --stack.a;
        }
        return true;
    }

    @Override
    public String getTextureFile() {
        return CommonProxy.Items_PNG;
    }
}
