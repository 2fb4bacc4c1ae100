// Stand-in for Forge 11.14.4.1563's @SideOnly, the host's annotation, which can't be had here.
package net.minecraftforge.fml.relauncher;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks what exists on one side only.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface SideOnly
{
	Side value();
}
