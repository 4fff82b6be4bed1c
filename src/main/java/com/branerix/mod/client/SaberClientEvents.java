/*
 * Wires the saber animation into Forge client events. It registers the inspect key on the mod bus
 * and advances SaberAnimationHandler once per client tick, in the END phase. It starts an
 * animation when the key is pressed while either hand holds the saber, and applies the pose while
 * rendering the main hand. The static pushed flag pairs the push made for the main hand with a pop
 * in a later hand render event.
 */
package com.branerix.mod.client;

import com.branerix.mod.tools.ElectricSaberItem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RenderHandEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "afsu", value = Dist.CLIENT)
public class SaberClientEvents {
    
    // Default key: G
    public static final KeyMapping INSPECT_KEY = new KeyMapping("key.afsu.inspect_weapon", 
        71, "category.afsu.keys");

    /**
     * True after a pose was pushed in the main-hand render and not yet popped.
     */
    private static boolean pushed;

    @Mod.EventBusSubscriber(modid = "afsu", value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.MOD)
    public static class ModBusEvents {
        @SubscribeEvent
        public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
            event.register(INSPECT_KEY);
        }
    }

    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        if (event.phase == TickEvent.Phase.END) {
            SaberAnimationHandler.INSTANCE.tick();
        }
    }
    
    @SubscribeEvent
    public static void onKeyInput(InputEvent.Key event) {
        if (INSPECT_KEY.m_90859_()) {
            // Check if holding saber
            LocalPlayer player = Minecraft.m_91087_().f_91074_;
            // Either hand may hold the saber to trigger the animation, though the pose is applied
            // only to the main-hand render.
            if (player != null && (player.m_21205_().m_41720_() instanceof ElectricSaberItem || player.m_21206_().m_41720_() instanceof ElectricSaberItem)) {
                SaberAnimationHandler.INSTANCE.triggerRandomAnimation();
            }
        }
    }

    @SubscribeEvent
    public static void onRenderHand(RenderHandEvent event) {
        if (event.getHand() == InteractionHand.MAIN_HAND && event.getItemStack().m_41720_() instanceof ElectricSaberItem) {
            if (SaberAnimationHandler.INSTANCE.isAnimating()) {
                PoseStack poseStack = event.getPoseStack();
                poseStack.m_85836_();
                SaberAnimationHandler.INSTANCE.applyTransformations(poseStack);
                pushed = true;
            }
        } else if (pushed) {
            // Undo it before the off-hand render.
            pushed = false;
            // The flag is cleared first, so each push gets exactly one pop even when several later
            // render events arrive.
            event.getPoseStack().m_85849_();
        }
    }
}
