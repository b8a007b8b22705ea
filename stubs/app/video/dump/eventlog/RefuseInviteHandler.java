// Stand-in for the vendor's RTC event log (app.video.dump.eventlog, not served): called members only
package app.video.dump.eventlog;

import com.dallalix.webrtc.PeerConnection;

/** Logs a connection's events to a file while started (RtcEventLog). */
public class RefuseInviteHandler {
    private final PeerConnection peerConnection;
    private java.io.File output;
    public RefuseInviteHandler(PeerConnection peerConnection) { this.peerConnection = peerConnection; }
    public void start(java.io.File outputFile) { output = outputFile; }
    public void stop() { output = null; }
    public boolean isRunning() { return output != null; }
}
