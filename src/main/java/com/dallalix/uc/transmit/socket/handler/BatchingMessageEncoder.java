package com.dallalix.uc.transmit.socket.handler;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelPromise;
import io.netty.handler.codec.MessageToByteEncoder;

import java.nio.ByteOrder;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * One instance holds a single pending buffer and counter, so it is not sharable: netty refuses to
 * add one instance to a second pipeline, which would mix the channels' bytes into the same batches.
 */
public class BatchingMessageEncoder extends MessageToByteEncoder<ByteBuf> {
    
    private static final Logger logger = LoggerFactory.getLogger("ProtocolBufferedPrepender");
    private ByteBuf buffer;
    private final ByteOrder byteOrder;
    private final int maxBytes;
    private final int maxCount;
    private int pendingCount;
    private static int defaultMaxBytes = 1400;
    private static int defaultMaxCount = 5;

    /**
     * Default constructor
     */
    public BatchingMessageEncoder() {
        this( defaultMaxBytes , defaultMaxCount, ByteOrder.BIG_ENDIAN );
    }

    /**
     * Constructor
     * @param maxBytes
     * @param maxCount
     * @param byteOrder
     */
    public BatchingMessageEncoder(int maxBytes,int maxCount, ByteOrder byteOrder) {
        this.byteOrder = byteOrder;
        this.maxBytes = maxBytes;
        this.maxCount = maxCount;
        // The batch buffer is sized to maxBytes but its order is not set here; only buffers from
        // allocateBuffer get byteOrder.
        this.buffer = Unpooled.buffer( this.maxBytes );
    }

    /**
     * Constructor
     * @param mps
     * @param byteOrder
     */
    public BatchingMessageEncoder(int mps, ByteOrder byteOrder) {
        this( mps,defaultMaxCount,byteOrder );
    }

    /**
     * add msg to the pending buffer
     * @param msg
     */
    private  void appendToBuffer(ByteBuf msg){
        pendingCount ++;
        buffer.writeBytes( msg );
    }

    /**
     * Create a new {@link ByteBuf} which will be filled up on {@link #encode(ChannelHandlerContext, ByteBuf, ByteBuf)}
     * @param ctx
     * @param msg
     * @param preferDirect
     * @return ByteBuf
     * @throws Exception
     */
    @Override
    protected ByteBuf allocateBuffer(ChannelHandlerContext ctx, ByteBuf msg, boolean preferDirect)
            throws Exception {
        //First let the parent allocate the buffer
        ByteBuf buffer = super.allocateBuffer( ctx, msg, preferDirect );

        //Then set the correct order and return it
        return buffer.order( byteOrder );
    }
    
    protected void accumulateAndFlush(ChannelHandlerContext ctx, ByteBuf msg, ByteBuf out) {
        // Empty messages are dropped without counting toward maxCount.
        if(msg.readableBytes() <= 0){
            return;
        }
        // If the pending bytes plus msg exactly reach maxBytes, msg is appended before the flush.
        // Otherwise the pending bytes are flushed first and msg starts the next batch. Example
        // with maxBytes 1400: 1000 pending plus 400 flushes 1400 bytes; 1000 plus 500 flushes 1000
        // bytes and keeps 500.
        int byteLen = buffer.readableBytes() + msg.readableBytes();
        if (byteLen >= maxBytes) {
            boolean isBufferAppend = false ;
            if(byteLen == maxBytes){
                isBufferAppend = true ;
            }
            if(isBufferAppend){
                appendToBuffer(msg);
            }
            // Writing from the buffer consumes its readable bytes, and clear() then resets both
            // indexes for the next batch.
            out.writeBytes( buffer );
            buffer.clear();
            pendingCount = 0 ;
            // A single msg larger than maxBytes is still appended whole, so the batch buffer can
            // grow past its initial capacity.
            if(!isBufferAppend){
                appendToBuffer(msg);
            }
        } else {
            appendToBuffer(msg);
            // Flushes by message count as well, so with the default limit of 5 at most five small
            // messages are joined into one write.
            if(pendingCount >= maxCount){
                out.writeBytes( buffer );
                buffer.clear();
                pendingCount = 0 ;
            }
        }
    }
    
    /**
     * On close, bytes still pending are written and flushed before the close itself is passed on
     * with the close promise.
     */
    @Override
    public void close(ChannelHandlerContext ctx, ChannelPromise promise) throws Exception {
        if(buffer.readableBytes() > 0){
            ctx.writeAndFlush(buffer);
        }
        ctx.close(promise);
    }

    @Override
    protected void encode(ChannelHandlerContext ctx, ByteBuf msg, ByteBuf out) throws Exception {
        accumulateAndFlush( ctx, msg, out);
    }
}
