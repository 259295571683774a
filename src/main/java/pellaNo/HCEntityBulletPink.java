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
        // Pass-through constructors only, so the needle is an HCEntityBullet in all behaviour.
        super(world);
    }

    public HCEntityBulletPink(yc world, md shooter, float gravity, float bulletSpeed, float accuracy, int damage, int maxEffectiveDistance)
    {
        super(world, shooter, gravity, bulletSpeed, accuracy, damage, maxEffectiveDistance);
    }
}
