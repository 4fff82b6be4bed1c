/*
 * An Item subclass that only passes its properties on to Item.
 */
package com.branerix.mod.tools;

import net.minecraft.world.item.Item;

public class ElectricSaberItem extends Item {
    public ElectricSaberItem(Item.Properties properties) {
        super(properties);
    }
}
