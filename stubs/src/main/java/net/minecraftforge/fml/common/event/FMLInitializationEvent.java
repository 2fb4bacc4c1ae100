// Stand-in for Forge 11.14.4.1563's FMLInitializationEvent, the host's class, which can't be had here.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent
{
}
