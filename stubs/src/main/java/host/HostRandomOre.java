// Host example standing in for Forge: loads the mod on a side, fires its lifecycle and breaks the ore as a player.
package host;

import java.io.File;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Iterator;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.registries.IForgeRegistry;

public class HostRandomOre {

	public static final IForgeRegistry<Block> BLOCKS = new IForgeRegistry<>();

	public static void main(String[] args) throws Exception {
		int[] numbers = { 0, 0, 0, 1 };
		try {
			if (args.length < 4 || args.length > 5 || !args[0].matches("client|server"))
				throw new IllegalArgumentException();
			for (int i = 1; i < args.length; i++)
				numbers[i - 1] = Integer.parseInt(args[i]);
		} catch (IllegalArgumentException e) {
			System.err.println("usage: client|server x y z [breaks]");
			System.exit(2);
		}
		System.out.println("side: " + args[0]);
		load(args[0]);
		System.out.println("OBJ domains: " + OBJLoader.INSTANCE.domains);
		System.out.println("blocks: " + BLOCKS.entries.keySet());
		World[] worlds = args[0].equals("client") ? new World[] { new World(true), new World(false) } : new World[] { new World(false) };
		for (int n = 1; n <= numbers[3]; n++)
			for (World world : worlds) {
				world.spawned.clear();
				breakOre(world, numbers[0], numbers[1], numbers[2]);
				System.out.println("break " + n + (world.field_72995_K ? ", client world:" : ", server world:"));
				for (Entity entity : world.spawned) {
					String what;
					if (entity instanceof EntityItem) {
						EntityItem item = (EntityItem) entity;
						what = item.stack.item.registryName + " count " + item.stack.count + " meta " + item.stack.meta + " pickup delay " + item.pickupDelay;
					} else
						what = "xp orb " + ((EntityXPOrb) entity).xpValue;
					System.out.println("  " + what + " at " + entity.x + " " + entity.y + " " + entity.z);
				}
			}
	}

	public static Object load(String side) throws Exception {
		ASMDataTable table = new ASMDataTable();
		Path root = Paths.get(HostRandomOre.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		try (Stream<Path> files = Files.walk(root)) {
			for (Iterator<Path> it = files.filter(file -> file.toString().endsWith(".class")).iterator(); it.hasNext();) {
				String name = root.relativize(it.next()).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", "");
				// Unlike Forge, which reads annotations from class files without loading them,
				// this loads each class and records its annotations by reflection, so only
				// annotations kept at run time reach the table.
				for (Annotation annotation : Class.forName(name, false, HostRandomOre.class.getClassLoader()).getAnnotations())
					table.addASMData(annotation.annotationType().getName(), name);
			}
		}
		// Only the first @Mod class found is loaded; Forge loads every mod.
		Class<?> modClass = Class.forName(table.getAll(Mod.class.getName()).iterator().next().getClassName());
		Object mod = modClass.newInstance();
		for (Field field : modClass.getFields()) {
			SidedProxy sided = field.getAnnotation(SidedProxy.class);
			if (sided != null) {
				field.set(mod, Class.forName(side.equals("client") ? sided.clientSide() : sided.serverSide()).newInstance());
				System.out.println("proxy: " + field.get(mod).getClass().getName());
			}
		}
		fire(mod, new FMLPreInitializationEvent(table));
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(BLOCKS));
		fire(mod, new FMLInitializationEvent());
		fire(mod, new FMLPostInitializationEvent());
		fire(mod, new FMLServerStartingEvent());
		return mod;
	}

	public static void breakOre(World world, int x, int y, int z) {
		BLOCKS.entries.get("randore:randomore").removedByPlayer(null, world, new BlockPos(x, y, z), new EntityPlayer(), true);
	}

	private static void fire(Object mod, Object event) throws ReflectiveOperationException {
		for (Method method : mod.getClass().getMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
				method.invoke(mod, event);
	}

}
