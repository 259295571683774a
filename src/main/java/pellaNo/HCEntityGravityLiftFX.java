package pellaNo;

import unnamed.EntityFX;
import unnamed.yc;

/**
 * Short-lived blue particle that moves with the motion it is given; plasma grenades and gravity
 * lifts give it to the effect renderer.
 */
public class HCEntityGravityLiftFX extends EntityFX
{
    public HCEntityGravityLiftFX(yc par1World, double par2, double par4, double par6, double par8, double par10, double par12)
    {
        super(par1World, par2, par4, par6, par8, par10, par12);
        w = par8;
        x = par10;
        y = par12;
        particleRed = 0.3F;
        particleGreen = 0.6F;
        particleBlue = 1.0F;
        particleScale *= 0.75F;
        particleMaxAge = 10;
    }
}
