/*
 * An up subclass placed in Halocraft.HalocraftTab that draws from CommonProxy.Weapons_PNG.
 */
package pellaNo;

import unnamed.up;

public class HCItemBullets extends up
{
    public HCItemBullets(int id)
    {
        super(id);
        a(Halocraft.HalocraftTab);
    }

    public String getTextureFile()
    {
        return CommonProxy.Weapons_PNG;
    }
}
