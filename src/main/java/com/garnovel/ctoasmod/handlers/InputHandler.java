/*
 * Sends an empty UseMessage to the server each time the USE keybind reports a press during a key
 * input event. The server, not the client, applies the canUseKeybind option.
 */
package com.garnovel.ctoasmod.handlers;

import com.garnovel.ctoasmod.CTOASMod;
import com.garnovel.ctoasmod.message.server.UseMessage;
import com.garnovel.ctoasmod.registries.KeyBindingRegistry;

import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.InputEvent;

public class InputHandler {

    @SubscribeEvent
    public static void onKeyInputEvent(InputEvent.KeyInputEvent event) {
        if (KeyBindingRegistry.USE.func_151468_f()) {
            CTOASMod.networkWrapper.sendToServer(new UseMessage());
        }
    }

}
