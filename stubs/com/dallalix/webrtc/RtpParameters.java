// Stand-in for the renamed WebRTC Android library (com.dallalix.webrtc, not served): called members only, no native media engine
package com.dallalix.webrtc;

import java.util.ArrayList;
import java.util.List;

/** Send parameters of an RTP sender. */
public class RtpParameters {
    public static class Encoding {
        public boolean active = true;
        public Integer maxBitrateBps, minBitrateBps, maxFramerate;
        public Double scaleResolutionDownBy;
        public Long ssrc;
    }
    public final List<Encoding> encodings = new ArrayList<>();
    public PeerConnection.DegradationPreference degradationPreference = PeerConnection.DegradationPreference.BALANCED;
    public RtpParameters() { encodings.add(new Encoding()); }
}
