/*
 * Pre-init builds one instance of each tagged class, passing this object so all elements share one
 * block list, then sorts them and only then runs each initElements hook, lowest sortid first.
 */
package net.mcreator.randore;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

/**
 * Finds every class tagged as a mod element, builds it with this instance and keeps the elements
 * in sortid order, with the blocks that they add.
 */
public class ElementsRandomOre {

	public final List<ModElement> elements = new ArrayList<>();

	/**
	 * Filled by initElements hooks; RandomOre calls each supplier when blocks are registered.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();

	public void preInit(FMLPreInitializationEvent event) throws ReflectiveOperationException {
		// Each tagged class needs a public constructor taking just an ElementsRandomOre, or
		// pre-init fails with a reflective exception.
		for (ASMDataTable.ASMData asmData : event.getAsmData().getAll(ModElement.Tag.class.getName()))
			elements.add((ModElement) Class.forName(asmData.getClassName()).getConstructor(ElementsRandomOre.class).newInstance(this));
		// The sort is stable, so equal sortids keep table order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public abstract static class ModElement implements Comparable<ModElement> {

		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ElementsRandomOre elements;

		protected final int sortid;

		public ModElement(ElementsRandomOre instance, int sortid) {
			this.elements = instance;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			return Integer.compare(sortid, other.sortid);
		}

	}

}
