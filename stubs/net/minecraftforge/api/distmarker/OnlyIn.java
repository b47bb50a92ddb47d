// Minecraft/Forge stand-in: not the real API.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();
}
