package pellaNo;

import unnamed.md;
import unnamed.yc;

/**
 * The shotgun pellet: an HCEntityBullet under its own entity id, name and renderer.
 */
public class HCEntityBulletLeadShot extends HCEntityBullet
{
    public HCEntityBulletLeadShot(yc world)
    {
        super(world);
    }

    public HCEntityBulletLeadShot(yc world, md entityplayer, float gravity, float bulletSpeed, float Accuracy, int par3, int par2)
    {
        super(world, entityplayer, gravity, bulletSpeed, Accuracy, par3, par2);
    }
}
