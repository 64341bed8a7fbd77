/*
 * Runs on the server when a UseMessage arrives. If the config allows the keybind, it opens GUI id
 * 0 for the sender once an InventoryUtils check finds the crafting-table-on-a-stick item, looking
 * in the hotbar when reqInHotbar is set.
 */
package com.garnovel.ctoasmod.handlers;

import com.garnovel.ctoasmod.CTOASMod;
import com.garnovel.ctoasmod.message.server.UseMessage;
import com.garnovel.ctoasmod.registries.ItemRegistry;
import com.garnovel.ctoasmod.utils.InventoryUtils;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class UseMessageHandler implements IMessageHandler<UseMessage, IMessage> {

    @Override
    public IMessage onMessage(UseMessage message, MessageContext ctx) {
        if (ConfigHandler.CONFIGS.canUseKeybind) {
            final NetHandlerPlayServer serverHandler = ctx.getServerHandler();

            // A null server handler leaves no sending player, so the message is dropped.
            if (serverHandler != null) {
                final EntityPlayerMP player = serverHandler.field_147369_b;
                // The inventory check and openGui run in a lambda passed to func_152344_a rather
                // than inline, because SimpleNetworkWrapper calls handlers off the main game
                // thread.
                player.func_71121_q().func_152344_a(() -> {
                    final InventoryPlayer inventory = player.field_71071_by;

                    boolean canOpen;

                    if (ConfigHandler.CONFIGS.reqInHotbar) {
                        canOpen = InventoryUtils.inHotbar(inventory, ItemRegistry.CRAFTING_TABLE_ON_A_STICK);
                    } else {
                        canOpen = InventoryUtils.inInventory(inventory, ItemRegistry.CRAFTING_TABLE_ON_A_STICK);
                    }

                    // The coordinates here are 0,0,0, so GuiHandler builds its container at that
                    // BlockPos.
                    if (canOpen) player.openGui(
                            CTOASMod.INSTANCE, 0, player.field_70170_p, 0, 0, 0
                    );
                });
            }
        }

        return null;
    }

}
