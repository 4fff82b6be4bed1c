// Game stand-in.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

public class Options {
    public final KeyMapping f_92096_ = new KeyMapping("", 0, "");
    public final KeyMapping f_92095_ = new KeyMapping("", 0, "");
    /**
     * Empty list; Minecraft's holds defaults.
     */
    public final List<KeyMapping> keyMappings = new ArrayList<>();
}
