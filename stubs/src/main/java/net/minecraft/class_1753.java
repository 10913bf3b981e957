// Stand-in for BowItem.
package net.minecraft;

public class class_1753 extends class_1792 {
   public static float method_7722(int useTicks) {
      float f = useTicks / 20.0F;
      return Math.min((f * f + f * 2.0F) / 3.0F, 1.0F);
   }
}
