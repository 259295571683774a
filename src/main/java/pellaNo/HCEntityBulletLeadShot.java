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
        // Both constructors only pass through, so the pellet's flight, damage and saving are
        // HCEntityBullet's.
        super(world);
    }

    public HCEntityBulletLeadShot(yc world, md shooter, float gravity, float bulletSpeed, float accuracy, int damage, int maxEffectiveDistance)
    {
        super(world, shooter, gravity, bulletSpeed, accuracy, damage, maxEffectiveDistance);
    }
}
