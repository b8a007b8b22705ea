// Stand-in for the rtc-engine vendor SDK (rtc.engine.core, a renamed WebRTC helper set, not served): called members only
package rtc.engine.core;

/** The engine's audio source (AudioSource). */
public class VideoRoomMgr extends com.dallalix.webrtc.AudioSource { }
