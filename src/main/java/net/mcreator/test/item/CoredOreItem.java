/*
 * An element with sortid 1, so it initialises ahead of sortid 3. Its initElements queues a
 * materials-tab item named cored_ore, and the static ObjectHolder field receives the registered
 * instance.
 */
package net.mcreator.test.item;

import net.mcreator.test.TestModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@TestModElements.ModElement.Tag
public class CoredOreItem extends TestModElements.ModElement {
	@ObjectHolder("test:cored_ore")
	public static final Item block = null;

	public CoredOreItem(TestModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78035_l));
			setRegistryName("cored_ore");
		}
	}
}
