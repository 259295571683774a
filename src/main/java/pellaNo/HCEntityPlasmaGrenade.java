/*
 * Runs a projectile entity that starts from a thrower's position and angles, moves itself each
 * tick and can cling to an entity it hits. It detonates through explode(), which acts at most once
 * and only when p.I is false. Each call to j_() adds client particles, counts down timer, counts
 * down fuse once the projectile has stopped or is clinging, runs fly(), then traces one step ahead
 * for block and entity hits. The flags exploded and stopped and the field stuckEntity carry state
 * between calls and decide which branches later calls take. Fuse, timer and the thrower's name are
 * written to and read from a compound so getThrower() can find the thrower again by name.
 */
package pellaNo;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.Minecraft;

import unnamed.amq;
import unnamed.aoe;
import unnamed.aoh;
import unnamed.aoi;
import unnamed.aoj;
import unnamed.bq;
import unnamed.ke;
import unnamed.lh;
import unnamed.lq;
import unnamed.md;
import unnamed.qx;
import unnamed.rf;
import unnamed.yc;

public class HCEntityPlasmaGrenade extends lq implements rf
{
    /**
     * Only the throwing constructor sets this directly; otherwise getThrower() fills it from
     * throwerName.
     */
    protected md thrower;

    /**
     * While set, j_() copies this entity's position each call and fuse counts down; when its L
     * flag is set the grenade lets go and calls explode() at once.
     */
    public lq stuckEntity;
   
    // Fetched on a client world's tick, not when the class loads: a server has no client.
    static Minecraft mc;
    
    /**
     * Any bounce multiplies all three w, x, y components by this; with 0.1, a saved w of 0.5 is
     * reflected to -0.05.
     */
    double bounceFactor;
    int fuse;
    int timer;
    double bounceFactorInit=0.1;
    int fuseInit=30;
    int timerInit=500;
    boolean exploded, collided, stopped;

    /**
     * Counts calls to j_(). The thrower is not taken as a hit target until this reaches 5, so
     * during the first four calls the grenade cannot hit it.
     */
    private int ticksInAir = 0;
    /**
     * Kept so the thrower can be found again after a read; null means no name is held.
     */
    private String throwerName = null;
    
    /**
     * Leaves thrower null, so getThrower() can only find one through a name read by a(bq).
     */
    public HCEntityPlasmaGrenade(yc world)
    {
        super(world);
        a(0.3F, 0.3F);
        bounceFactor=bounceFactorInit;
        fuse=fuseInit;
        timer=timerInit;
        exploded=false;
        stopped=false;
    }

    /**
     * The start point is shifted 0.16 to the side along the yaw and 0.1 down. A direction is then
     * built from the yaw and pitch and handed to c(), which normalises it, so the 0.4 factor does
     * not set the final speed; getThrowSpeed() does.
     */
    public HCEntityPlasmaGrenade(yc world, md thrower)
    {
        super(world);
        this.thrower=thrower;
        a(0.3F, 0.3F);
        fuse=fuseInit;
        timer=timerInit;
        bounceFactor=bounceFactorInit;
        b(thrower.t, thrower.u + thrower.e(), thrower.v, thrower.z, thrower.A);
        t -= (double)(ke.b(z / 180.0F * (float)Math.PI) * 0.16F);
        u -= 0.10000000149011612D;
        v -= (double)(ke.a(z / 180.0F * (float)Math.PI) * 0.16F);
        b(t, u, v);
        M = 0.0F;
        float f = 0.4F;
        w = (double)(-ke.a(z / 180.0F * (float)Math.PI) * ke.b(A / 180.0F * (float)Math.PI) * f);
        y = (double)(ke.b(z / 180.0F * (float)Math.PI) * ke.b(A / 180.0F * (float)Math.PI) * f);
        // The pitch offset from getThrowPitchOffset() changes only this component, so a subclass
        // can tilt the throw without altering the other two components.
        x = (double)(-ke.a((A + getThrowPitchOffset()) / 180.0F * (float)Math.PI) * f);
        c(w, x, y, getThrowSpeed(), 1.0F);
    }

    /**
     * Places a copy at the given coordinates; this constructor sets no velocity and no thrower.
     */
    @SideOnly(Side.CLIENT)
    public HCEntityPlasmaGrenade(yc world, double posX, double posY, double posZ)
    {
        super(world);
        a(0.3F, 0.3F);
        fuse=fuseInit;
        timer=timerInit;
        bounceFactor=bounceFactorInit;
        b(posX, posY, posZ);
        M = 0.0F;
    }

