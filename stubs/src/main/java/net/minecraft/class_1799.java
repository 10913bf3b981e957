// Stand-in for ItemStack.
package net.minecraft;

public class class_1799 {
   public static final class_1799 field_8037 = new class_1799(null);
   final class_1792 item;
   public final java.util.Map<class_9331<?>, Object> components = new java.util.HashMap<>();

   public class_1799(class_1935 item) { this.item = (class_1792) item; }
   /**
    * Only a null item is empty here, whereas Minecraft also checks for air and the count.
    */
   public boolean method_7960() { return item == null; }
   public boolean method_31574(class_1792 item) { return this.item == item; }
   public <T> T method_57379(class_9331<? super T> type, T value) { return (T) components.put(type, value); }
}
