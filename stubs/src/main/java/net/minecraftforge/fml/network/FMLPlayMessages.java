// Stand-in for Forge 1.15.2.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class FMLPlayMessages {
	/** Carries an entity's type, position and motion to the client. */
	public static class SpawnEntity implements IPacket<Object> {
		/**
		 * Forge's message also carries the entity id, UUID and rotation, but this one does not.
		 */
		private final EntityType<?> type;
		private final double x, y, z;
		private final Vec3d motion;

		SpawnEntity(Entity entity) {
			type = entity.func_200600_R();
			x = entity.func_226277_ct_();
			y = entity.func_226278_cu_();
			z = entity.func_226281_cx_();
			motion = entity.func_213322_ci();
		}

		/** On the client: builds the entity through its type's client factory and adds it to the client's world. */
		public static void handle(SpawnEntity message, World world) {
			Entity entity = message.type.customClientSpawn(message, world);
			entity.func_70107_b(message.x, message.y, message.z);
			entity.func_213317_d(message.motion);
			world.func_217376_c(entity);
		}
	}
}
