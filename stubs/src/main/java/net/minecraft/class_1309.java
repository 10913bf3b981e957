// Stand-in for LivingEntity.
package net.minecraft;

public abstract class class_1309 extends class_1297 {
   public class_1799 mainHand = class_1799.field_8037;
   class_1268 activeHand;
   public int useTicks;
   public class_1309 attacker;
   public final class_4095<?> brain = new class_4095<>();

   public class_1309(class_1299<?> type, class_1937 world) { super(type, world); }
   public void method_5773() { if (activeHand != null) useTicks++; }
   public class_1799 method_6047() { return mainHand; }
   /**
    * Ignores the slot and always fills the main hand, whereas Minecraft stores the stack in the
    * given slot.
    */
   public void method_5673(class_1304 slot, class_1799 stack) { mainHand = stack; }
   public class_1799 method_5998(class_1268 hand) { return hand == class_1268.field_5808 ? mainHand : class_1799.field_8037; }
   public boolean method_24518(class_1792 item) { return mainHand.method_31574(item); }
   public class_1799 method_18808(class_1799 weapon) { return class_1799.field_8037; }
   public void method_6019(class_1268 hand) { activeHand = hand; }
   public boolean method_6115() { return activeHand != null; }
   public int method_6048() { return useTicks; }
   public void method_6021() { activeHand = null; useTicks = 0; }
   public class_4095<?> method_18868() { return brain; }
}
