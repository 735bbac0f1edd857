// Stand-in for Minecraft 1.12.2, which no registry serves.
package net.minecraft.inventory;

public enum EntityEquipmentSlot {
   FEET, LEGS, CHEST, HEAD;

   /** The armour slot index, 0 feet to 3 head. */
   public int func_188454_b() {
      return ordinal();
   }
}
