// Stand-in for the renamed WebRTC Android library (com.dallalix.webrtc, not served): called members only, no native media engine
package com.dallalix.webrtc;

/** A video frame: a buffer with its rotation and time. */
public class VideoFrame {
    public interface Buffer {
        int getWidth();
        int getHeight();
        I420Buffer toI420();
        Buffer cropAndScale(int cropX, int cropY, int cropWidth, int cropHeight, int scaleWidth, int scaleHeight);
        /**
         * Here retain and release do nothing by default. WebRTC buffers count references and free
         * their memory once release brings the count to zero.
         */
        default void retain() { }
        default void release() { }
    }
    public interface I420Buffer extends Buffer {
        java.nio.ByteBuffer getDataY();
        java.nio.ByteBuffer getDataU();
        java.nio.ByteBuffer getDataV();
        int getStrideY();
        int getStrideU();
        int getStrideV();
    }
    private final Buffer buffer;
    private final int rotation;
    private final long timestampNs;
    public VideoFrame(Buffer buffer, int rotation, long timestampNs) { this.buffer = buffer; this.rotation = rotation; this.timestampNs = timestampNs; }
    public Buffer getBuffer() { return buffer; }
    public int getRotation() { return rotation; }
    public long getTimestampNs() { return timestampNs; }
    public int getRotatedWidth() { return rotation % 180 == 0 ? buffer.getWidth() : buffer.getHeight(); }
    public int getRotatedHeight() { return rotation % 180 == 0 ? buffer.getHeight() : buffer.getWidth(); }
    public void retain() { buffer.retain(); }
    public void release() { buffer.release(); }
}
