// Stand-in for ProjectileUtil.
package net.minecraft;

public class class_1675 {
   public static class_1268 method_18812(class_1309 entity, class_1792 item) {
      return entity.method_6047().method_31574(item) ? class_1268.field_5808 : class_1268.field_5810;
   }

   /**
    * Ignores the stack, pullProgress and weapon, which Minecraft uses to build the arrow.
    */
   public static class_1665 method_18813(class_1309 shooter, class_1799 projectile, float pullProgress, class_1799 weapon) {
      class_1665 arrow = new class_1665(null, shooter.world);
      arrow.x = shooter.x;
      arrow.y = shooter.method_23323(0.85) - 0.1;
      arrow.z = shooter.z;
      return arrow;
   }
}
