package com.branerix.mod.tools;

import net.minecraft.world.item.Item;

/**
 * The electric saber, whose first-person animation the client code plays.
 */
public class ElectricSaberItem extends Item {
    public ElectricSaberItem(Item.Properties properties) {
        super(properties);
    }
}
