/*
 * Forge fills the static proxy for the running side before these handlers run. Pre-init subscribes
 * this object to the event bus, builds the elements and then calls the proxy. The later block
 * registry event turns each collected supplier into a block, and the other three lifecycle
 * handlers only forward to the proxy.
 */
package net.mcreator.randore;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * The mod class that Forge loads: it builds the elements, registers the blocks that they add and
 * hands each lifecycle event to the proxy of the side it runs on.
 */
@Mod(modid = "randore")
public class RandomOre {

	@SidedProxy(clientSide = "net.mcreator.randore.ClientProxyRandomOre", serverSide = "net.mcreator.randore.ServerProxyRandomOre")
	public static IProxyRandomOre proxy;

	public final ElementsRandomOre elements = new ElementsRandomOre();

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) throws ReflectiveOperationException {
		// This must come before the registry event is posted, or registerBlocks never runs and no
		// block is registered.
		MinecraftForge.EVENT_BUS.register(this);
		elements.preInit(event);
		proxy.preInit(event);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Each supplier is called here, so every registration builds new block objects; an empty
		// list registers nothing.
		event.getRegistry().registerAll(elements.blocks.stream().map(Supplier::get).toArray(Block[]::new));
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		proxy.init(event);
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		proxy.postInit(event);
	}

	@Mod.EventHandler
	public void serverLoad(FMLServerStartingEvent event) {
		proxy.serverLoad(event);
	}

}
