/*
 * Runs the mod outside the game. Pre-initialisation scans the class path for tagged elements and
 * registers the armour. Each registered piece whose registry name is among the arguments is then
 * put in its armour slot. Every slot is ticked once, and the wearer's effects are printed with
 * their duration and amplifier.
 */
package zalrato;

import java.util.Arrays;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/** Does the game's part: loads the mod, dresses a player in the pieces named and runs one armour tick. */
public class ZalraToExample {
   public static void main(String[] args) {
      new ZalraTo().preInit(new FMLPreInitializationEvent(new ASMDataTable()));
      EntityPlayer player = new EntityPlayer();
      for (Item item : ForgeRegistries.ITEMS.getValuesCollection()) {
         // Casts each registered item to armour, which holds only while the mod registers nothing
         // but armour pieces; any other item would throw ClassCastException here.
         EntityEquipmentSlot slot = ((ItemArmor) item).field_77881_a;
         System.out.println("registered " + item.getRegistryName() + " for slot " + slot);
         if (Arrays.asList(args).contains(item.getRegistryName())) {
            // The slot's index picks the list position, so a helmet (HEAD) lands at index 3.
            player.field_71071_by.field_70460_b.set(slot.func_188454_b(), new ItemStack(item, 1));
         }
      }
      World world = new World();
      for (ItemStack stack : player.field_71071_by.field_70460_b) {
         // Slots left unfilled keep the shared empty stack, whose plain item does nothing on tick.
         stack.func_77973_b().onArmorTick(world, player, stack);
      }
      for (PotionEffect effect : player.func_70651_bq()) {
         System.out.println("effect " + effect.func_188419_a().func_76393_a() + " duration " + effect.func_76459_b() + " amplifier " + effect.func_76458_c());
      }
   }
}
