/*
 * The tests load the mod through the host: once per side to check the proxy choice, the
 * client-only OBJ domain and the element order; then 200 breaks in a client world and a server
 * world to check that only the server world gets drops; and once with the x key missing, where
 * nothing may spawn.
 */
package net.mcreator.randore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.Test;

import host.HostRandomOre;
import net.mcreator.randore.block.BlockRandomOre;
import net.mcreator.randore.procedure.ProcedureRandomOreBlockDestroyedByPlayer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.world.World;
import net.minecraftforge.client.model.obj.OBJLoader;

public class RandomOreTest {

	@Test
	public void loadsOnEachSide() throws Exception {
		RandomOre mod = (RandomOre) HostRandomOre.load("client");
		assertTrue(RandomOre.proxy instanceof ClientProxyRandomOre);
		assertTrue(OBJLoader.INSTANCE.domains.contains("randore"));
		List<Class<?>> elements = mod.elements.elements.stream().map(Object::getClass).collect(Collectors.toList());
		// Sorted by sortid, the procedure must come before the block, whose sortid is 2.
		assertEquals(Arrays.asList(ProcedureRandomOreBlockDestroyedByPlayer.class, BlockRandomOre.class), elements);

		// OBJLoader is one shared instance, so a copy taken now lets the server load be checked
		// for adding nothing.
		Set<String> domains = new HashSet<>(OBJLoader.INSTANCE.domains);
		HostRandomOre.load("server");
		assertTrue(RandomOre.proxy instanceof ServerProxyRandomOre);
		assertEquals(domains, OBJLoader.INSTANCE.domains);
	}

	@Test
	public void breakingTheOreDropsOnTheServerWorldOnly() throws Exception {
		HostRandomOre.load("client");
		World client = new World(true), server = new World(false);
		// Many breaks at one spot, so the exact drop set checked below can hold all seven entries;
		// the client world must still stay empty.
		for (int n = 0; n < 200; n++) {
			HostRandomOre.breakOre(client, 10, 64, -5);
			HostRandomOre.breakOre(server, 10, 64, -5);
		}
		assertTrue(client.spawned.isEmpty());
		Set<String> drops = new HashSet<>();
		for (Entity entity : server.spawned) {
			assertEquals(Arrays.asList(10.0, 64.0, -5.0), Arrays.asList(entity.x, entity.y, entity.z));
			if (entity instanceof EntityItem) {
				EntityItem item = (EntityItem) entity;
				// Each dropped item is a stack of one with pickup delay 10.
				assertEquals(Arrays.asList(1, 10), Arrays.asList(item.stack.count, item.pickupDelay));
				drops.add(item.stack.item.registryName + " " + item.stack.meta);
			} else
				assertTrue(Arrays.asList(1, 4, 10, 100000).contains(((EntityXPOrb) entity).xpValue));
		}
		assertEquals(new HashSet<>(Arrays.asList("minecraft:coal 0", "minecraft:iron_ingot 0", "minecraft:gold_ingot 0", "minecraft:redstone 0", "minecraft:dye 4", "minecraft:diamond 0", "minecraft:emerald 0")), drops);
	}

	@Test
	public void procedureWithoutXSpawnsNothing() {
		World world = new World(false);
		HashMap<String, Object> dependencies = new HashMap<>();
		dependencies.put("y", 64);
		dependencies.put("z", -5);
		dependencies.put("world", world);
		ProcedureRandomOreBlockDestroyedByPlayer.executeProcedure(dependencies);
		assertTrue(world.spawned.isEmpty());
	}

}
