/*
 * Drives the saber's client event handlers directly. Each tick fires a START and then an END
 * client tick, a press queues one click on the inspect key before sending a key event, and
 * rendering is read back as the text the pose stack recorded. Minecraft and the animation handler
 * are shared singletons, so each test sets a new player and first ticks until any earlier
 * animation ends.
 */
package com.branerix.mod.client;

import static com.branerix.mod.client.SaberClientEvents.*;
import static net.minecraft.world.InteractionHand.*;
import static org.junit.jupiter.api.Assertions.*;

import com.branerix.mod.AfsuMod;
import com.mojang.blaze3d.vertex.PoseStack;
import java.util.Set;
import net.minecraft.client.*;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.event.TickEvent.*;
import org.junit.jupiter.api.*;

class SaberClientEventsTest {
    static final ItemStack SABER;
    final Minecraft mc = Minecraft.m_91087_();
    final LocalPlayer player = mc.f_91074_ = new LocalPlayer();
    final SaberAnimationHandler anim = SaberAnimationHandler.INSTANCE;

    static {
        // The tests that hold the saber fail if constructing the mod doesn't register it.
        new AfsuMod();
        SABER = new ItemStack(AfsuMod.ELECTRIC_SABER.get());
    }

    @BeforeEach
    void endAnimation() {
        ticksUntilEnd();
    }

    void ticks(int n) {
        for (int i = 0; i < 2 * n; i++) onClientTick(new ClientTickEvent(Phase.values()[i % 2]));
    }

    int ticksUntilEnd() {
        // The first tick runs whether or not anything is animating, so the result is at least 1
        // and equals the number of ticks run until isAnimating turns false.
        int n = 1;
        for (ticks(1); anim.isAnimating(); n++) ticks(1);
        return n;
    }

    void press() {
        INSPECT_KEY.clicks++;
        onKeyInput(new InputEvent.Key());
    }

    String render(InteractionHand hand) {
        PoseStack pose = new PoseStack();
        onRenderHand(new RenderHandEvent(hand, SABER, pose));
        // Gives "[]" when the handler recorded nothing on the pose stack.
        return pose.ops.toString();
    }

    @Test
    void registersInspectKeyG() {
        ModBusEvents.registerKeyMappings(new RegisterKeyMappingsEvent(mc.f_91066_));
        KeyMapping key = mc.f_91066_.keyMappings.get(0);
        // 71 is GLFW's key code for G.
        assertEquals("key.afsu.inspect_weapon 71", key.name + " " + key.key);
    }

    @Test
    void inspectKeyStartsAnimationWithSaberInEitherHandWithoutRestarting() {
        press();
        // Neither hand holds the saber yet, so the press starts nothing.
        assertFalse(anim.isAnimating());
        player.offHand = SABER;
        press();
        // After five ticks, an animation of 20, 30 or 40 ticks has 15, 25 or 35 left.
        ticks(5);
        press();
        // A restart would leave 20, 30 or 40 ticks.
        assertTrue(Set.of(15, 25, 35).contains(ticksUntilEnd()));
    }

    @Test
    void idleTicksStartAnimationAndMouseMovementRestartsCount() {
        player.mainHand = SABER;
        ticks(150);
        mc.f_91067_.x++;
        ticks(200); // the tick that sees the movement counts as 0
        assertFalse(anim.isAnimating());
        ticks(1);
        assertTrue(anim.isAnimating());
    }

    @Test
    void mainHandRenderGetsAnimationWhichEndsAfterItsLength() {
        assertEquals("[]", render(MAIN_HAND));
        player.mainHand = SABER;
        press();
        ticks(1);
        assertEquals("[]", render(OFF_HAND));
        String ops = render(MAIN_HAND);
        assertTrue(ops.contains("translate") && ops.contains("rotate"), ops);
        // One tick has already run since the press, so lengths of 20, 30 or 40 leave 19, 29 or 39.
        assertTrue(Set.of(19, 29, 39).contains(ticksUntilEnd()));
    }
}
