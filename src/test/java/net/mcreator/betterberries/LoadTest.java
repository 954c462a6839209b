/*
 * Loads the mod once and checks every registered item: it must have a language key and an item
 * model whose layer0 texture exists. It then checks the registration order and creative tabs, the
 * single entity and its language key, each ObjectHolder field against the registry name it names,
 * and that the bomb entity is drawn by a SpriteRenderer.
 */
package net.mcreator.betterberries;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

import net.mcreator.betterberries.item.BerryBombItem;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;

class LoadTest {
	@Test
	void theLoaderRegistersAllThatTheModDeclares() throws Exception {
		StandInLoader.load();
		String lang = read("/assets/betterberries/lang/en_us.json");
		Map<String, String> tabs = new LinkedHashMap<>();
		for (Item item : ForgeRegistries.ITEMS) {
			String path = item.getRegistryName().func_110623_a();
			// The tab's label, or none for an item without a group; in the expected map only the
			// muffin's bite stages have none.
			tabs.put(path, item.func_77640_w() == null ? "none" : item.func_77640_w().func_78013_b());
			assertTrue(lang.contains("\"item.betterberries." + path + "\":"), path);
			// Group 1 is the path after the namespace: a layer0 of betterberries:a/b requires
			// textures/a/b.png.
			Matcher texture = Pattern.compile("\"layer0\": \"betterberries:(.*)\"").matcher(read("/assets/betterberries/models/item/" + path + ".json"));
			assertTrue(texture.find(), path);
			assertNotNull(getClass().getResource("/assets/betterberries/textures/" + texture.group(1) + ".png"), path);
		}
		// In sort id order.
		assertEquals("{berryjuice=food, berrybomb=combat, strawberry=food, strawberryjuice=food, grapes=food, grapejuice=food, blueberry=food, "
				+ "blueberryjuice=food, blueberrymuffin=food, blueberry_muffin_1_bite=none, blueberry_muffin_last_bite=none, "
				+ "strawberrymilkshake=food, strawberrymilkshakeonesip=food, strawberrymilkshakelastsip=food}", tabs.toString());
		// Only the first registered entity type is checked.
		assertEquals("betterberries:entitybulletberrybomb", ForgeRegistries.ENTITIES.iterator().next().getRegistryName().toString());
		assertTrue(lang.contains("\"entity.betterberries.entitybulletberrybomb\":"));
		int holders = 0;
		// Only the first mod file's scan data is searched, and only annotations on fields count.
		for (AnnotationData data : ModList.get().getAllScanData().get(0).getAnnotations())
			if (data.getTargetType() == ElementType.FIELD && data.getAnnotationType().getClassName().equals(ObjectHolder.class.getName())) {
				Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
				// field.get(null) reads a static field; it must be filled, and the registry name
				// of the object in it must equal the annotation's value.
				assertNotNull(field.get(null), field.toString());
				assertEquals(field.getAnnotation(ObjectHolder.class).value(), ((ForgeRegistryEntry<?>) field.get(null)).getRegistryName().toString());
				holders++;
			}
		assertEquals(15, holders);
		EntityRendererManager renderers = new EntityRendererManager();
		RenderingRegistry.loadEntityRenderers(renderers);
		assertTrue(renderers.renderers.get(BerryBombItem.arrow) instanceof SpriteRenderer);
	}

	private String read(String resource) {
		InputStream in = getClass().getResourceAsStream(resource);
		assertNotNull(in, resource);
		// With \A as the delimiter, next returns the whole stream as one token; a missing resource
		// fails the test with its path as the message.
		return new Scanner(in, "UTF-8").useDelimiter("\\A").next();
	}
}
