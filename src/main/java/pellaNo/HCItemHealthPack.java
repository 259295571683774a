/*
 * On use, lowers itemstack.a by one unless player.cd.d is set, then always calls player.by(),
 * player.i(18), player.B() and player.cc().a(10, 8F).
 */
package pellaNo;

import unnamed.qx;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

public class HCItemHealthPack extends up{
	
	public HCItemHealthPack(int id)
	{
		super(id);
		a(Halocraft.HalocraftTab);
	}
	
	public ur a(ur itemstack, yc world, qx player)
	{
		if (!player.cd.d){
			itemstack.a--;
		}
		player.by();
		player.i(18);
		player.B();
		
		 player.cc().a(10, 8F);
		return itemstack;
	}
	public String getTextureFile()
	{
		return CommonProxy.Items_PNG;
	}

}
