// Stand-in for Minecraft 1.15.2.
package net.minecraft.item;

public class Food {
	public final int hunger;
	public final float saturation;

	private Food(Builder builder) {
		hunger = builder.hunger;
		saturation = builder.saturation;
	}

	public static class Builder {
		private int hunger;
		private float saturation;

		public Builder func_221456_a(int hunger) {
			this.hunger = hunger;
			return this;
		}

		public Builder func_221454_a(float saturation) {
			this.saturation = saturation;
			return this;
		}

		// The stand-in never refuses food to a full player, so always-edible is not kept.
		public Builder func_221455_b() { return this; }

		public Food func_221453_d() { return new Food(this); }
	}
}
