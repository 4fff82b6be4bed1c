// Game stand-in.
package net.minecraft.util;

public class Mth {
    /**
     * Exact sine, no table.
     */
    public static float m_14031_(float x) { return (float) Math.sin(x); }
}
