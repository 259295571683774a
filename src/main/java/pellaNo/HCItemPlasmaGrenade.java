package pellaNo;

import unnamed.EntityPlayer;
import unnamed.Item;
import unnamed.ItemStack;
import unnamed.World;

/**
 * Throwable item whose use always consumes one unless cd.d is set.
 */
public class HCItemPlasmaGrenade extends Item
{
	public HCItemPlasmaGrenade(int par1)
	{
		super(par1);
		this.a(Halocraft.HalocraftTab);
		this.ck = 8;
	}

	/**
	 * Called whenever this item is equipped and the right mouse button is
	 * pressed. Args: itemStack, world, entityPlayer
	 */
	@Override
	public ItemStack a(ItemStack par1ItemStack, World par2World,
			EntityPlayer par3EntityPlayer)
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
