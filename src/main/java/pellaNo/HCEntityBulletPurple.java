package pellaNo;

import unnamed.md;
import unnamed.yc;

/**
 * The beam rifle bolt: an HCEntityBullet under its own entity id, name and renderer.
 */
public class HCEntityBulletPurple extends HCEntityBullet
{
    public HCEntityBulletPurple(yc world)
    {
        // Both constructors only pass through, so the bolt behaves wholly as HCEntityBullet.
        super(world);
    }

    public HCEntityBulletPurple(yc world, md shooter, float gravity, float bulletSpeed, float accuracy, int damage, int maxEffectiveDistance)
    {
        super(world, shooter, gravity, bulletSpeed, accuracy, damage, maxEffectiveDistance);
    }
}
