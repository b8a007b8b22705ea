/*
 * Outbound UDP step that wraps each outgoing ByteBuf in a DatagramPacket and picks its destination
 * on each write. A message that is not a ByteBuf throws a ClassCastException at the cast.
 */
package com.dallalix.uc.transmit.socket.handler;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelOutboundHandlerAdapter;
import io.netty.channel.ChannelPromise;
import io.netty.channel.socket.DatagramPacket;

import java.net.InetSocketAddress;
import java.net.SocketAddress;

public class UdpWriteHandler extends ChannelOutboundHandlerAdapter {
    
    public UdpWriteHandler(){
    }
    @Override
    public void write(ChannelHandlerContext ctx, Object msg, ChannelPromise promise) throws Exception {
        DatagramPacket buffen = null ;
        SocketAddress socketAddres = ctx.channel().remoteAddress();
        // A connected channel has a remote address and sends there. An unconnected one has none,
        // so the packet goes to the sender last stored by UdpSenderRecordingHandler, which is null
        // until a datagram has arrived.
        if(socketAddres == null){
            buffen = new DatagramPacket((ByteBuf)msg,ctx.channel().attr( UdpSenderRecordingHandler.targetAddressKey ).get());
        } else {
            buffen = new DatagramPacket((ByteBuf)msg,(InetSocketAddress)socketAddres);
        }
        ctx.write(buffen, promise);
    }

}