    /**
     * Subclasses override this to change the length c() scales the direction to.
     */
    protected float getThrowSpeed()
    {
        return 1.5F;
    }

    /**
     * Degrees, since c() and the constructor turn the angle into radians by dividing by 180 and
     * multiplying by pi.
     */
    protected float getThrowPitchOffset()
    {
        return 0.0F;
    }

    /**
     * Normalises the direction, adds gaussian spread scaled by accuracy, scales to speed, and sets
     * yaw and pitch from the result.
     */
    public void c(double dirX, double dirY, double dirZ, float speed, float accuracy)
    {
        // A zero direction vector gives a length of 0 and the division yields NaN components.
        float length = ke.a(dirX * dirX + dirY * dirY + dirZ * dirZ);
        dirX /= length;
        dirY /= length;
        dirZ /= length;
        // Spread is added to the unit vector before scaling, so at speed 1.5 and accuracy 1 each
        // component ends up with noise of standard deviation about 0.011.
        dirX += aa.nextGaussian() * 0.007499999832361937D * accuracy;
        dirY += aa.nextGaussian() * 0.007499999832361937D * accuracy;
        dirZ += aa.nextGaussian() * 0.007499999832361937D * accuracy;
        dirX *= speed;
        dirY *= speed;
        dirZ *= speed;
        w = dirX;
        x = dirY;
        y = dirZ;
        float horizontalLength = ke.a(dirX * dirX + dirZ * dirZ);
        // atan2(dirX, dirZ) measures from +Z toward +X, so a direction of (1, 0, 0) gives 90
        // degrees, stored in both B and z.
        B = z = (float)(Math.atan2(dirX, dirZ) * 180.0D / Math.PI);
        C = A = (float)(Math.atan2(dirY, horizontalLength) * 180.0D / Math.PI);
    }

    @SideOnly(Side.CLIENT)
    public boolean a(double distanceSq)
    {
        double d1 = D.b() * 4.0D;
        d1 *= 64.0D;
        // Comparing squared values avoids a square root; if D.b() returned 1, d1 would be 256 and
        // the limit 65536.
        return distanceSq < d1 * d1;
    }

    protected boolean f_()
    {
        return false;
    }

