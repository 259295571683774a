package pellaNo;

import cpw.mods.fml.common.ITickHandler;
import cpw.mods.fml.common.TickType;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import unnamed.qx;

/**
 * Server-side twin of ClientTickHandler's delay, kept per player: the guns set a player's delay,
 * each server tick counts every delay down.
 */
public class CommonTickHandler implements ITickHandler
{
	/** Server-side delay between shots for each player, so one player's shot holds back no other's. */
	public static Map<qx, Integer> delay = new HashMap<qx, Integer>();

	/** Whether the player's own delay has run out. */
	public static boolean ready(qx player)
	{
		// A player with no entry counts as ready, so one who never fired, or whose delay ran out
		// and was removed, can shoot.
		Integer left = delay.get(player);
		return left == null || left <= 0;
	}

	@Override
	public void tickStart(EnumSet type, Object... tickData)
	{
	}

	@Override
	public void tickEnd(EnumSet type, Object... tickData)
	{
		// Counts down once per server tick; a delay that reaches zero is dropped.
		if (type.contains(TickType.SERVER))
		{
			// Each delay loses one per server tick. Entries at zero or below are then removed, so
			// the map holds only waiting players.
			delay.replaceAll((player, left) -> left - 1);
			delay.values().removeIf(left -> left <= 0);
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
