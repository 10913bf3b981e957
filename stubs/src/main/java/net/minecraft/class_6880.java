// Stand-in for RegistryEntry.
package net.minecraft;

public interface class_6880<T> {
   record class_6883<T>(class_2960 id) implements class_6880<T> {
      public String toString() { return id.path(); }
   }
}
