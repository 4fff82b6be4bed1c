// Game stand-in.
package net.minecraft.world.item;

public record ItemStack(Item m_41720_) {
    /**
     * Its item is null, not air.
     */
    public static final ItemStack EMPTY = new ItemStack(null);
}
