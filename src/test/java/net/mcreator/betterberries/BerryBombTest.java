/*
 * JUnit tests that drive the berry bomb after StandInLoader.load has run once. They cover the
 * throw, the cooldown, the use and return of ammunition, creative and Infinity cases, hit effects,
 * mob shooting, the client spawn packet and rendering, attack modifiers and dependency errors.
 * Each test reads back what the world recorded, such as spawned entities, sounds and explosions.
 * The helpers thrower, throwBomb and land supply a player with one bomb in slot 0, a finished
 * throw, and a bomb that has reached the ground.
 */
package net.mcreator.betterberries;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.betterberries.item.BerryBombItem;
import net.mcreator.betterberries.item.BerryBombItem.ArrowCustomEntity;
import net.mcreator.betterberries.procedures.BerryBombBulletHitsLivingEntityProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity.PickupStatus;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;

class BerryBombTest {
	/**
	 * JUnit creates a new instance for each test, so every test starts with an empty server World
	 * (false) and its own records.
	 */
	private final World world = new World(false);
	/**
	 * An anonymous subclass with no entity type, used both as the hit target and as a user that is
	 * not a player.
	 */
	private final LivingEntity mob = new LivingEntity(null, world) {};

	@BeforeAll
	static void load() throws Exception {
		StandInLoader.load();
	}

	@Test
	void aThrownBombFliesAlongTheLookAndComesBackFromTheGround() {
		ServerPlayerEntity player = thrower(false);
		ArrowCustomEntity bomb = throwBomb(player);
		assertSame(player, bomb.func_212360_k());
		// With yaw and pitch left at 0, func_70040_Z gives (0, 0, 1), so the checked component
		// carries the whole throw speed of 1.5.
		assertEquals(1.5, bomb.func_213322_ci().field_72449_c, 1e-9);
		assertEquals("minecraft:block.slime_block.break", world.sounds.get(0).getRegistryName().toString());
		// The cooldown from BerryBombRangedItemUsedProcedure, keyed by the item rather than by the
		// stack.
		assertEquals(20, player.func_184811_cZ().cooldowns.get(BerryBombItem.item));
		// In survival the only bomb is used up by the throw, so slot 0 stays empty until land
		// returns one.
		assertTrue(player.field_71071_by.func_70301_a(0).func_190926_b());
		land(bomb);
		assertSame(BerryBombItem.item, player.field_71071_by.func_70301_a(0).func_77973_b());
	}

	@Test
	void inCreativeNoBombIsTakenNorGivenBack() {
		ServerPlayerEntity player = thrower(true);
		ArrowCustomEntity bomb = throwBomb(player);
		assertEquals(PickupStatus.CREATIVE_ONLY, bomb.field_70251_a);
		land(bomb);
		// Slot 0 keeps its one bomb and slot 1 stays empty: the throw took nothing and the landing
		// returned nothing.
		assertEquals(1, player.field_71071_by.func_70301_a(0).count);
		assertTrue(player.field_71071_by.func_70301_a(1).func_190926_b());
	}

	@Test
	void anInfinityBombFiresWithNoOtherBombInTheInventory() {
		ItemStack infinite = new ItemStack(BerryBombItem.item, 1);
		infinite.enchantments.put(Enchantments.field_185312_x, 1);
		// The player's inventory is empty, so the bomb that is fired can only come from the
		// enchanted stack passed in.
		BerryBombItem.item.func_77615_a(infinite, world, new ServerPlayerEntity(world), 0);
		assertEquals(1, world.entities.size());
	}

	@Test
	void aHitLeavesNoArrowButABlastAndSlowness() {
		ArrowCustomEntity bomb = throwBomb(thrower(false));
		bomb.func_70107_b(3.7, 5.2, 8.9);
		bomb.func_213868_a(new EntityRayTraceResult(mob));
		assertEquals(0, mob.func_85035_bI());
		assertEquals(60, mob.effects.get(Effects.field_76421_d).duration);
		Explosion blast = world.explosions.get(0);
		// Compared as one string: x, y and z floored from 3.7, 5.2 and 8.9, then strength and
		// mode.
		assertEquals("3.0 5.0 8.0 1.0 NONE", blast.x + " " + blast.y + " " + blast.z + " " + blast.strength + " " + blast.mode);
	}

