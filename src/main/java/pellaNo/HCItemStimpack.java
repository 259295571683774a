package pellaNo;

import unnamed.EntityPlayer;
import unnamed.Item;
import unnamed.ItemStack;
import unnamed.World;

public class HCItemStimpack extends Item
{
	public HCItemStimpack(int par1)
	{
		super(par1);
		this.a(Halocraft.HalocraftTab);
	}

	/**
	 * Each use consumes one unless cd.d is set, then applies the three player calls
	 * unconditionally.
	 */
	public ItemStack a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer)
	{
		if (!par3EntityPlayer.cd.d)
		{
			--par1ItemStack.a;
		}
		
		par3EntityPlayer.by();
		
		// Fixed arguments 8 here and (4, 4.0F) below.
		par3EntityPlayer.i(8);
		
		par3EntityPlayer.cc().a(4, 4.0F);

        return par1ItemStack;
	}
    
    public String getTextureFile()
    {
    		return CommonProxy.Items_PNG;
    }
}
