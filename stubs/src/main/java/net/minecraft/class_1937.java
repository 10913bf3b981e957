// Stand-in for World.
package net.minecraft;

import java.util.*;

public class class_1937 implements class_5455 {
   public boolean field_9236;
   public final List<class_1297> entities = new ArrayList<>();
   public final List<class_3414> sounds = new ArrayList<>();
   public final Set<String> enchantments = new HashSet<>(Set.of("power", "flame", "punch"));

   public class_5455 method_30349() { return this; }
   /**
    * Every key gives the same lookup, which is present only for paths still in the enchantments
    * set.
    */
   public <E> class_2378<E> method_30530(class_5321<? extends class_2378<? extends E>> key) {
      return id -> Optional.of(new class_6880.class_6883<E>(id)).filter(entry -> enchantments.contains(id.path()));
   }
   public class_1267 method_8407() { return class_1267.NORMAL; }
   public boolean method_8649(class_1297 entity) { return entities.add(entity); }
}
