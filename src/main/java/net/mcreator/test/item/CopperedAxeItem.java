/*
 * Registers one axe whose tier is an anonymous object with fixed numbers and copper ore as its
 * repair ingredient. The axe is queued as a supplier in `initElements`, so it is only built when
 * the item list is used. After registration the holder field receives the registered item.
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
public class CopperedAxeItem extends TestModElements.ModElement {
	@ObjectHolder("test:coppered_axe")
	public static final Item block = null;

	public CopperedAxeItem(TestModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 183;
			}

			public float func_200928_b() {
				return 5f;
			}

			// Tier numbers match the other copper tools except this one, which is 6f here and 0f
			// in the others.
			public float func_200929_c() {
				return 6f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 11;
			}

			// Reads `CopperoreItem.block` when called, so the ingredient is usable only once that
			// holder has been filled.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(CopperoreItem.block, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("coppered_axe"));
	}
}
