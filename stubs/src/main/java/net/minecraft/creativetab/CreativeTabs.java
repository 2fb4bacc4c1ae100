// Stand-in for Minecraft 1.8's CreativeTabs, the host's class, which can't be had here.
package net.minecraft.creativetab;

import net.minecraft.init.Items;
import net.minecraft.item.Item;

public abstract class CreativeTabs
{
	/** The vanilla food tab. */
	public static final CreativeTabs field_78039_h = new CreativeTabs("food")
	{
		@Override
		public Item func_78016_d()
		{
			// Minecraft's food tab shows the apple as its icon, not this item.
			return Items.field_151102_aT;
		}
	};

	/** Makes the tab's translation key, "itemGroup." + label. */
	public final String label;
	public String background;

	public CreativeTabs(String label)
	{
		this.label = label;
	}

	public CreativeTabs func_78025_a(String background)
	{
		this.background = background;
		return this;
	}

	/**
	 * The item whose icon the tab shows.
	 */
	public abstract Item func_78016_d();
}
