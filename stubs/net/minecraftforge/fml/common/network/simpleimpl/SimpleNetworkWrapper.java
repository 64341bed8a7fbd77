// Forge stand-in.
package net.minecraftforge.fml.common.network.simpleimpl;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.util.Arrays;

import net.minecraft.network.NetHandlerPlayServer;
import net.minecraftforge.fml.relauncher.Side;

public class SimpleNetworkWrapper {

    public static NetHandlerPlayServer connection;

    private final Class<?>[] types = new Class<?>[256];
    private final IMessageHandler[] handlers = new IMessageHandler[256];


    public void registerMessage(IMessageHandler handler, Class<? extends IMessage> type, int discriminator, Side side) {
        types[discriminator] = type;
        handlers[discriminator] = handler;
    }

    /**
     * Handles the message at once on the calling thread; Forge sends a packet that a network
     * thread handles later.
     */
    public void sendToServer(IMessage message) {
        ByteBuf buf = Unpooled.buffer();
        buf.writeByte(Arrays.asList(types).indexOf(message.getClass()));
        message.toBytes(buf);

        int discriminator = buf.readByte();
        try {
            IMessage received = (IMessage) types[discriminator].newInstance();
            received.fromBytes(buf);
            handlers[discriminator].onMessage(received, new MessageContext(connection));
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

}
