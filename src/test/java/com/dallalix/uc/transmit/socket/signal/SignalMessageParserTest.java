/*
 * Checks how SignalMessageParser chooses a body class from a STATUS signal's type and opt type. A
 * request keeps its request body, a push becomes a response body, and unmapped cases fall back to
 * the base request or response body. Each test builds a V4 STATUS message with a two-user request
 * body and then changes one header field.
 */
package com.dallalix.uc.transmit.socket.signal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.dallalix.uc.sdk.bean.basic.ProtocolVer;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalHeader;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.OptType;
import com.dallalix.uc.sdk.bean.transmit.SignalType;
import com.dallalix.uc.sdk.bean.transmit.request.ReqBody;
import com.dallalix.uc.sdk.bean.transmit.request.UserStatusReqBody;
import com.dallalix.uc.sdk.bean.transmit.response.RespBody;
import com.dallalix.uc.sdk.bean.transmit.response.UserStatusRespBody;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The parser retypes a message body by signal type and by whether it is a request or a push.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SignalMessageParserTest {

    /**
     * A V4 STATUS signal with the given opt type, which may be null, and a request body listing
     * two users.
     */
    private static DefaultSignalMessage statusMessage(OptType optType) {
        DefaultSignalHeader header = new DefaultSignalHeader();
        header.setSt(SignalType.STATUS);
        header.setOptType(optType);
        header.setVer(ProtocolVer.V4.getValue());
        UserStatusReqBody body = new UserStatusReqBody();
        body.setUserCodes(Arrays.asList("u1@d", "u2@d"));
        DefaultSignalMessage msg = new DefaultSignalMessage();
        msg.setHeader(header);
        msg.setBody(body);
        return msg;
    }

    @Test
    public void statusRequestKeepsItsUserCodes() {
        DefaultSignalMessage parsed = SignalMessageParser.getInstance().parseMessage(statusMessage(null));
        // A missing opt type counts as a request and is stamped REQUEST.
        assertEquals(OptType.REQUEST, parsed.getHeader().getOptType());
        // The request body keeps its class and its two user codes.
        assertTrue(parsed.getBody() instanceof UserStatusReqBody);
        assertEquals(Arrays.asList("u1@d", "u2@d"), ((UserStatusReqBody) parsed.getBody()).getUserCodes());
    }

    @Test
    public void statusPushIsParsedAsResponseBody() {
        // A push, so the same request-shaped body is turned into a response body.
        DefaultSignalMessage parsed = SignalMessageParser.getInstance().parseMessage(statusMessage(OptType.PUSH));
        assertTrue(parsed.getBody() instanceof UserStatusRespBody);
    }

    @Test
    public void unmappedRequestFallsBackToReqBody() {
        // Still a request, but as RESP, a signal type with no request body of its own.
        DefaultSignalMessage msg = statusMessage(OptType.REQUEST);
        msg.getHeader().setSt(SignalType.RESP);
        DefaultSignalMessage parsed = SignalMessageParser.getInstance().parseMessage(msg);
        // getClass, not instanceof, so a subclass of ReqBody would fail the check.
        assertEquals(ReqBody.class, parsed.getBody().getClass());
    }

    @Test
    public void pushWithoutSignalTypeFallsBackToRespBody() {
        DefaultSignalMessage msg = statusMessage(OptType.PUSH);
        // With no signal type there is no mapping, so the push falls back.
        msg.getHeader().setSt(null);
        DefaultSignalMessage parsed = SignalMessageParser.getInstance().parseMessage(msg);
        // The exact class must be RespBody, not a subclass.
        assertEquals(RespBody.class, parsed.getBody().getClass());
    }
}
