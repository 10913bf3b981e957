/*
 * Puts a villager and one hostile mob eight blocks apart in the stub world and ticks the villager
 * as the game loop would, checking arming, targeting, the draw-shoot-wait cycle, giving the bow
 * back and forgetting panic memories. JUnit makes a fresh instance for each test, so each test
 * starts with an unarmed villager in a new world.
 */
package com.example.villagerbow;

import static org.junit.Assert.*;

import com.example.villagerbow.ai.VillagerBowAttackGoal;
import java.util.List;
import net.minecraft.*;
import org.junit.Test;

public class VillagerBowTest {
   final class_1937 world = new class_1937();
   final class_1646 villager = new class_1646(null, world);
   final class_1588 mob = new class_1588(null, world) {};

   {
      // The mob is spawned first, so arrows start at entities index 1.
      world.method_8649(mob);
      mob.x = 8;
      villager.random = () -> 0.5F;
   }

   void tick(int times) { while (times-- > 0) villager.method_5773(); }

   @Test public void armsWithEnchantedBowWithinTenBlocksOnServerOnly() {
      world.field_9236 = true;
      tick(2);
      assertTrue(villager.mainHand.method_7960());
      world.field_9236 = false;
      tick(1);
      assertEquals("[class_9304[levels={power=5, flame=1}]]", villager.mainHand.components.values().toString());
      villager.mainHand = class_1799.field_8037;
      villager.random = () -> 0.1F;
      // With random 0.1 and flame gone from the world's enchantment set, the second enchantment
      // becomes punch 2.
      world.enchantments.remove("flame");
      tick(1);
      assertEquals("[class_9304[levels={power=5, punch=2}]]", villager.mainHand.components.values().toString());
   }

   @Test public void targetsHostileMobsAndAttackers() {
      tick(1);
      assertSame(mob, villager.target);
      villager.attacker = new class_1588(null, world) {};
      tick(1);
      assertSame(villager.attacker, villager.target);
   }

   @Test public void shootsAfterTwentyTicksOfDrawingThenWaits() {
      tick(22);
      // The length is 1.6, since sqrt(1.594² + 0.138²) ≈ 1.6 and class_1665 scales the aim to its
      // power argument.
      assertArrayEquals(new double[] {1.594, 0.138, 0}, ((class_1665) world.entities.get(1)).velocity, 0.001);
      assertEquals(List.of(class_3417.field_14633), world.sounds);
      tick(19);
      assertFalse(villager.method_6115());
      tick(1);
      assertTrue(villager.attacking && villager.method_6115());
   }

   @Test public void setAttackIntervalChangesTheWait() {
      // This goal is not in the villager's selector, so only the direct method_6268 calls below
      // run it.
      var goal = new VillagerBowAttackGoal(villager, 0.5, 20, 10);
      goal.setAttackInterval(5);
      tick(21);
      villager.useTicks = 20;
      for (int i = 0; i < 6; i++) goal.method_6268();
      assertTrue(villager.method_6115());
   }

   @Test public void takesOnlyBowBackAndStopsBeyondTenBlocksOrWithDeadTarget() {
      tick(3);
      // At 11 the mob is still within class_1400's squared range of 256, so only the ten-block
      // limit ends the attack.
      mob.x = 11;
      tick(1);
      assertFalse(villager.attacking || villager.method_6115() || !villager.mainHand.method_7960());
      mob.x = 8;
      tick(1);
      mob.removed = true;
      tick(1);
      assertTrue(villager.mainHand.method_7960());
      // A non-bow item must stay in hand, which shows that only the bow is taken back.
      class_1799 stick = villager.mainHand = new class_1799(new class_1792());
      mob.removed = false;
      tick(2);
      assertSame(stick, villager.mainHand);
   }

   @Test public void forgetsPanicOnlyWhileArmedWithTarget() {
      for (var memory : List.of(class_4140.field_18451, class_4140.field_18452, class_4140.field_18453)) villager.brain.memories.put(memory, mob);
      tick(1);
      // Nothing is forgotten yet; the villager is armed after this tick, so the next tick clears
      // all three memories.
      assertEquals(3, villager.brain.memories.size());
      tick(1);
      assertTrue(villager.brain.memories.isEmpty());
   }
}
