// Stand-in for PersistentProjectileEntity.
package net.minecraft;

public class class_1665 extends class_1297 {
   public double[] velocity;

   public class_1665(class_1299<?> type, class_1937 world) { super(type, world); }
   /**
    * Divergence is ignored, whereas Minecraft adds random spread from it.
    */
   public void method_7485(double x, double y, double z, float power, float divergence) {
      double length = Math.sqrt(x * x + y * y + z * z) / power;
      velocity = new double[] {x / length, y / length, z / length};
   }
   public String toString() { return java.util.Arrays.toString(velocity); }
}
