// Stand-in for Forge 1.12.2, which no registry serves.
package net.minecraftforge.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
   String modid();

   String version();

   @Retention(RetentionPolicy.RUNTIME)
   @interface EventHandler {
   }
}
