/*
 * Rolls a randomized loot table at a block position. After confirming that the x, y, z and world
 * dependencies are present, it makes a long run of independent Math.random() draws, each of which
 * may spawn one item stack or one experience orb there. The number of draws per item and their
 * thresholds set how many of each can drop, so one call yields anywhere from none to 38 entities.
 * Every spawn is skipped while world.field_72995_K is true.
 */
package net.mcreator.randore.procedure;

import java.util.HashMap;

import net.mcreator.randore.ElementsRandomOre;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Holds no state of its own; all work happens in the static executeProcedure, so callers need no
 * instance to run it.
 */
@ElementsRandomOre.ModElement.Tag
public class ProcedureRandomOreBlockDestroyedByPlayer extends ElementsRandomOre.ModElement {

	public ProcedureRandomOreBlockDestroyedByPlayer(ElementsRandomOre instance) {
		// Hands the owning ElementsRandomOre and the value 1 to the ModElement base constructor;
		// nothing else is set up here.
		super(instance, 1);
	}

	/**
	 * Expects "x", "y" and "z" to map to Integer values and "world" to a World; the casts below
	 * unbox, so a present value of another type throws ClassCastException rather than being
	 * logged.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Every key is checked before any cast, so a missing or null entry prints one line to
		// standard error and returns before anything spawns; only the first missing key is
		// reported.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure RandomOreBlockDestroyedByPlayer!");

			return;
		}

		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure RandomOreBlockDestroyedByPlayer!");

			return;
		}

		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure RandomOreBlockDestroyedByPlayer!");

			return;
		}

		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure RandomOreBlockDestroyedByPlayer!");

			return;
		}

		// The coordinates are whole numbers widened to double by the entity constructors, so every
		// drop appears at the block's integer corner position.
		int x = ((int) dependencies.get("x"));

		int y = ((int) dependencies.get("y"));

		int z = ((int) dependencies.get("z"));

		World world = ((World) dependencies.get("world"));

		// Each if makes its own Math.random() draw, uniform in [0, 1), so a 0.69 threshold passes
		// 69% of the time; the four draws for field_151044_h give 0 to 4 stacks, 2.76 on average,
		// and all four about 22.7% of the time (0.69^4).
		if (Math.random() < 0.69 && !world.field_72995_K) {
			// The third constructor argument, 0 here, is the stack's metadata value; each stack
			// has a count of 1.
			EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(Items.field_151044_h, (int) (1), (int) (0)));

			// func_174867_a(10) is applied to every dropped item with the same argument; the
			// experience orbs further down skip this call.
			entityToSpawn.func_174867_a(10);

			world.func_72838_d(entityToSpawn);
		}

		if (Math.random() < 0.69 && !world.field_72995_K) {
			EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(Items.field_151044_h, (int) (1), (int) (0)));

			entityToSpawn.func_174867_a(10);

			world.func_72838_d(entityToSpawn);
		}

		if (Math.random() < 0.69 && !world.field_72995_K) {
			EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(Items.field_151044_h, (int) (1), (int) (0)));

			entityToSpawn.func_174867_a(10);

			world.func_72838_d(entityToSpawn);
		}

		if (Math.random() < 0.69 && !world.field_72995_K) {
			EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(Items.field_151044_h, (int) (1), (int) (0)));

			entityToSpawn.func_174867_a(10);

			world.func_72838_d(entityToSpawn);
		}

		// Three draws at 0.55 for field_151042_j, then three for field_151043_k: each item gives 0
		// to 3 stacks, 1.65 on average, and all three about 16.6% of the time (0.55^3); this
		// constructor takes no metadata argument.
		if (Math.random() < 0.55 && !world.field_72995_K) {
			EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(Items.field_151042_j, (int) (1)));

			entityToSpawn.func_174867_a(10);

			world.func_72838_d(entityToSpawn);
		}

		if (Math.random() < 0.55 && !world.field_72995_K) {
			EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(Items.field_151042_j, (int) (1)));

			entityToSpawn.func_174867_a(10);

			world.func_72838_d(entityToSpawn);
		}

		if (Math.random() < 0.55 && !world.field_72995_K) {
			EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(Items.field_151042_j, (int) (1)));

			entityToSpawn.func_174867_a(10);

			world.func_72838_d(entityToSpawn);
		}

		if (Math.random() < 0.55 && !world.field_72995_K) {
			EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(Items.field_151043_k, (int) (1)));

			entityToSpawn.func_174867_a(10);

			world.func_72838_d(entityToSpawn);
		}

		if (Math.random() < 0.55 && !world.field_72995_K) {
			EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(Items.field_151043_k, (int) (1)));

			entityToSpawn.func_174867_a(10);

			world.func_72838_d(entityToSpawn);
		}

		if (Math.random() < 0.55 && !world.field_72995_K) {
			EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(Items.field_151043_k, (int) (1)));

			entityToSpawn.func_174867_a(10);

			world.func_72838_d(entityToSpawn);
		}

		// Six draws at 0.3 for field_151137_ax give 1.8 stacks on average, while all six pass
		// together only 0.3^6 of the time, about 0.07%.
		if (Math.random() < 0.3 && !world.field_72995_K) {
			EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(Items.field_151137_ax, (int) (1)));

			entityToSpawn.func_174867_a(10);

			world.func_72838_d(entityToSpawn);
		}

		if (Math.random() < 0.3 && !world.field_72995_K) {
			EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(Items.field_151137_ax, (int) (1)));

			entityToSpawn.func_174867_a(10);

			world.func_72838_d(entityToSpawn);
		}

		if (Math.random() < 0.3 && !world.field_72995_K) {
			EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(Items.field_151137_ax, (int) (1)));

			entityToSpawn.func_174867_a(10);

			world.func_72838_d(entityToSpawn);
		}

		if (Math.random() < 0.3 && !world.field_72995_K) {
			EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(Items.field_151137_ax, (int) (1)));

			entityToSpawn.func_174867_a(10);

			world.func_72838_d(entityToSpawn);
		}

		if (Math.random() < 0.3 && !world.field_72995_K) {
			EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(Items.field_151137_ax, (int) (1)));

			entityToSpawn.func_174867_a(10);

			world.func_72838_d(entityToSpawn);
		}

		if (Math.random() < 0.3 && !world.field_72995_K) {
			EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(Items.field_151137_ax, (int) (1)));

			entityToSpawn.func_174867_a(10);

			world.func_72838_d(entityToSpawn);
		}

		// Five draws at 0.29 for field_151100_aR, 1.45 stacks on average; every stack in this
		// group is built with metadata 4, so changing that value changes all five.
		if (Math.random() < 0.29 && !world.field_72995_K) {
			EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(Items.field_151100_aR, (int) (1), (int) (4)));

			entityToSpawn.func_174867_a(10);

			world.func_72838_d(entityToSpawn);
		}

		if (Math.random() < 0.29 && !world.field_72995_K) {
			EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(Items.field_151100_aR, (int) (1), (int) (4)));

			entityToSpawn.func_174867_a(10);

			world.func_72838_d(entityToSpawn);
		}

		if (Math.random() < 0.29 && !world.field_72995_K) {
			EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(Items.field_151100_aR, (int) (1), (int) (4)));

			entityToSpawn.func_174867_a(10);

			world.func_72838_d(entityToSpawn);
		}

		if (Math.random() < 0.29 && !world.field_72995_K) {
			EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(Items.field_151100_aR, (int) (1), (int) (4)));

			entityToSpawn.func_174867_a(10);

			world.func_72838_d(entityToSpawn);
		}

		if (Math.random() < 0.29 && !world.field_72995_K) {
			EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(Items.field_151100_aR, (int) (1), (int) (4)));

			entityToSpawn.func_174867_a(10);

			world.func_72838_d(entityToSpawn);
		}

		// The three field_151045_i draws use mixed thresholds, 0.12, 0.12 and 0.07, so the
		// expected count is 0.31 and at least one drops with probability 1 - 0.88*0.88*0.93, about
		// 28%.
		if (Math.random() < 0.12 && !world.field_72995_K) {
			EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(Items.field_151045_i, (int) (1)));

			entityToSpawn.func_174867_a(10);

			world.func_72838_d(entityToSpawn);
		}

		if (Math.random() < 0.12 && !world.field_72995_K) {
			EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(Items.field_151045_i, (int) (1)));

			entityToSpawn.func_174867_a(10);

			world.func_72838_d(entityToSpawn);
		}

		if (Math.random() < 0.07 && !world.field_72995_K) {
			EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(Items.field_151045_i, (int) (1)));

			entityToSpawn.func_174867_a(10);

			world.func_72838_d(entityToSpawn);
		}

		// Seven field_151166_bC draws with thresholds falling from 0.09 to 0.01 give an expected
		// count of 0.27, and at least one drops about 24.3% of the time.
		if (Math.random() < 0.09 && !world.field_72995_K) {
			EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(Items.field_151166_bC, (int) (1)));

			entityToSpawn.func_174867_a(10);

			world.func_72838_d(entityToSpawn);
		}

		if (Math.random() < 0.07 && !world.field_72995_K) {
			EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(Items.field_151166_bC, (int) (1)));

			entityToSpawn.func_174867_a(10);

			world.func_72838_d(entityToSpawn);
		}

		if (Math.random() < 0.05 && !world.field_72995_K) {
			EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(Items.field_151166_bC, (int) (1)));

			entityToSpawn.func_174867_a(10);

			world.func_72838_d(entityToSpawn);
		}

		if (Math.random() < 0.03 && !world.field_72995_K) {
			EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(Items.field_151166_bC, (int) (1)));

			entityToSpawn.func_174867_a(10);

			world.func_72838_d(entityToSpawn);
		}

		if (Math.random() < 0.01 && !world.field_72995_K) {
			EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(Items.field_151166_bC, (int) (1)));

			entityToSpawn.func_174867_a(10);

			world.func_72838_d(entityToSpawn);
		}

		if (Math.random() < 0.01 && !world.field_72995_K) {
			EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(Items.field_151166_bC, (int) (1)));

			entityToSpawn.func_174867_a(10);

			world.func_72838_d(entityToSpawn);
		}

		if (Math.random() < 0.01 && !world.field_72995_K) {
			EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(Items.field_151166_bC, (int) (1)));

			entityToSpawn.func_174867_a(10);

			world.func_72838_d(entityToSpawn);
		}

		// Orbs are added directly; the two 1-point, two 4-point and two 10-point draws average 1.8
		// + 4 + 2 = 7.8 experience points per call.
		if (Math.random() < 0.9 && !world.field_72995_K) {
			world.func_72838_d(new EntityXPOrb(world, x, y, z, 1));
		}

		if (Math.random() < 0.9 && !world.field_72995_K) {
			world.func_72838_d(new EntityXPOrb(world, x, y, z, 1));
		}

		if (Math.random() < 0.5 && !world.field_72995_K) {
			world.func_72838_d(new EntityXPOrb(world, x, y, z, 4));
		}

		if (Math.random() < 0.5 && !world.field_72995_K) {
			world.func_72838_d(new EntityXPOrb(world, x, y, z, 4));
		}

		if (Math.random() < 0.1 && !world.field_72995_K) {
			world.func_72838_d(new EntityXPOrb(world, x, y, z, 10));
		}

		if (Math.random() < 0.1 && !world.field_72995_K) {
			world.func_72838_d(new EntityXPOrb(world, x, y, z, 10));
		}

		// A one-in-100000 draw adds an orb worth 100000 points, which alone adds 1 point to the
		// expected total, bringing it to 8.8 per call.
		if (Math.random() < 0.00001 && !world.field_72995_K) {
			world.func_72838_d(new EntityXPOrb(world, x, y, z, 100000));
		}

	}

}
