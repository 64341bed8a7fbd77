/*
 * Server-side proxy whose three lifecycle hooks are empty, so on a dedicated server preInit, init
 * and postInit add no side-specific work.
 */
package com.garnovel.ctoasmod.proxy;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class ServerProxy implements IProxy {

    @Override public void preInit(FMLPreInitializationEvent event) {}

    @Override public void init(FMLInitializationEvent event) {}

    @Override public void postInit(FMLPostInitializationEvent event) {}

}
