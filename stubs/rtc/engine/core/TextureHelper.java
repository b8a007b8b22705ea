// Stand-in for the rtc-engine vendor SDK (rtc.engine.core, a renamed WebRTC helper set, not served): called members only
package rtc.engine.core;

/** The capture thread and texture a capturer draws into (SurfaceTextureHelper). */
public class TextureHelper {
    private final String threadName;
    private boolean disposed;
    private TextureHelper(String threadName) { this.threadName = threadName; }
    public static TextureHelper create(String threadName, com.dallalix.webrtc.EglBase.Context sharedContext) { return new TextureHelper(threadName); }
    public String getThreadName() { return threadName; }
    public void dispose() { disposed = true; }
    public boolean isDisposed() { return disposed; }
}
