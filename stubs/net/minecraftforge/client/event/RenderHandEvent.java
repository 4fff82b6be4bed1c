// Forge stand-in.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;

/**
 * Lacks light, progress, cancelling.
 */
public record RenderHandEvent(InteractionHand getHand, ItemStack getItemStack, PoseStack getPoseStack) {}
