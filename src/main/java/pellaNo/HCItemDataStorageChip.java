/*
 * Item built from a record string. When used on a Halocraft.Computer block whose world.h value is
 * 0, it passes the stack to HCBlockComputer.insertRecord and uses one up. Its tooltip line is
 * "Halo - " followed by field a.
 */
package pellaNo;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import unnamed.qx;
import unnamed.ur;
import unnamed.vc;
import unnamed.yc;

public class HCItemDataStorageChip extends vc
{

    public HCItemDataStorageChip(int id, String record)
    {
        super(id, record); 
        a(Halocraft.HalocraftTab);
    }

    public String getTextureFile()
    {
        return CommonProxy.Items_PNG;
    }

    @Override
    public boolean a(ur itemStack, qx player, yc world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
    {

    	// The block checks run before the world.I test, so both sides return true on a matching
    	// block. Only the side where world.I is false inserts the record, calls world.a with 1005
    	// and decrements a.
    	if (world.a(x, y, z) == Halocraft.Computer.cm && world.h(x, y, z) == 0)
        {
    		if (world.I)
            {
                return true;
            }
    		((HCBlockComputer)Halocraft.Computer).insertRecord(world, x, y, z, itemStack);
            world.a((qx)null, 1005, x, y, z, cj);
            --itemStack.a;
            return true;
        }
        else
        {
            return false;
        }
    }
    @SideOnly(Side.CLIENT)
    public void a(ur itemstack, qx player, List lines, boolean advanced)
    {
        lines.add(this.g());
    }
    
    @SideOnly(Side.CLIENT)
    public String g()
    {
        return "Halo - " + this.a;
    }
    
}
