/*
 * Base proxy whose registerRenders does nothing; the client subclass overrides it.
 */
package com.belderix.magicmuffins.proxy;

public class CommonProxy
{
	public void registerRenders()
	{
		
	}
}
