/*
 * Holds the two options that decide whether the keybind may open the crafting screen. They are
 * loaded at init and reloaded whenever this mod's config changes.
 */
package com.garnovel.ctoasmod.handlers;

import com.garnovel.ctoasmod.CTOASMod;

import net.minecraftforge.common.config.Config;
import net.minecraftforge.common.config.ConfigManager;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class ConfigHandler {

    @Config(modid = CTOASMod.MODID)
    public static class CONFIGS {

        @Config.Comment("Whether you can use the CToaS from your inventory with a keybind.")
        public static boolean canUseKeybind = true;

        /**
         * Only UseMessageHandler reads either option; using the item directly ignores both.
         */
        @Config.Comment("Whether, when using a CToaS from your inventory, it has to be in your hotbar.")
        public static boolean reqInHotbar = false;

    }


    public static void init() {
        ConfigManager.sync(CTOASMod.MODID, Config.Type.INSTANCE);
    }

    @SubscribeEvent
    public static void onConfigChangedEvent(ConfigChangedEvent.OnConfigChangedEvent event) {
        // Change events for other mods' configs are ignored.
        if (event.getModID().equals(CTOASMod.MODID)) {
            ConfigManager.sync(CTOASMod.MODID, Config.Type.INSTANCE);
        }
    }

}
