package pellaNo;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.EntityPlayer;
import unnamed.Item;
import unnamed.ItemStack;
import unnamed.World;

public class HCItemSwordHilt extends Item
{
	public HCItemSwordHilt(int par1)
	{
		super(par1);
		this.a(Halocraft.HalocraftTab);
		this.e(25);
	}

	@Override
	public ItemStack a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer)
	{
		// 26 is one past the 25 given to e() in the constructor; values below it carry over into
		// the EnergySword stack, so j() of 10 yields an EnergySword with 10.
		if(par1ItemStack.j() < 26){
		par1ItemStack = new ItemStack(Halocraft.EnergySword, 1, par1ItemStack.j());
		par2World.a(par3EntityPlayer, "EnergySwordEquip", 1.0F, 1.0F);
		}
		else par3EntityPlayer.bJ.a[par3EntityPlayer.bJ.c] = null;
        return par1ItemStack;
	}
	@Override
    @SideOnly(Side.CLIENT)
    public boolean n_()
    {
        return true;
    }
	@Override
	public String getTextureFile() {

		return CommonProxy.Items_PNG;
	}
}
