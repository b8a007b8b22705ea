/*
 * Checks that a listener for notice-type transparent signals receives only server pushes of that
 * type. Three signals go through the socket's publish method: an alarm push, a notice reply and a
 * notice push. Only the last should come out. The helper builds each signal with its opt type,
 * message type and id, and the listener ends after its first value.
 */
package com.dallalix.uc.transmit.socket;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalHeader;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.OptType;
import com.dallalix.uc.sdk.bean.transmit.SignalType;
import com.dallalix.uc.sdk.bean.transmit.response.TransparentDataBody;
import com.dallalix.uc.sdk.generic.constant.TransparentMessageType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.concurrent.TimeUnit;

import io.reactivex.observers.TestObserver;

/**
 * S12 pushed notices: of the signals the socket publishes, a notice listener gets only the
 * server's TRANSPARENT pushes of the notice type, not alarms and not a reply of the same type.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PushRoutingTest {

    /**
     * Builds a TRANSPARENT signal whose body carries the message type value and an id to tell
     * signals apart.
     */
    private static Optional<DefaultSignalMessage> transparent(OptType optType, TransparentMessageType type, String id) {
        DefaultSignalHeader header = new DefaultSignalHeader();
        header.setSt(SignalType.TRANSPARENT);
        header.setOptType(optType);
        TransparentDataBody body = new TransparentDataBody();
        body.setMsgType(type.getValue());
        body.setId(id);
        DefaultSignalMessage<TransparentDataBody> message = new DefaultSignalMessage<>();
        message.setHeader(header);
        message.setBody(body);
        return Optional.<DefaultSignalMessage>of(message);
    }

    @Test
    public void noticeListenerGetsOnlyPushedNotices() {
        // The socket is a singleton, so publishing on it reaches listeners anywhere in the
        // process.
        SignalSocketReq socket = SignalSocketReq.getInstance();
        // take(1) ends the stream at the first notice that passes, so the wait below returns as
        // soon as it arrives; subscribing first means nothing published below is missed.
        TestObserver<Optional<DefaultSignalMessage>> notices =
                socket.listenerTransparentSignals(TransparentMessageType.NOTICE).take(1).test();

        // Right opt type, wrong message type.
        socket.publishSignalMessageSub(transparent(OptType.PUSH, TransparentMessageType.ALARM, "alarm-1"));
        // Right message type, but a reply, not a push.
        socket.publishSignalMessageSub(transparent(OptType.RESPONSE, TransparentMessageType.NOTICE, "reply-1"));
        socket.publishSignalMessageSub(transparent(OptType.PUSH, TransparentMessageType.NOTICE, "notice-1"));

        // Waits up to 5 seconds; if nothing passes, the count check below fails.
        notices.awaitTerminalEvent(5, TimeUnit.SECONDS);
        notices.assertValueCount(1);
        // take(1) already caps the count at one, so it is this id that proves the alarm and the
        // reply were dropped.
        assertEquals("notice-1", notices.values().get(0).get().getBody().getId());
    }
}
