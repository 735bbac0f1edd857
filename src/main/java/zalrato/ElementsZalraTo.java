package zalrato;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ElementsZalraTo {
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
         return Integer.compare(sortid, other.sortid);
      }
   }
}
