// Stand-in for Minecraft 1.8's RenderItem, the host's item renderer, which can't be had here.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.ItemModelMesher;

public class RenderItem
{
	private final ItemModelMesher mesher = new ItemModelMesher();

	public ItemModelMesher func_175037_a()
	{
		return mesher;
	}
}
