/*
 * Client-only setup. preInit subscribes ModelRegistry and InputHandler to the Forge event bus, and
 * init registers the USE keybinding that InputHandler polls; postInit does nothing.
 */
package com.garnovel.ctoasmod.proxy;

import com.garnovel.ctoasmod.handlers.InputHandler;
import com.garnovel.ctoasmod.registries.KeyBindingRegistry;
import com.garnovel.ctoasmod.registries.ModelRegistry;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class ClientProxy implements IProxy {

    @Override
    public void preInit(FMLPreInitializationEvent event) {
        MinecraftForge.EVENT_BUS.register(ModelRegistry.class);
        // Registered only here, so a dedicated server never polls key input or sends UseMessage.
        MinecraftForge.EVENT_BUS.register(InputHandler.class);
    }

    @Override
    public void init(FMLInitializationEvent event) {
        KeyBindingRegistry.init();
    }

    @Override public void postInit(FMLPostInitializationEvent event) {}

}
