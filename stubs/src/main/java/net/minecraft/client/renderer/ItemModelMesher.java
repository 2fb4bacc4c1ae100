// Stand-in for Minecraft 1.8's ItemModelMesher, the host's class, which can't be had here.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ItemModelMesher
{
	public final Map<Item, Map<Integer, ModelResourceLocation>> models = new HashMap<>();
	public final Map<Item, ItemMeshDefinition> definitions = new HashMap<>();

	/**
	 * Maps one metadata of an item to a model.
	 */
	public void func_178086_a(Item item, int meta, ModelResourceLocation location)
	{
		models.computeIfAbsent(item, k -> new HashMap<>()).put(meta, location);
	}

	/**
	 * Maps every stack of an item through a definition.
	 */
	public void func_178080_a(Item item, ItemMeshDefinition definition)
	{
		definitions.put(item, definition);
	}

	/**
	 * The model of a stack: its item and metadata's own, else its item's definition's, else null.
	 */
	public ModelResourceLocation model(ItemStack stack)
	{
		Map<Integer, ModelResourceLocation> metas = models.get(stack.item);
		if (metas != null && metas.containsKey(stack.func_77952_i())) {
			return metas.get(stack.func_77952_i());
		}
		ItemMeshDefinition definition = definitions.get(stack.item);
		// This gives null when nothing is mapped, whereas Minecraft's mesher falls back to its
		// missing model.
		return definition == null ? null : definition.func_178113_a(stack);
	}
}
