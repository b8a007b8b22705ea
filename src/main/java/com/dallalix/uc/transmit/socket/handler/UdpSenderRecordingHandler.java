/*
 * Inbound UDP step that stores the sender of each received datagram in the channel attribute
 * targetAddressKey. It passes on only the packet's payload, so later handlers see plain buffers,
 * and UdpWriteHandler can reply to the last sender.
 */
package com.dallalix.uc.transmit.socket.handler;

import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.SimpleChannelInboundHandler;
import io.netty.channel.socket.DatagramPacket;
import io.netty.util.AttributeKey;

import java.net.InetSocketAddress;

public class UdpSenderRecordingHandler extends SimpleChannelInboundHandler {

    /**
     * udp发送目的地址
     */
    public static final AttributeKey<InetSocketAddress> targetAddressKey = AttributeKey.valueOf( "TARGET_ADDRESS" );


    public UdpSenderRecordingHandler(){
        super(false) ; // 关闭自动release msg
    }

    protected void recordSenderAndForward(ChannelHandlerContext ctx, DatagramPacket msg){
        //获取通信channel
        ctx.channel().attr( targetAddressKey ).set( msg.sender() );
        // The forwarded content is the packet's own buffer, so if the packet were released after
        // this method, the buffer would be freed while the next handler still uses it.
        ctx.fireChannelRead( msg.content() );
    }

    @Override
    protected void channelRead0(ChannelHandlerContext ctx, Object msg) throws Exception {
        // Any message that is not a DatagramPacket throws a ClassCastException at this cast.
        recordSenderAndForward(ctx,(DatagramPacket)msg);
    }

}
