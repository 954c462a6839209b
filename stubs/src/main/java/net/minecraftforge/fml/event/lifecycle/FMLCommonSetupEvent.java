// Stand-in for Forge 1.15.2 (see README.md): only what the mod and the loader use.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
}
