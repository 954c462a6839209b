/*
 * All the work happens in the constructor. The scan finds each class that carries ModElement.Tag,
 * loads it and calls its public constructor that takes this collection, so a tagged class without
 * that constructor, or one that is not a ModElement, makes the load fail with an exception. Once
 * every element exists and the list is sorted, initElements runs on each one, and that is where
 * elements can fill items and entities for BetterberriesMod's registry handlers.
 */
package net.mcreator.betterberries;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Creates every class of the mod tagged with ModElement.Tag, found in the annotation scan data that Forge hands the mod,
 * in sort id order, and collects the items and entity types that they supply.
 */
public class BetterberriesModElements {
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public BetterberriesModElements() throws ReflectiveOperationException {
		for (ModFileScanData scanData : ModList.get().getAllScanData()) {
			for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
				// Names are compared because the scan data holds type descriptions, not loaded
				// classes.
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					elements.add((ModElement) clazz.getConstructor(BetterberriesModElements.class).newInstance(this));
				}
			}
		}
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static abstract class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final BetterberriesModElements elements;
		protected final int sortid;

		public ModElement(BetterberriesModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Lower ids sort first: 2 against 5 gives -3. Equal ids give 0, and Collections.sort
			// is stable, so elements with equal ids keep their scan order.
			return sortid - other.sortid;
		}
	}
}
