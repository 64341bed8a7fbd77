/*
 * On the client's model registry event, binds every item in ItemRegistry.ITEMS at meta 0 to an
 * inventory model named after it, so an item named ctoasmod:x gets ctoasmod:x#inventory.
 */
package com.garnovel.ctoasmod.registries;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class ModelRegistry {

    @SubscribeEvent
    public static void registerModels(ModelRegistryEvent event) {
        for (Item i : ItemRegistry.ITEMS)
            ModelLoader.setCustomModelResourceLocation(i, 0, new ModelResourceLocation(i.getRegistryName(), "inventory"));
    }

}
