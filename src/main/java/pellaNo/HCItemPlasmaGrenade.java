package pellaNo;

import unnamed.qx;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

/**
 * Throwable item whose use always consumes one unless cd.d is set.
 */
public class HCItemPlasmaGrenade extends up
{
	public HCItemPlasmaGrenade(int id)
	{
		super(id);
		this.a(Halocraft.HalocraftTab);
		this.ck = 8;
	}

	/**
	 * Called whenever this item is equipped and the right mouse button is
	 * pressed. Args: itemStack, world, entityPlayer
	 */
	@Override
	public ur a(ur par1ItemStack, yc par2World,
			qx par3EntityPlayer)
	{
		// The count drops regardless of par2World.I, while the entity and sound below are gated by
		// it.
		if (!par3EntityPlayer.cd.d)
		{
			--par1ItemStack.a;
		}

		if (!par2World.I)
		{
			par2World
					.d(new HCEntityPlasmaGrenade(par2World, par3EntityPlayer));
			// Plays "PlasmaGrenadeThrow" at full volume and pitch after spawning.
			par2World.a(par3EntityPlayer, "PlasmaGrenadeThrow", 1.0F, 1.0F);
		}

		return par1ItemStack;
	}

	@Override
	public String getTextureFile()
	{
		return CommonProxy.Weapons_PNG;
	}
}
