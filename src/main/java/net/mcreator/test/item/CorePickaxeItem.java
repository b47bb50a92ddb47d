/*
 * Registers one pickaxe through a deferred supplier, using an anonymous tier with cored ore as
 * repair ingredient. Its numbers are 525, 8f, 1f, 3 and 24, and the pickaxe constructor then gets
 * the integer 1 and -3f.
 */
package net.mcreator.test.item;

import net.mcreator.test.TestModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TestModElements.ModElement.Tag
public class CorePickaxeItem extends TestModElements.ModElement {
	/**
	 * Null until Forge fills it with the registered "core_pickaxe" item.
	 */
	@ObjectHolder("test:core_pickaxe")
	public static final Item block = null;

	public CorePickaxeItem(TestModElements instance) {
		super(instance, 25);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 525;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 1f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 24;
			}

			public Ingredient func_200924_f() {
				// Reads `CoredOreItem.block` at call time, so it needs that holder filled first.
				return Ingredient.func_193369_a(new ItemStack(CoredOreItem.block, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("core_pickaxe"));
	}
}
