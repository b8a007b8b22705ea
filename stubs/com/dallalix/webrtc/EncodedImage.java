// Stand-in for the renamed WebRTC Android library (com.dallalix.webrtc, not served): called members only, no native media engine
package com.dallalix.webrtc;

/** An encoded video frame. */
public class EncodedImage {
    public final java.nio.ByteBuffer buffer;
    public final int encodedWidth, encodedHeight;
    public final long captureTimeNs;
    public final Integer qp;
    public EncodedImage(java.nio.ByteBuffer buffer, int encodedWidth, int encodedHeight, long captureTimeNs, Integer qp) {
        this.buffer = buffer; this.encodedWidth = encodedWidth; this.encodedHeight = encodedHeight; this.captureTimeNs = captureTimeNs; this.qp = qp;
    }
}
