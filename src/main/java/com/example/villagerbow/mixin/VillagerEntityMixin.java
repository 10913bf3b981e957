/*
 * Mixes into class_1646 to arm it. After construction it adds VillagerBowAttackGoal at priority 1
 * to field_6201, and two goals to field_6185, one keyed to class_1588. At the head of each tick it
 * puts a newly built field_8102 stack into the class_1304.field_6173 slot when a target passing
 * method_5805 is within squared distance 100, and it removes a held field_8102 otherwise. At the
 * tail of each tick it clears three memory entries while a field_8102 is held and a target exists.
 * method_7105 builds, aims and spawns the projectile that the goal's tick releases.
 */
package com.example.villagerbow.mixin;

import com.example.villagerbow.ai.VillagerBowAttackGoal;

import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1588;
import net.minecraft.class_1603;
import net.minecraft.class_1646;
import net.minecraft.class_1665;
import net.minecraft.class_1675;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1887;
import net.minecraft.class_1893;
import net.minecraft.class_1937;
import net.minecraft.class_2378;
import net.minecraft.class_3417;
import net.minecraft.class_3988;
import net.minecraft.class_4140;
import net.minecraft.class_7924;
import net.minecraft.class_9304;
import net.minecraft.class_9334;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1646.class)
public abstract class VillagerEntityMixin extends class_3988 implements class_1603 {

    public VillagerEntityMixin(class_1299<? extends class_3988> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Inject(method = "<init>", at = @At("RETURN"))
    private void initCombatGoals(class_1299<? extends class_3988> entityType, class_1937 world, CallbackInfo ci) {
        class_1646 villager = (class_1646) (Object) this;
        // Speed 0.5, a 20-tick interval between shots and range 10, which the goal squares to 100,
        // matching the 100.0 threshold in manageBowEquipment.
        this.field_6201.method_6277(1, new VillagerBowAttackGoal(villager, 0.50D, 20, 10.0F));
        this.field_6185.method_6277(1, new class_1399(this));
        this.field_6185.method_6277(2, new class_1400<>(this, class_1588.class, true));
    }

    @Inject(method = "tick", at = @At("HEAD"))
    private void manageBowEquipment(CallbackInfo ci) {
        // Skips all equipment changes when the world's field_9236 flag is set.
        if (method_37908().field_9236) {
            return;
        }

        class_1309 target = method_5968();
        boolean hasValidTarget = target != null && target.method_5805();
        // Without a valid target the distance is Double.MAX_VALUE, so the range check below fails
        // and a held field_8102 stack is removed.
        double distanceSq = hasValidTarget ? this.method_5858(target) : Double.MAX_VALUE;

        // Hand out a bow when a target is within 10 blocks, take it back otherwise
        if (hasValidTarget && distanceSq <= 100.0D) {
            // A stack is built only when method_7960 holds for the held stack, so an existing held
            // item is left in place and no new stack is built every tick.
            if (method_6047().method_7960()) {
                class_1799 bow = new class_1799(class_1802.field_8102);
                applyRandomEnchantments(bow);
                method_5673(class_1304.field_6173, bow);
            }
        } else {
            // Only a held field_8102 stack is cleared, so other held items stay when the target
            // leaves range.
            if (method_6047().method_31574(class_1802.field_8102)) {
                method_5673(class_1304.field_6173, class_1799.field_8037);
            }
        }
    }
    
    @Unique
    private void applyRandomEnchantments(class_1799 stack) {
        // Each entry below is looked up in this registry and added through ifPresent, so a missing
        // entry is skipped instead of failing.
        class_2378<class_1887> registry = this.method_37908().method_30349()
                .method_30530(class_7924.field_41265);
        class_9304.class_9305 builder = new class_9304.class_9305(
                class_9304.field_49385);

        // Two entries are added whenever present, at levels 5 and 1; the third, at level 2, is
        // added only when method_43057 returns below 0.2.
        registry.method_10223(class_1893.field_9103.method_29177())
                .ifPresent(ref -> builder.method_57550(ref, 5));

        registry.method_10223(class_1893.field_9126.method_29177())
                .ifPresent(ref -> builder.method_57550(ref, 1));

        if (this.method_59922().method_43057() < 0.2F) {
            registry.method_10223(class_1893.field_9116.method_29177())
                    .ifPresent(ref -> builder.method_57550(ref, 2));
        }
        // The built component, which started from field_49385, replaces the stack's field_49633
        // value.
        stack.method_57379(class_9334.field_49633, builder.method_57549());
    }

    // Keep armed villagers from panicking while they have a target
    @Inject(method = "tick", at = @At("TAIL"))
    private void suppressPanic(CallbackInfo ci) {
        if (method_37908().field_9236)
            return;

        // Runs after the tick body has finished, and only while method_24518 finds field_8102 and
        // a target is set.
        if (this.method_24518(class_1802.field_8102) && this.method_5968() != null) {
            this.method_18868().method_18875(class_4140.field_18453);
            this.method_18868().method_18875(class_4140.field_18451);
            this.method_18868().method_18875(class_4140.field_18452);
        }
    }

    @Override
    public void method_7105(class_1309 target, float pullProgress) {
        // Uses method_18808 to pick the ammunition stack for the bow stack found through
        // method_18812, and builds the projectile from both.
        class_1799 bowStack = this.method_5998(class_1675.method_18812(this, class_1802.field_8102));
        class_1799 arrowStack = this.method_18808(bowStack);
        class_1665 persistentProjectileEntity = class_1675.method_18813(this, arrowStack,
                pullProgress, bowStack);

        double dx = target.method_23317() - this.method_23317();
        // Aims a third of the way up the target, measured from the projectile's own height rather
        // than the shooter's.
        double dy = target.method_23323(0.3333333333333333D) - persistentProjectileEntity.method_23318();
        double dz = target.method_23321() - this.method_23321();
        double horizontalDistance = Math.sqrt(dx * dx + dz * dz);
        // Adding horizontalDistance * 0.2 arcs the shot upward; 10 blocks away adds 2.0 to
        // the vertical component.
        persistentProjectileEntity.method_7485(dx, dy + horizontalDistance * 0.2F, dz, 1.6F,
                14 - this.method_37908().method_8407().method_5461() * 4);
        this.method_5783(class_3417.field_14633, 1.0F,
                1.0F / (this.method_59922().method_43057() * 0.4F + 0.8F));
        // The projectile is added to the world only after its direction and velocity are set.
        this.method_37908().method_8649(persistentProjectileEntity);
    }
}
