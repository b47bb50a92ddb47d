// Minecraft/Forge stand-in: not the real API.
package net.minecraft.loot;

public class LootContext {
	public static class Builder {
	}
}
