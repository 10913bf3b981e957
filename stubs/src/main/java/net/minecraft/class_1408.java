// Stand-in for EntityNavigation.
package net.minecraft;

public class class_1408 {
   class_1297 following;

   /**
    * Only records the entity, whereas Minecraft computes a path.
    */
   public boolean method_6335(class_1297 entity, double speed) { following = entity; return true; }
   public void method_6340() { following = null; }
   public boolean method_6357() { return following == null; }
}
