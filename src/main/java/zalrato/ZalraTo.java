/*
 * Entry class of the mod: Forge calls preInit at pre-initialisation, and preInit hands the event
 * to its ElementsZalraTo to create and start all tagged elements.
 */
package zalrato;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

@Mod(modid = ZalraTo.MODID, version = ZalraTo.VERSION)
public class ZalraTo {
   public static final String MODID = "zalrato";
   public static final String VERSION = "1.0";
   public ElementsZalraTo elements = new ElementsZalraTo();

   @Mod.EventHandler
   public void preInit(FMLPreInitializationEvent event) {
      elements.preInit(event);
   }
}
