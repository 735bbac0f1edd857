// Stand-in for Forge 1.12.2, which no registry serves.
package net.minecraftforge.fml.common.discovery;

import io.github.classgraph.ClassGraph;
import io.github.classgraph.ClassInfo;
import io.github.classgraph.ScanResult;

import java.util.LinkedHashSet;
import java.util.Set;

public class ASMDataTable {
   /** The classes on the class path that carry the annotation, found by ClassGraph. */
   public Set<ASMData> getAll(String annotation) {
      Set<ASMData> all = new LinkedHashSet<>();
      try (ScanResult scan = new ClassGraph().enableAnnotationInfo().scan()) {
         for (ClassInfo info : scan.getClassesWithAnnotation(annotation)) {
            all.add(new ASMData(info.getName()));
         }
      }
      return all;
   }

   public static class ASMData {
      private final String className;

      ASMData(String className) {
         this.className = className;
      }

      public String getClassName() {
         return className;
      }
   }
}
