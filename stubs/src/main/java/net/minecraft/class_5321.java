// Stand-in for RegistryKey.
package net.minecraft;

public class class_5321<T> {
   final class_2960 id;

   /**
    * Holds only a path, with no registry identifier.
    */
   public class_5321(String path) { id = new class_2960(path); }
   public class_2960 method_29177() { return id; }
}
