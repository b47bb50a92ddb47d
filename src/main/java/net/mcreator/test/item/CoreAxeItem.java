/*
 * Registers one axe through a deferred supplier, with an anonymous tier whose numbers are higher
 * than the copper tier's and whose repair ingredient is cored ore. The axe constructor then gets
 * 1f and -3f. Its property chain has one more call, `func_234689_a_()`, than the other tool
 * chains.
 */
package net.mcreator.test.item;

import net.mcreator.test.TestModElements;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TestModElements.ModElement.Tag
public class CoreAxeItem extends TestModElements.ModElement {
	/**
	 * Null until Forge fills it with the registered "core_axe" item.
	 */
	@ObjectHolder("test:core_axe")
	public static final Item block = null;

	public CoreAxeItem(TestModElements instance) {
		super(instance, 26);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 525;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				// 9f here, against 1f in the other cored-ore tools.
				return 9f;
			}

			public int func_200925_d() {
				// 5 here, where the other cored-ore tools use 3.
				return 5;
			}

			public int func_200927_e() {
				return 24;
			}

			public Ingredient func_200924_f() {
				// Reads `CoredOreItem.block` at call time, so it needs that holder filled first.
				return Ingredient.func_193369_a(new ItemStack(CoredOreItem.block, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_234689_a_()) {
		}.setRegistryName("core_axe"));
	}
}
