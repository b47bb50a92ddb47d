// Minecraft/Forge stand-in: not the real API.
package net.minecraft.block;

public class BlockState {
}
