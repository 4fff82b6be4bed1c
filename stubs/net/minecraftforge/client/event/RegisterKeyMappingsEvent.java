// Forge stand-in.
package net.minecraftforge.client.event;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Options;

/**
 * Adds keys without Forge's mod-bus event dispatch.
 */
public record RegisterKeyMappingsEvent(Options options) {
    public void register(KeyMapping key) { options.keyMappings.add(key); }
}
