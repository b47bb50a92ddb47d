// Minecraft/Forge stand-in: not the real API.
package net.minecraft.item;

import net.minecraft.block.Block;

public class BlockItem extends Item {
	public BlockItem(Block block, Item.Properties properties) {
		// The block is dropped here. Minecraft's BlockItem keeps it and returns it from getBlock.
		super(properties);
	}
}
