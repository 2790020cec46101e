package net.mcreator.randore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

import host.HostRandomOre;
import net.mcreator.randore.procedure.ProcedureRandomOreBlockDestroyedByPlayer;
import net.minecraftforge.client.model.obj.OBJLoader;

public class RandomOreTest {

	@Test
	public void loadsOnEachSide() throws Exception {
		RandomOre mod = (RandomOre) HostRandomOre.load("client");
		assertTrue(RandomOre.proxy instanceof ClientProxyRandomOre);
		assertTrue(OBJLoader.INSTANCE.domains.contains("randore"));
		assertTrue(mod.elements.elements.get(0) instanceof ProcedureRandomOreBlockDestroyedByPlayer);

		Set<String> domains = new HashSet<>(OBJLoader.INSTANCE.domains);
		HostRandomOre.load("server");
		assertTrue(RandomOre.proxy instanceof ServerProxyRandomOre);
		assertEquals(domains, OBJLoader.INSTANCE.domains);
	}

}
