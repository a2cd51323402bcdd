/* Stand-in for Forge, not Forge: an event, dispatched by net.neoforged:bus. */
package net.minecraftforge.eventbus.api;

public abstract class Event extends net.neoforged.bus.api.Event {}
