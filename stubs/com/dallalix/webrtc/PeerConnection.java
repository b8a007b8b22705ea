// Stand-in for the renamed WebRTC Android library (com.dallalix.webrtc, not served): called members only, no native media engine
package com.dallalix.webrtc;

import java.util.ArrayList;
import java.util.List;

/** A connection to a peer: holds its descriptions, candidates, senders and state; no network media. */
public class PeerConnection {
    public enum IceConnectionState { NEW, CHECKING, CONNECTED, COMPLETED, FAILED, DISCONNECTED, CLOSED }
    public enum PeerConnectionState { NEW, CONNECTING, CONNECTED, DISCONNECTED, FAILED, CLOSED }
    public enum IceGatheringState { NEW, GATHERING, COMPLETE }
    public enum SignalingState { STABLE, HAVE_LOCAL_OFFER, HAVE_LOCAL_PRANSWER, HAVE_REMOTE_OFFER, HAVE_REMOTE_PRANSWER, CLOSED }
    public enum DegradationPreference { DISABLED, MAINTAIN_FRAMERATE, MAINTAIN_RESOLUTION, BALANCED }
    public enum TcpCandidatePolicy { ENABLED, DISABLED }
    public enum BundlePolicy { BALANCED, MAXBUNDLE, MAXCOMPAT }
    public enum RtcpMuxPolicy { NEGOTIATE, REQUIRE }
    public enum ContinualGatheringPolicy { GATHER_ONCE, GATHER_CONTINUALLY }
    public enum KeyType { RSA, ECDSA }
    public enum SdpSemantics { PLAN_B, UNIFIED_PLAN }
    public enum IceTransportsType { NONE, RELAY, NOHOST, ALL }

    public static class IceServer {
        public final List<String> urls;
        public final String username, password;
        @Deprecated public IceServer(String uri) { this(uri, "", ""); }
        @Deprecated public IceServer(String uri, String username, String password) { urls = new ArrayList<>(); urls.add(uri); this.username = username; this.password = password; }
        public static Builder builder(String uri) { return new Builder(uri); }
        public static class Builder {
            private final String uri; private String username = "", password = "";
            Builder(String uri) { this.uri = uri; }
            public Builder setUsername(String u) { username = u; return this; }
            public Builder setPassword(String p) { password = p; return this; }
            public IceServer createIceServer() { return new IceServer(uri, username, password); }
        }
    }

    public static class RTCConfiguration {
        public List<IceServer> iceServers;
        public IceTransportsType iceTransportsType = IceTransportsType.ALL;
        public TcpCandidatePolicy tcpCandidatePolicy = TcpCandidatePolicy.ENABLED;
        public BundlePolicy bundlePolicy = BundlePolicy.BALANCED;
        public RtcpMuxPolicy rtcpMuxPolicy = RtcpMuxPolicy.REQUIRE;
        public ContinualGatheringPolicy continualGatheringPolicy = ContinualGatheringPolicy.GATHER_ONCE;
        public KeyType keyType = KeyType.ECDSA;
        public SdpSemantics sdpSemantics = SdpSemantics.PLAN_B;
        public boolean enableDtlsSrtp = true;
        public RTCConfiguration(List<IceServer> iceServers) { this.iceServers = iceServers; }
    }

    public interface Observer {
        void onSignalingChange(SignalingState newState);
        void onIceConnectionChange(IceConnectionState newState);
        default void onConnectionChange(PeerConnectionState newState) { }
        void onIceConnectionReceivingChange(boolean receiving);
        void onIceGatheringChange(IceGatheringState newState);
        void onIceCandidate(IceCandidate candidate);
        void onIceCandidatesRemoved(IceCandidate[] candidates);
        void onAddStream(MediaStream stream);
        void onRemoveStream(MediaStream stream);
        void onDataChannel(DataChannel dataChannel);
        void onRenegotiationNeeded();
        default void onAddTrack(RtpReceiver receiver, MediaStream[] mediaStreams) { }
    }

    private final Observer observer;
    private SessionDescription localDescription, remoteDescription;
    private final List<IceCandidate> remoteCandidates = new ArrayList<>();
    private final List<RtpSender> senders = new ArrayList<>();
    private final List<RtpReceiver> receivers = new ArrayList<>();
    private final List<RtpTransceiver> transceivers = new ArrayList<>();
    private SignalingState signalingState = SignalingState.STABLE;
    private IceConnectionState iceConnectionState = IceConnectionState.NEW;
    private PeerConnectionState connectionState = PeerConnectionState.NEW;

    public PeerConnection(Observer observer) { this.observer = observer; }

