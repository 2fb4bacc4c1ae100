// Stand-in for Forge 11.14.4.1563's @SidedProxy, the host's annotation, which can't be had here.
package net.minecraftforge.fml.common;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a static field that Forge sets to a new object of the class named for the side it runs on.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface SidedProxy
{
	/**
	 * Both names are required here; Forge's annotation gives each a default.
	 */
	String clientSide();

	String serverSide();
}
