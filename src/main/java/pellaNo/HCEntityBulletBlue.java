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
        // Both constructors only pass through, so flight, hits and saving are all
        // HCEntityBullet's.
        super(world);
    }

    public HCEntityBulletBlue(yc world, md shooter, float gravity, float bulletSpeed, float accuracy, int damage, int maxEffectiveDistance)
    {
        super(world, shooter, gravity, bulletSpeed, accuracy, damage, maxEffectiveDistance);
    }
}
