// Stand-in for VillagerEntity.
package net.minecraft;

public class class_1646 extends class_3988 {
   public class_1646(class_1299<? extends class_1646> type, class_1937 world) { super(type, world); }
   /**
    * Only calls super; Minecraft's villager tick does more.
    */
   public void method_5773() { super.method_5773(); }
}
