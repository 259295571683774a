/*
 * On use, lowers the stack count unless the player's cd.d is set. It then always calls by(), i(8)
 * and cc().a(4, 4.0F) on the player, with no side check, and returns the same stack.
 */
package pellaNo;

import unnamed.qx;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

public class HCItemStimpack extends up
{
	public HCItemStimpack(int id)
	{
		super(id);
		this.a(Halocraft.HalocraftTab);
	}

	public ur a(ur par1ItemStack, yc par2World, qx par3EntityPlayer)
	{
		if (!par3EntityPlayer.cd.d)
		{
			--par1ItemStack.a;
		}
		
		par3EntityPlayer.by();
		
		par3EntityPlayer.i(8);
		
		par3EntityPlayer.cc().a(4, 4.0F);

        return par1ItemStack;
	}
    
    public String getTextureFile()
    {
    		return CommonProxy.Items_PNG;
    }
}
