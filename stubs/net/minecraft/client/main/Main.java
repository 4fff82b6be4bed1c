// Game stand-in: the client's start, doing the host's part so the mod runs here.
package net.minecraft.client.main;

import static com.branerix.mod.client.SaberClientEvents.*;
import static net.minecraft.world.InteractionHand.*;

import com.branerix.mod.AfsuMod;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.*;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.event.*;
import net.minecraftforge.event.TickEvent.*;

public class Main {
    public static void main(String[] args) {
        Minecraft mc = Minecraft.m_91087_();
        LocalPlayer player = mc.f_91074_ = new LocalPlayer();
        new AfsuMod();
        ItemStack saber = new ItemStack(AfsuMod.ELECTRIC_SABER.get());
        ModBusEvents.registerKeyMappings(new RegisterKeyMappingsEvent(mc.f_91066_));
        for (KeyMapping key : mc.f_91066_.keyMappings) System.out.println(key.name + " " + key.key + " " + key.category);
        int tick = 0;
        // Runs the arguments as a script, not as Minecraft's launch options: give main (any other
        // word means off hand), press, mouse X, tick N.
        for (int i = 0; i < args.length; i++) {
            switch (args[i]) {
                case "give" -> {
                    if (args[++i].equals("main")) player.mainHand = saber; else player.offHand = saber;
                }
                case "press" -> {
                    INSPECT_KEY.clicks++;
                    onKeyInput(new InputEvent.Key());
                }
                case "mouse" -> mc.f_91067_.x = Double.parseDouble(args[++i]);
                case "tick" -> {
                    for (int n = Integer.parseInt(args[++i]); n > 0; n--) {
                        tick++;
                        for (Phase phase : Phase.values()) onClientTick(new ClientTickEvent(phase));
                        PoseStack pose = new PoseStack();
                        onRenderHand(new RenderHandEvent(MAIN_HAND, player.mainHand, pose));
                        // Prints only the ticks where the main-hand render recorded operations.
                        if (!pose.ops.isEmpty()) System.out.println("tick " + tick + ": " + pose.ops);
                        onRenderHand(new RenderHandEvent(OFF_HAND, player.offHand, pose));
                    }
                }
            }
        }
    }
}
