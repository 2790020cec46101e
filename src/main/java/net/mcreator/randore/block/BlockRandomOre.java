/*
 * The element, with sortid 2, only adds a BlockCustom supplier to the shared list, so the block is
 * built when blocks are registered, under the name the host later looks it up by. On removal by a
 * player the base method runs first, then the position and world go to the drop procedure in a
 * map, and the base result is returned unchanged.
 */
package net.mcreator.randore.block;

import java.util.HashMap;

import net.mcreator.randore.ElementsRandomOre;
import net.mcreator.randore.procedure.ProcedureRandomOreBlockDestroyedByPlayer;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * The ore: breaking it as a player runs the drop table at its position.
 */
@ElementsRandomOre.ModElement.Tag
public class BlockRandomOre extends ElementsRandomOre.ModElement {

	public BlockRandomOre(ElementsRandomOre instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.blocks.add(BlockCustom::new);
	}

	public static class BlockCustom extends Block {

		public BlockCustom() {
			super(Material.field_151576_e);
			setRegistryName("randore:randomore");
		}

		@Override
		public boolean removedByPlayer(IBlockState state, World world, BlockPos pos, EntityPlayer entity, boolean willHarvest) {
			boolean retval = super.removedByPlayer(state, world, pos, entity, willHarvest);
			// The procedure reads its inputs from this map under these four key names.
			HashMap<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", pos.func_177958_n());
			dependencies.put("y", pos.func_177956_o());
			dependencies.put("z", pos.func_177952_p());
			dependencies.put("world", world);
			ProcedureRandomOreBlockDestroyedByPlayer.executeProcedure(dependencies);
			return retval;
		}

	}

}
