// Forge stand-in.
package net.minecraftforge.client.event;

public class InputEvent {
    /**
     * Carries no key data.
     */
    public static class Key extends InputEvent {}
}
