/*
 * Registers UseMessage with discriminator 0 and UseMessageHandler on the server side. It reads
 * CTOASMod.networkWrapper, so it must run after preInit creates that channel.
 */
package com.garnovel.ctoasmod.registries;

import com.garnovel.ctoasmod.CTOASMod;
import com.garnovel.ctoasmod.handlers.UseMessageHandler;
import com.garnovel.ctoasmod.message.server.UseMessage;

import net.minecraftforge.fml.relauncher.Side;

public class MessageRegistry {

    public static void preInit() {
        CTOASMod.networkWrapper.registerMessage(new UseMessageHandler(), UseMessage.class, 0, Side.SERVER);
    }

}
