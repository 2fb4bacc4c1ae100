// Stand-in for Minecraft 1.8's ModelBakery, the host's class, which can't be had here.
package net.minecraft.client.resources.model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.Item;

public class ModelBakery
{
	/** The model names to load for each item. */
	public static final Map<Item, List<String>> variants = new HashMap<>();

	public static void addVariantName(Item item, String... names)
	{
		variants.computeIfAbsent(item, k -> new ArrayList<>()).addAll(Arrays.asList(names));
	}
}
