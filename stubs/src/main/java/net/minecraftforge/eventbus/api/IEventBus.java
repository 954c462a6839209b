// Stand-in for Forge 1.15.2 (see README.md): only what the mod and the loader use.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	void register(Object target);

	void post(Event event);
}
