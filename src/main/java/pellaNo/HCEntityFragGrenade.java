package pellaNo;

import unnamed.md;
import unnamed.yc;

/**
 * Frag grenade: thrown, bounced, damped, brought to rest and saved as HCEntityPlasmaGrenade is,
 * but it sticks to nothing and sheds no particles; fuseInit ticks after resting, or timerInit
 * ticks after the throw, it explodes once where it lies and is removed.
 */
public class HCEntityFragGrenade extends HCEntityPlasmaGrenade
{
    public HCEntityFragGrenade(yc world)
    {
        super(world);
    }

    public HCEntityFragGrenade(yc world, md thrower)
    {
        super(world, thrower);
    }

    @Override
    public void j_()
    {
        // The old value is tested before the decrement, so a timer of 60 explodes on the 61st
        // tick.
        if(timer--<=0)
            explode();

        if(stopped&&fuse--<=0)
            explode();

        fly();

        // Removal waits until after fly() in the same tick in which it exploded.
        if(exploded&&!p.I)
            x();
    }

    @Override
    protected void explode()
    {
        // The flag keeps the timer and the fuse from exploding it twice.
        if (!p.I && !exploded)
        {
            exploded=true;
            p.a(null, t, u, v, 3.5F, Halocraft.ExplosionBlockDamage);
        }
    }
}
