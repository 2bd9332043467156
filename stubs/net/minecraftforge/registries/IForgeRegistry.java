// Stand-in for Forge's IForgeRegistry.
package net.minecraftforge.registries;

import java.util.*;

public class IForgeRegistry<T extends ForgeRegistryEntry<T>> {
	public final Class<T> type;
	public final Map<String, T> entries = new HashMap<>();

	public IForgeRegistry(Class<T> type) {
		this.type = type;
	}

	public void registerAll(T... values) {
		for (T value : values)
			entries.put(value.name, value);
	}
}
