package pellaNo;

import unnamed.amq;
import unnamed.md;
import unnamed.yc;

/**
 * Firebomb grenade: flies and rests as the frag grenade does; its burst is the explosion and
 * fire set on every free cell of the 3x3x3 cube around the spot.
 */
public class HCEntityFirebombGrenade extends HCEntityFragGrenade
{
    public HCEntityFirebombGrenade(yc world)
    {
        super(world);
    }

    public HCEntityFirebombGrenade(yc world, md thrower)
    {
        super(world, thrower);
    }

    protected void explode()
    {
        if (!p.I && !exploded)
        {
            // super.explode sets exploded, so this block runs once. Fire then goes on every cell
            // that is empty after the blast, including cells the blast cleared.
            super.explode();
            // Math.floor rather than a cast, so -0.5 lands in block -1.
            int blockX = (int)Math.floor(t);
            int blockY = (int)Math.floor(u);
            int blockZ = (int)Math.floor(v);
            for (int dx = -1; dx <= 1; dx++)
                for (int dy = -1; dy <= 1; dy++)
                    for (int dz = -1; dz <= 1; dz++)
                        if (p.a(blockX + dx, blockY + dy, blockZ + dz) == 0)
                            p.e(blockX + dx, blockY + dy, blockZ + dz, amq.au.cm);
        }
    }
}
