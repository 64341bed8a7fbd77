/*
 * Entry point that wires the other classes together across Forge's three lifecycle phases. preInit
 * stores the instance, opens the network channel, registers the message, prepares the items and
 * subscribes the config and item classes to the event bus. init syncs the config and installs the
 * GUI handler. Each phase ends by handing the event to the sided proxy.
 */
package com.garnovel.ctoasmod;

import com.garnovel.ctoasmod.handlers.ConfigHandler;
import com.garnovel.ctoasmod.handlers.GuiHandler;
import com.garnovel.ctoasmod.proxy.IProxy;
import com.garnovel.ctoasmod.registries.ItemRegistry;
import com.garnovel.ctoasmod.registries.MessageRegistry;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;

@Mod(modid = CTOASMod.MODID, useMetadata = true)
public class CTOASMod {

    public static final String MODID = "ctoasmod";

    /**
     * Set first in preInit, because GuiHandler.init and every openGui call pass it and need it
     * assigned.
     */
    public static CTOASMod INSTANCE;

    /**
     * Forge injects ClientProxy or ServerProxy here, depending on which side is running.
     */
    @SidedProxy(clientSide = "com.garnovel.ctoasmod.proxy.ClientProxy", serverSide = "com.garnovel.ctoasmod.proxy.ServerProxy")
    public static IProxy proxy;

    public static SimpleNetworkWrapper networkWrapper;


    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        INSTANCE = this;

        // This channel must exist before MessageRegistry.preInit runs, because that method
        // registers on it.
        networkWrapper = NetworkRegistry.INSTANCE.newSimpleChannel(MODID);

        MessageRegistry.preInit();
        ItemRegistry.preInit();

        MinecraftForge.EVENT_BUS.register(ConfigHandler.class);
        MinecraftForge.EVENT_BUS.register(ItemRegistry.class);

        proxy.preInit(event);
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        ConfigHandler.init();
        GuiHandler.init();

        proxy.init(event);
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event) {
        proxy.postInit(event);
    }

}
