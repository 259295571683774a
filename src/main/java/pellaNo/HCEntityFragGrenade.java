package pellaNo;

import unnamed.bq;
import unnamed.ke;
import unnamed.lq;
import unnamed.md;
import unnamed.rf;
import unnamed.yc;

/**
 * Frag grenade: thrown, bounced, damped and brought to rest as HCEntityPlasmaGrenade is, but it
 * sticks to nothing; fuseInit ticks after resting, or timerInit ticks after the throw, it explodes
 * once where it lies and is removed.
 */
public class HCEntityFragGrenade extends lq implements rf
{
    double bounceFactor=0.1;
    int fuse=30;
    int timer=500;
    boolean exploded, stopped;

    public HCEntityFragGrenade(yc par1World)
    {
        super(par1World);
        a(0.3F, 0.3F);
    }

    public HCEntityFragGrenade(yc par1World, md par2EntityLivingBase)
    {
        super(par1World);
        a(0.3F, 0.3F);
        // Same start as the plasma grenade: the thrower's eye, 0.16 sideways and 0.1 down.
        b(par2EntityLivingBase.t, par2EntityLivingBase.u + (double)par2EntityLivingBase.e(), par2EntityLivingBase.v, par2EntityLivingBase.z, par2EntityLivingBase.A);
        t -= (double)(ke.b(z / 180.0F * (float)Math.PI) * 0.16F);
        u -= 0.10000000149011612D;
        v -= (double)(ke.a(z / 180.0F * (float)Math.PI) * 0.16F);
        b(t, u, v);
        M = 0.0F;
        float f = 0.4F;
        w = (double)(-ke.a(z / 180.0F * (float)Math.PI) * ke.b(A / 180.0F * (float)Math.PI) * f);
        y = (double)(ke.b(z / 180.0F * (float)Math.PI) * ke.b(A / 180.0F * (float)Math.PI) * f);
        x = (double)(-ke.a(A / 180.0F * (float)Math.PI) * f);
        c(w, x, y, 1.5F, 1.0F);
    }

    /**
     * Normalises the direction, adds gaussian spread scaled by par8, scales to speed par7, and
     * sets yaw and pitch from the result.
     */
    public void c(double par1, double par3, double par5, float par7, float par8)
    {
        float f2 = ke.a(par1 * par1 + par3 * par3 + par5 * par5);
        par1 /= (double)f2;
        par3 /= (double)f2;
        par5 /= (double)f2;
        par1 += aa.nextGaussian() * 0.007499999832361937D * (double)par8;
        par3 += aa.nextGaussian() * 0.007499999832361937D * (double)par8;
        par5 += aa.nextGaussian() * 0.007499999832361937D * (double)par8;
        par1 *= (double)par7;
        par3 *= (double)par7;
        par5 *= (double)par7;
        w = par1;
        x = par3;
        y = par5;
        float f3 = ke.a(par1 * par1 + par5 * par5);
        B = z = (float)(Math.atan2(par1, par5) * 180.0D / Math.PI);
        C = A = (float)(Math.atan2(par3, (double)f3) * 180.0D / Math.PI);
    }

    @Override
    public void j_()
    {
        if(timer--<=0)
            explode();

        if(stopped&&fuse--<=0)
            explode();

        if(!stopped&&!exploded)
        {
            double prevMotionX = w;
            double prevMotionY = x;
            double prevMotionZ = y;

            q = t;
            r = u;
            s = v;

            d(w, x, y);

            boolean bounced=false;

            // A component that d() changed was blocked, so it is reversed from its pre-move value.
            if (w != prevMotionX)
            {
                w = -prevMotionX;
                bounced=true;
            }
            if (y != prevMotionZ)
            {
                y = -prevMotionZ;
                bounced=true;
            }
            if (x != prevMotionY)
            {
                x = -prevMotionY;
                bounced=true;
            }
            else
            {
                x -= 0.04D;
            }
            if(bounced)
            {
                w*=bounceFactor;
                x*=bounceFactor;
                y*=bounceFactor;
            }

            w *= 0.99D;
            x *= 0.99D;
            y *= 0.99D;

            // Rests once on the ground with speed under 0.1; from then on the fuse runs.
            if (E&&(w*w+x*x+y*y)<0.01)
            {
                stopped=true;
                w=0;
                x=0;
                y=0;
            }
        }

        if(exploded&&!p.I)
            x();
    }

    protected void explode()
    {
        // The flag keeps the timer and the fuse from exploding it twice.
        if (!p.I && !exploded)
        {
            exploded=true;
            p.a((md)null, t, u, v, 3.5F, Halocraft.ExplosionBlockDamage);
        }
    }

    protected void a()
    {
    }

    protected void b(bq par1NBTTagCompound)
    {
        par1NBTTagCompound.a("Fuse", fuse);
        par1NBTTagCompound.a("Timer", timer);
    }

    protected void a(bq par1NBTTagCompound)
    {
        fuse = par1NBTTagCompound.e("Fuse");
        timer = par1NBTTagCompound.e("Timer");
    }
}
