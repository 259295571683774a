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
    public HCEntityFirebombGrenade(yc par1World)
    {
        super(par1World);
    }

    public HCEntityFirebombGrenade(yc par1World, md par2EntityLivingBase)
    {
        super(par1World, par2EntityLivingBase);
    }

    protected void explode()
    {
        if (!p.I && !exploded)
        {
            super.explode();
            int i = (int)Math.floor(t);
            int j = (int)Math.floor(u);
            int k = (int)Math.floor(v);
            for (int dx = -1; dx <= 1; dx++)
                for (int dy = -1; dy <= 1; dy++)
                    for (int dz = -1; dz <= 1; dz++)
                        if (p.a(i + dx, j + dy, k + dz) == 0)
                            p.e(i + dx, j + dy, k + dz, amq.au.cm);
        }
    }
}
