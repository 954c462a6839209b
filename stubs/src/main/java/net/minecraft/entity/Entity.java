// Stand-in for Minecraft 1.15.2.
package net.minecraft.entity;

import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class Entity {
	private final EntityType<?> type;
	public World field_70170_p;
	public boolean field_70128_L;
	public float field_70177_z;
	public float field_70125_A;
	/**
	 * Stays 0 unless a subclass sets it; the game computes it from the entity's size in the
	 * constructor.
	 */
	protected float eyeHeight;
	private double x, y, z;
	private Vec3d motion = new Vec3d(0, 0, 0);

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> func_200600_R() { return type; }
	public double func_226277_ct_() { return x; }
	public double func_226278_cu_() { return y; }
	public double func_226281_cx_() { return z; }

	/**
	 * Only stores the coordinates; the game's setPosition also moves the bounding box.
	 */
	public void func_70107_b(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Vec3d func_213322_ci() { return motion; }
	public void func_213317_d(Vec3d motion) { this.motion = motion; }
	public float func_70047_e() { return eyeHeight; }

	/** The unit vector of the yaw (field_70177_z) and pitch (field_70125_A), in degrees. */
	public Vec3d func_70040_Z() {
		double yaw = Math.toRadians(field_70177_z), pitch = Math.toRadians(field_70125_A);
		return new Vec3d(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	/** The stand-in plays no sounds of its own: nothing to keep. */
	public void func_174810_b(boolean silent) {}
	public void func_70106_y() { field_70128_L = true; }
}
