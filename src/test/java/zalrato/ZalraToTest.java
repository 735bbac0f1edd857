/*
 * Tests the mod through the stubs. loadMod runs pre-initialisation once for the class, so all
 * tests share one element list, registry and set of static armour fields. wearing fills a fresh
 * player's slots by slot index, and effects renders each effect as "name duration amplifier",
 * joined by commas.
 */
package zalrato;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.StringJoiner;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import org.junit.BeforeClass;
import org.junit.Test;
import zalrato.item.ItemAmeniteArmor;
import zalrato.procedure.ProcedureAmeniteArmorHelmetTickEvent;

public class ZalraToTest {
   private static ZalraTo mod;
   private static Item[] fullSet;

   @BeforeClass
   public static void loadMod() {
      // Loading happens only once because the registry only appends; a second load would list each
      // piece twice and fail the registry check.
      mod = new ZalraTo();
      mod.preInit(new FMLPreInitializationEvent(new ASMDataTable()));
      fullSet = new Item[] {ItemAmeniteArmor.helmet, ItemAmeniteArmor.body, ItemAmeniteArmor.legs, ItemAmeniteArmor.boots};
   }

   private static EntityPlayer wearing(Item... pieces) {
      EntityPlayer player = new EntityPlayer();
      for (Item piece : pieces) {
         player.field_71071_by.field_70460_b.set(((ItemArmor) piece).field_77881_a.func_188454_b(), new ItemStack(piece, 1));
      }
      return player;
   }

   private static String effects(EntityLivingBase entity) {
      StringJoiner text = new StringJoiner(", ");
      for (PotionEffect effect : entity.func_70651_bq()) {
         text.add(effect.func_188419_a().func_76393_a() + " " + effect.func_76459_b() + " " + effect.func_76458_c());
      }
      return text.toString();
   }

   @Test
   public void loadingCreatesTheElementsInOrderAndRegistersTheArmour() {
      List<String> elements = new ArrayList<>();
      for (ElementsZalraTo.ModElement element : mod.elements.elements) {
         elements.add(element.getClass().getSimpleName());
      }
      // Expects the armour element first, then the four procedure elements in helmet, body,
      // leggings, boots order, as their sortids place them.
      assertEquals(Arrays.asList("ItemAmeniteArmor", "ProcedureAmeniteArmorHelmetTickEvent", "ProcedureAmeniteArmorBodyTickEvent",
            "ProcedureAmeniteArmorLeggingsTickEvent", "ProcedureAmeniteArmorBootsTickEvent"), elements);
      assertEquals(Arrays.asList(fullSet), new ArrayList<>(ForgeRegistries.ITEMS.getValuesCollection()));
      List<EntityEquipmentSlot> slots = new ArrayList<>();
      for (Item piece : fullSet) {
         slots.add(((ItemArmor) piece).field_77881_a);
      }
      assertEquals(Arrays.asList(EntityEquipmentSlot.HEAD, EntityEquipmentSlot.CHEST, EntityEquipmentSlot.LEGS, EntityEquipmentSlot.FEET), slots);
   }

   @Test
   public void eachPieceGivesTheFullSetBonus() {
      for (Item piece : fullSet) {
         EntityPlayer player = wearing(fullSet);
         // The world is null; the armour passes only the wearer on, so a tick works without one.
         piece.onArmorTick(null, player, new ItemStack(piece, 1));
         assertEquals(piece.getRegistryName(), "effect.fireResistance 0 0, effect.moveSpeed 0 0", effects(player));
      }
   }

   @Test
   public void noBonusWithoutTheFullSetOnAPlayer() {
      // The feet slot keeps the empty stack, so the set lacks exactly one piece.
      EntityPlayer player = wearing(ItemAmeniteArmor.helmet, ItemAmeniteArmor.body, ItemAmeniteArmor.legs);
      ItemAmeniteArmor.helmet.onArmorTick(null, player, new ItemStack(ItemAmeniteArmor.helmet, 1));
      assertEquals("three pieces", "", effects(player));

      EntityLivingBase living = new EntityLivingBase();
      HashMap<String, Object> dependencies = new HashMap<>();
      dependencies.put("entity", living);
      ProcedureAmeniteArmorHelmetTickEvent.executeProcedure(dependencies);
      assertEquals("no player", "", effects(living));

      String[] procedures = {"Helmet", "Body", "Leggings", "Boots"};
      PrintStream stderr = System.err;
      for (int i = 0; i < fullSet.length; i++) {
         ByteArrayOutputStream err = new ByteArrayOutputStream();
         // System.err is swapped for a buffer for each piece and restored in finally, so a failing
         // tick cannot leave later output captured.
         System.setErr(new PrintStream(err, true));
         try {
            fullSet[i].onArmorTick(null, null, new ItemStack(fullSet[i], 1));
         } finally {
            System.setErr(stderr);
         }
         // For i = 0 this expects "Failed to load dependency entity for procedure
         // AmeniteArmorHelmetTickEvent!"; trim drops the line ending that the printed message
         // carries.
         assertEquals("Failed to load dependency entity for procedure AmeniteArmor" + procedures[i] + "TickEvent!", err.toString().trim());
      }
   }
}
