/*
 * Plain item: the constructor passes Halocraft.HalocraftTab to a, and the texture comes from
 * Items_PNG.
 */
package pellaNo;

import unnamed.up;

public class HCItemPlasmaCore extends up
{
	public HCItemPlasmaCore(int id)
	{
		super(id);
		this.a(Halocraft.HalocraftTab);
	}

	public String getTextureFile() {

		return CommonProxy.Items_PNG;
	}
}
