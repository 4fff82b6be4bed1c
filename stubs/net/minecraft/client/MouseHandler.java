// Game stand-in.
package net.minecraft.client;

/**
 * Coordinates change only by direct assignment, not from cursor input as in the game.
 */
public class MouseHandler {
    public double x, y;

    public double m_91589_() { return x; }
    public double m_91594_() { return y; }
}
