// Minecraft/Forge stand-in: not the real API.
package net.minecraft.item;

// the stand-in's sword is a ToolItem too: all five keep their attack damage here
public class ToolItem extends TieredItem {
	public final float attackDamage;

	/**
	 * No attack speed is kept here. Minecraft's ToolItem takes one for its attribute modifiers.
	 */
	public ToolItem(float attackDamage, IItemTier tier, Item.Properties properties) {
		super(tier, properties);
		this.attackDamage = attackDamage + tier.func_200929_c();
	}
}
