/*
 * Plain item: the constructor passes Halocraft.HalocraftTab to a, and the texture comes from
 * Armor_PNG.
 */
package pellaNo;

import unnamed.up;

public class HCItemUnderArmor extends up
{
    public HCItemUnderArmor(int id)
    {
        super(id);
        this.a(Halocraft.HalocraftTab);
    }

    public String getTextureFile()
    {
    	return CommonProxy.Armor_PNG;
	}
}
