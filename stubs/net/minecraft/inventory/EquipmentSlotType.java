// Minecraft/Forge stand-in: not the real API.
package net.minecraft.inventory;

// only the armor slots, declared in the order of their index
public enum EquipmentSlotType {
	FEET, LEGS, CHEST, HEAD;

	public int func_188454_b() {
		return ordinal();
	}
}
