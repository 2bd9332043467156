/*
 * Gathers the mod's blocks and items as suppliers that are called only at registration. The
 * constructor scans the galbetec package for classes tagged with ModElement.Tag and builds each
 * through a public constructor that takes this collector. It then sorts them by sortid and calls
 * initElements on each, which is where subclasses add to the two lists.
 */
package galbetec;

import io.github.classgraph.ClassGraph;
import io.github.classgraph.ScanResult;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;

public class TechnicalEngineeringModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();

	public TechnicalEngineeringModElements() throws ReflectiveOperationException {
		List<ModElement> elements = new ArrayList<>();
		try (ScanResult scan = new ClassGraph().enableAnnotationInfo().acceptPackages("galbetec").scan()) {
			// A tagged class that lacks that constructor, or that does not extend ModElement,
			// throws here and stops the whole load.
			for (Class<?> clazz : scan.getClassesWithAnnotation(ModElement.Tag.class.getName()).loadClasses())
				elements.add((ModElement) clazz.getConstructor(TechnicalEngineeringModElements.class).newInstance(this));
		}
		// Collections.sort is stable, so elements with equal sortids keep the scan order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final TechnicalEngineeringModElements elements;
		protected final int sortid;

		public ModElement(TechnicalEngineeringModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			// Orders by ascending id: the flux furnace (2) against the redstone capacitor (3)
			// gives 2 - 3 = -1, so the furnace's initElements runs first.
			return sortid - other.sortid;
		}
	}
}
