/*
 * Registers a ranged item and its projectile entity type, plus a client-side sprite renderer for
 * that projectile. On the server, func_77615_a checks field_75098_d, an enchantment level on the
 * used stack and a scan of field_70462_a for a matching stack. If any check passes, it calls the
 * first shoot overload, handles ammo and runs BerryBombRangedItemUsedProcedure. The projectile
 * passes its hits to two procedures: one when it strikes a living entity, and one on a tick where
 * field_70254_i is set, after which it calls func_70106_y. The second shoot overload aims at a
 * target entity and has no ammo logic.
 */
package net.mcreator.betterberries.item;

import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.betterberries.BetterberriesModElements;
import net.mcreator.betterberries.procedures.BerryBombBulletHitsBlockProcedure;
import net.mcreator.betterberries.procedures.BerryBombBulletHitsLivingEntityProcedure;
import net.mcreator.betterberries.procedures.BerryBombRangedItemUsedProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@BetterberriesModElements.ModElement.Tag
public class BerryBombItem extends BetterberriesModElements.ModElement {
	/**
	 * Forge's ObjectHolder injection fills this from the registry entry with this id, and it is
	 * null until then. The entity's item stacks, the inventory scan and new ItemStack(item, 1) all
	 * read it, so they must run after registration.
	 */
	@ObjectHolder("betterberries:berrybomb")
	public static final Item item = null;
	/**
	 * Injected the same way from the entity type registered in initElements. The shoot overloads
	 * and the packet constructor use it as the entity type, and init registers the renderer
	 * against it.
	 */
	@ObjectHolder("betterberries:entitybulletberrybomb")
	public static final EntityType arrow = null;
	public BerryBombItem(BetterberriesModElements instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		// Suppliers are queued rather than built objects, so each item and entity type is created
		// only when its lambda is called.
		elements.items.add(() -> new ItemRanged());
		// The entity id set here matches the ObjectHolder id on arrow. The custom client factory
		// routes client-side creation through the packet constructor.
		elements.entities
				.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
						.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
						.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletberrybomb")
						.setRegistryName("entitybulletberrybomb"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Client only. The renderer is keyed by the injected arrow type, and SpriteRenderer draws
		// the entity as the stack from func_184543_l.
		RenderingRegistry.registerEntityRenderingHandler(arrow,
				renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200917_a(16));
			setRegistryName("berrybomb");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Calls func_184598_c for the hand and returns SUCCESS with the held stack. No
			// projectile is made here; shoot is called only from func_77615_a.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public boolean func_77636_d(ItemStack stack) {
			return true;
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// Starts from the superclass map and adds two modifiers only for MAINHAND; other slots
			// get the base map. The first adds 0 and the second adds -2.4.
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
						new AttributeModifier(field_111210_e, "ranged_item_damage", 0, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
						new AttributeModifier(field_185050_h, "ranged_item_attack_speed", -2.4, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Does anything only when field_72995_K is false and the user is a ServerPlayerEntity.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				int slotID = -1;
				// Scans field_70462_a in index order and keeps the first slot whose stack holds
				// this item; -1 means none. With matches at slots 3 and 7, slotID becomes 3.
				for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
					ItemStack stack = entity.field_71071_by.field_70462_a.get(i);
					if (stack != null && stack.func_77973_b() == new ItemStack(item, 1).func_77973_b()) {
						slotID = i;
						break;
					}
				}
				// Fires if any one of three holds: field_75098_d is set, the enchantment level on
				// the used stack is above zero, or the scan found a slot. Otherwise nothing
				// happens and no procedure runs.
				if (entity.field_71075_bZ.field_75098_d
						|| EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0 || slotID != -1) {
					// Uses the item's own Random and power 0.75, which shoot passes on as speed
					// 1.5, with damage 0 and knockback 0.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 0.75f, 0, 0);
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					// With the flag set, the projectile is marked creative-only pickup and no ammo
					// is taken. Without it, ammo is taken only if a slot was found.
					if (entity.field_71075_bZ.field_75098_d) {
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else if (slotID != -1) {
						ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
						// The branch depends on func_77984_f of a fresh one-count stack of this
						// item, not on the found stack.
						if (new ItemStack(item, 1).func_77984_f()) {
							// Only when func_96631_a returns true is one unit taken and
							// func_196085_b(0) applied. If func_190926_b then reports true, the
							// stack goes to func_184437_d.
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								if (stack.func_190926_b()) {
									entity.field_71071_by.func_184437_d(stack);
								}
							}
						} else {
							// Takes one unit; if func_190926_b then reports true, the stack goes
							// to func_184437_d.
							stack.func_190918_g(1);
							if (stack.func_190926_b()) {
								entity.field_71071_by.func_184437_d(stack);
							}
						}
					}
					{
						// Inputs go to the procedure as a map keyed by name. It runs on every
						// shot, after ammo handling, whichever branch ran.
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						$_dependencies.put("itemstack", itemstack);
						BerryBombRangedItemUsedProcedure.executeProcedure($_dependencies);
					}
				}
			}
		}
	}
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Used by the client factory set in initElements. The packet argument is not read, and the
		 * type comes from the arrow field.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Returns Forge's spawn packet, which lets the client build the entity through the
			// custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// Both item methods return a new one-count stack of this item.
			return new ItemStack(item, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(item, 1);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			// Runs the superclass hit first, then writes func_85035_bI minus one back through
			// func_85034_r before calling the procedure.
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
			{
				// The int cast truncates toward zero, so a coordinate of -1.7 becomes -1, not -2.
				int x = (int) func_226277_ct_();
				int y = (int) func_226278_cu_();
				int z = (int) func_226281_cx_();
				World world = field_70170_p;
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				BerryBombBulletHitsLivingEntityProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// the shooter, not the projectile itself
			Entity entity = func_212360_k();
			// On any tick where field_70254_i is true, the procedure gets the shooter from
			// func_212360_k, and func_70106_y is called right after it.
			if (field_70254_i) {
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				BerryBombBulletHitsBlockProcedure.executeProcedure($_dependencies);
				func_70106_y();
			}
		}
	}
	/**
	 * Sets the direction from the components of func_70040_Z at speed power*2 with no spread, then
	 * applies damage and knockback and adds the entity to the world. The slime block break sound
	 * plays at the shooter's truncated position. Pitch is 1/(r*0.5+1) + power/2 with r in [0,1),
	 * so for power 0.75 it runs from 1.375 at r=0 down toward about 1.04.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c,
				power * 2, 0f);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(true);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		int x = (int) entity.func_226277_ct_();
		int y = (int) entity.func_226278_cu_();
		int z = (int) entity.func_226281_cx_();
		world.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.slime_block.break")), SoundCategory.PLAYERS,
				1.0f, 1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}
	/**
	 * dx and dz are offsets from shooter to target, while dy is the target's y plus func_70047_e
	 * minus 1.1, taken against the projectile's own y below. Then 0.2 times func_76133_a of
	 * dx*dx+dz*dz is added; for dx 3 and dz 4 the input is 25. Speed is 1.6, spread is 12, damage
	 * and knockback are not set, and pitch lacks the power term, so it lies between about 0.667
	 * and 1.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dy = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		entityarrow.func_70186_c(dx, dy - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 1.6F,
				12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(true);
		entity.field_70170_p.func_217376_c(entityarrow);
		int x = (int) entity.func_226277_ct_();
		int y = (int) entity.func_226278_cu_();
		int z = (int) entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.slime_block.break")), SoundCategory.PLAYERS,
				1.0f, 1 / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
