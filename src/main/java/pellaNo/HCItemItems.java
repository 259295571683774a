/*
 * Joins Halocraft.HalocraftTab and returns CommonProxy.Items_PNG as its texture file; nothing
 * else.
 */
package pellaNo;

import unnamed.up;

public class HCItemItems extends up{

	public HCItemItems(int id)
	{
		super(id);
		a(Halocraft.HalocraftTab);
	}
	
	public String getTextureFile()
	{
		return CommonProxy.Items_PNG;
	}
}
