// Stand-in for Enchantments.
package net.minecraft;

public class class_1893 {
   public static final class_5321<class_1887> field_9103 = new class_5321<>("power"), field_9126 = new class_5321<>("flame"), field_9116 = new class_5321<>("punch");
}
