package pellaNo;

import unnamed.md;
import unnamed.yc;

/**
 * The needler needle: an HCEntityBullet under its own entity id, name and renderer.
 */
public class HCEntityBulletPink extends HCEntityBullet
{
    public HCEntityBulletPink(yc world)
    {
        super(world);
    }

    public HCEntityBulletPink(yc world, md entityplayer, float gravity, float bulletSpeed, float Accuracy, int par3, int par2)
    {
        super(world, entityplayer, gravity, bulletSpeed, Accuracy, par3, par2);
    }
}
