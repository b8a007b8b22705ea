// Stand-in for the renamed WebRTC Android library (com.dallalix.webrtc, not served): called members only, no native media engine
package com.dallalix.webrtc;

/** A capturer whose frames are pushed from outside through its observer. */
public class ExternalVideoCapturer extends SimpleCapturer {
    public ExternalVideoCapturer() { super(false); }
}
