// Stand-in for Forge's base event class.
package net.minecraftforge.event;

public class Event {
}
