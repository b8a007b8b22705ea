/*
 * Checks two rules of the batching encoder on embedded channels. One encoder instance can't be
 * added to a second channel's pipeline, and bytes still pending when the channel closes are
 * written out before it shuts.
 */
package com.dallalix.uc.transmit.socket.handler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.app.Application;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import io.netty.channel.ChannelPipelineException;
import io.netty.channel.embedded.EmbeddedChannel;

import java.nio.ByteOrder;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The video data channel's batching encoder, on an embedded channel.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BatchingMessageEncoderTest {

    @Test
    public void oneEncoderCannotBatchForTwoChannels() {
        BatchingMessageEncoder encoder = new BatchingMessageEncoder(1400, 5, ByteOrder.BIG_ENDIAN);
        // The first channel's pipeline takes the encoder.
        new EmbeddedChannel(encoder);
        try {
            // Netty rejects adding a handler that is already in a pipeline unless it is marked
            // sharable.
            new EmbeddedChannel().pipeline().addLast(encoder);
            fail("the channels would share one pending batch");
        } catch (ChannelPipelineException expected) {
            // each channel gets its own encoder
        }
    }

    @Test
    public void bytesPendingAtCloseAreSent() {
        // A single 3-byte write.
        EmbeddedChannel channel = new EmbeddedChannel(new BatchingMessageEncoder(1400, 5, ByteOrder.BIG_ENDIAN));
        channel.writeAndFlush(Unpooled.wrappedBuffer(new byte[]{1, 2, 3}));
        // Closing is what pushes the pending bytes out.
        channel.close();
        ByteBuf sent = Unpooled.buffer();
        // Copies each outbound buffer into one, releasing each after the copy.
        for (ByteBuf out; (out = channel.readOutbound()) != null; out.release()) {
            sent.writeBytes(out);
        }
        byte[] bytes = new byte[sent.readableBytes()];
        sent.readBytes(bytes);
        // The three bytes come out as written, with nothing added around them.
        assertEquals("[1, 2, 3]", Arrays.toString(bytes));
    }
}
