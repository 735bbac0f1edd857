/*
 * Loads the mod's parts by reflection. preInit finds each class tagged with ModElement.Tag, builds
 * it through a constructor that takes this ElementsZalraTo, and collects it in elements. It sorts
 * the list by sortid, and only then calls initElements on each, so every element exists before any
 * of them starts.
 */
package zalrato;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class ElementsZalraTo {
   public final List<ModElement> elements = new ArrayList<>();

   /** Creates every tagged element, then starts them in sortid order. */
   public void preInit(FMLPreInitializationEvent event) {
      for (ASMDataTable.ASMData data : event.getAsmData().getAll(ModElement.Tag.class.getName())) {
         try {
            // The tagged class needs a public constructor taking exactly one ElementsZalraTo; a
            // missing or failing one stops loading with IllegalStateException.
            elements.add((ModElement) Class.forName(data.getClassName()).getConstructor(ElementsZalraTo.class).newInstance(this));
         } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create mod element " + data.getClassName(), e);
         }
      }
      // Collections.sort is stable, so elements with equal sortid keep the order the scan found
      // them in.
      Collections.sort(elements);
      for (ModElement element : elements) {
         element.initElements();
      }
   }

   public static class ModElement implements Comparable<ModElement> {
      /** Marks the classes that the mod creates and starts when it loads. */
      @Retention(RetentionPolicy.RUNTIME)
      public @interface Tag {
      }

      protected final ElementsZalraTo elements;
      protected final int sortid;

      public ModElement(ElementsZalraTo elements, int sortid) {
         this.elements = elements;
         this.sortid = sortid;
      }

      public void initElements() {
      }

      @Override
      public int compareTo(ModElement other) {
         // Sorts by ascending sortid; Integer.compare cannot overflow the way subtracting the two
         // ids could.
         return Integer.compare(sortid, other.sortid);
      }
   }
}
