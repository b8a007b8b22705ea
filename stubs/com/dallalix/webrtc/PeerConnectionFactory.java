// Stand-in for the renamed WebRTC Android library (com.dallalix.webrtc, not served): called members only, no native media engine
package com.dallalix.webrtc;

/** Creates connections, sources and tracks. */
public class PeerConnectionFactory {
    public static class Options {
        public int networkIgnoreMask;
        public boolean disableEncryption;
        public boolean disableNetworkMonitor;
        public boolean isKdcHacked;
        public boolean isVoice;
        public Logging.Severity nativeLogLevel = Logging.Severity.LS_NONE;
    }
    public static Builder builder() { return new Builder(); }
    public static class Builder {
        /**
         * Options and the audio device module are dropped by this builder, so they have no effect
         * on the factory it makes, unlike WebRTC.
         */
        public Builder setOptions(Options options) { return this; }
        public Builder setAudioDeviceModule(com.dallalix.webrtc.audio.AudioDeviceModule audioDeviceModule) { return this; }
        public PeerConnectionFactory createPeerConnectionFactory() { return new PeerConnectionFactory(); }
    }
    private int ids;
    public PeerConnectionFactory() { }
    public PeerConnection createPeerConnection(PeerConnection.RTCConfiguration rtcConfig, PeerConnection.Observer observer) { return new PeerConnection(observer); }
    public MediaStream createLocalMediaStream(String label) { return new MediaStream(label); }
    public VideoSource createVideoSource(boolean isScreencast) { return new VideoSource(isScreencast); }
    public VideoTrack createVideoTrack(String id, VideoSource source) { VideoTrack t = new VideoTrack(id); source.attach(t); return t; }
    public AudioSource createAudioSource(MediaConstraints constraints) { return new AudioSource(); }
    public AudioTrack createAudioTrack(String id, AudioSource source) { return new AudioTrack(id); }
    public void dispose() { }
}