    @Override
    public void j_()
    {
           // Client-only particle bursts go to the client's effect renderer, so only a client
           // world adds them; each velocity component is 0 or 1/14.
           if (p.I)
           {
           mc = Minecraft.x();
           // Thirty-two particles are queued per client call, 0.2 above u. The sign patterns cover
           // all eight combinations and repeat four times.
           mc.i.a(new HCEntityGravityLiftFX(p, t, u + 0.2D, v, (double)aa.nextInt(2) / 14, (double)aa.nextInt(2) / 14, (double)aa.nextInt(2) / 14));
           mc.i.a(new HCEntityGravityLiftFX(p, t, u + 0.2D, v, -((double)aa.nextInt(2) / 14), -((double)aa.nextInt(2) / 14), -((double)aa.nextInt(2) / 14)));
           mc.i.a(new HCEntityGravityLiftFX(p, t, u + 0.2D, v, (double)aa.nextInt(2) / 14, -((double)aa.nextInt(2) / 14), (double)aa.nextInt(2) / 14));
           mc.i.a(new HCEntityGravityLiftFX(p, t, u + 0.2D, v, -((double)aa.nextInt(2) / 14), (double)aa.nextInt(2) / 14, -((double)aa.nextInt(2) / 14)));
           mc.i.a(new HCEntityGravityLiftFX(p, t, u + 0.2D, v, -((double)aa.nextInt(2) / 14), (double)aa.nextInt(2) / 14, (double)aa.nextInt(2) / 14));
           mc.i.a(new HCEntityGravityLiftFX(p, t, u + 0.2D, v, (double)aa.nextInt(2) / 14, -((double)aa.nextInt(2) / 14), -((double)aa.nextInt(2) / 14)));
           mc.i.a(new HCEntityGravityLiftFX(p, t, u + 0.2D, v, (double)aa.nextInt(2) / 14, (double)aa.nextInt(2) / 14, -((double)aa.nextInt(2) / 14)));
           mc.i.a(new HCEntityGravityLiftFX(p, t, u + 0.2D, v, -((double)aa.nextInt(2) / 14), -((double)aa.nextInt(2) / 14), (double)aa.nextInt(2) / 14));
           mc.i.a(new HCEntityGravityLiftFX(p, t, u + 0.2D, v, (double)aa.nextInt(2) / 14, (double)aa.nextInt(2) / 14, (double)aa.nextInt(2) / 14));
           mc.i.a(new HCEntityGravityLiftFX(p, t, u + 0.2D, v, -((double)aa.nextInt(2) / 14), -((double)aa.nextInt(2) / 14), -((double)aa.nextInt(2) / 14)));
           mc.i.a(new HCEntityGravityLiftFX(p, t, u + 0.2D, v, (double)aa.nextInt(2) / 14, -((double)aa.nextInt(2) / 14), (double)aa.nextInt(2) / 14));
           mc.i.a(new HCEntityGravityLiftFX(p, t, u + 0.2D, v, -((double)aa.nextInt(2) / 14), (double)aa.nextInt(2) / 14, -((double)aa.nextInt(2) / 14)));
           mc.i.a(new HCEntityGravityLiftFX(p, t, u + 0.2D, v, -((double)aa.nextInt(2) / 14), (double)aa.nextInt(2) / 14, (double)aa.nextInt(2) / 14));
           mc.i.a(new HCEntityGravityLiftFX(p, t, u + 0.2D, v, (double)aa.nextInt(2) / 14, -((double)aa.nextInt(2) / 14), -((double)aa.nextInt(2) / 14)));
           mc.i.a(new HCEntityGravityLiftFX(p, t, u + 0.2D, v, (double)aa.nextInt(2) / 14, (double)aa.nextInt(2) / 14, -((double)aa.nextInt(2) / 14)));
           mc.i.a(new HCEntityGravityLiftFX(p, t, u + 0.2D, v, -((double)aa.nextInt(2) / 14), -((double)aa.nextInt(2) / 14), (double)aa.nextInt(2) / 14));
           mc.i.a(new HCEntityGravityLiftFX(p, t, u + 0.2D, v, (double)aa.nextInt(2) / 14, (double)aa.nextInt(2) / 14, (double)aa.nextInt(2) / 14));
           mc.i.a(new HCEntityGravityLiftFX(p, t, u + 0.2D, v, -((double)aa.nextInt(2) / 14), -((double)aa.nextInt(2) / 14), -((double)aa.nextInt(2) / 14)));
           mc.i.a(new HCEntityGravityLiftFX(p, t, u + 0.2D, v, (double)aa.nextInt(2) / 14, -((double)aa.nextInt(2) / 14), (double)aa.nextInt(2) / 14));
           mc.i.a(new HCEntityGravityLiftFX(p, t, u + 0.2D, v, -((double)aa.nextInt(2) / 14), (double)aa.nextInt(2) / 14, -((double)aa.nextInt(2) / 14)));
           mc.i.a(new HCEntityGravityLiftFX(p, t, u + 0.2D, v, -((double)aa.nextInt(2) / 14), (double)aa.nextInt(2) / 14, (double)aa.nextInt(2) / 14));
           mc.i.a(new HCEntityGravityLiftFX(p, t, u + 0.2D, v, (double)aa.nextInt(2) / 14, -((double)aa.nextInt(2) / 14), -((double)aa.nextInt(2) / 14)));
           mc.i.a(new HCEntityGravityLiftFX(p, t, u + 0.2D, v, (double)aa.nextInt(2) / 14, (double)aa.nextInt(2) / 14, -((double)aa.nextInt(2) / 14)));
           mc.i.a(new HCEntityGravityLiftFX(p, t, u + 0.2D, v, -((double)aa.nextInt(2) / 14), -((double)aa.nextInt(2) / 14), (double)aa.nextInt(2) / 14));
           mc.i.a(new HCEntityGravityLiftFX(p, t, u + 0.2D, v, (double)aa.nextInt(2) / 14, (double)aa.nextInt(2) / 14, (double)aa.nextInt(2) / 14));
           mc.i.a(new HCEntityGravityLiftFX(p, t, u + 0.2D, v, -((double)aa.nextInt(2) / 14), -((double)aa.nextInt(2) / 14), -((double)aa.nextInt(2) / 14)));
           mc.i.a(new HCEntityGravityLiftFX(p, t, u + 0.2D, v, (double)aa.nextInt(2) / 14, -((double)aa.nextInt(2) / 14), (double)aa.nextInt(2) / 14));
           mc.i.a(new HCEntityGravityLiftFX(p, t, u + 0.2D, v, -((double)aa.nextInt(2) / 14), (double)aa.nextInt(2) / 14, -((double)aa.nextInt(2) / 14)));
           mc.i.a(new HCEntityGravityLiftFX(p, t, u + 0.2D, v, -((double)aa.nextInt(2) / 14), (double)aa.nextInt(2) / 14, (double)aa.nextInt(2) / 14));
           mc.i.a(new HCEntityGravityLiftFX(p, t, u + 0.2D, v, (double)aa.nextInt(2) / 14, -((double)aa.nextInt(2) / 14), -((double)aa.nextInt(2) / 14)));
           mc.i.a(new HCEntityGravityLiftFX(p, t, u + 0.2D, v, (double)aa.nextInt(2) / 14, (double)aa.nextInt(2) / 14, -((double)aa.nextInt(2) / 14)));
           mc.i.a(new HCEntityGravityLiftFX(p, t, u + 0.2D, v, -((double)aa.nextInt(2) / 14), -((double)aa.nextInt(2) / 14), (double)aa.nextInt(2) / 14));
           }
     
        // The old value is compared, so starting from 500 explode() first runs on the 501st call.
        // The timer keeps going negative afterwards, and explode() ignores the repeat calls
        // through exploded.
        if(timer--<=0)
        	explode();
        
        if(stuckEntity!=null &&stuckEntity.L)
        {
        	stuckEntity=null;
        	explode();
        }
        
        // fuse only counts down once the grenade is at rest or clinging; from 30 it fires on the
        // 31st such call.
        if((stopped||stuckEntity!=null)&&fuse--<=0)
        	explode();
        
        fly();
        
        // Only a server world reaches x(), because explode() never sets exploded on the client.
        if(exploded&&!p.I)
     		x();
     
        ++ticksInAir;
        aoj vec3 = p.S().a(t, u, v);
        aoj vec31 = p.S().a(t + w, u + x, v + y);
        // If p.a returns a hit, the end of the segment is moved to that hit's point below, so the
        // entity search only considers what lies before it.
        aoh movingobjectposition = p.a(vec3, vec31);
        vec3 = p.S().a(t, u, v);
        vec31 = p.S().a(t + w, u + x, v + y);

        if (movingobjectposition != null)
        {
            vec31 = p.S().a(movingobjectposition.f.c, movingobjectposition.f.d, movingobjectposition.f.e);
        }

        if (!p.I)
        {
            lq entity = null;
            List list = p.b(this, D.a(w, x, y).b(1.0D, 1.0D, 1.0D));
            double d = 0.0D;
            md entityliving = getThrower();

            for (int i = 0; i < list.size(); ++i)
            {
                lq entity1 = (lq)list.get(i);

                // Candidates must pass L(), and the thrower is skipped while ticksInAir is below
                // 5.
                if (entity1.L() && (entity1 != entityliving || ticksInAir >= 5))
                {
                    float f = 0.3F;
                    // Each candidate's box is grown by 0.3 on every side, so segments that pass
                    // close by still count as hits.
                    aoe axisalignedbb = entity1.D.b((double)f, (double)f, (double)f);
                    aoh movingobjectposition1 = axisalignedbb.a(vec3, vec31);

                    if (movingobjectposition1 != null)
                    {
                        double d1 = vec3.d(movingobjectposition1.f);

                        // d starts at 0, and 0 also means that none has been found yet. The first
                        // hit is therefore always taken, and later ones only if they are closer.
                        if (d1 < d || d == 0.0D)
                        {
                            entity = entity1;
                            d = d1;
                        }
                    }
                }
            }

            if (entity != null)
            {
                // The nearest entity hit replaces any block hit found by the trace.
                movingobjectposition = new aoh(entity);
            }
        }

        // While stuck, ride along with the entity and skip further hit checks
        if(stuckEntity!=null)
    	{
        	// The grenade follows the entity, placed 0.8 of its O above its D.b, and returns
        	// before any hit handling, so a clinging grenade takes no new hit.
        	if(!stuckEntity.L)
        	{
        		t = stuckEntity.t;
                u = stuckEntity.D.b + (double)stuckEntity.O * 0.8D;
                v = stuckEntity.v;
                return;
        	}
        	stuckEntity=null;
    	}
        
        if (movingobjectposition != null)
        {
        	if(movingobjectposition.a == aoi.a && p.a(movingobjectposition.b, movingobjectposition.c, movingobjectposition.d) == amq.bh.cm)
            {
                aa();
            }
            else if (movingobjectposition != null && movingobjectposition.g != null && movingobjectposition.g.a(lh.a(this, thrower), 2))
            {
                stuckEntity = movingobjectposition.g;
                p.a(stuckEntity, "PlasmaGrenadeStick", 1.0F, 1.0F);
            }
        }
    }

