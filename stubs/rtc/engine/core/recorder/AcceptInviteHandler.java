// Stand-in for the rtc-engine vendor SDK (rtc.engine.core, a renamed WebRTC helper set, not served): called members only
package rtc.engine.core.recorder;

/** Saves the recorded microphone audio to a file while started (RecordedAudioToFileController). */
public class AcceptInviteHandler {
    private boolean running;
    public boolean start() { running = true; return true; }
    public void stop() { running = false; }
    public boolean isRunning() { return running; }
}