    private String sdpOf(SessionDescription.Type type) {
        // The type is ignored and the text is a fixed session header without any m= media
        // sections, where WebRTC builds the SDP from the connection's tracks and transceivers.
        return "v=0\r\no=- 0 0 IN IP4 127.0.0.1\r\ns=-\r\nt=0 0\r\n";
    }
    /**
     * The observer is called synchronously on the caller's thread and the constraints are ignored;
     * WebRTC reports the result asynchronously from its signaling thread.
     */
    public void createOffer(SdpObserver o, MediaConstraints constraints) { o.onCreateSuccess(new SessionDescription(SessionDescription.Type.OFFER, sdpOf(SessionDescription.Type.OFFER))); }
    public void createAnswer(SdpObserver o, MediaConstraints constraints) {
        if (remoteDescription == null) { o.onCreateFailure("no remote offer"); return; }
        o.onCreateSuccess(new SessionDescription(SessionDescription.Type.ANSWER, sdpOf(SessionDescription.Type.ANSWER)));
    }
    public void setLocalDescription(SdpObserver o, SessionDescription sdp) {
        localDescription = sdp;
        setSignaling(sdp.type == SessionDescription.Type.OFFER ? SignalingState.HAVE_LOCAL_OFFER : SignalingState.STABLE);
        o.onSetSuccess();
        // An answer sets ICE and connection state to CONNECTED at once and no description is ever
        // rejected, whereas WebRTC reaches CONNECTED only after ICE checks succeed.
        if (sdp.type == SessionDescription.Type.ANSWER) connected();
    }
    public void setRemoteDescription(SdpObserver o, SessionDescription sdp) {
        remoteDescription = sdp;
        setSignaling(sdp.type == SessionDescription.Type.OFFER ? SignalingState.HAVE_REMOTE_OFFER : SignalingState.STABLE);
        o.onSetSuccess();
        if (sdp.type == SessionDescription.Type.ANSWER) connected();
    }
    private void setSignaling(SignalingState s) { signalingState = s; if (observer != null) observer.onSignalingChange(s); }
    private void connected() {
        iceConnectionState = IceConnectionState.CONNECTED; connectionState = PeerConnectionState.CONNECTED;
        if (observer != null) { observer.onIceConnectionChange(iceConnectionState); observer.onConnectionChange(connectionState); }
    }
    /**
     * Candidates are only stored; this stub gathers none, so onIceCandidate is never called.
     */
    public boolean addIceCandidate(IceCandidate candidate) { return remoteCandidates.add(candidate); }
    public boolean removeIceCandidates(IceCandidate[] candidates) { for (IceCandidate c : candidates) remoteCandidates.remove(c); return true; }
    /**
     * The stream is not attached to the connection here, while WebRTC adds its tracks for sending.
     */
    public boolean addStream(MediaStream stream) { return true; }
    public void removeStream(MediaStream stream) { }
    public RtpSender addTrack(MediaStreamTrack track, List<String> streamIds) { RtpSender s = new RtpSender(track); senders.add(s); return s; }
    public RtpSender createSender(String kind, String streamId) { RtpSender s = new RtpSender(null); senders.add(s); return s; }
    public List<RtpSender> getSenders() { return senders; }
    public List<RtpReceiver> getReceivers() { return receivers; }
    public List<RtpTransceiver> getTransceivers() { return transceivers; }
    /**
     * The report array is always empty, unlike WebRTC's gathered statistics.
     */
    public boolean getStats(StatsObserver o, MediaStreamTrack track) { o.onComplete(new StatsReport[0]); return true; }
    public boolean setBitrate(Integer min, Integer current, Integer max) { return true; }
    public void setAudioPlayout(boolean playout) { }
    public void setAudioRecording(boolean recording) { }
    /**
     * The init settings, such as ordered and id, are ignored in this stub.
     */
    public DataChannel createDataChannel(String label, DataChannel.Init init) { return new DataChannel(label); }
    /** The remote description with the media sections of an added description appended. */
    public SessionDescription addRemoteDescription(SessionDescription remote, SessionDescription added) {
        if (remote == null) return added;
        if (added == null) return remote;
        int m = added.description.indexOf("m=");
        String sections = m < 0 ? "" : added.description.substring(m);
        String base = remote.description.endsWith("\r\n") || remote.description.isEmpty() ? remote.description : remote.description + "\r\n";
        return new SessionDescription(remote.type, base + sections);
    }
    /** The description with every media section that names the member set inactive. */
    public SessionDescription inactiveRemoteDescription(SessionDescription sdp, String member) {
        if (sdp == null || member == null) return sdp;
        String[] parts = sdp.description.split("(?=m=)");
        StringBuilder out = new StringBuilder();
        for (String part : parts) {
            if (part.startsWith("m=") && part.contains(member)) part = part.replaceAll("a=(sendrecv|sendonly|recvonly)", "a=inactive");
            out.append(part);
        }
        return new SessionDescription(sdp.type, out.toString());
    }
    public SessionDescription getLocalDescription() { return localDescription; }
    public SessionDescription getRemoteDescription() { return remoteDescription; }
    public SignalingState signalingState() { return signalingState; }
    public IceConnectionState iceConnectionState() { return iceConnectionState; }
    public PeerConnectionState connectionState() { return connectionState; }
    public void close() {
        iceConnectionState = IceConnectionState.CLOSED; connectionState = PeerConnectionState.CLOSED; signalingState = SignalingState.CLOSED;
        if (observer != null) { observer.onIceConnectionChange(iceConnectionState); observer.onConnectionChange(connectionState); }
    }
    public void dispose() { close(); }

    /** The on-screen-display overlay set for each sending SSRC. */
    public static class OsdData { public final int x, y, width, height; public final byte[] yuv; public final boolean enabled;
        OsdData(int x, int y, byte[] yuv, int width, int height, boolean enabled) { this.x = x; this.y = y; this.yuv = yuv; this.width = width; this.height = height; this.enabled = enabled; } }
    private final java.util.Map<Long, OsdData> osd = new java.util.HashMap<>();
    public void SetOsdData(long ssrc, int x, int y, byte[] yuv, int width, int height, boolean needOsd) { osd.put(ssrc, new OsdData(x, y, yuv, width, height, needOsd)); }
    public OsdData getOsdData(long ssrc) { return osd.get(ssrc); }
}
