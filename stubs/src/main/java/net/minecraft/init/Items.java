// Stand-in for Minecraft's Items: the vanilla items that the drop table names.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {

	public static final Item field_151044_h = new Item("minecraft:coal");

	public static final Item field_151042_j = new Item("minecraft:iron_ingot");

	public static final Item field_151043_k = new Item("minecraft:gold_ingot");

	public static final Item field_151137_ax = new Item("minecraft:redstone");

	public static final Item field_151100_aR = new Item("minecraft:dye");

	public static final Item field_151045_i = new Item("minecraft:diamond");

	public static final Item field_151166_bC = new Item("minecraft:emerald");

}
