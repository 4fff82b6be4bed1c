/*
 * Declares one deferred item register holding the electric saber, and binds it to the mod event
 * bus on construction so that the saber's supplier can run.
 */
package com.branerix.mod;

import com.branerix.mod.tools.ElectricSaberItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/** The mod's start, constructed by Forge: registers the electric saber. */
@Mod("afsu")
public class AfsuMod {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "afsu");
    public static final RegistryObject<Item> ELECTRIC_SABER = ITEMS.register("electric_saber",
        () -> new ElectricSaberItem(new Item.Properties()));

    public AfsuMod() {
        // ELECTRIC_SABER.get() holds no item until this binding has happened.
        ITEMS.register(FMLJavaModLoadingContext.get().getModEventBus());
    }
}
