// Stand-in for Forge 11.14.4.1563's GameRegistry, the host's class, which can't be had here.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class GameRegistry
{
	public static final Map<String, Item> items = new LinkedHashMap<>();
	public static final List<Recipe> shaped = new ArrayList<>();
	public static final List<Recipe> shapeless = new ArrayList<>();

	/**
	 * A recipe's output and the params that it was handed.
	 */
	public static class Recipe
	{
		public final ItemStack output;
		public final Object[] params;

		Recipe(ItemStack output, Object[] params)
		{
			this.output = output;
			this.params = params;
		}
	}

	public static void registerItem(Item item, String name)
	{
		items.put(name, item);
	}

	/**
	 * params: the grid's rows, then pairs of a character and the item, block or stack it stands for.
	 */
	public static void addRecipe(ItemStack output, Object... params)
	{
		shaped.add(new Recipe(output, params));
	}

	public static void addShapelessRecipe(ItemStack output, Object... params)
	{
		shapeless.add(new Recipe(output, params));
	}

	/**
	 * What crafting gives for the nine slots of a grid (null where empty): the output of the first
	 * recipe that they match, or null.
	 */
	public static ItemStack craft(ItemStack... grid)
	{
		for (Recipe recipe : shaped) {
			String rows = "";
			int i = 0;
			while (recipe.params[i] instanceof String) {
				rows += recipe.params[i++];
			}
			Map<Character, Object> key = new HashMap<>();
			for (; i < recipe.params.length; i += 2) {
				key.put((Character) recipe.params[i], recipe.params[i + 1]);
			}
			boolean fits = rows.length() == grid.length;
			for (int slot = 0; fits && slot < grid.length; slot++) {
				fits = matches(key.get(rows.charAt(slot)), grid[slot]);
			}
			if (fits) {
				return recipe.output;
			}
		}
		for (Recipe recipe : shapeless) {
			List<ItemStack> left = new ArrayList<>(Arrays.asList(grid));
			left.removeIf(stack -> stack == null);
			boolean fits = left.size() == recipe.params.length;
			for (Object ingredient : recipe.params) {
				left.stream().filter(stack -> matches(ingredient, stack)).findFirst().ifPresent(left::remove);
			}
			if (fits && left.isEmpty()) {
				return recipe.output;
			}
		}
		return null;
	}

	/**
	 * An item stands for any of its stacks, a stack for its item and metadata.
	 */
	private static boolean matches(Object ingredient, ItemStack stack)
	{
		if (ingredient instanceof ItemStack) {
			ItemStack wanted = (ItemStack) ingredient;
			return stack != null && stack.item == wanted.item && stack.func_77952_i() == wanted.func_77952_i();
		}
		// Here an item matches any metadata and a block matches nothing. Minecraft makes an item
		// ingredient mean metadata 0 and a block mean any metadata.
		return stack == null ? ingredient == null : stack.item == ingredient;
	}
}
