// Game stand-in.
package net.minecraft.client.player;

import net.minecraft.world.item.ItemStack;

public class LocalPlayer {
    public float f_20902_, f_20900_;
    /**
     * Plain fields, not inventory slots.
     */
    public ItemStack mainHand = ItemStack.EMPTY, offHand = ItemStack.EMPTY;

    public ItemStack m_21205_() { return mainHand; }
    public ItemStack m_21206_() { return offHand; }
}
