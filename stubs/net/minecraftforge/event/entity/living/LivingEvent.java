// Stand-in for Forge's living entity event and its per-tick update event.
package net.minecraftforge.event.entity.living;

import net.minecraftforge.event.Event;

import unnamed.md;

public class LivingEvent extends Event {
	public final md entityLiving;

	public LivingEvent(md entity) {
		this.entityLiving = entity;
	}

	public static class LivingUpdateEvent extends LivingEvent {
		public LivingUpdateEvent(md entity) {
			super(entity);
		}
	}
}
