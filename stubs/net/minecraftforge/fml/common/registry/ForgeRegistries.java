// Stand-in for Forge 1.12.2, which no registry serves.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraftforge.registries.IForgeRegistry;

public class ForgeRegistries {
   public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<Item>() {
      private final List<Item> values = new ArrayList<>();

      @Override
      public void registerAll(Item... items) {
         // Appends unchecked; Forge rejects unnamed or twice-registered entries.
         values.addAll(Arrays.asList(items));
      }

      @Override
      public Collection<Item> getValuesCollection() {
         return values;
      }
   };
}
