// Stand-in for Minecraft 1.8's Items, the host's vanilla items, which can't be had here.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemPotion;

public class Items
{
	public static final Item field_151015_O = new Item(); // wheat
	public static final Item field_151102_aT = new Item(); // sugar
	public static final Item field_151121_aF = new Item(); // paper
	public static final Item field_151110_aK = new Item(); // egg
	public static final Item field_151133_ar = new Item(); // bucket
	public static final Item field_151117_aB = new Item(); // milk bucket
	public static final Item field_151131_as = new Item(); // water bucket
	public static final Item field_151100_aR = new Item(); // dye
	public static final Item field_151055_y = new Item(); // stick
	public static final Item field_151127_ba = new Item(); // melon
	public static final Item field_151126_ay = new Item(); // snowball
	public static final Item field_151069_bo = new Item(); // glass bottle
	public static final ItemPotion field_151068_bn = new ItemPotion(); // potion
}
