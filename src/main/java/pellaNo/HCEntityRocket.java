/*
 * A projectile that moves itself in j_ each tick. It adds w, x, y to t, u, v, traces that step
 * against blocks and nearby entities, and sends the nearest hit to onImpact. It calls p.a(null, t,
 * u, v, 4.0F, Halocraft.ExplosionBlockDamage) and then x() in four cases: on impact, on its second
 * tick with H() true, at near-zero velocity, or past 1.5 times MaxEffectiveDistance. The shooter
 * constructor places it from the shooter's coordinates and hands its heading to c, which sets the
 * velocity and angles. b and a save and restore the fields under string keys, and getThrower finds
 * the shooter again from throwerName.
 */
package pellaNo;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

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

public class HCEntityRocket extends lq
    implements rf
{

    public HCEntityRocket(yc world)
    {
        super(world);
        xTile = -1;
        yTile = -1;
        zTile = -1;
        inTile = 0;
        inGround = false;
        throwableShake = 0;
        throwerName = null;
        ticksInAir = 0;
        ticksInWater = 0;
        a(0.25F, 0.25F);
    }

    protected void a()
    {
    }

    @SideOnly(Side.CLIENT)
    public boolean a(double distanceSq)
    {
        // The threshold grows with D.b(). With D.b() of 1.0, d = 1.0 * 4 * 64 = 256, so any
        // distanceSq below 65536 returns true.
        double d = D.b() * 4D;
        d *= 64D;
        return distanceSq < d * d;
    }

    /**
     * The later range check is computed from BulletSpeed and maxEffectiveDistance.
     */
    public HCEntityRocket(yc world, md shooter, float gravity, float bulletSpeed, float accuracy, int damage, int maxEffectiveDistance)
    {
        super(world);
        xTile = -1;
        yTile = -1;
        zTile = -1;
        inTile = 0;
        inGround = false;
        throwableShake = 0;
        throwerName = null;
        ticksInAir = 0;
        ticksInWater = 0;
        Gravity = gravity;
        Damage = damage;
        BulletSpeed = bulletSpeed;
        MaxEffectiveDistance = maxEffectiveDistance;
        thrower = shooter;
        a(0.25F, 0.25F);
        b(shooter.t, shooter.u + shooter.e(), shooter.v, shooter.z, shooter.A);
        // The z angle is converted from degrees to radians. t and v then move by 0.16 times the ke
        // results and u drops by 0.1, before b reapplies the shifted coordinates.
        t -= ke.b((z / 180F) * (float)Math.PI) * 0.16F;
        u -= 0.10000000149011612D;
        v -= ke.a((z / 180F) * (float)Math.PI) * 0.16F;
        b(t, u, v);
        M = 0.0F;
        float f = 0.4F;
        // This starting heading depends only on the copied angles z and A. c then divides it by
        // its length, adds accuracy spread and multiplies it by bulletSpeed.
        w = -ke.a((z / 180F) * (float)Math.PI) * ke.b((A / 180F) * (float)Math.PI) * f;
        y = ke.b((z / 180F) * (float)Math.PI) * ke.b((A / 180F) * (float)Math.PI) * f;
        x = -ke.a((A / 180F) * (float)Math.PI) * f;
        c(w, x, y, bulletSpeed, accuracy);
    }

    /**
     * Places the entity at the given coordinates with no thrower. Gravity, Damage, BulletSpeed and
     * MaxEffectiveDistance keep their default zero.
     */
    @SideOnly(Side.CLIENT)
    public HCEntityRocket(yc world, double posX, double posY, double posZ)
    {
        super(world);
        xTile = -1;
        yTile = -1;
        zTile = -1;
        inTile = 0;
        inGround = false;
        throwableShake = 0;
        throwerName = null;
        ticksInAir = 0;
        ticksInWater = 0;
        ticksInGround = 0;
        a(0.25F, 0.25F);
        b(posX, posY, posZ);
        M = 0.0F;
    }

    /**
     * Normalizes the direction, adds Gaussian spread scaled by accuracy, then scales to speed. A
     * zero direction vector divides by zero here.
     */
    public void c(double dirX, double dirY, double dirZ, float speed, float accuracy)
    {
        float length = ke.a(dirX * dirX + dirY * dirY + dirZ * dirZ);
        dirX /= length;
        dirY /= length;
        dirZ /= length;
        // Spread is added after dividing by length and before multiplying by speed, so it grows
        // with speed too. Accuracy 0 adds none; accuracy 2 doubles the 0.0075 factor to 0.015.
        dirX += aa.nextGaussian() * 0.0075F * accuracy;
        dirY += aa.nextGaussian() * 0.0075F * accuracy;
        dirZ += aa.nextGaussian() * 0.0075F * accuracy;
        dirX *= speed;
        dirY *= speed;
        dirZ *= speed;
        w = dirX;
        x = dirY;
        y = dirZ;
        float horizontalLength = ke.a(dirX * dirX + dirZ * dirZ);
        // B and C are set along with z and A, so j_'s 20% smoothing starts from this heading
        // rather than an older one.
        B = z = (float)((Math.atan2(dirX, dirZ) * 180D) / Math.PI);
        C = A = (float)((Math.atan2(dirY, horizontalLength) * 180D) / Math.PI);
        ticksInGround = 0;
    }

    @SideOnly(Side.CLIENT)
    public void h(double motionX, double motionY, double motionZ)
    {
        w = motionX;
        x = motionY;
        y = motionZ;
        // Angles are derived from the motion only while both C and B are still 0.0F. Later calls
        // change the velocity but keep any heading already set.
        if(C == 0.0F && B == 0.0F)
        {
            float horizontalLength = ke.a(motionX * motionX + motionZ * motionZ);
            B = z = (float)((Math.atan2(motionX, motionZ) * 180D) / Math.PI);
            C = A = (float)((Math.atan2(motionY, horizontalLength) * 180D) / Math.PI);
        }
    }
    
    @Override
    public void j_()
    {
    	//Particles
    	this.p.a("smoke", t, u, v, 0D, 0D, 0D);
    	this.p.a("flame", t, u, v, 0D, 0D, 0D);
    	this.p.a("smoke", t, u, v, 0D, 0D, 0D);
    	this.p.a("smoke", t, u, v, 0D, 0D, 0D);
    	
        // T, U, V keep the coordinates from before this tick, because they are copied before
        // super.j_() and before the t += w steps.
        T = t;
        U = u;
        V = v;
        super.j_();
        if(throwableShake > 0)
        {
            throwableShake--;
        }
        // While inGround is set and the block id at xTile, yTile, zTile still equals inTile, the
        // method returns here without moving. After 1200 such ticks it calls x().
        if(inGround)
        {
            int i = p.a(xTile, yTile, zTile);
            if(i == inTile)
            {
                ticksInGround++;
                if(ticksInGround == 1200)
                {
                   x();
                }
                return;
            }
            // Once that block id differs, the entity leaves the ground. Each velocity component is
            // scaled by aa.nextFloat() * 0.2, and both tick counters reset.
            inGround = false;
            w *= aa.nextFloat() * 0.2F;
            x *= aa.nextFloat() * 0.2F;
            y *= aa.nextFloat() * 0.2F;
            ticksInGround = 0;
            ticksInAir = 0;
        } else
        {
            ticksInAir++;
        }
        aoj vec3d = p.S().a(t, u, v);
        aoj vec3d1 = p.S().a(t + w, u + x, v + y);
        aoh movingobjectposition = p.a(vec3d, vec3d1);
        // The vectors are rebuilt after the block trace. When the trace found something, the end
        // point moves to its position f, so entities beyond it are not reached.
        vec3d = p.S().a(t, u, v);
        vec3d1 = p.S().a(t + w, u + x, v + y);
        if(movingobjectposition != null)
        {
            vec3d1 = p.S().a(movingobjectposition.f.c, movingobjectposition.f.d, movingobjectposition.f.e);
        }
        // The entity search, like every p.a(null, ..., 4.0F, ...) call below, runs only when p.I
        // is false.
        if(!p.I)
        {
            lq entity = null;
            List list = p.b(this, D.a(w, x, y).b(1.0D, 1.0D, 1.0D));
            double d = 0.0D;
            md entityliving = getThrower();
            for(int j = 0; j < list.size(); j++)
            {
                lq entity1 = (lq)list.get(j);
                // Skips entities whose L() is false, and skips the thrower while ticksInAir is
                // under 5, so a fresh shot does not collide with its shooter.
                if(!entity1.L() || entity1 == entityliving && ticksInAir < 5)
                {
                    continue;
                }
                float f2 = 0.3F;
                // Each candidate's box D is widened by 0.3 on every side before the segment from
                // vec3d to vec3d1 is tested against it.
                aoe axisalignedbb = entity1.D.b(f2, f2, f2);
                aoh movingobjectposition1 = axisalignedbb.a(vec3d, vec3d1);
                if(movingobjectposition1 == null)
                {
                    continue;
                }
                double d1 = vec3d.d(movingobjectposition1.f);
                // Keeps the nearest hit, with d == 0.0 meaning nothing has been picked yet. Hits
                // at 4.0 and then 1.5 leave entity set to the one at 1.5.
                if(d1 < d || d == 0.0D)
                {
                    entity = entity1;
                    d = d1;
                }
            }

            if(entity != null)
            {
                // An entity hit replaces the block hit from the trace, whichever of the two was
                // nearer.
                movingobjectposition = new aoh(entity);
            }
        }
        if(movingobjectposition != null)
        {
            // A hit of type aoi.a on block id amq.bh.cm calls aa() instead of onImpact.
            if(movingobjectposition.a == aoi.a && p.a(movingobjectposition.b, movingobjectposition.c, movingobjectposition.d) == amq.bh.cm)
            {
                aa();
            } else
            {
                onImpact(movingobjectposition);
            }
        }
        // The position still advances after onImpact, using the velocity from before drag and
        // Gravity are applied.
        t += w;
        u += x;
        v += y;
        float f1 = ke.a(w * w + y * y);
        z = (float)((Math.atan2(w, y) * 180D) / Math.PI);
        // These loops move C and B by 360 until each lies within 180 of its new angle, so the 20%
        // step takes the short way round. Example: C = 170 and A = -170 gives C = -190, then A =
        // -190 + 20 * 0.2 = -186.
        for(A = (float)((Math.atan2(x, f1) * 180D) / Math.PI); A - C < -180F; C -= 360F) { }
        for(; A - C >= 180F; C += 360F) { }
        for(; z - B < -180F; B -= 360F) { }
        for(; z - B >= 180F; B += 360F) { }
        A = C + (A - C) * 0.2F;
        z = B + (z - B) * 0.2F;
        // Velocity keeps 0.99 of itself per tick, or 0.1 while H() is true. Gravity is then
        // subtracted from x after the drag.
        float f3 = 0.99F;
        float f4 = Gravity;
        if(H())
        {
            for(int k = 0; k < 4; k++)
            {
                float f5 = 0.25F;
                p.a("bubble", t - w * (double)f5, u - x * (double)f5, v - y * (double)f5, w, x, y);
            }
            
            // ticksInWater is never reset. The first tick with H() true only raises it to 1, and
            // any later such tick triggers p.a and x().
            if(ticksInWater >= 1){
        		if(!p.I){
        			p.a(null, t, u, v, 4.0F, Halocraft.ExplosionBlockDamage);
        	        x();
        		}
        	}
        	else{
        		ticksInWater++;
        	}
            

            f3 = 0.1F;
        }
        w *= f3;
        x *= f3;
        y *= f3;
        x -= f4;
        b(t, u, v);
        
        if(!p.I){
        	// Triggers when all three velocity components, after drag and Gravity, lie strictly
        	// between -0.01 and 0.01.
        	if(w < 0.01D && x < 0.01D && y < 0.01D && w > -0.01D && x > -0.01D && y > -0.01D){
        		p.a(null, t, u, v, 4.0F, Halocraft.ExplosionBlockDamage);
		        x();
        	}
        	// Travel is BulletSpeed times ab or times ticksInAir, truncated to int. With
        	// BulletSpeed 2.0 and MaxEffectiveDistance 40 the limit is 60, which is reached when
        	// ticksInAir hits 30.
        	if((int)(BulletSpeed*ab) >= MaxEffectiveDistance * 1.5 || (int)(BulletSpeed*ticksInAir) >= MaxEffectiveDistance * 1.5){
        		p.a(null, t, u, v, 4.0F, Halocraft.ExplosionBlockDamage);
        		x();
        	}
        }
    }

    protected void onImpact(aoh movingobjectposition)
    {
    	// When the aoh carries an entity g, that entity gets Damage through a(lh.a(this, thrower),
    	// Damage) and its ae is set to 0.
    	if (movingobjectposition.g != null)
        {
            movingobjectposition.g.a(lh.a(this, thrower), Damage);
            movingobjectposition.g.ae = 0;
        }
        
    	
    	// Block and entity hits alike end in p.a and x() when p.I is false.
    	if(!p.I){
    		p.a(null, t, u, v, 4.0F, Halocraft.ExplosionBlockDamage);
            x();
    	}
      
    }

    public void b(bq nbttagcompound)
    {
        // Tile coordinates are cast to short, and inTile and shake to byte, so larger values wrap.
        // a masks the bytes with 0xff, so an inTile of 200 is written as -56 and read back as 200.
        nbttagcompound.a("xTile", (short)xTile);
        nbttagcompound.a("yTile", (short)yTile);
        nbttagcompound.a("zTile", (short)zTile);
        nbttagcompound.a("inTile", (byte)inTile);
        nbttagcompound.a("shake", (byte)throwableShake);
        nbttagcompound.a("inGround", (byte)(inGround ? 1 : 0));
        // throwerName is filled from thrower.an() only when the name is empty and thrower is a qx.
        if((throwerName == null || throwerName.length() == 0) && (thrower != null) && (thrower instanceof qx))
        {
            throwerName = thrower.an();
        }
        // A null name is stored as "", and a turns "" back into null.
        nbttagcompound.a("ownerName", throwerName != null ? throwerName : "");
        nbttagcompound.a("Gravity", Gravity);
        nbttagcompound.a("Damage", Damage);
        nbttagcompound.a("BulletSpeed", BulletSpeed);
        nbttagcompound.a("MaxEffectiveDistance", MaxEffectiveDistance);
    }

    public void a(bq nbttagcompound)
    {
        xTile = nbttagcompound.d("xTile");
        yTile = nbttagcompound.d("yTile");
        zTile = nbttagcompound.d("zTile");
        inTile = nbttagcompound.c("inTile") & 0xff;
        throwableShake = nbttagcompound.c("shake") & 0xff;
        inGround = nbttagcompound.c("inGround") == 1;
        throwerName = nbttagcompound.i("ownerName");
        Gravity = nbttagcompound.g("Gravity");
        Damage = nbttagcompound.e("Damage");
        BulletSpeed = nbttagcompound.g("BulletSpeed");
        MaxEffectiveDistance = nbttagcompound.e("MaxEffectiveDistance");
        if(throwerName != null && throwerName.length() == 0)
        {
        	throwerName = null;
        }
    }

    @SideOnly(Side.CLIENT)
    public float R()
    {
        return 0.0F;
    }

    public md getThrower()
    {
        // Looks the thrower up by name through p.a only when the reference is null and the name is
        // non-empty. A value found this way is kept for later calls.
        if(thrower == null && throwerName != null && throwerName.length() > 0)
        {
        	thrower = p.a(throwerName);
        }
        return thrower;
    }

    private int xTile = -1;
    private int yTile = -1;
    private int zTile = -1;
    private int inTile = 0;
    protected boolean inGround = false;
    public int throwableShake = 0;
    private md thrower;
    private String throwerName = null;
    private int ticksInGround;
    /**
     * Counts ticks out of the ground. It drives the five-tick thrower exemption and the range
     * check.
     */
    private int ticksInAir = 0;
    private int ticksInWater = 0;
    /**
     * Gravity is subtracted from x once per tick, and Damage is passed to the hit entity in
     * onImpact.
     */
    private float Gravity;
    private int Damage;
    private float BulletSpeed;
    private int MaxEffectiveDistance;
}
