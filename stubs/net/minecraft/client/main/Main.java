// Minecraft/Forge stand-in: not the real API.
package net.minecraft.client.main;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ToolItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.loot.LootContext;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

// The example, the game's part: loads the mod, then prints what the game would show of each registry name given
// (of every registered entry when none is given).
public class Main {
	/**
	 * Only loads the mod and prints registry entries; Minecraft's client Main parses launch
	 * options and starts the game.
	 */
	public static void main(String[] args) throws Exception {
		ModLoader.load();
		Set<ResourceLocation> names = new LinkedHashSet<>(ForgeRegistries.BLOCKS.getKeys());
		names.addAll(ForgeRegistries.ITEMS.getKeys());
		if (args.length > 0)
			names = new LinkedHashSet<>(Arrays.stream(args).map(ResourceLocation::new).toList());
		names.forEach(name -> System.out.println(describe(name)));
	}

	static String describe(ResourceLocation name) {
		Block block = ForgeRegistries.BLOCKS.getValue(name);
		Item item = ForgeRegistries.ITEMS.getValue(name);
		if (block == null && item == null)
			return name + ": not registered";
		StringBuilder line = new StringBuilder(name + ":");
		if (block != null) {
			AbstractBlock.Properties p = block.properties;
			line.append(String.format(" block, hardness %s, resistance %s, harvest tool %s level %d%s, drops %s,", p.hardness, p.resistance,
					p.harvestTool, p.harvestLevel, p.requiresTool ? " (required)" : "",
					block.func_220076_a(new BlockState(), new LootContext.Builder()).stream()
							.map(s -> s.func_190916_E() + " " + s.func_77973_b().getRegistryName()).collect(Collectors.joining(", "))));
		}
		if (item instanceof ArmorItem armor) {
			IArmorMaterial m = armor.func_200880_d();
			EquipmentSlotType slot = armor.func_185083_B_();
			line.append(String.format(" armor, slot %s, durability %d, protection %d, toughness %s, enchantability %d, repair %s, texture %s,", slot,
					m.func_200896_a(slot), m.func_200902_b(slot), m.func_200901_e(), m.func_200900_a(), repairItem(m.func_200898_c()),
					armor.getArmorTexture(new ItemStack(armor, 1), null, slot, null)));
		} else if (item instanceof ToolItem tool) {
			IItemTier t = tool.func_200891_e();
			line.append(String.format(" %s, uses %d, efficiency %s, attack damage %s, harvest level %d, enchantability %d, repair %s,%s",
					tool.getClass().getSuperclass().getSimpleName(), t.func_200926_a(), t.func_200928_b(), tool.attackDamage, t.func_200925_d(),
					t.func_200927_e(), repairItem(t.func_200924_f()), tool.func_234687_u_() ? " fire immune," : ""));
		} else if (item != null && block == null)
			line.append(" item,");
		if (item != null)
			line.append(" tab " + item.func_77640_w());
		return line.toString();
	}

	// the registered item that the ingredient accepts
	static String repairItem(Ingredient ingredient) {
		return ForgeRegistries.ITEMS.getKeys().stream().filter(k -> ingredient.test(new ItemStack(ForgeRegistries.ITEMS.getValue(k), 1)))
				.map(ResourceLocation::toString).findFirst().orElse("none");
	}
}
