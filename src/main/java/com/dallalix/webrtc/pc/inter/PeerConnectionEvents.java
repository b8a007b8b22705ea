package com.dallalix.webrtc.pc.inter;

import com.dallalix.webrtc.IceCandidate;
import com.dallalix.webrtc.SessionDescription;
import com.dallalix.webrtc.StatsReport;

/**
 * App-side callbacks for one peer connection; PCObserver and SDPObserver fire them on executor
 * threads.
 */
public interface PeerConnectionEvents {
    /**
     * Callback fired once local SDP is created and set.
     */
    void onLocalDescription(final SessionDescription sdp);

    void onRemoteDescription(final SessionDescription sdp);

    /**
     * Callback fired once local Ice candidate is generated.
     */
    void onIceCandidate(final IceCandidate candidate);
    /**
     * Same as above, also carrying the session id set on the observer, which starts at -1.
     */
    void onIceCandidate(final IceCandidate candidate, int call_id);

    /**
     * Callback fired once local ICE candidates are removed.
     */
    void onIceCandidatesRemoved(final IceCandidate[] candidates);

    /**
     * Callback fired once connection is established (IceConnectionState is
     * CONNECTED).
     */
    void onIceConnected();

    /**
     * Callback fired once connection is closed (IceConnectionState is
     * DISCONNECTED).
     */
    void onIceDisconnected();

    /**
     * Callback fired once connection is established (PeerConnectionState is
     * CONNECTED).
     */
    void onConnected();

    /**
     * Callback fired once connection is closed (PeerConnectionState is
     * DISCONNECTED).
     */
    void onDisconnected();

    /**
     * Callback fired once peer connection is closed.
     */
    void onPeerConnectionClosed();

    /**
     * Callback fired once peer connection statistics is ready.
     */
    void onPeerConnectionStatsReady(final StatsReport[] reports);

    /**
     * Callback fired once peer connection error happened.
     */
    void onPeerConnectionError(final String description);
}
