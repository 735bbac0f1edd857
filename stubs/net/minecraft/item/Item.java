// Stand-in for Minecraft 1.12.2, which no registry serves.
package net.minecraft.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class Item {
   private String registryName;

   /** Forge's hook, called on every tick for each armour piece worn. */
   public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack) {
   }

   public Item setRegistryName(String name) {
      registryName = name;
      return this;
   }

   public String getRegistryName() {
      return registryName;
   }
}
