// Stand-in for Forge 1.15.2.
package net.minecraftforge.registries;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

/** Keeps its entries by registry name, in the order registered. */
public class ForgeRegistry<V extends ForgeRegistryEntry<V>> implements IForgeRegistry<V> {
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
	private final Class<V> superType;

	ForgeRegistry(Class<V> superType) { this.superType = superType; }

	/**
	 * A null name is stored here, while Forge's registry throws on it.
	 */
	@Override
	public void register(V value) { entries.put(value.getRegistryName(), value); }

	@Override
	public V getValue(ResourceLocation key) { return entries.get(key); }

	@Override
	public Class<V> getRegistrySuperType() { return superType; }

	@Override
	public Iterator<V> iterator() { return entries.values().iterator(); }
}
