/*
 * Defines the four amenite armour pieces as one mod element with sortid 24. When the element
 * starts, initElements builds each piece for its slot, paired with that slot's tick procedure, and
 * keeps it in a static field for other code to read. It then registers all four at once. The
 * static fields stay null until initElements has run.
 */
package zalrato.item;

import zalrato.ElementsZalraTo;
import zalrato.procedure.ProcedureAmeniteArmorBodyTickEvent;
import zalrato.procedure.ProcedureAmeniteArmorBootsTickEvent;
import zalrato.procedure.ProcedureAmeniteArmorHelmetTickEvent;
import zalrato.procedure.ProcedureAmeniteArmorLeggingsTickEvent;

import java.util.HashMap;
import java.util.function.Consumer;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

@ElementsZalraTo.ModElement.Tag
public class ItemAmeniteArmor extends ElementsZalraTo.ModElement {
   public static Item helmet;
   public static Item body;
   public static Item legs;
   public static Item boots;

   public ItemAmeniteArmor(ElementsZalraTo instance) {
      super(instance, 24);
   }

   @Override
   public void initElements() {
      helmet = piece(EntityEquipmentSlot.HEAD, "amenite_armor_helmet", ProcedureAmeniteArmorHelmetTickEvent::executeProcedure);
      body = piece(EntityEquipmentSlot.CHEST, "amenite_armor_body", ProcedureAmeniteArmorBodyTickEvent::executeProcedure);
      legs = piece(EntityEquipmentSlot.LEGS, "amenite_armor_legs", ProcedureAmeniteArmorLeggingsTickEvent::executeProcedure);
      boots = piece(EntityEquipmentSlot.FEET, "amenite_armor_boots", ProcedureAmeniteArmorBootsTickEvent::executeProcedure);
      // Registers in helmet, body, legs, boots order, which is the order the registry then lists
      // them in.
      ForgeRegistries.ITEMS.registerAll(helmet, body, legs, boots);
   }

   /** An armour piece that runs its procedure on every armour tick, with the wearer as "entity". */
   private static Item piece(EntityEquipmentSlot slot, String name, Consumer<HashMap<String, Object>> procedure) {
      // Each call makes a new anonymous ItemArmor that captures its own procedure; every piece
      // uses IRON and render index 0.
      return new ItemArmor(ItemArmor.ArmorMaterial.IRON, 0, slot) {
         @Override
         public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
            // A fresh map is built on each tick. World and itemstack are not passed on, and a null
            // wearer is still stored under "entity".
            HashMap<String, Object> dependencies = new HashMap<>();
            dependencies.put("entity", entity);
            procedure.accept(dependencies);
         }
      }.setRegistryName(name);
   }
}
