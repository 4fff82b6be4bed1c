// Stand-in for the game's class.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

public class Options {
    public final KeyMapping f_92096_ = new KeyMapping("f_92096_", 0, "options");
    public final KeyMapping f_92095_ = new KeyMapping("f_92095_", 0, "options");
    public final List<KeyMapping> keyMappings = new ArrayList<>();
}
