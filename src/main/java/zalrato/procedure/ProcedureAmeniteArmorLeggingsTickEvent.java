/*
 * Adds two MobEffects potion effects to a player entity taken from the dependency map, provided
 * its armour slots hold the amenite helmet, body, legs and boots items. executeProcedure validates
 * the "entity" key, checks all four slots by item reference equality, and then adds the two
 * effects one by one under separate living-entity checks.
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
public class ProcedureAmeniteArmorLeggingsTickEvent extends ElementsZalraTo.ModElement {
   public ProcedureAmeniteArmorLeggingsTickEvent(ElementsZalraTo instance) {
      // Passes the number and the shared instance straight to the ElementsZalraTo.ModElement base
      // constructor.
      super(instance, 27);
   }

   public static void executeProcedure(HashMap<String, Object> dependencies) {
      // A missing or null "entity" only results in a standard-error message; nothing is thrown or
      // applied.
      if (dependencies.get("entity") == null) {
         System.err.println("Failed to load dependency entity for procedure AmeniteArmorLeggingsTickEvent!");
      } else {
         // The cast throws ClassCastException if the value is not an Entity. The following test
         // requires helmet in slot 3, body in slot 2, legs in slot 1 and boots in slot 0,
         // substituting the empty stack constant for each slot when the entity is not a player.
         Entity entity = (Entity)dependencies.get("entity");
         // only applies when the full amenite armour set is worn
         if ((entity instanceof EntityPlayer ? ((EntityPlayer)entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a).func_77973_b() == new ItemStack(zalrato.item.ItemAmeniteArmor.helmet, (int)1).func_77973_b() && (entity instanceof EntityPlayer ? ((EntityPlayer)entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a).func_77973_b() == new ItemStack(zalrato.item.ItemAmeniteArmor.body, (int)1).func_77973_b() && (entity instanceof EntityPlayer ? ((EntityPlayer)entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a).func_77973_b() == new ItemStack(zalrato.item.ItemAmeniteArmor.legs, (int)1).func_77973_b() && (entity instanceof EntityPlayer ? ((EntityPlayer)entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a).func_77973_b() == new ItemStack(zalrato.item.ItemAmeniteArmor.boots, (int)1).func_77973_b()) {
            // Any player reaching this point is also an EntityLivingBase, so both effects are
            // added.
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
