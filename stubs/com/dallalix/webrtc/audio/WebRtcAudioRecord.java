// Stand-in for the renamed WebRTC Android library (com.dallalix.webrtc, not served): called members only, no native media engine
package com.dallalix.webrtc.audio;

/** Global switches of the audio recorder. */
public class WebRtcAudioRecord {
    private static boolean kdcHacked;
    public static void setIsKdcHacked(boolean hacked) { kdcHacked = hacked; }
    public static boolean isKdcHacked() { return kdcHacked; }
}
