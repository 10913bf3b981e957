/*
 * Runs a ranged attack loop for the actor, with method_6268 called once per tick. Each tick it
 * updates a signed sight counter. It then either paths toward the target, or stops and strafes
 * once the target is in range and has been seen for 20 ticks. After that it starts item use with
 * method_6019 and fires through class_1603.method_7105 once method_6048 reaches 20. The cooldown,
 * sight counter, combat counter and strafe flags carry over between ticks, and method_6270 clears
 * the sight counter and cooldown.
 */
package com.example.villagerbow.ai;

import java.util.EnumSet;

import net.minecraft.class_1309;
import net.minecraft.class_1352;
import net.minecraft.class_1603;
import net.minecraft.class_1646;
import net.minecraft.class_1675;
import net.minecraft.class_1753;
import net.minecraft.class_1802;

public class VillagerBowAttackGoal extends class_1352 {

   private final class_1646 actor;
   private final double speed;
   /**
    * Ticks to wait after a shot before item use may start again; copied into cooldown on each
    * release and changeable through setAttackInterval.
    */
   private int attackInterval;
   /**
    * Stored squared so it compares directly with the squared distance in method_6268; a range of
    * 10 gives 100.
    */
   private final float range;
   /**
    * The value -1 lets the first use start at once, because the pre-decrement makes it -2, which
    * passes the at-most-zero check.
    */
   private int cooldown = -1;
   /**
    * Signed run length: positive counts consecutive ticks with sight of the target, negative
    * counts consecutive ticks without it.
    */
   private int targetSeeingTicker;
   private boolean movingToLeft;
   private boolean backward;
   /**
    * -1 means out of close combat; from 0 upward it counts ticks spent holding position in range,
    * and it returns to 0 every 20 ticks when the strafe flags may flip.
    */
   private int combatTicks = -1;

   public VillagerBowAttackGoal(class_1646 actor, double speed, int attackInterval, float range) {
      this.actor = actor;
      this.speed = speed;
      this.attackInterval = attackInterval;
      this.range = range * range;
      this.method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406));
   }

   public void setAttackInterval(int attackInterval) {
      this.attackInterval = attackInterval;
   }

   @Override
   public boolean method_6264() {
      return this.actor.method_5968() != null && this.isHoldingBow();
   }

   protected boolean isHoldingBow() {
      return this.actor.method_6047().method_31574(class_1802.field_8102);
   }

   @Override
   public boolean method_6266() {
      // Keeps running while method_6264 holds or method_6357 on the navigation is false, but in
      // both cases only while isHoldingBow holds.
      return (this.method_6264() || !this.actor.method_5942().method_6357()) && this.isHoldingBow();
   }

   @Override
   public void method_6269() {
      super.method_6269();
      this.actor.method_19540(true);
   }

   @Override
   public void method_6270() {
      super.method_6270();
      this.actor.method_19540(false);
      // With these cleared, the next run starts with no sight history and may begin item use on
      // its first eligible tick.
      this.targetSeeingTicker = 0;
      this.cooldown = -1;
      this.actor.method_6021();
   }

   @Override
   public boolean method_38846() {
      return true;
   }

   @Override
   public void method_6268() {
      class_1309 target = this.actor.method_5968();
      if (target == null) {
         return;
      }

      double distanceSq = this.actor.method_5649(target.method_23317(), target.method_23318(), target.method_23321());
      boolean canSee = this.actor.method_5985().method_6369(target);
      boolean seenTickerPositive = this.targetSeeingTicker > 0;

      // Zeroing on a change of sight restarts the run from 1 or -1, so after 30 seen ticks a
      // single unseen tick gives -1, not 29.
      if (canSee != seenTickerPositive) {
         this.targetSeeingTicker = 0;
      }

      if (canSee) {
         this.targetSeeingTicker++;
      } else {
         this.targetSeeingTicker--;
      }

      // Halts and counts combat ticks only when in range and seen for 20 ticks in a row; otherwise
      // it paths to the target and leaves combat mode.
      if (distanceSq <= this.range && this.targetSeeingTicker >= 20) {
         this.actor.method_5942().method_6340();
         this.combatTicks++;
      } else {
         this.actor.method_5942().method_6335(target, this.speed);
         this.combatTicks = -1;
      }

      // Occasionally flip strafing direction while in combat range
      if (this.combatTicks >= 20) {
         if (this.actor.method_59922().method_43057() < 0.3)
            this.movingToLeft = !this.movingToLeft;

         if (this.actor.method_59922().method_43057() < 0.3)
            this.backward = !this.backward;

         this.combatTicks = 0;
      }

      if (this.combatTicks > -1) {
         // Keeps distance inside a band: with range 100 (10 blocks), beyond 75 forces forward,
         // under 25 forces backward, and between them the random choice stands.
         if (distanceSq > this.range * 0.75F) {
            this.backward = false;
         } else if (distanceSq < this.range * 0.25F) {
            this.backward = true;
         }

         this.actor.method_5962().method_6243(this.backward ? -0.5F : 0.5F, this.movingToLeft ? 0.5F : -0.5F);
         this.actor.method_5951(target, 30.0F, 30.0F);
      } else {
         this.actor.method_5988().method_6226(target, 30.0F, 30.0F);
      }

      if (this.actor.method_6115()) {
         // Ends item use without firing once the target has been out of sight for more than 60
         // ticks in a row.
         if (!canSee && this.targetSeeingTicker < -60) {
            this.actor.method_6021();
         } else if (canSee) {
            int useTicks = this.actor.method_6048();

            // Fires only after 20 ticks of use; method_7722 turns the use ticks into the pull
            // value, and the cooldown restarts from attackInterval.
            if (useTicks >= 20) {
               this.actor.method_6021();
               ((class_1603) this.actor).method_7105(target, class_1753.method_7722(useTicks));
               this.cooldown = this.attackInterval;
            }
         }
      } else if (--this.cooldown <= 0 && this.targetSeeingTicker >= -60) {
         this.actor.method_6019(class_1675.method_18812(this.actor, class_1802.field_8102));
      }
   }
}