	@Test
	void aMobShootsAtItsTarget() {
		LivingEntity target = new LivingEntity(null, world) {};
		// The mob stays at the origin, 10 blocks from the target along the first coordinate, so
		// the motion toward the target must be below -1.
		target.func_70107_b(-10, 0, 0);
		ArrowCustomEntity bomb = BerryBombItem.shoot(mob, target);
		assertEquals(bomb, world.entities.get(0));
		assertTrue(bomb.func_213322_ci().field_72450_a < -1);
		assertEquals(1, world.sounds.size());
	}

	@Test
	void aNonPlayerOrTheClientFiresNothing() {
		ServerPlayerEntity player = thrower(false);
		BerryBombItem.item.func_77615_a(new ItemStack(BerryBombItem.item, 1), world, mob, 0);
		// The second release runs on a client World (true); the server world must record nothing
		// from either call.
		BerryBombItem.item.func_77615_a(player.field_71071_by.func_70301_a(0), new World(true), player, 0);
		assertTrue(world.entities.isEmpty() && world.sounds.isEmpty());
	}

	@Test
	void theClientBuildsTheBombFromItsSpawnPacketAndDrawsItAsTheItem() {
		ArrowCustomEntity bomb = throwBomb(thrower(false));
		World client = new World(true);
		// The spawn packet goes to a separate client world, which must rebuild an
		// ArrowCustomEntity at the same height.
		FMLPlayMessages.SpawnEntity.handle((FMLPlayMessages.SpawnEntity) bomb.func_213297_N(), client);
		ArrowCustomEntity copy = (ArrowCustomEntity) client.entities.get(0);
		assertEquals(bomb.func_226278_cu_(), copy.func_226278_cu_());
		EntityRendererManager renderers = new EntityRendererManager();
		// Renderers are registered as on the client, and the renderer found for the copy must draw
		// the bomb item through Minecraft's shared ItemRenderer.
		RenderingRegistry.loadEntityRenderers(renderers);
		renderers.func_78713_a(copy).func_225623_a_(copy, 0, 0);
		assertSame(BerryBombItem.item, Minecraft.func_71410_x().func_175599_af().drawn.get(0).func_77973_b());
	}

	@Test
	void onlyTheMainHandGetsTheAttackModifiers() {
		// The main hand gets 0 attack damage and -2.4 attack speed; the off hand gets no modifiers
		// at all.
		assertEquals(0.0, BerryBombItem.item.func_111205_h(EquipmentSlotType.MAINHAND).get("generic.attackDamage").iterator().next().amount);
		assertEquals(-2.4, BerryBombItem.item.func_111205_h(EquipmentSlotType.MAINHAND).get("generic.attackSpeed").iterator().next().amount);
		assertTrue(BerryBombItem.item.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());
	}

	@Test
	void aMissingDependencyIsNamedAndNothingHappens() {
		Map<String, Object> dependencies = new HashMap<>();
		// Only entity and world are set, so x is the first missing name in the procedure's order,
		// and no explosion follows.
		dependencies.put("entity", mob);
		dependencies.put("world", world);
		assertEquals("Failed to load dependency x for procedure BerryBombBulletHitsLivingEntity!",
				FoodTest.errorOf(() -> BerryBombBulletHitsLivingEntityProcedure.executeProcedure(dependencies)));
		assertTrue(world.explosions.isEmpty());
	}

	private ServerPlayerEntity thrower(boolean creative) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.field_71075_bZ.field_75098_d = creative;
		player.field_71071_by.field_70462_a.set(0, new ItemStack(BerryBombItem.item, 1));
		return player;
	}

	/** Uses the bomb in the main hand and lets go of it, as a player does. */
	private ArrowCustomEntity throwBomb(ServerPlayerEntity player) {
		BerryBombItem.item.func_77659_a(world, player, Hand.MAIN_HAND);
		player.func_184597_cx();
		// Fails unless exactly one entity was spawned, so callers must start from an empty world.
		assertEquals(1, world.entities.size());
		return (ArrowCustomEntity) world.entities.get(0);
	}

	/** Ticks the bomb in the air, then in the ground, where it is removed. */
	private static void land(ArrowCustomEntity bomb) {
		bomb.func_70071_h_();
		bomb.field_70254_i = true;
		bomb.func_70071_h_();
		assertTrue(bomb.field_70128_L);
	}
}
