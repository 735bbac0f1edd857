/*
 * Adds two MobEffects potion effects to the entity in the dependency map, but only when that
 * entity is a player whose four armour slots hold the amenite helmet, body, legs and boots items.
 * executeProcedure reads the "entity" key, compares the item in each slot by reference, and then
 * applies the effects one after the other.
 */
package zalrato.procedure;

import zalrato.ElementsZalraTo;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;

@ElementsZalraTo.ModElement.Tag
public class ProcedureAmeniteArmorBodyTickEvent extends ElementsZalraTo.ModElement {
   public ProcedureAmeniteArmorBodyTickEvent(ElementsZalraTo instance) {
      // The number and the shared instance are passed unchanged to the ElementsZalraTo.ModElement
      // base constructor.
      super(instance, 26);
   }

   public static void executeProcedure(HashMap<String, Object> dependencies) {
      // A missing or null "entity" entry only prints a message to standard error and returns,
      // without throwing.
      if (dependencies.get("entity") == null) {
         System.err.println("Failed to load dependency entity for procedure AmeniteArmorBodyTickEvent!");
      } else {
         // A non-null value that is not an Entity throws ClassCastException here. The check below
         // reads slot 3 as helmet, 2 as body, 1 as legs and 0 as boots, and uses the empty stack
         // constant in place of each slot for non-players.
         Entity entity = (Entity)dependencies.get("entity");
         // only applies when the full amenite armour set is worn
         if ((entity instanceof EntityPlayer ? ((EntityPlayer)entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a).func_77973_b() == new ItemStack(zalrato.item.ItemAmeniteArmor.helmet, (int)1).func_77973_b() && (entity instanceof EntityPlayer ? ((EntityPlayer)entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a).func_77973_b() == new ItemStack(zalrato.item.ItemAmeniteArmor.body, (int)1).func_77973_b() && (entity instanceof EntityPlayer ? ((EntityPlayer)entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a).func_77973_b() == new ItemStack(zalrato.item.ItemAmeniteArmor.legs, (int)1).func_77973_b() && (entity instanceof EntityPlayer ? ((EntityPlayer)entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a).func_77973_b() == new ItemStack(zalrato.item.ItemAmeniteArmor.boots, (int)1).func_77973_b()) {
            // Every EntityPlayer is an EntityLivingBase, so a player that passes the armour test
            // receives both effects.
            if (entity instanceof EntityLivingBase) {
               ((EntityLivingBase)entity).func_70690_d(new PotionEffect(MobEffects.field_76426_n, 0, 0));
            }

            if (entity instanceof EntityLivingBase) {
               ((EntityLivingBase)entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, 0, 0));
            }
         }

      }
   }
}
