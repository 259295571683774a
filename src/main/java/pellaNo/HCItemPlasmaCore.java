package pellaNo;

import unnamed.Item;

/**
 * Plain item with no behavior beyond its tab and Items_PNG.
 */
public class HCItemPlasmaCore extends Item
{
	public HCItemPlasmaCore(int par1)
	{
		super(par1);
		this.a(Halocraft.HalocraftTab);
	}

	public String getTextureFile() {

		return CommonProxy.Items_PNG;
	}
}
