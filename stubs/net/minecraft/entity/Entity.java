// Minecraft/Forge stand-in: not the real API.
package net.minecraft.entity;

public class Entity {
}
