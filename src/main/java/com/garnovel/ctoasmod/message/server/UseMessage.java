/*
 * Carries no data, since both serialisation methods do nothing; the arrival of the message is
 * itself the signal to UseMessageHandler.
 */
package com.garnovel.ctoasmod.message.server;

import io.netty.buffer.ByteBuf;

import net.minecraftforge.fml.common.network.simpleimpl.IMessage;

public class UseMessage implements IMessage {

    @Override public void fromBytes(ByteBuf buf) {}

    @Override public void toBytes(ByteBuf buf) {}

}
