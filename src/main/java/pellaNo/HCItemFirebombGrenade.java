/*
 * Item in HalocraftTab that sets ck to 8. On use it passes a new HCEntityFirebombGrenade for the
 * player to world.d and calls world.a with "FirebombThrow".
 */
package pellaNo;

import unnamed.qx;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

public class HCItemFirebombGrenade extends up
{

    public HCItemFirebombGrenade(int id)
    {
        super(id);
        a(Halocraft.HalocraftTab);
        ck = 8;
    }

    public ur a(ur itemstack, yc world, qx entityplayer)
    {
        // The count drops on every side unless player.cd.d is set. The entity and the world.a call
        // happen only when world.I is false.
        if (!entityplayer.cd.d)
        {
            --itemstack.a;
        }

        if (!world.I)
        {
        	world.d(new HCEntityFirebombGrenade(world, entityplayer));
        	world.a(entityplayer, "FirebombThrow", 1.0F, 1.0F);
        }

        return itemstack;
    }
    
    public String getTextureFile()
    {
        return CommonProxy.Weapons_PNG;
    }
}
