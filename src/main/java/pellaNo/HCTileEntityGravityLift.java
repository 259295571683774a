package pellaNo;

import net.minecraft.client.Minecraft;
import unnamed.any;

/**
 * Lift base tile entity: on a client world, sends particles up the column while an extension
 * block stands right above the base.
 */
public class HCTileEntityGravityLift extends any {
    @Override
    public void updateEntity() {
        // Only the block directly above the base is checked.
        if (worldObj != null && worldObj.I
                && worldObj.a(xCoord, yCoord + 1, zCoord) == Halocraft.PermanentGravityLiftExt.cm) {
            // One particle per tick, at a random point across the top of the base's cell, rising
            // at 0.5.
            Minecraft.x().i.a(new HCEntityGravityLiftFX(worldObj, xCoord + worldObj.t.nextDouble(), yCoord + 1,
                    zCoord + worldObj.t.nextDouble(), 0.0D, 0.5D, 0.0D));
        }
    }
}
