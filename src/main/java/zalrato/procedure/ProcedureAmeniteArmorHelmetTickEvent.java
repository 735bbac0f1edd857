/*
 * When the dependency map's entity is a player wearing the amenite helmet, body, legs and boots
 * items in the expected slots, adds two MobEffects potion effects to it. executeProcedure first
 * looks up the "entity" key, then compares the item in each of the four armour slots by reference,
 * and finally adds each effect through the living-entity method.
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
public class ProcedureAmeniteArmorHelmetTickEvent extends ElementsZalraTo.ModElement {
   public ProcedureAmeniteArmorHelmetTickEvent(ElementsZalraTo instance) {
      // Forwards this number, together with the shared instance, to the ElementsZalraTo.ModElement
      // base constructor.
      super(instance, 25);
   }

   public static void executeProcedure(HashMap<String, Object> dependencies) {
      // When "entity" is missing or null, a message goes to standard error and the method returns
      // quietly.
      if (dependencies.get("entity") == null) {
         System.err.println("Failed to load dependency entity for procedure AmeniteArmorHelmetTickEvent!");
      } else {
         // Any non-null value that is not an Entity makes this cast throw ClassCastException. In
         // the armour check below, slot 3 must hold the helmet, slot 2 the body, slot 1 the legs
         // and slot 0 the boots, and a non-player is tested against the empty stack constant.
         Entity entity = (Entity)dependencies.get("entity");
         // only applies when the full amenite armour set is worn
         if ((entity instanceof EntityPlayer ? ((EntityPlayer)entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a).func_77973_b() == new ItemStack(zalrato.item.ItemAmeniteArmor.helmet, (int)1).func_77973_b() && (entity instanceof EntityPlayer ? ((EntityPlayer)entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a).func_77973_b() == new ItemStack(zalrato.item.ItemAmeniteArmor.body, (int)1).func_77973_b() && (entity instanceof EntityPlayer ? ((EntityPlayer)entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a).func_77973_b() == new ItemStack(zalrato.item.ItemAmeniteArmor.legs, (int)1).func_77973_b() && (entity instanceof EntityPlayer ? ((EntityPlayer)entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a).func_77973_b() == new ItemStack(zalrato.item.ItemAmeniteArmor.boots, (int)1).func_77973_b()) {
            // Since EntityPlayer extends EntityLivingBase, both guards pass for any player that
            // matched.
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
