package pellaNo;

import unnamed.EntityFX;
import unnamed.yc;

/**
 * Short-lived blue particle that moves with the motion it is given; plasma grenades and gravity
 * lifts give it to the effect renderer.
 */
public class HCEntityGravityLiftFX extends EntityFX
{
    public HCEntityGravityLiftFX(yc world, double posX, double posY, double posZ, double motionX, double motionY, double motionZ)
    {
        super(world, posX, posY, posZ, motionX, motionY, motionZ);
        // The given motion is set again after super, so the particle moves exactly as passed,
        // whatever super did with it.
        w = motionX;
        x = motionY;
        y = motionZ;
        particleRed = 0.3F;
        particleGreen = 0.6F;
        particleBlue = 1.0F;
        particleScale *= 0.75F;
        particleMaxAge = 10;
    }
}
