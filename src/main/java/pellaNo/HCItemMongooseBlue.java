/*
 * Places a Mongoose vehicle item in the world. On use it traces from the player's eye toward a
 * point 5 units away. If that ray hits a block and no nearby entity box encloses the eye point, it
 * builds an HCEntityMongooseBlue on the hit block and hands it to the world. Every path returns
 * the same stack it was given, and the only change to that stack is a count decrement after
 * placement. Placement is refused when the vehicle's shrunk box meets anything the world's a
 * reports.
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

public class HCItemMongooseBlue extends up
{
    public HCItemMongooseBlue(int id)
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
        // Fixing partialTick at 1 makes each prev + (cur - prev) * 1 below equal the current
        // value: prev 90 and cur 100 give 100.
        float partialTick = 1.0F;
        float pitch = par3EntityPlayer.C + (par3EntityPlayer.A - par3EntityPlayer.C) * partialTick;
        float yaw = par3EntityPlayer.B + (par3EntityPlayer.z - par3EntityPlayer.B) * partialTick;
        double eyeX = par3EntityPlayer.q + (par3EntityPlayer.t - par3EntityPlayer.q) * (double)partialTick;
        double eyeY = par3EntityPlayer.r + (par3EntityPlayer.u - par3EntityPlayer.r) * (double)partialTick + 1.62D - (double)par3EntityPlayer.M;
        double eyeZ = par3EntityPlayer.s + (par3EntityPlayer.v - par3EntityPlayer.s) * (double)partialTick;
        aoj eyePos = par2World.S().a(eyeX, eyeY, eyeZ);
        float yawCos = ke.b(-yaw * 0.017453292F - (float)Math.PI);
        float yawSin = ke.a(-yaw * 0.017453292F - (float)Math.PI);
        float pitchCos = -ke.b(-pitch * 0.017453292F);
        float pitchSin = ke.a(-pitch * 0.017453292F);
        float lookX = yawSin * pitchCos;
        float lookZ = yawCos * pitchCos;
        double reach = 5.0D;
        aoj reachEnd = eyePos.c((double)lookX * reach, (double)pitchSin * reach, (double)lookZ * reach);
        aoh hit = par2World.a(eyePos, reachEnd, true);

        if (hit == null)
        {
            return par1ItemStack;
        }
        else
        {
            aoj lookVec = par3EntityPlayer.i(partialTick);
            boolean blocked = false;
            float expand = 1.0F;
            List entities = par2World.b(par3EntityPlayer, par3EntityPlayer.D.a(lookVec.c * reach, lookVec.d * reach, lookVec.e * reach).b((double)expand, (double)expand, (double)expand));

            for (int i = 0; i < entities.size(); ++i)
            {
                lq entity = (lq)entities.get(i);

                // Only entities with L() true are tested, each box grown by its own Y() border.
                // Once any of them encloses eyePos, blocked stays set.
                if (entity.L())
                {
                    float border = entity.Y();
                    aoe box = entity.D.b((double)border, (double)border, (double)border);

                    if (box.a(eyePos))
                    {
                        blocked = true;
                    }
                }
            }

            if (blocked)
            {
                return par1ItemStack;
            }
            else
            {
                if (hit.a == aoi.a)
                {
                    int blockX = hit.b;
                    int blockY = hit.c;
                    int blockZ = hit.d;

                    // A hit block id equal to amq.aV.cm lowers the spawn row by one, so the
                    // vehicle starts at that block's height.
                    if (par2World.a(blockX, blockY, blockZ) == amq.aV.cm)
                    {
                        --blockY;
                    }

                    // Hit block (10, 64, -3) gives the spawn point (10.5, 65.0, -2.5), which is
                    // the column centre one unit up.
                    HCEntityMongooseBlue Vehicle = new HCEntityMongooseBlue(par2World, blockX + 0.5F, blockY + 1.0F, blockZ + 0.5F);
                    Vehicle.z = par3EntityPlayer.z;

                    if (!par2World.a(Vehicle, Vehicle.D.b(-0.1D, -0.1D, -0.1D)).isEmpty())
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
        }
    }
    @Override
    public String getTextureFile() {

        return CommonProxy.Vehicles_PNG;
    }	
}
