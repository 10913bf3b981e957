// Stand-in for MobEntity.
package net.minecraft;

public abstract class class_1308 extends class_1309 {
   protected final class_1355 field_6201 = new class_1355(), field_6185 = new class_1355();
   public class_1309 target;
   public boolean attacking;
   final class_1408 navigation = new class_1408();

   public class_1308(class_1299<?> type, class_1937 world) { super(type, world); }
   public void method_5773() { super.method_5773(); field_6185.tick(); field_6201.tick(); }
   public class_1309 method_5968() { return target; }
   public class_1408 method_5942() { return navigation; }
   public class_1335 method_5962() { return new class_1335(); }
   public class_1333 method_5988() { return new class_1333(); }
   public class_1413 method_5985() { return new class_1413(); }
   public void method_19540(boolean attacking) { this.attacking = attacking; }
   /**
    * Empty here, whereas Minecraft turns the mob toward the entity.
    */
   public void method_5951(class_1297 entity, float maxYaw, float maxPitch) {}
}
