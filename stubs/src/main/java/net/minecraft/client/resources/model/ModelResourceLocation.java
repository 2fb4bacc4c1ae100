// Stand-in for Minecraft 1.8's ModelResourceLocation, the host's class, which can't be had here.
package net.minecraft.client.resources.model;

public class ModelResourceLocation
{
	/** The domain and path, as "domain:path". */
	public final String location;
	public final String variant;

	/**
	 * The name is kept as given; Minecraft's adds the domain minecraft to a name without one.
	 */
	public ModelResourceLocation(String location, String variant)
	{
		this.location = location;
		this.variant = variant;
	}

	@Override
	public String toString()
	{
		return location + "#" + variant;
	}
}