    /**
     * One step of flight until the grenade rests or explodes: moves, bounces off what blocked
     * it, falls, is damped, and comes to rest on the ground.
     */
    protected void fly()
    {
        // Nothing in the shown code sets stopped back to false, so once the grenade rests this
        // method does nothing more.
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
	        
	        // Any component that d() changed is treated as blocked on that axis and is reflected
	        // from its saved value.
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
	        // The downward step of 0.04 applies only when the vertical component was unchanged, so
	        // a vertical bounce skips it for that call.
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
	        
	        // Damping follows the bounce scaling, so a saved w of 0.5 that bounced ends at -0.05 *
	        // 0.99 = -0.0495.
	        w *= 0.99D;
	        x *= 0.99D;
	        y *= 0.99D;
	        
	        // Rest needs E and a speed under 0.1; for example (0.05, 0, 0.05) has a squared length
	        // of 0.005 and stops.
	        if (E&&(w*w+x*x+y*y)<0.01)
	        {
	            stopped=true;
	            w=0;
	            x=0;
	            y=0;
	        }
        }
    }

    protected void explode()
   	{
    	if (!p.I)
        {
    		// This guard turns the repeat calls from the timer, fuse and clinging checks into
    		// no-ops.
    		if(!exploded)
    		{
	    		exploded=true;
	    		
	    		p.a(null, t, u, v, 3.5F, Halocraft.ExplosionBlockDamage);
	    		p.a(this, "PlasmaGrenadeExplode", 1.0F, 1.0F);
	    	
	    		if(stuckEntity!=null)
	    		{
	    			// Clears the hurt timer the explosion just set, so the extra 20 also lands.
	    			stuckEntity.ae = 0;
	    			stuckEntity.a(lh.a(this, thrower), 20);
	    		}
    		}
        }
   	}
    
	public void c_(qx player)
    {

    }

    
    protected void a()
    {

    }

    @SideOnly(Side.CLIENT)
    public float R()
    {
        return 0.2F;
    }

    /**
     * fuse and timer are written as they are, so a read resumes the countdowns. If no name is held
     * and thrower is a qx, the name is taken from thrower.an() first. A missing name is written as
     * an empty string, which a(bq) turns back into null.
     */
    protected void b(bq nbttagcompound)
    {
        nbttagcompound.a("Fuse", fuse);
        nbttagcompound.a("Timer", timer);

        if ((throwerName == null || throwerName.length() == 0) && thrower != null && thrower instanceof qx)
        {
            throwerName = thrower.an();
        }

        nbttagcompound.a("ownerName", throwerName == null ? "" : throwerName);
    }

    /**
     * Only fuse, timer and the name are restored. bounceFactor, stopped, exploded and stuckEntity
     * keep whatever the constructor set.
     */
    protected void a(bq nbttagcompound)
    {
        fuse = nbttagcompound.e("Fuse");
        timer = nbttagcompound.e("Timer");
        throwerName = nbttagcompound.i("ownerName");

        // An empty stored name means no owner and is kept as null so getThrower() does not look
        // it up.
        if (throwerName != null && throwerName.length() == 0)
        {
            throwerName = null;
        }
    }


    /**
     * The lookup runs only while thrower is null and a non-empty name is held. A found entity is
     * cached in thrower, and a null result leaves the name in place so the next call tries again.
     */
    public md getThrower()
    {
        if (thrower == null && throwerName != null && throwerName.length() > 0)
        {
            thrower = p.a(throwerName);
        }

        return thrower;
    }
}
