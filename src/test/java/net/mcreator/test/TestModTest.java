/*
 * JUnit 5 tests that load the mod once and then check what it registered. They cover the block and
 * its drops, the item count and the holder fields, and the armor and tool sets. Two helpers check
 * every piece of a set against one material or tier: its numbers, its repair item and, for armor,
 * the texture path and whether that path exists as a classpath resource.
 */
package net.mcreator.test;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.test.block.CoredBlock;
import net.mcreator.test.item.*;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.*;
import net.minecraft.loot.LootContext;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;

class TestModTest {
	@BeforeAll
	static void load() throws Exception {
		// Runs once per test class, and ModLoader.load returns at once when a namespace is already
		// set, so the registries are filled a single time per JVM.
		ModLoader.load();
	}

	@Test
	void loadRegistersTheBlockAndTwentyItemsAndFillsEveryHolder() throws Exception {
		assertEquals(List.of(new ResourceLocation("test:cored")), List.copyOf(ForgeRegistries.BLOCKS.getKeys()));
		// Only names in the test namespace are counted, so items from any other namespace don't
		// change the 20.
		assertEquals(20, ForgeRegistries.ITEMS.getKeys().stream().filter(name -> name.namespace().equals("test")).count());
		int holders = 0;
		// Repeats the element discovery. Every public ObjectHolder field of a tagged class must
		// now hold the entry named by its annotation, e.g. "test:copperore". A field left null
		// fails with a NullPointerException.
		for (ModFileScanData.AnnotationData data : ModList.get().getModFileById("test").getFile().getScanResult().getAnnotations())
			if (data.getAnnotationType().getClassName().equals(TestModElements.ModElement.Tag.class.getName()))
				for (Field field : Class.forName(data.getClassType().getClassName()).getFields())
					if (field.isAnnotationPresent(ObjectHolder.class)) {
						holders++;
						assertEquals(field.getAnnotation(ObjectHolder.class).value(), ((ForgeRegistryEntry<?>) field.get(null)).getRegistryName().toString());
					}
		assertEquals(20, holders);
	}

	@Test
	void coredBlockIsMinedWithAPickaxeAndDropsElevenCoredOre() {
		AbstractBlock.Properties block = CoredBlock.block.properties;
		// List.of boxes each value, so 1f and 10f must be Float and 1 must be Integer to match the
		// float and int fields; writing 1 for hardness would fail.
		assertEquals(List.of(1f, 10f, 1, ToolType.PICKAXE, true), List.of(block.hardness, block.resistance, block.harvestLevel, block.harvestTool, block.requiresTool));
		// AbstractBlock's func_220076_a returns an empty list, so the single stack of eleven can
		// only come from CoredBlock's own override.
		List<ItemStack> drops = CoredBlock.block.func_220076_a(new BlockState(), new LootContext.Builder());
		assertEquals(1, drops.size());
		assertSame(CoredOreItem.block, drops.get(0).func_77973_b());
		assertEquals(11, drops.get(0).func_190916_E());
		assertSame(ItemGroup.field_78030_b, ForgeRegistries.ITEMS.getValue(CoredBlock.block.getRegistryName()).func_77640_w());
	}

	@Test
	void copperedArmor() {
		// Pieces are listed feet to head to match slot indices 0 to 3. A factor of 9 gives
		// durabilities 117, 135, 144 and 99.
		assertArmor(new Item[] { CopperedArmorItem.boots, CopperedArmorItem.legs, CopperedArmorItem.body, CopperedArmorItem.helmet }, 9,
				new int[] { 1, 4, 3, 1 }, 5, CopperoreItem.block, "coppered");
	}

	@Test
	void coreArmor() {
		// A factor of 24 gives 312, 360, 384 and 264 for feet, legs, chest and head.
		assertArmor(new Item[] { CoreArmorItem.boots, CoreArmorItem.legs, CoreArmorItem.body, CoreArmorItem.helmet }, 24,
				new int[] { 3, 10, 8, 3 }, 14, CoredOreItem.block, "core");
	}

	// pieces in slot index order: feet, legs, chest, head
	private static void assertArmor(Item[] pieces, int durabilityFactor, int[] protection, int enchantability, Item repair, String texture) {
		int[] durability = { 13, 15, 16, 11 };
		for (int index = 0; index < 4; index++) {
			ArmorItem armor = (ArmorItem) pieces[index];
			EquipmentSlotType slot = armor.func_185083_B_();
			IArmorMaterial material = armor.func_200880_d();
			assertEquals(index, slot.func_188454_b());
			assertEquals(durability[index] * durabilityFactor, material.func_200896_a(slot));
			assertEquals(protection[index], material.func_200902_b(slot));
			assertEquals(enchantability, material.func_200900_a());
			assertTrue(material.func_200898_c().test(new ItemStack(repair, 1)));
			String path = armor.getArmorTexture(new ItemStack(armor, 1), null, slot, null);
			// Leggings use layer 2 and every other slot uses layer 1, e.g.
			// test:textures/models/armor/core_layer_2.png for the core legs.
			assertEquals("test:textures/models/armor/" + texture + "_layer_" + (slot == EquipmentSlotType.LEGS ? 2 : 1) + ".png", path);
			ResourceLocation location = new ResourceLocation(path);
			assertNotNull(TestModTest.class.getClassLoader().getResource("assets/" + location.namespace() + "/" + location.path()), path);
		}
	}

	@Test
	void copperedTools() {
		assertTools(183, 5f, 11, CopperoreItem.block, CopperedPickaxeItem.block, CopperedAxeItem.block, CopperedSwordItem.block, CopperedShovelItem.block,
				CopperedHoeItem.block);
	}

	@Test
	void coreToolsAndTheFireImmuneCoreAxe() {
		assertTools(525, 8f, 24, CoredOreItem.block, CorePickaxeItem.block, CoreAxeItem.block, CoreShovelItem.block, CoreHoeItem.block);
		// One tier serves both tools, yet only the axe must be fire immune, so immunity comes from
		// each item's properties, not from the tier.
		assertTrue(CoreAxeItem.block.func_234687_u_());
		assertFalse(CorePickaxeItem.block.func_234687_u_());
	}

	private static void assertTools(int uses, float efficiency, int enchantability, Item repair, Item... tools) {
		for (Item tool : tools) {
			IItemTier tier = ((TieredItem) tool).func_200891_e();
			assertEquals(List.of(uses, efficiency, enchantability), List.of(tier.func_200926_a(), tier.func_200928_b(), tier.func_200927_e()));
			assertTrue(tier.func_200924_f().test(new ItemStack(repair, 1)));
		}
	}
}
