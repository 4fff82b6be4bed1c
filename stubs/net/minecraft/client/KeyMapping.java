// Game stand-in.
package net.minecraft.client;

public class KeyMapping {
    public final String name, category;
    public final int key;
    public boolean down;
    public int clicks;

    /**
     * Records nothing globally, unlike Minecraft's constructor.
     */
    public KeyMapping(String name, int key, String category) {
        this.name = name;
        this.key = key;
        this.category = category;
    }

    public boolean m_90857_() { return down; }
    public boolean m_90859_() { if (clicks == 0) return false; clicks--; return true; }
}
