package pellaNo;

import unnamed.up;

/**
 * Plain item with no behavior beyond its tab and Items_PNG.
 */
public class HCItemPlasmaCore extends up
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
