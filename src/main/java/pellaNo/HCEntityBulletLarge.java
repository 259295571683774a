package pellaNo;

import unnamed.md;
import unnamed.yc;

/**
 * The sniper rifle round: an HCEntityBullet under its own entity id, name and renderer.
 */
public class HCEntityBulletLarge extends HCEntityBullet
{
    public HCEntityBulletLarge(yc world)
    {
        super(world);
    }

    public HCEntityBulletLarge(yc world, md entityplayer, float gravity, float bulletSpeed, float Accuracy, int par3, int par2)
    {
        super(world, entityplayer, gravity, bulletSpeed, Accuracy, par3, par2);
    }
}
