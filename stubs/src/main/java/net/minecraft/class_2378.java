// Stand-in for Registry.
package net.minecraft;

public interface class_2378<T> {
   java.util.Optional<class_6880.class_6883<T>> method_10223(class_2960 id);
}
