/*
 * Wraps outbound byte buffers in a 12-byte header (a 4-byte frame counter, then an 8-byte
 * millisecond timestamp) and strips that header from inbound frames. Every frame in either
 * direction also adds a PacketRecord to a MonitorReporter. The constructor appends a 2-byte length
 * prepender and a matching frame decoder to the pipeline, so frames on the wire carry a length
 * prefix. Statistics build up per codec instance and are logged when the channel goes inactive.
 */
package com.dallalix.uc.transmit.socket.monitor;

import com.dallalix.uc.common.cache.ContextProvider;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelPipeline;
import io.netty.handler.codec.LengthFieldBasedFrameDecoder;
import io.netty.handler.codec.LengthFieldPrepender;
import io.netty.handler.codec.MessageToMessageCodec;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <数据包监听编解码>
 */
public class MonitorCodec extends MessageToMessageCodec {
    private static final Logger LOG = LoggerFactory.getLogger("Monitor");

    /**
     * Incremented once per non-empty outbound buffer, so the first frame sent carries 1; it is
     * written to the header as 4 bytes.
     */
    private int frameCounter;
    private MonitorReporter reporter;

    public MonitorCodec(ChannelPipeline pipeline) {
        if (pipeline != null) {
            reporter = new MonitorReporter(pipeline.channel().localAddress().toString());
            // Both handlers are appended to the end of the pipeline as it stands at construction.
            // The prepender prefixes each outbound message with its length in 2 bytes. The decoder
            // reads that 2-byte field at offset 0, strips it, and refuses frames longer than 2048
            // bytes.
            pipeline.addLast(new LengthFieldPrepender(2));
            pipeline.addLast(new LengthFieldBasedFrameDecoder(1024 * 2, 0, 2, 0, 2));
        }
    }

    /**
     * 数据封包前缀 包计数器和生成数据包的时间戳（毫秒）
     */
    protected void encodeFrame(ChannelHandlerContext ctx, ByteBuf byteBuf,
            List<Object> out) {
        if (byteBuf.readableBytes() <= 0) {
            return;
        }

        frameCounter++;
        long now = ContextProvider.getCurrentTimeMillis();
        // Capacity is the 4-byte counter, the 8-byte timestamp and the payload: a 100-byte payload
        // gives a 112-byte packet, and 112 is the size recorded.
        ByteBuf packet = Unpooled.buffer(4 + 8 + byteBuf.readableBytes());
        packet.writeInt(frameCounter);
        packet.writeLong(now);
        // writeBytes consumes the source's readable bytes; the MessageToMessageCodec base releases
        // the source after encode returns.
        packet.writeBytes(byteBuf);
        int len = packet.readableBytes();
        PacketRecord r = new PacketRecord(frameCounter, now, len);
        reporter.add(r);
        out.add(packet);
    }

    protected void decodeFrame(ChannelHandlerContext ctx, ByteBuf byteBuf,
            List<Object> out) {
        if (byteBuf.readableBytes() <= 0) {
            return;
        }

        int len = byteBuf.readableBytes();
        // The header is read in the order encodeFrame wrote it, and len was taken before these
        // reads, so it includes the 12 header bytes. The header timestamp becomes the record's
        // arrivalTime, and local time becomes its timestamp.
        int seq = byteBuf.readInt();
        long arrivalTime = byteBuf.readLong();
        long now = ContextProvider.getCurrentTimeMillis();
        PacketRecord r = new PacketRecord(seq, now, arrivalTime, len);
        reporter.add(r);
        // The base decoder releases the inbound message after decode returns. retain keeps this
        // same buffer, now positioned past the header, alive for the next handler.
        byteBuf.retain();
        out.add(byteBuf);
    }

    @Override public void channelInactive(ChannelHandlerContext ctx) throws Exception {
        super.channelInactive(ctx);
        // super runs first so the inactive event still propagates; flush then logs and clears
        // everything recorded on this channel.
        reporter.flush();
    }

    @Override protected void decode(ChannelHandlerContext ctx, Object msg,
            List out) {
        decodeFrame(ctx, (ByteBuf) msg, out);
    }

    @Override protected void encode(ChannelHandlerContext ctx, Object msg,
            List out) {
        encodeFrame(ctx, (ByteBuf) msg, out);
    }
}
