/*
 * Hands a created offer or answer SDP onward, optionally tagged with a request id and session
 * number.
 */
package com.dallalix.webrtc.pc.inter;

import com.dallalix.webrtc.SessionDescription;

public interface OfferAnswerEvent {
    void sendOfferSdp(String requestid,SessionDescription sdp,int sessionId);
    void sendAnswerSdp(String requestid,SessionDescription sdp,int sessionId);
    void sendOfferSdp(SessionDescription sdp);
    void sendAnswerSdp(SessionDescription sdp);

}
