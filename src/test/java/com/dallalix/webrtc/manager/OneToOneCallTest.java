/*
 * Drives one call through PeerConnectionClient under Robolectric, and separately reads an ini file
 * through SettingIni. The call test builds the client with audio-only parameters and a factory. It
 * registers the offer/answer sink and the connection-event sink under the request id "call-1",
 * then creates the connection, asks for an offer and feeds the offer's own SDP back as the answer.
 * CountDownLatches carry the client's callbacks back to the test thread, and each wait is bounded
 * at five seconds. The ini test writes a two-section file to show that a lookup only sees keys
 * under the section it names.
 */
package com.dallalix.webrtc.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.dallalix.webrtc.EglBase;
import com.dallalix.webrtc.IceCandidate;
import com.dallalix.webrtc.PeerConnection;
import com.dallalix.webrtc.PeerConnectionFactory;
import com.dallalix.webrtc.SessionDescription;
import com.dallalix.webrtc.StatsReport;
import com.dallalix.webrtc.pc.inter.OfferAnswerEvent;
import com.dallalix.webrtc.pc.inter.PeerConnectionEvents;
import com.dallalix.webrtc.pc.inter.PeerConnectionParameters;
import com.dallalix.webrtc.pc.inter.SignalingParameters;
import com.dallalix.webrtc.utils.SettingIni;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileWriter;
import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * S5 one-to-one call, signalling side: the caller's connection makes an offer that goes to the
 * signalling sink under its request id, the callee's answer connects it (ICE and DTLS reported
 * to the call's events), and closing the request drops its connection.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OneToOneCallTest {

    @Test
    public void offerAnswerConnectsAndCloseDropsTheCall() throws Exception {
        // Audio call parameters as kedamedia builds them (Opus at 32 kbps, no video).
        PeerConnectionParameters params = new PeerConnectionParameters((byte) 1, true, false, 640, 480, 15, 0,
                "H264", 0, 0, false, 32, "OPUS", true, true, true, true, false, false, false,
                false, true, true, false, false, null, 9, 3);
        PeerConnectionClient client = new PeerConnectionClient(RuntimeEnvironment.getApplication(), EglBase.create(), params);
        client.createPeerConnectionFactory(new PeerConnectionFactory.Options(), null, null);

        // Single-element arrays let the anonymous callback, which can only capture effectively
        // final locals, hand the request id and the offer back to the test thread.
        final SessionDescription[] offer = new SessionDescription[1];
        final String[] offerRequest = new String[1];
        CountDownLatch offered = new CountDownLatch(1);
        // The count is two because onIceConnected and onConnected each count it down once, so the
        // await succeeds only after both ICE and the connection report success.
        CountDownLatch connected = new CountDownLatch(2);
        // Both sinks are registered under the same id before the connection is created, so the
        // callbacks caused by the offer and the answer reach these latches.
        client.setOAEvent("call-1", new OfferAnswerEvent() {
            public void sendOfferSdp(String requestid, SessionDescription sdp, int sessionId) {
                offerRequest[0] = requestid; offer[0] = sdp; offered.countDown();
            }
            public void sendAnswerSdp(String requestid, SessionDescription sdp, int sessionId) { }
            public void sendOfferSdp(SessionDescription sdp) { }
            public void sendAnswerSdp(SessionDescription sdp) { }
        });
        client.setPcEvent("call-1", new PeerConnectionEvents() {
            public void onLocalDescription(SessionDescription sdp) { }
            public void onRemoteDescription(SessionDescription sdp) { }
            public void onIceCandidate(IceCandidate candidate) { }
            public void onIceCandidate(IceCandidate candidate, int callId) { }
            public void onIceCandidatesRemoved(IceCandidate[] candidates) { }
            public void onIceConnected() { connected.countDown(); }
            public void onIceDisconnected() { }
            public void onConnected() { connected.countDown(); }
            public void onDisconnected() { }
            public void onPeerConnectionClosed() { }
            public void onPeerConnectionStatsReady(StatsReport[] reports) { }
            public void onPeerConnectionError(String description) { }
        });

        client.createPeerConnection("call-1", PeerConnection.DegradationPreference.BALANCED, null, null, null,
                new SignalingParameters(new ArrayList<>()), "res-1", "host-1");
        // The offer is produced asynchronously; its only observable result is the sendOfferSdp
        // callback above, which records the request id and the SDP.
        client.createOffer("call-1");
        assertTrue(offered.await(5, TimeUnit.SECONDS));
        assertEquals("call-1", offerRequest[0]);
        assertEquals(SessionDescription.Type.OFFER, offer[0].type);

        // The answer reuses the offer's own SDP text with its type changed to ANSWER, so the
        // connection is answered with its own description.
        client.setRemoteDescription("call-1", "sdp-1",
                new SessionDescription(SessionDescription.Type.ANSWER, offer[0].description));
        assertTrue(connected.await(5, TimeUnit.SECONDS));

        // Closing one request removes its entry: afterwards getPeerManager answers null and
        // getSessionId answers -1 for that id. The client-wide close() then follows.
        client.close("call-1");
        assertNull(client.getPeerManager("call-1"));
        assertEquals(-1, client.getSessionId("call-1"));
        client.close();
    }

    @Test
    public void callSettingsAreReadFromTheWebrtcSectionOnly() throws Exception {
        // kedamedia reads its call switches from [webrtc]; a key in a later section is not read.
        File ini = File.createTempFile("rtc_setting", ".ini");
        // The temp file gets a unique name, so repeated runs do not clash, and it is removed when
        // the JVM exits.
        ini.deleteOnExit();
        try (FileWriter w = new FileWriter(ini)) {
            // The contents use CRLF line ends and hold two sections: enableVoice sits under
            // [webrtc] and hwAEC only under [camera].
            w.write("[webrtc]\r\nenableVoice = 1\r\n[camera]\r\nhwAEC = 0\r\n");
        }
        assertEquals("1", SettingIni.getProfileString(ini.getPath(), "webrtc", "enableVoice", "0"));
        // The result is the default "1" because hwAEC appears only under [camera]. A lookup that
        // crossed into the later section would return "0" instead.
        assertEquals("1", SettingIni.getProfileString(ini.getPath(), "webrtc", "hwAEC", "1"));
    }
}
