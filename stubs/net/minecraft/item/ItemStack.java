// Stand-in for Minecraft 1.12.2, which no registry serves.
package net.minecraft.item;

public class ItemStack {
   public static final ItemStack field_190927_a = new ItemStack(new Item(), 0);
   private final Item item;

   public ItemStack(Item item, int count) {
      this.item = item;
   }

   public Item func_77973_b() {
      return item;
   }
}
