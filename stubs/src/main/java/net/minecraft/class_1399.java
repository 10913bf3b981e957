// Stand-in for RevengeGoal.
package net.minecraft;

public class class_1399 extends class_1352 {
   final class_1314 mob;

   /**
    * noRevengeTypes is ignored, whereas Minecraft skips attackers of those types.
    */
   public class_1399(class_1314 mob, Class<?>... noRevengeTypes) { this.mob = mob; }
   public boolean method_6264() { return mob.attacker != null && mob.attacker.method_5805(); }
   public void method_6269() { mob.target = mob.attacker; }
}
