package pellaNo;

import unnamed.up;

public class HCItemBullets extends up
{
    public HCItemBullets(int i)
    {
        // Plain ammo item with no behaviour of its own.
        super(i);
        a(Halocraft.HalocraftTab);
    }

    public String getTextureFile()
    {
        return CommonProxy.Weapons_PNG;
    }
}
