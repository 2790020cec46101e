// Host example standing in for Forge: loads the mod on a side and fires its lifecycle.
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

import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class HostRandomOre {

	public static void main(String[] args) throws Exception {
		if (args.length != 1 || !args[0].matches("client|server")) {
			System.err.println("usage: client|server");
			System.exit(2);
		}
		System.out.println("side: " + args[0]);
		load(args[0]);
		System.out.println("OBJ domains: " + OBJLoader.INSTANCE.domains);
	}

	public static Object load(String side) throws Exception {
		ASMDataTable table = new ASMDataTable();
		Path root = Paths.get(HostRandomOre.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		try (Stream<Path> files = Files.walk(root)) {
			for (Iterator<Path> it = files.filter(file -> file.toString().endsWith(".class")).iterator(); it.hasNext();) {
				String name = root.relativize(it.next()).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", "");
				for (Annotation annotation : Class.forName(name, false, HostRandomOre.class.getClassLoader()).getAnnotations())
					table.addASMData(annotation.annotationType().getName(), name);
			}
		}
		Class<?> modClass = Class.forName(table.getAll(Mod.class.getName()).iterator().next().getClassName());
		Object mod = modClass.newInstance();
		for (Field field : modClass.getFields()) {
			SidedProxy sided = field.getAnnotation(SidedProxy.class);
			if (sided != null) {
				field.set(mod, Class.forName(side.equals("client") ? sided.clientSide() : sided.serverSide()).newInstance());
				System.out.println("proxy: " + field.get(mod).getClass().getName());
			}
		}
		for (Object event : new Object[] { new FMLPreInitializationEvent(table), new FMLInitializationEvent(), new FMLPostInitializationEvent(), new FMLServerStartingEvent() })
			for (Method method : modClass.getMethods())
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
					method.invoke(mod, event);
		return mod;
	}

}
