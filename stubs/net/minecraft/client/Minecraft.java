// Game stand-in.
package net.minecraft.client;

import net.minecraft.client.player.LocalPlayer;

public class Minecraft {
    /**
     * Made at class load, not startup.
     */
    private static final Minecraft INSTANCE = new Minecraft();
    public LocalPlayer f_91074_;
    public final MouseHandler f_91067_ = new MouseHandler();
    public final Options f_91066_ = new Options();

    public static Minecraft m_91087_() { return INSTANCE; }
}
