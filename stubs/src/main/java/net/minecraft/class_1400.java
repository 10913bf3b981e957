// Stand-in for ActiveTargetGoal.
package net.minecraft;

public class class_1400<T extends class_1309> extends class_1352 {
   final class_1308 mob;
   final Class<T> type;
   class_1309 found;

   public class_1400(class_1308 mob, Class<T> type, boolean checkVisibility) { this.mob = mob; this.type = type; }
   boolean near(class_1297 entity) { return entity.method_5805() && mob.method_5858(entity) <= 256; }
   /**
    * Searches on every call, whereas Minecraft searches at random, about one call in ten.
    */
   public boolean method_6264() {
      found = (class_1309) mob.world.entities.stream().filter(e -> type.isInstance(e) && near(e)).findFirst().orElse(null);
      return found != null;
   }
   public boolean method_6266() { return near(found); }
   public void method_6269() { mob.target = found; }
   public void method_6270() { if (mob.target == found) mob.target = null; }
}
