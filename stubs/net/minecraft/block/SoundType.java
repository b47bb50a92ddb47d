// Minecraft/Forge stand-in: not the real API.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185851_d = new SoundType();
}
