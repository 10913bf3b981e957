// Stand-in for MemoryModuleType.
package net.minecraft;

public class class_4140<U> {
   public static final class_4140<?> field_18451 = new class_4140<>(), field_18452 = new class_4140<>(), field_18453 = new class_4140<>();
}
