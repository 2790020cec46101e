package net.mcreator.randore;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

/**
 * The mod class that Forge loads; it builds the elements and hands each lifecycle event to the
 * proxy of the side it runs on.
 */
@Mod(modid = "randore")
public class RandomOre {

	@SidedProxy(clientSide = "net.mcreator.randore.ClientProxyRandomOre", serverSide = "net.mcreator.randore.ServerProxyRandomOre")
	public static IProxyRandomOre proxy;

	public final ElementsRandomOre elements = new ElementsRandomOre();

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) throws ReflectiveOperationException {
		elements.preInit(event);
		proxy.preInit(event);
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
