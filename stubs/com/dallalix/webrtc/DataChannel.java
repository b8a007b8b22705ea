// Stand-in for the renamed WebRTC Android library (com.dallalix.webrtc, not served): called members only, no native media engine
package com.dallalix.webrtc;

import java.nio.ByteBuffer;

/** A data channel; what is sent is counted, nothing goes out. */
public class DataChannel {
    public static class Init { public boolean ordered = true; public int maxRetransmitTimeMs = -1, maxRetransmits = -1, id = -1; public String protocol = ""; public boolean negotiated; }
    public static class Buffer {
        public final ByteBuffer data; public final boolean binary;
        public Buffer(ByteBuffer data, boolean binary) { this.data = data; this.binary = binary; }
    }
    public interface Observer {
        void onBufferedAmountChange(long previousAmount);
        void onStateChange();
        void onMessage(Buffer buffer);
    }
    public enum State { CONNECTING, OPEN, CLOSING, CLOSED }
    private final String label;
    private State state = State.OPEN;
    private Observer observer;
    private long sent;
    public DataChannel(String label) { this.label = label; }
    public String label() { return label; }
    public State state() { return state; }
    public void registerObserver(Observer observer) { this.observer = observer; }
    public void unregisterObserver() { observer = null; }
    /**
     * Nothing is transmitted here: send only counts bytes and bufferedAmount stays 0, unlike
     * WebRTC, which queues the data and reports the amount still queued.
     */
    public boolean send(Buffer buffer) { if (state != State.OPEN) return false; sent += buffer.data.remaining(); return true; }
    public long bufferedAmount() { return 0; }
    public void close() { state = State.CLOSED; if (observer != null) observer.onStateChange(); }
    public void dispose() { close(); }
}
