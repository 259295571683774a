package pellaNo;

import unnamed.md;
import unnamed.yc;

/**
 * The plasma pistol and carbine bolt: an HCEntityBullet under its own entity id, name and renderer.
 */
public class HCEntityBulletGreen extends HCEntityBullet
{
    public HCEntityBulletGreen(yc world)
    {
        // Both constructors just pass through. Everything the bolt does comes from HCEntityBullet.
        super(world);
    }

    public HCEntityBulletGreen(yc world, md shooter, float gravity, float bulletSpeed, float accuracy, int damage, int maxEffectiveDistance)
    {
        super(world, shooter, gravity, bulletSpeed, accuracy, damage, maxEffectiveDistance);
    }
}
