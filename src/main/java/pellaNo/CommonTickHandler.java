package pellaNo;

import cpw.mods.fml.common.ITickHandler;
import cpw.mods.fml.common.TickType;

import java.util.EnumSet;

/**
 * Server-side twin of ClientTickHandler's delay: the guns set it, each server tick counts it down.
 */
public class CommonTickHandler implements ITickHandler
{
	/** Server-side static delay between shots. */
	public static int delay = 0;

	@Override
	public void tickStart(EnumSet type, Object... tickData)
	{
	}

	@Override
	public void tickEnd(EnumSet type, Object... tickData)
	{
		// Counts down once per server tick and stops at zero.
		if (type.contains(TickType.SERVER) && delay > 0)
		{
			delay--;
		}
	}

	@Override
	public EnumSet ticks()
	{
		return EnumSet.of(TickType.SERVER);
	}

	@Override
	public String getLabel()
	{
		return null;
	}
}
