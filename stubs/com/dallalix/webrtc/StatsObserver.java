// Stand-in for the renamed WebRTC Android library (com.dallalix.webrtc, not served): called members only, no native media engine
package com.dallalix.webrtc;

/** Receives the statistics asked with PeerConnection.getStats. */
public interface StatsObserver {
    void onComplete(StatsReport[] reports);
}
