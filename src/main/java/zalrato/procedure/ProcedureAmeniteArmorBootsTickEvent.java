/*
 * Applies two MobEffects potion effects to the dependency map's entity when it is a player wearing
 * the amenite helmet, body, legs and boots items in the matching armour slots. The static
 * executeProcedure checks that the "entity" key is present, tests each slot's item by reference
 * equality, and then adds each effect in turn.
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
public class ProcedureAmeniteArmorBootsTickEvent extends ElementsZalraTo.ModElement {
   public ProcedureAmeniteArmorBootsTickEvent(ElementsZalraTo instance) {
      // Hands this number and the shared instance to the ElementsZalraTo.ModElement base
      // constructor, which is the only work done here.
      super(instance, 28);
   }

   public static void executeProcedure(HashMap<String, Object> dependencies) {
      // If "entity" is absent or null, the method logs to standard error and does nothing more.
      if (dependencies.get("entity") == null) {
         System.err.println("Failed to load dependency entity for procedure AmeniteArmorBootsTickEvent!");
      } else {
         // The cast fails with ClassCastException for a non-Entity value. The armour test that
         // follows pairs slot 3 with the helmet, 2 with the body, 1 with the legs and 0 with the
         // boots, and compares against the empty stack constant for non-players.
         Entity entity = (Entity)dependencies.get("entity");
         // only applies when the full amenite armour set is worn
         if ((entity instanceof EntityPlayer ? ((EntityPlayer)entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a).func_77973_b() == new ItemStack(zalrato.item.ItemAmeniteArmor.helmet, (int)1).func_77973_b() && (entity instanceof EntityPlayer ? ((EntityPlayer)entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a).func_77973_b() == new ItemStack(zalrato.item.ItemAmeniteArmor.body, (int)1).func_77973_b() && (entity instanceof EntityPlayer ? ((EntityPlayer)entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a).func_77973_b() == new ItemStack(zalrato.item.ItemAmeniteArmor.legs, (int)1).func_77973_b() && (entity instanceof EntityPlayer ? ((EntityPlayer)entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a).func_77973_b() == new ItemStack(zalrato.item.ItemAmeniteArmor.boots, (int)1).func_77973_b()) {
            // A player always passes this EntityLivingBase guard, so a full armour match adds both
            // effects.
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
