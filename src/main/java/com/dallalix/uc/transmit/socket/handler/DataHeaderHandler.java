package com.dallalix.uc.transmit.socket.handler;

import com.dallalix.uc.sdk.bean.transmit.DefaultDataMessage;
import com.dallalix.uc.sdk.bean.transmit.request.DataReqBody;

import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelOutboundHandlerAdapter;
import io.netty.channel.ChannelPromise;

/**
 * Data channel: the frame builders put the sequence number only in the header, while the protobuf
 * converter writes the body's sn for data frames. Before conversion each outgoing data frame
 * whose body has no sn takes the header's (the package number BufferPackageHandler gave it).
 */
public class DataHeaderHandler extends ChannelOutboundHandlerAdapter {

    @Override
    public void write(ChannelHandlerContext ctx, Object msg, ChannelPromise promise) throws Exception {
        if (msg instanceof DefaultDataMessage) {
            DefaultDataMessage<?> message = (DefaultDataMessage<?>) msg;
            if (message.getHeader() != null && message.getBody() instanceof DataReqBody
                    && message.getBody().getSn() == 0) {
                message.getBody().setSn(message.getHeader().getSn());
            }
        }
        ctx.write(msg, promise);
    }
}
