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
        // Pure pass-through constructors, so the round behaves exactly as HCEntityBullet does.
        super(world);
    }

    public HCEntityBulletLarge(yc world, md shooter, float gravity, float bulletSpeed, float accuracy, int damage, int maxEffectiveDistance)
    {
        super(world, shooter, gravity, bulletSpeed, accuracy, damage, maxEffectiveDistance);
    }
}
