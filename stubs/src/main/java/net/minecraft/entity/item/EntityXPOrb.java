// Stand-in for Minecraft's EntityXPOrb: an orb and its XP value.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityXPOrb extends Entity {

	public final int xpValue;

	public EntityXPOrb(World world, double x, double y, double z, int xpValue) {
		super(x, y, z);
		this.xpValue = xpValue;
	}

}
