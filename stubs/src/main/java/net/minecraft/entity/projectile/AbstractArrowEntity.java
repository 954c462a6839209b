// Stand-in for Minecraft 1.15.2.
package net.minecraft.entity.projectile;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

/** Flies straight: the game's collision with blocks sets field_70254_i and with entities calls func_213868_a. */
public abstract class AbstractArrowEntity extends Entity {
	private final Random random = new Random();
	public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	public boolean field_70254_i;
	private Entity shooter;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) { super(type, world); }

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1, shooter.func_226281_cx_(), world);
		this.shooter = shooter;
		if (shooter instanceof PlayerEntity)
			field_70251_a = PickupStatus.ALLOWED;
	}

	public Entity func_212360_k() { return shooter; }

	/** Sets the motion along (x, y, z) at the velocity, spread at random by the inaccuracy. */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		func_213317_d(new Vec3d(aim(x / length, velocity, inaccuracy), aim(y / length, velocity, inaccuracy), aim(z / length, velocity, inaccuracy)));
	}

	private double aim(double direction, float velocity, float inaccuracy) { return (direction + random.nextGaussian() * 0.0075 * inaccuracy) * velocity; }

	// The stand-in deals no damage, so the critical flag, damage and knockback are not kept.
	public void func_70243_d(boolean critical) {}
	public void func_70239_b(double damage) {}
	public void func_70240_a(int knockback) {}

	public void func_70071_h_() {
		Vec3d motion = func_213322_ci();
		// Motion is never slowed or pulled down here, unlike Minecraft, where drag and gravity
		// change it every tick.
		if (!field_70254_i)
			func_70107_b(func_226277_ct_() + motion.field_72450_a, func_226278_cu_() + motion.field_72448_b, func_226281_cx_() + motion.field_72449_c);
	}

	/** A living entity hit gets one more arrow stuck in it, then the arrow's own hit runs and the arrow is gone. */
	public void func_213868_a(EntityRayTraceResult result) {
		if (result.func_216348_a() instanceof LivingEntity) {
			LivingEntity living = (LivingEntity) result.func_216348_a();
			living.func_85034_r(living.func_85035_bI() + 1);
			func_184548_a(living);
		}
		// The arrow is removed after every entity hit here; in Minecraft it bounces off when the
		// damage fails.
		func_70106_y();
	}

	protected void func_184548_a(LivingEntity living) {}

	protected abstract ItemStack func_184550_j();

	public abstract IPacket<?> func_213297_N();

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
