/*
 * Drives an idle "inspect" animation for the held saber on the client. tick runs once per client
 * tick: it counts how long the player has held the saber without moving the mouse or keys, and it
 * counts down any running animation. triggerRandomAnimation picks one of three animation types and
 * sets its length. applyTransformations turns the ticks left into a pose for the current type. All
 * of this state lives in the single shared INSTANCE, so triggering and rendering see the same
 * counters.
 */
package com.branerix.mod.client;

import com.branerix.mod.tools.ElectricSaberItem;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Vector3f;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.util.Mth;

public class SaberAnimationHandler {
    public static final SaberAnimationHandler INSTANCE = new SaberAnimationHandler();
    
    private final Random random = new Random();
    
    /**
     * Counts consecutive ticks with no input while the saber is held; any movement, or not holding
     * it, resets it to 0.
     */
    private int idleTicks = 0;
    /**
     * Counts down to 0 in tick, while maxAnimationTicks keeps the starting length so that progress
     * can be computed from the two.
     */
    private int animationTicks = 0;
    private int maxAnimationTicks = 0;
    private int currentAnimType = -1;
    
    private double lastMouseX = 0;
    private double lastMouseY = 0;

    public void tick() {
        Minecraft mc = Minecraft.m_91087_();
        LocalPlayer player = mc.f_91074_;
        if (player == null) return;

        boolean holdingSaber = player.m_21205_().m_41720_() instanceof ElectricSaberItem;
        
        double mouseX = mc.f_91067_.m_91589_();
        double mouseY = mc.f_91067_.m_91594_();
        // Compared against the previous tick's position, so any cursor change this tick counts as
        // activity.
        boolean hasMovedMouse = mouseX != lastMouseX || mouseY != lastMouseY;
        lastMouseX = mouseX;
        lastMouseY = mouseY;

        boolean hasMovedKeys = player.f_20902_ != 0 || player.f_20900_ != 0 || mc.f_91066_.f_92096_.m_90857_() || mc.f_91066_.f_92095_.m_90857_();

        if (hasMovedMouse || hasMovedKeys || !holdingSaber) {
            idleTicks = 0;
        } else {
            idleTicks++;
            // Reached after 200 still ticks. Resetting idleTicks means a further animation needs
            // another 200 still ticks.
            if (idleTicks >= 200 && !isAnimating()) { // 200 ticks = 10 seconds
                triggerRandomAnimation();
                idleTicks = 0;
            }
        }

        if (animationTicks > 0) {
            animationTicks--;
            if (animationTicks <= 0) {
                currentAnimType = -1;
            }
        }
    }

    public void triggerRandomAnimation() {
        if (isAnimating()) return;
        currentAnimType = random.nextInt(3); 
        
        if (currentAnimType == 0) maxAnimationTicks = 40; // Long hop
        else if (currentAnimType == 1) maxAnimationTicks = 30; // Hop and flip
        else maxAnimationTicks = 20; // Quick roll
        
        animationTicks = maxAnimationTicks;
    }

    public boolean isAnimating() {
        return animationTicks > 0 && currentAnimType != -1;
    }

    public void applyTransformations(PoseStack poseStack) {
        // Progress rises from 0 to 1 as animationTicks falls. For example, type 0 with 20 of 40
        // ticks left gives progress 0.5 and sinPi 1, so the full 0.3 rise, 0.4 forward shift and
        // 75 degree yaw. sinPi is 0 at both ends, so hops and tilts return to rest while the flip
        // and roll complete a full turn.
        float progress = 1.0f - (float)animationTicks / maxAnimationTicks;
        float sinPi = Mth.m_14031_(progress * (float)Math.PI);
        
        // Approximate hilt center used as rotation pivot
        float px = -0.1f; 
        float py = 0.3f;
        float pz = 0.1f;

        if (currentAnimType == 0) {
            // Long hop: jump up/forward with a yaw and roll tilt
            poseStack.m_85837_(0, sinPi * 0.3f, sinPi * -0.4f); // Up and forward jump
            // Shifting to the pivot, rotating, then shifting back makes the rotations turn about
            // the hilt rather than the pose origin.
            poseStack.m_85837_(px, py, pz);
            poseStack.m_85845_(Vector3f.f_122225_.m_122240_(sinPi * 75.0f)); // Yaw
            poseStack.m_85845_(Vector3f.f_122227_.m_122240_(sinPi * 15.0f)); // Roll
            poseStack.m_85837_(-px, -py, -pz);
        } else if (currentAnimType == 1) {
            // Hop and full flip around X
            poseStack.m_85837_(0, sinPi * 0.6f, 0); // Hop up
            poseStack.m_85837_(px, py, pz);
            poseStack.m_85845_(Vector3f.f_122223_.m_122240_(progress * 360.0f)); // Full flip
            poseStack.m_85837_(-px, -py, -pz);
        } else if (currentAnimType == 2) {
            // Quick roll: full turn around Z
            poseStack.m_85837_(px, py - 0.2f, pz); // Rotation point adjusted down
            poseStack.m_85845_(Vector3f.f_122227_.m_122240_(progress * -360.0f)); // Roll via Z
            poseStack.m_85837_(-px, -(py - 0.2f), -pz);
            poseStack.m_85837_(sinPi * -0.1f, 0, 0); // slight sideways motion
        }
    }
}
