// Stand-in for Forge's IForgeRegistry: the entries registered, by registry name.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;

public class IForgeRegistry<T extends Block> {

	public final Map<String, T> entries = new LinkedHashMap<>();

	@SafeVarargs
	public final void registerAll(T... values) {
		for (T value : values)
			entries.put(value.getRegistryName(), value);
	}

}
