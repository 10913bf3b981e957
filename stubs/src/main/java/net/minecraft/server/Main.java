// Stand-in for the game server.
package net.minecraft.server;

import net.minecraft.*;

/**
 * Runs a scripted 120-tick scene and prints each tick; no real server starts.
 */
public class Main {
   public static void main(String[] args) {
      class_1937 world = new class_1937();
      class_1646 villager = new class_1646(null, world);
      class_1588 mob = new class_1588(null, world) {};
      world.method_8649(mob);
      for (int tick = 1; tick <= 120; tick++) {
         mob.x = Math.max(6, 14 - tick / 10.0);
         mob.removed = tick >= 100;
         villager.method_5773();
         System.out.printf("%d: mob at %.1f, target %s, holds %s, draws %s, arrows %s, sounds %s%n", tick, mob.x, villager.target == mob ? "mob" : null,
               villager.mainHand.components.values(), villager.method_6115(), world.entities.subList(1, world.entities.size()), world.sounds);
      }
   }
}
