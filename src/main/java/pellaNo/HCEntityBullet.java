/*
 * Spawns at the shooter's eye and aims along its look, with c() adding random spread. Each tick
 * j_() traces the step to the next position against blocks, then against nearby entities, keeps
 * the nearest hit and hands it to onImpact, then moves, turns, damps and pulls the bullet down by
 * Gravity. Gravity, Damage, BulletSpeed and MaxEffectiveDistance are set only by the full
 * constructor and by NBT loading. After loading, the thrower is found again by name.
 */
package pellaNo;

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

/**
 * Bullet projectile: flies as HCEntityRocket does, deals Damage to the first entity it hits and
 * is removed there, at a block, or past 1.5 times MaxEffectiveDistance. It never explodes.
 */
public class HCEntityBullet extends lq
    implements rf
{

    public HCEntityBullet(yc world)
    {
        super(world);
        a(0.25F, 0.25F);
    }

    public HCEntityBullet(yc world, md shooter, float gravity, float bulletSpeed, float accuracy, int damage, int maxEffectiveDistance)
    {
        super(world);
        Gravity = gravity;
        Damage = damage;
        BulletSpeed = bulletSpeed;
        MaxEffectiveDistance = maxEffectiveDistance;
        thrower = shooter;
        a(0.25F, 0.25F);
        // Starts at the shooter's position raised by e(), with the shooter's yaw and pitch.
        b(shooter.t, shooter.u + shooter.e(), shooter.v, shooter.z, shooter.A);
        // Starts 0.16 sideways and 0.1 below the thrower's eye, out of the thrower's own box.
        t -= ke.b((z / 180F) * (float)Math.PI) * 0.16F;
        u -= 0.10000000149011612D;
        v -= ke.a((z / 180F) * (float)Math.PI) * 0.16F;
        b(t, u, v);
        M = 0.0F;
        float f = 0.4F;
        // The 0.4 length does not change the final speed, because c() divides the vector by its
        // length before scaling by bulletSpeed.
        w = -ke.a((z / 180F) * (float)Math.PI) * ke.b((A / 180F) * (float)Math.PI) * f;
        y = ke.b((z / 180F) * (float)Math.PI) * ke.b((A / 180F) * (float)Math.PI) * f;
        x = -ke.a((A / 180F) * (float)Math.PI) * f;
        c(w, x, y, bulletSpeed, accuracy);
    }

    protected void a()
    {
    }

    /**
     * Normalizes the direction, adds Gaussian spread scaled by accuracy, then scales to speed.
     */
    public void c(double dirX, double dirY, double dirZ, float speed, float accuracy)
    {
        float length = ke.a(dirX * dirX + dirY * dirY + dirZ * dirZ);
        dirX /= length;
        dirY /= length;
        dirZ /= length;
        // Spread is added to the unit vector before scaling, so accuracy 2 gives each axis a
        // standard deviation of 0.015, about 0.86 degrees, whatever the speed.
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
        // Facing is taken from the final velocity, and the previous values are set equal to it so
        // the first turn does not swing.
        B = z = (float)((Math.atan2(dirX, dirZ) * 180D) / Math.PI);
        C = A = (float)((Math.atan2(dirY, horizontalLength) * 180D) / Math.PI);
    }

    @Override
    public void j_()
    {
        T = t;
        U = u;
        V = v;
        super.j_();
        ticksInAir++;
        aoj vec3d = p.S().a(t, u, v);
        aoj vec3d1 = p.S().a(t + w, u + x, v + y);
        aoh movingobjectposition = p.a(vec3d, vec3d1);
        vec3d = p.S().a(t, u, v);
        vec3d1 = p.S().a(t + w, u + x, v + y);
        if(movingobjectposition != null)
        {
            // An entity behind the block hit is not chosen.
            vec3d1 = p.S().a(movingobjectposition.f.c, movingobjectposition.f.d, movingobjectposition.f.e);
        }
        if(!p.I)
        {
            lq entity = null;
            // The candidates are the entities touching this bullet's box stretched along this
            // tick's motion and grown by 1 in each direction.
            List list = p.b(this, D.a(w, x, y).b(1.0D, 1.0D, 1.0D));
            double d = 0.0D;
            md entityliving = getThrower();
            for(int j = 0; j < list.size(); j++)
            {
                lq entity1 = (lq)list.get(j);
                // The thrower is skipped for the first 5 ticks in the air.
                if(!entity1.L() || entity1 == entityliving && ticksInAir < 5)
                {
                    continue;
                }
                float f2 = 0.3F;
                // Each candidate's box is grown by 0.3, so a path passing that close still counts
                // as a hit.
                aoe axisalignedbb = entity1.D.b(f2, f2, f2);
                aoh movingobjectposition1 = axisalignedbb.a(vec3d, vec3d1);
                if(movingobjectposition1 == null)
                {
                    continue;
                }
                double d1 = vec3d.d(movingobjectposition1.f);
                // Keeps the candidate nearest to the start of the step; d == 0 means none has been
                // chosen yet.
                if(d1 < d || d == 0.0D)
                {
                    entity = entity1;
                    d = d1;
                }
            }

            if(entity != null)
            {
                // Replaces any block hit, because the ray was cut at that block, so this entity
                // lies before it.
                movingobjectposition = new aoh(entity);
            }
        }
        if(movingobjectposition != null)
        {
            // A block hit on amq.bh goes to aa() rather than onImpact.
            if(movingobjectposition.a == aoi.a && p.a(movingobjectposition.b, movingobjectposition.c, movingobjectposition.d) == amq.bh.cm)
            {
                aa();
            } else
            {
                onImpact(movingobjectposition);
            }
        }
        t += w;
        u += x;
        v += y;
        float f1 = ke.a(w * w + y * y);
        z = (float)((Math.atan2(w, y) * 180D) / Math.PI);
        // Previous pitch and yaw are moved by whole turns to within 180 of the new ones, so the
        // 0.2 blend takes the short way; for example, previous yaw 170 and new -170 make the
        // previous -190, and the blend gives -186, the same as 174.
        for(A = (float)((Math.atan2(x, f1) * 180D) / Math.PI); A - C < -180F; C -= 360F) { }
        for(; A - C >= 180F; C += 360F) { }
        for(; z - B < -180F; B -= 360F) { }
        for(; z - B >= 180F; B += 360F) { }
        A = C + (A - C) * 0.2F;
        z = B + (z - B) * 0.2F;
        // Velocity keeps 10% per tick while H() is true and 99% otherwise; gravity is taken off
        // after this damping.
        float f3 = H() ? 0.1F : 0.99F;
        w *= f3;
        x *= f3;
        y *= f3;
        x -= Gravity;
        b(t, u, v);
        // Range cap, counted as HCEntityRocket counts it.
        if(!p.I && ((int)(BulletSpeed*ab) >= MaxEffectiveDistance * 1.5 || (int)(BulletSpeed*ticksInAir) >= MaxEffectiveDistance * 1.5))
        {
            x();
        }
    }

    protected void onImpact(aoh movingobjectposition)
    {
        if(!p.I)
        {
            if(movingobjectposition.g != null)
            {
                // The damage source names both the bullet and its thrower.
                movingobjectposition.g.a(lh.a(this, thrower), Damage);
                // Clears the target's hurt timer so the next pellet or burst round also lands.
                movingobjectposition.g.ae = 0;
            }
            // Removed on every impact, including a block hit that carries no entity.
            x();
        }
    }

    public void b(bq nbttagcompound)
    {
        nbttagcompound.a("xTile", (short)xTile);
        nbttagcompound.a("yTile", (short)yTile);
        nbttagcompound.a("zTile", (short)zTile);
        nbttagcompound.a("inTile", (byte)inTile);
        nbttagcompound.a("shake", (byte)throwableShake);
        nbttagcompound.a("inGround", (byte)(inGround ? 1 : 0));
        // Only a player's name is captured, so getThrower can look the player up again after a
        // reload.
        if((throwerName == null || throwerName.length() == 0) && (thrower != null) && (thrower instanceof qx))
        {
            throwerName = thrower.an();
        }
        // An empty string stands for "no owner" and is turned back into null when loading.
        nbttagcompound.a("ownerName", throwerName != null ? throwerName : "");
        // Saving these values lets a reloaded bullet keep its flight and damage; the world-only
        // constructor leaves them at zero.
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
        // The byte is read as unsigned, giving 0 to 255.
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

    public md getThrower()
    {
        // Looks the thrower up by name only once it is needed and caches the result; it stays null
        // if no match is found.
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
    /**
     * Used both for the thrower's 5-tick grace and for the range cap.
     */
    private int ticksInAir = 0;
    private float Gravity;
    private int Damage;
    private float BulletSpeed;
    private int MaxEffectiveDistance;
}
