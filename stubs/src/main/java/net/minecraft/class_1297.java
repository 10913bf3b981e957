// Stand-in for Entity.
package net.minecraft;

public abstract class class_1297 {
   final class_1937 world;
   public double x, y, z;
   public boolean removed;
   public class_5819 random = new java.util.Random()::nextFloat;

   public class_1297(class_1299<?> type, class_1937 world) { this.world = world; }
   public class_1937 method_37908() { return world; }
   public class_5819 method_59922() { return random; }
   public boolean method_5805() { return !removed; }
   public double method_23317() { return x; }
   public double method_23318() { return y; }
   public double method_23321() { return z; }
   /**
    * Body height is fixed at 1.95 for every entity here, whereas Minecraft scales the entity's own
    * height.
    */
   public double method_23323(double heightScale) { return y + 1.95 * heightScale; }
   public double method_5649(double x, double y, double z) {
      x -= this.x;
      y -= this.y;
      z -= this.z;
      return x * x + y * y + z * z;
   }
   public double method_5858(class_1297 other) { return method_5649(other.x, other.y, other.z); }
   public void method_5783(class_3414 sound, float volume, float pitch) { world.sounds.add(sound); }
}
