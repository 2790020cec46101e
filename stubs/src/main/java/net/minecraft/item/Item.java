// Stand-in for Minecraft's Item: its registry name.
package net.minecraft.item;

public class Item {

	public final String registryName;

	public Item(String registryName) {
		this.registryName = registryName;
	}

}
