/*
 * Handles use of the green Mongoose item by placing an HCEntityMongooseGreen where the player is
 * looking, within 5 units. Three early returns give back the stack unchanged: no ray hit, an
 * eligible entity's grown box containing the eye point, or a non-empty result for the vehicle's
 * shrunk box. The count is decremented only once the free-space check passes, and that decrement
 * is skipped when the player's cd.d is set.
 */
package pellaNo;

import java.util.List;

import unnamed.amq;
import unnamed.aoe;
import unnamed.aoh;
import unnamed.aoi;
import unnamed.aoj;
import unnamed.ke;
import unnamed.lq;
import unnamed.qx;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

public class HCItemMongooseGreen extends up
{
    public HCItemMongooseGreen(int id)
    {
        super(id);
        this.ck = 1;
        this.a(Halocraft.HalocraftTab);
    }

    /**
     * Called whenever this item is equipped and the right mouse button is pressed. Args: itemStack, world, entityPlayer
     */
    public ur a(ur par1ItemStack, yc par2World, qx par3EntityPlayer)
    {
        // With partialTick 1, pitch, yaw and the eye coordinates all take the current values: prev
        // 2.0 and cur 3.5 give 3.5.
        float partialTick = 1.0F;
        float pitch = par3EntityPlayer.C + (par3EntityPlayer.A - par3EntityPlayer.C) * partialTick;
        float yaw = par3EntityPlayer.B + (par3EntityPlayer.z - par3EntityPlayer.B) * partialTick;
        double eyeX = par3EntityPlayer.q + (par3EntityPlayer.t - par3EntityPlayer.q) * (double)partialTick;
        double eyeY = (par3EntityPlayer.r + (par3EntityPlayer.u - par3EntityPlayer.r) * (double)partialTick + 1.6200000000000001D) - (double)par3EntityPlayer.M;
        double eyeZ = par3EntityPlayer.s + (par3EntityPlayer.v - par3EntityPlayer.s) * (double)partialTick;
        aoj eyePos = par2World.S().a(eyeX, eyeY, eyeZ);
        // 0.017453292 is pi/180, so degrees become radians.
        float yawCos = ke.b(-yaw * 0.017453292F - (float)Math.PI);
        float yawSin = ke.a(-yaw * 0.017453292F - (float)Math.PI);
        float pitchCos = -ke.b(-pitch * 0.017453292F);
        float pitchSin = ke.a(-pitch * 0.017453292F);
        float lookX = yawSin * pitchCos;
        float lookZ = yawCos * pitchCos;
        double reach = 5D;
        // reachEnd is eyePos shifted by reach (5) times (lookX, pitchSin, lookZ). The world trace
        // between the two points yields movingobjectposition.
        aoj reachEnd = eyePos.c((double)lookX * reach, (double)pitchSin * reach, (double)lookZ * reach);
        aoh movingobjectposition = par2World.a(eyePos, reachEnd, true);

        if (movingobjectposition == null)
        {
            return par1ItemStack;
        }

        aoj lookVec = par3EntityPlayer.i(partialTick);
        boolean flag = false;
        float expand = 1.0F;
        List list = par2World.b(par3EntityPlayer, par3EntityPlayer.D.a(lookVec.c * reach, lookVec.d * reach, lookVec.e * reach).b(expand, expand, expand));
        // The loop checks every entity and never breaks, so flag only ever goes from false to
        // true.
        for (int i = 0; i < list.size(); i++)
        {
            lq entity = (lq)list.get(i);

            if (entity.L())
            {
                float border = entity.Y();
                aoe axisalignedbb = entity.D.b(border, border, border);

                if (axisalignedbb.a(eyePos))
                {
                    flag = true;
                }
            }
        }

        if (flag)
        {
            return par1ItemStack;
        }

        // A hit of any type other than aoi.a skips placement and returns the stack unchanged.
        if (movingobjectposition.a == aoi.a)
        {
            int blockX = movingobjectposition.b;
            int blockY = movingobjectposition.c;
            int blockZ = movingobjectposition.d;

            if (par2World.a(blockX, blockY, blockZ) == amq.aV.cm)
            {
                blockY--;
            }

            // Block (0, 70, 5) gives the spawn point (0.5, 71.0, 5.5). The vehicle then copies the
            // player's z field.
            HCEntityMongooseGreen Vehicle = new HCEntityMongooseGreen(par2World, blockX + 0.5F, blockY + 1.0F, blockZ + 0.5F);
            Vehicle.z = par3EntityPlayer.z;
            
            if (!par2World.a(Vehicle, Vehicle.D.b(-0.10000000000000001D, -0.10000000000000001D, -0.10000000000000001D)).isEmpty())
            {
                return par1ItemStack;
            }

            if (!par2World.I)
            {
                par2World.d(Vehicle);
            }

            if (!par3EntityPlayer.cd.d)
            {
                --par1ItemStack.a;
            }
        }

        return par1ItemStack;
    }
    
	public String getTextureFile() {

		return CommonProxy.Vehicles_PNG;
	}	
}
