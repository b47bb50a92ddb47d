// Minecraft/Forge stand-in: not the real API.
package net.minecraftforge.common;

public enum ToolType {
	PICKAXE
}
