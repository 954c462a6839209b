// Stand-in for Forge 1.15.2 (see README.md): only what the mod and the loader use.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
