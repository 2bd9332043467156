// Stand-in for Forge's ForgeRegistryEntry.
package net.minecraftforge.registries;

import net.minecraftforge.fml.ModLoader;

public class ForgeRegistryEntry<V> {
	public String name;

	/**
	 * Renaming overwrites here; Forge throws.
	 */
	public final V setRegistryName(String name) {
		this.name = ModLoader.namespace + ":" + name;
		return (V) this;
	}
}
