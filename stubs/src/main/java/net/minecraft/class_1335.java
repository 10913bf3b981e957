// Stand-in for MoveControl.
package net.minecraft;

public class class_1335 {
   public void method_6243(float forward, float sideways) {}
}
