/*
 * On use, a hilt whose j() value is below 26 becomes a one-item Halocraft.EnergySword stack that
 * keeps that value, and EnergySwordEquip is played. Otherwise, the player's current bJ slot is
 * cleared.
 */
package pellaNo;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.qx;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

public class HCItemSwordHilt extends up
{
	public HCItemSwordHilt(int id)
	{
		super(id);
		this.a(Halocraft.HalocraftTab);
		this.e(25);
	}

	@Override
	public ur a(ur par1ItemStack, yc par2World, qx par3EntityPlayer)
	{
		// For example, a j() of 25 converts, while 26 or more empties slot bJ.c instead.
		if(par1ItemStack.j() < 26){
		par1ItemStack = new ur(Halocraft.EnergySword, 1, par1ItemStack.j());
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
