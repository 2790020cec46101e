// Stand-in for Minecraft's Entity: its position.
package net.minecraft.entity;

public class Entity {

	public final double x, y, z;

	public Entity(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

}
