// Forge stand-in.
package net.minecraftforge.event;

public class TickEvent {
    /**
     * No type or side here.
     */
    public final Phase phase;

    public TickEvent(Phase phase) { this.phase = phase; }

    public enum Phase { START, END }

    public static class ClientTickEvent extends TickEvent {
        public ClientTickEvent(Phase phase) { super(phase); }
    }
}
