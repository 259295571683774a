package pellaNo;

import unnamed.md;
import unnamed.yc;

/**
 * The plasma rifle bolt: an HCEntityBullet under its own entity id, name and renderer.
 */
public class HCEntityBulletBlue extends HCEntityBullet
{
    public HCEntityBulletBlue(yc world)
    {
        super(world);
    }

    public HCEntityBulletBlue(yc world, md entityplayer, float gravity, float bulletSpeed, float Accuracy, int par3, int par2)
    {
        super(world, entityplayer, gravity, bulletSpeed, Accuracy, par3, par2);
    }
}
