// Stand-in for Forge's class.
package net.minecraftforge.client.event;

public class InputEvent {
    public static class Key extends InputEvent {}
}
