/*
 * Runs the pipeline that ChannelFactory's client sets up on a pair of embedded channels. Bytes
 * written by one channel are passed into the other, and the test checks the receiver's listener
 * gets back what was sent. For signals, the header fields and text body come back intact. For
 * audio data, frames go out in packages of two, and the package number replaces each frame's own
 * sn.
 */
package com.dallalix.uc.transmit.socket.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.dallalix.uc.sdk.bean.basic.SocketConfig;
import com.dallalix.uc.sdk.bean.basic.SocketProtocolType;
import com.dallalix.uc.sdk.bean.transmit.AudioTag;
import com.dallalix.uc.sdk.bean.transmit.BizChannelType;
import com.dallalix.uc.sdk.bean.transmit.ChatType;
import com.dallalix.uc.sdk.bean.transmit.DefaultDataMessage;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalHeader;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.OptType;
import com.dallalix.uc.sdk.bean.transmit.PacketType;
import com.dallalix.uc.sdk.bean.transmit.SignalType;
import com.dallalix.uc.sdk.bean.transmit.request.DataReqBody;
import com.dallalix.uc.sdk.bean.transmit.request.TextReqBody;
import com.dallalix.uc.transmit.socket.builder.DataReqBuilder;
import com.dallalix.uc.transmit.socket.builder.RequestExecutor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import io.netty.channel.embedded.EmbeddedChannel;

/**
 * The channels ChannelFactory builds, set up by their own initializer on an embedded channel:
 * what one side writes comes out of the other side's listener as the same bean.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChannelPipelineTest {

    /**
     * Keeps each received message in arrival order; the other channel callbacks are ignored.
     */
    static class Received implements ChannelListener<Object> {
        final List<Object> messages = new ArrayList<>();
        public void onMessageReceived(Object result) { messages.add(result); }
        public void onActiveChannel() { }
        public void onInactiveChannel() { }
        public void onUserEventTriggered(Object evt) { }
    }

    /**
     * A TCP client with two frames per package. Its own initializer installs the pipeline on an
     * embedded channel, so no socket is opened.
     */
    private static EmbeddedChannel open(BizChannelType biz, Received listener) {
        SocketConfig config = new SocketConfig(SocketProtocolType.TCP_PROTOCOL);
        config.setBufferPackage(2);
        return new EmbeddedChannel(new ChannelInitHandler((BaseSocketClient) ChannelFactory.create(config, biz, listener)));
    }

    /**
     * Moves every outbound buffer of one channel into the other's inbound side until none is left.
     */
    private static void pass(EmbeddedChannel from, EmbeddedChannel to) {
        for (Object bytes; (bytes = from.readOutbound()) != null; ) {
            to.writeInbound(bytes);
        }
    }

    @Test
    public void signalBeanWrittenComesOutAsTheSameBean() {
        // The sender's listener is given only because the factory needs one.
        EmbeddedChannel sender = open(BizChannelType.SIGNAL, new Received());
        Received got = new Received();
        EmbeddedChannel receiver = open(BizChannelType.SIGNAL, got);

        DefaultSignalHeader header = new DefaultSignalHeader();
        header.setSt(SignalType.SEND_TEXT);
        header.setOptType(OptType.REQUEST);
        header.setType(ChatType.CHAT);
        header.setSrc("1001@d1");
        header.setDst("1002@d1");
        header.setSn(7L);
        TextReqBody body = new TextReqBody();
        body.setDescription("hello");
        DefaultSignalMessage<TextReqBody> sent = new DefaultSignalMessage<>();
        sent.setHeader(header);
        sent.setBody(body);
        // Goes through the sender's encoders into outbound bytes.
        sender.writeAndFlush(sent);
        pass(sender, receiver);

        // Exactly one message: the bytes were neither split nor duplicated.
        assertEquals(1, got.messages.size());
        DefaultSignalMessage<?> msg = (DefaultSignalMessage<?>) got.messages.get(0);
        DefaultSignalHeader h = msg.getHeader();
        assertEquals(SignalType.SEND_TEXT, h.getSt());
        assertEquals("1001@d1", h.getSrc());
        assertEquals("1002@d1", h.getDst());
        assertEquals(7L, h.getSn());
        assertEquals("hello", ((TextReqBody) msg.getBody()).getDescription());
    }

    /**
     * Builds an OPUS data frame from 1001@d1 to g1@d1 whose one-byte payload is the low byte of
     * sn, then sets its tag.
     */
    private static DefaultDataMessage<?> frame(long sn, AudioTag tag) {
        DefaultDataMessage<?> m = (DefaultDataMessage<?>) new RequestExecutor<>(
                new DataReqBuilder(PacketType.OPUS, new byte[]{(byte) sn})).send("1001@d1", "g1@d1", sn, 2);
        ((DataReqBody) m.getBody()).setTag(tag);
        return m;
    }

    @Test
    public void audioFramesGoOutInNumberedPackagesOfBufferPackageFrames() {
        EmbeddedChannel sender = open(BizChannelType.DATA_TRANSMIT, new Received());
        Received got = new Received();
        EmbeddedChannel receiver = open(BizChannelType.DATA_TRANSMIT, got);

        // The BEGIN frame carries 500, the number the package count starts from.
        sender.writeAndFlush(frame(500, AudioTag.BEGIN));
        // half a package is held back
        assertNull(sender.readOutbound());
        // Later frames carry sn 0; the expected output shows the sent sn is not what arrives.
        sender.writeAndFlush(frame(0, AudioTag.NORMAL));
        sender.writeAndFlush(frame(0, AudioTag.NORMAL));
        sender.writeAndFlush(frame(0, AudioTag.END));
        // Four frames at two per package make two packages, so the receiver gets four messages.
        pass(sender, receiver);

        // Takes each received frame's sn, in arrival order.
        long[] sns = new long[got.messages.size()];
        for (int i = 0; i < sns.length; i++) {
            DefaultDataMessage<?> m = (DefaultDataMessage<?>) got.messages.get(i);
            sns[i] = m.getHeader().getSn();
            // Each frame comes back with a data request body.
            assertTrue(m.getBody() instanceof DataReqBody);
        }
        // two packages of two frames: sn 500 and 501, as the end-speak signal counts them
        assertEquals("[500, 500, 501, 501]", java.util.Arrays.toString(sns));
    }
}
