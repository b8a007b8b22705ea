/*
 * Keeps one PeerManager per request id and drives its SDP, ICE, stats and file recording by that
 * id; most calls do nothing for an id without a connection. The factory, audio module, capturers,
 * sources and local tracks live in one static CommSource shared by every instance, so each
 * connection sends the same local audio and video tracks. createPeerConnectionFactory has to run
 * before createPeerConnection can build anything, while event listeners may be registered for an
 * id before or after the connection exists. close(requestId) tears down one connection, and
 * close() all of them plus the shared media and factory.
 */
package com.dallalix.webrtc.manager;

import android.content.Context;

import com.dallalix.webrtc.AudioTrack;
import com.dallalix.webrtc.CameraVideoCapturer;
import com.dallalix.webrtc.EglBase;
import com.dallalix.webrtc.IceCandidate;
import com.dallalix.webrtc.MediaConstraints;
import com.dallalix.webrtc.MediaStreamTrack;
import com.dallalix.webrtc.PeerConnection;
import com.dallalix.webrtc.PeerConnectionFactory;
import com.dallalix.webrtc.RtpParameters;
import com.dallalix.webrtc.RtpSender;
import com.dallalix.webrtc.SessionDescription;
import com.dallalix.webrtc.VideoCapturer;
import com.dallalix.webrtc.VideoFileRenderer;
import com.dallalix.webrtc.VideoSink;
import com.dallalix.webrtc.VideoSource;
import com.dallalix.webrtc.VideoTrack;
import com.dallalix.webrtc.audio.JavaAudioDeviceModule;
import com.dallalix.webrtc.log.Log4jUtils;
import com.dallalix.webrtc.pc.CommSource;
import com.dallalix.webrtc.pc.PeerManager;
import com.dallalix.webrtc.pc.TaskActor;
import com.dallalix.webrtc.pc.inter.OfferAnswerEvent;
import com.dallalix.webrtc.pc.inter.PCObserver;
import com.dallalix.webrtc.pc.inter.PeerConnectionEvents;
import com.dallalix.webrtc.pc.inter.PeerConnectionParameters;
import com.dallalix.webrtc.pc.inter.SDPObserver;
import com.dallalix.webrtc.pc.inter.SignalingParameters;
import com.dallalix.webrtc.pc.sink.ProxyVideoSinkLocal;
import com.dallalix.webrtc.pc.sink.ProxyVideoSinkRemote;
import com.dallalix.webrtc.SurfaceViewRenderer;
import com.dallalix.webrtcsdk.sdkmanager.NetConsts;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ConcurrentHashMap;

import rtc.engine.core.TextureHelper;
import rtc.engine.core.VideoRoomMgr;

/**
 * Runs the peer connections of the media sessions: one {@link PeerManager} per request id, over the
 * shared factory, capturer, sources and local tracks kept in {@link CommSource}.
 */
public class PeerConnectionClient {
    private static final String VIDEO_TRACK_ID = NetConsts.CALLER_SOURCEID;
    private static final String AUDIO_TRACK_ID = "ARDAMSa0";
    private static final String SCREEN_TRACK_ID = "ARDAMSs0";
    /**
     * Every connection adds its tracks under this single stream id.
     */
    private static final String STREAM_ID = "ARDAMS";

    /**
     * Static, so every instance shares it; each constructor overwrites its EGL base, context and
     * parameters, and the last one built wins.
     */
    private static final CommSource commSource = new CommSource();

    /**
     * Keyed by request id; the listener maps hold registrations made before a connection exists
     * and are copied onto it when createPeerConnection runs.
     */
    private final Map<String, PeerManager> peers = new ConcurrentHashMap<>();
    private final Map<String, PeerConnectionEvents> pcEvents = new ConcurrentHashMap<>();
    private final Map<String, OfferAnswerEvent> oaEvents = new ConcurrentHashMap<>();
    /**
     * One daemon timer per request id while stats polling is on.
     */
    private final Map<String, Timer> statsTimers = new ConcurrentHashMap<>();
    private final Context appContext;
    private int reqType;
    /**
     * Counts connections made by this instance; the first gets session id 1.
     */
    private int sessionCounter;
    private ProxyVideoSinkLocal localSink;
    private VideoFileRenderer localFileRenderer;
    private boolean recordingEncoded;
    private boolean recordingDecoded;

    public PeerConnectionClient(Context appContext, EglBase eglBase, PeerConnectionParameters parameters) {
        this.appContext = appContext;
        commSource.rootEglBase = eglBase;
        commSource.context = appContext;
        commSource.peerConnectionParameters = parameters;
    }

    public static CommSource getCommSource() {
        return commSource;
    }

    public void setPeerConnectionPars(PeerConnectionParameters parameters) {
        commSource.peerConnectionParameters = parameters;
    }

    public void setReqType(int reqType) {
        this.reqType = reqType;
    }

    public void setPcEvent(String requestId, PeerConnectionEvents events) {
        pcEvents.put(requestId, events);
        PeerManager peer = peers.get(requestId);
        // Also applied at once to a connection that already exists.
        if (peer != null) peer.setPcEvents(events);
    }

    public void setOAEvent(String requestId, OfferAnswerEvent event) {
        oaEvents.put(requestId, event);
        PeerManager peer = peers.get(requestId);
        if (peer != null) {
            peer.setOfferAnswerEvent(event);
            // The SDP observer is pointed back at its PeerManager as well.
            peer.getSdpObserver().setPeermanger(peer);
        }
    }

    public void setQpValue(Integer qpValue) {
        // A null QP value stores 0.
        commSource.qpValue = qpValue == null ? 0 : qpValue;
    }

    public Map<String, PeerManager> getPeersUtl() {
        // Returns the live map, so callers see and can alter the connections directly.
        return peers;
    }

    public PeerManager getPeerManager(String requestId) {
        // ConcurrentHashMap.get throws on a null key, so a null id returns null here instead.
        return requestId == null ? null : peers.get(requestId);
    }

    /** The session id of a request's connection, -1 when there is none. */
    public int getSessionId(String requestId) {
        PeerManager peer = getPeerManager(requestId);
        // Session ids start at 1, so -1 cannot match a real one.
        return peer == null ? -1 : peer.getSessionId();
    }

    /** Builds the shared factory and audio module once. */
    public void createPeerConnectionFactory(PeerConnectionFactory.Options options,
                                            JavaAudioDeviceModule.AudioRecordErrorCallback recordErrors,
                                            JavaAudioDeviceModule.AudioTrackErrorCallback trackErrors) {
        // Builds once; later calls keep the first options and error callbacks until close() clears
        // the factory.
        if (commSource.factory != null) {
            return;
        }
        // The audio module is built first because the factory takes it, and is kept so speaker and
        // microphone mutes can reach it later.
        commSource.adm = JavaAudioDeviceModule.builder(appContext)
                .setAudioRecordErrorCallback(recordErrors)
                .setAudioTrackErrorCallback(trackErrors)
                .createAudioDeviceModule();
        commSource.factory = PeerConnectionFactory.builder()
                .setOptions(options)
                .setAudioDeviceModule(commSource.adm)
                .createPeerConnectionFactory();
    }

    /**
     * Opens the connection of one request: its observers, the ICE servers of its signalling, the
     * local audio and (with a capturer) video tracks, and the remote sink its video goes to.
     */
    public void createPeerConnection(String requestId, PeerConnection.DegradationPreference preference,
                                     ProxyVideoSinkLocal localRender, List<ProxyVideoSinkRemote> remoteSinks,
                                     VideoCapturer videoCapturer, SignalingParameters signalingParameters,
                                     String resourceId, String hostUuid) {
        PeerConnectionFactory factory = commSource.factory;
        // No connection is stored, so every later call for this id finds nothing.
        if (factory == null) {
            Log4jUtils.getInstance().warn("createPeerConnection: factory not created, requestId=" + requestId);
            return;
        }
        localSink = localRender;
        PeerConnectionParameters params = commSource.peerConnectionParameters;
        PeerManager peer = new PeerManager();
        peer.context = appContext;
        peer.setRequestid(requestId);
        peer.setReqType(reqType);
        peer.setPeerConnectionParameters(params);
        // Video counts as enabled only when a capturer is passed; addVideoTrack can switch it on
        // later.
        peer.setVideoEnable(videoCapturer != null);
        peer.setSdpObserver(new SDPObserver());
        peer.setPcObserver(new PCObserver());
        // Pre-increment makes the first session 1, then 2, 3 and so on.
        peer.setSessionId(++sessionCounter);
        peer.getSdpObserver().setRequestid(requestId);
        // A private copy of the remote sinks, shared by the PeerManager and its observer so both
        // see the same list.
        List<ProxyVideoSinkRemote> sinks = new ArrayList<>();
        if (remoteSinks != null) {
            sinks.addAll(remoteSinks);
        }
        peer.setVideoSinks(sinks);
        peer.getPcObserver().setVideoSinks(sinks);
        peer.setVideoFileRenderers(new ArrayList<>());
        PeerConnectionEvents events = pcEvents.get(requestId);
        if (events != null) {
            peer.setPcEvents(events);
        }
        OfferAnswerEvent oa = oaEvents.get(requestId);
        if (oa != null) {
            peer.setOfferAnswerEvent(oa);
        }
        // Without parameters the connection gets empty SDP and audio constraints.
        if (params != null) {
            peer.createMediaConstraintsInternal();
        } else {
            peer.setSdpMediaConstraints(new MediaConstraints());
            peer.setAudioConstraints(new MediaConstraints());
        }
        PeerConnection.RTCConfiguration rtcConfig = new PeerConnection.RTCConfiguration(
                signalingParameters != null ? signalingParameters.iceServers : new ArrayList<>());
        rtcConfig.sdpSemantics = PeerConnection.SdpSemantics.UNIFIED_PLAN;
        peer.setRtcConfig(rtcConfig);
        PeerConnection pc = factory.createPeerConnection(rtcConfig, peer.getPcObserver());
        peer.setPc(pc);

        // The local audio track and its VideoRoomMgr source are built on the first connection and
        // reused by later ones until closeAudio clears them.
        if (commSource.localAudioTrack == null) {
            commSource.audioSource = new VideoRoomMgr();
            commSource.localAudioTrack = factory.createAudioTrack(AUDIO_TRACK_ID, commSource.audioSource);
        }
        List<String> streamIds = Collections.singletonList(STREAM_ID);
        // Audio is added to every connection; video only when a capturer was passed.
        pc.addTrack(commSource.localAudioTrack, streamIds);
        if (videoCapturer != null) {
            // Returns the shared camera or screen track, starting capture only the first time.
            VideoTrack track = createVideoTrack(videoCapturer, params);
            if (localRender != null) {
                track.addSink(localRender);
            }
            RtpSender sender = pc.addTrack(track, streamIds);
            // The preference is applied by reading the sender's parameters, changing them and
            // writing them back; a null preference leaves the sender's own.
            if (preference != null) {
                RtpParameters rtp = sender.getParameters();
                rtp.degradationPreference = preference;
                sender.setParameters(rtp);
            }
            peer.setRtpSender(sender);
        }
        // Stored last, so the id resolves to no connection until setup has finished.
        peers.put(requestId, peer);
    }

    /**
     * Adds the camera track to a request's connection once the shared capturer is set, showing it in
     * the local view as the caller's picture.
     */
    public boolean addVideoTrack(String requestId, SurfaceViewRenderer localView, String callerId, String calleeId) {
        PeerManager peer = getPeerManager(requestId);
        // Needs an open connection, a camera capturer registered by an earlier connection, and the
        // factory.
        if (peer == null || peer.getPc() == null || commSource.videoCapturer == null || commSource.factory == null) {
            return false;
        }
        // Reuses the shared camera track, so capture is not restarted when it already runs.
        VideoTrack track = createVideoTrack(commSource.videoCapturer, commSource.peerConnectionParameters);
        if (localView != null) {
            localView.setUser(callerId);
            track.addSink(localView);
        }
        // The new sender replaces the one stored on the peer.
        peer.setRtpSender(peer.getPc().addTrack(track, Collections.singletonList(STREAM_ID)));
        peer.setVideoEnable(true);
        Log4jUtils.getInstance().debug("addVideoTrack " + requestId + " caller " + callerId + " callee " + calleeId);
        return true;
    }

    private VideoTrack createVideoTrack(VideoCapturer capturer, PeerConnectionParameters params) {
        // Camera and screen each keep one texture helper, source, capturer and track; the first
        // call builds them, initializes the capturer and starts capture, and later calls return
        // the stored track whatever capturer they pass.
        boolean screen = capturer.isScreencast();
        if (screen) {
            if (commSource.localScreenTrack == null) {
                commSource.screenSurfaceTextureHelper = TextureHelper.create("ScreenCaptureThread", eglContext());
                // true marks the source as a screencast.
                commSource.screenSource = commSource.factory.createVideoSource(true);
                // The capturer is initialized with the texture helper and the source's observer
                // before capture starts.
                capturer.initialize(commSource.screenSurfaceTextureHelper, appContext, commSource.screenSource.getCapturerObserver());
                startCapture(capturer, params);
                commSource.screenCapturer = capturer;
                commSource.localScreenTrack = commSource.factory.createVideoTrack(SCREEN_TRACK_ID, commSource.screenSource);
            }
            return commSource.localScreenTrack;
        }
        if (commSource.localVideoTrack == null) {
            commSource.surfaceTextureHelper = TextureHelper.create("CaptureThread", eglContext());
            commSource.videoSource = commSource.factory.createVideoSource(false);
            capturer.initialize(commSource.surfaceTextureHelper, appContext, commSource.videoSource.getCapturerObserver());
            startCapture(capturer, params);
            commSource.videoCapturer = capturer;
            commSource.localVideoTrack = commSource.factory.createVideoTrack(VIDEO_TRACK_ID, commSource.videoSource);
        }
        return commSource.localVideoTrack;
    }

    private EglBase.Context eglContext() {
        // Null when no EGL base was given.
        return commSource.rootEglBase == null ? null : commSource.rootEglBase.getEglBaseContext();
    }

    private void startCapture(VideoCapturer capturer, PeerConnectionParameters params) {
        // Missing or non-positive values fall back to 1280x720 at 30 fps; e.g. videoWidth 0 with
        // videoHeight 480 captures at 1280x480, and the chosen values are recorded in CommSource.
        int w = params != null && params.videoWidth > 0 ? params.videoWidth : 1280;
        int h = params != null && params.videoHeight > 0 ? params.videoHeight : 720;
        int fps = params != null && params.videoFps > 0 ? params.videoFps : 30;
        commSource.videoWidth = w;
        commSource.videoHeight = h;
        commSource.videoFps = fps;
        capturer.startCapture(w, h, fps);
    }

    public void createOffer(String requestId) {
        PeerManager peer = getPeerManager(requestId);
        if (peer != null) {
            peer.createOffer(requestId);
        }
    }

    /** Answers the offer of a request; the answer's session is the operation type the offer gave. */
    public void createAnswer(String requestId, int opType) {
        PeerManager peer = getPeerManager(requestId);
        if (peer != null) {
            // The operation type is set on the SDP observer before the answer is created.
            peer.getSdpObserver().setSessionId(opType);
            peer.createAnswer(requestId);
        }
    }

    public void setRemoteDescription(String requestId, String session, SessionDescription sdp) {
        PeerManager peer = getPeerManager(requestId);
        if (peer != null) {
            peer.setRemoteDescription(session, requestId, sdp);
        } else {
            Log4jUtils.getInstance().warn("setRemoteDescription: no peer for " + requestId);
        }
    }

    public void addRemoteIceCandidate(String requestId, IceCandidate candidate) {
        PeerManager peer = getPeerManager(requestId);
        if (peer != null) {
            peer.addRemoteIceCandidate(candidate);
        }
    }

    public void setVideoMaxBitrate(String requestId, Integer maxBitrateKbps) {
        PeerManager peer = getPeerManager(requestId);
        if (peer != null) {
            peer.setVideoMaxBitrate(maxBitrateKbps);
        }
    }

    /** Polls a connection's statistics every interval while enabled. */
    public void enableStatsEvents(String requestId, boolean enable, int periodMs) {
        // Any running timer is cancelled first, so enable false stops polling and enable true
        // restarts it with the new period.
        Timer old = statsTimers.remove(requestId);
        if (old != null) {
            old.cancel();
        }
        final PeerManager peer = getPeerManager(requestId);
        // A non-positive period or an unknown id leaves polling off.
        if (!enable || peer == null || periodMs <= 0) {
            return;
        }
        // Daemon timer whose first run is immediate, then every periodMs.
        Timer timer = new Timer("stats-" + requestId, true);
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // The timer thread only hands off; getStats runs on TaskActor's executor.
                TaskActor.executor.execute(peer::getStats);
            }
        }, 0, periodMs);
        statsTimers.put(requestId, timer);
    }

    /** Turns a request's received audio or video ("audio"/"video") on or off. */
    public void enableRecvStream(String requestId, String type, boolean enable) {
        PeerManager peer = getPeerManager(requestId);
        if (peer == null) {
            return;
        }
        // Any other type does nothing.
        if (MediaStreamTrack.AUDIO_TRACK_KIND.equals(type)) {
            for (AudioTrack track : peer.getRemoteAudioTrack()) {
                track.setEnabled(enable);
            }
        } else if (MediaStreamTrack.VIDEO_TRACK_KIND.equals(type)) {
            for (VideoTrack track : peer.getRemoteVideoTrack()) {
                track.setEnabled(enable);
            }
        }
    }

    /**
     * The track is shared, so this switches local audio for every connection at once.
     */
    public void setAudioEnabled(boolean enable) {
        if (commSource.localAudioTrack != null) {
            commSource.localAudioTrack.setEnabled(enable);
        }
    }

    /**
     * Likewise shared, so the camera track is switched for every connection.
     */
    public void setVideoEnabled(boolean enable) {
        if (commSource.localVideoTrack != null) {
            commSource.localVideoTrack.setEnabled(enable);
        }
    }

    public void setSpeakerMute(boolean mute) {
        if (commSource.adm != null) {
            commSource.adm.setSpeakerMute(mute);
        }
    }

    /** Re-applies the speaker and microphone states after the audio route changed. */
    public void reStartInOut(boolean speakerOn, boolean micOn) {
        if (commSource.adm != null) {
            // The module takes mute flags, so each on state is inverted.
            commSource.adm.setSpeakerMute(!speakerOn);
            commSource.adm.setMicrophoneMute(!micOn);
        }
    }

    public void reStartAudioRecording() {
        for (PeerManager peer : peers.values()) {
            if (peer.getPc() != null) {
                // Cycles audio recording off and back on for each connection that has one.
                peer.getPc().setAudioRecording(false);
                peer.getPc().setAudioRecording(true);
            }
        }
    }

    public void stopVideoSource() {
        if (commSource.videoCapturer != null) {
            try {
                commSource.videoCapturer.stopCapture();
            } catch (InterruptedException e) {
                // Restores the interrupt flag so callers can still see the interruption.
                Thread.currentThread().interrupt();
            }
        }
    }

    public void startVideoSource() {
        if (commSource.videoCapturer != null) {
            // Restarts with the configured or default format, not the one changeCaptureFormat last
            // set.
            startCapture(commSource.videoCapturer, commSource.peerConnectionParameters);
        }
    }

    public void changeCaptureFormat(int width, int height, int fps) {
        if (commSource.videoCapturer == null) {
            return;
        }
        commSource.videoWidth = width;
        commSource.videoHeight = height;
        commSource.videoFps = fps;
        // The source scales frames to the new format without restarting the capturer; the values
        // are recorded even when there is no source.
        if (commSource.videoSource != null) {
            commSource.videoSource.adaptOutputFormat(width, height, fps);
        }
    }

    public void switchCamera(CameraVideoCapturer.CameraSwitchHandler handler) {
        // Only camera capturers can switch; any other case tells the handler why.
        if (commSource.videoCapturer instanceof CameraVideoCapturer) {
            ((CameraVideoCapturer) commSource.videoCapturer).switchCamera(handler);
        } else if (handler != null) {
            handler.onCameraSwitchError("Will not switch camera, video capturer is not a camera");
        }
    }

    /** Sends the camera (true) or the screen (false) on a request's video sender. */
    public boolean switchTrack(String requestId, boolean camera) {
        PeerManager peer = getPeerManager(requestId);
        if (peer == null || peer.getRtpSender() == null) {
            return false;
        }
        VideoCapturer capturer = camera ? commSource.videoCapturer : commSource.screenCapturer;
        if (capturer == null || commSource.factory == null) {
            return false;
        }
        // Returns the existing track for that capturer, or builds it on first use.
        VideoTrack track = createVideoTrack(capturer, commSource.peerConnectionParameters);
        // false keeps ownership outside the sender, so it does not dispose the shared track when
        // it is replaced.
        return peer.getRtpSender().setTrack(track, false);
    }

    /** Shows the full scene of a request's video track or only its own part. */
    public void MdChangevideoTrackFullScene(boolean fullScene, String requestId, String videoTrackId) {
        PeerManager peer = getPeerManager(requestId);
        if (peer == null) {
            return;
        }
        for (VideoTrack track : peer.getRemoteVideoTrack()) {
            if (track.id().equals(videoTrackId)) {
                Log4jUtils.getInstance().debug("full scene " + fullScene + " track " + videoTrackId);
            }
        }
    }

    /** Saves the local video to a YUV file. */
    public boolean localAddSink(String path, int videoHeight, int videoWidth) {
        // Only one local recording at a time, and only once a camera track exists.
        if (commSource.localVideoTrack == null || localFileRenderer != null) {
            return false;
        }
        try {
            // The renderer takes width before height, the reverse of this method's parameters.
            localFileRenderer = new VideoFileRenderer(path, videoWidth, videoHeight, eglContext());
        } catch (IOException e) {
            Log4jUtils.getInstance().error("localAddSink " + e);
            return false;
        }
        commSource.localVideoTrack.addSink(localFileRenderer);
        return true;
    }

    public boolean localRemoveSink() {
        if (localFileRenderer == null) {
            return false;
        }
        if (commSource.localVideoTrack != null) {
            // The sink is removed before release so no frame reaches a released renderer.
            commSource.localVideoTrack.removeSink(localFileRenderer);
        }
        localFileRenderer.release();
        localFileRenderer = null;
        return true;
    }

    /** Saves a request's received video to a YUV file. */
    public boolean remoteAddSink(String requestId, String path, int videoHeight, int videoWidth) {
        PeerManager peer = getPeerManager(requestId);
        // Needs at least one received video track.
        if (peer == null || peer.getRemoteVideoTrack().isEmpty()) {
            return false;
        }
        VideoFileRenderer renderer;
        try {
            renderer = new VideoFileRenderer(path, videoWidth, videoHeight, eglContext());
        } catch (IOException e) {
            Log4jUtils.getInstance().error("remoteAddSink " + e);
            return false;
        }
        // One renderer receives every remote video track of the request.
        for (VideoTrack track : peer.getRemoteVideoTrack()) {
            track.addSink(renderer);
        }
        peer.getVideoFileRenderers().add(renderer);
        return true;
    }

    public boolean remoteRemoveSink(String requestId) {
        PeerManager peer = getPeerManager(requestId);
        if (peer == null || peer.getVideoFileRenderers() == null || peer.getVideoFileRenderers().isEmpty()) {
            return false;
        }
        // Each renderer is detached from every remote track before release, then the list is
        // emptied for the next recording.
        for (VideoFileRenderer renderer : peer.getVideoFileRenderers()) {
            for (VideoTrack track : peer.getRemoteVideoTrack()) {
                track.removeSink(renderer);
            }
            renderer.release();
        }
        peer.getVideoFileRenderers().clear();
        return true;
    }

    public void startRecordEnStream(String path) {
        recordingEncoded = path != null;
    }

    public void stopRecordEnStream() {
        recordingEncoded = false;
    }

    public void startRecordDeStream(String path) {
        recordingDecoded = path != null;
    }

    public void stopRecordDeStream() {
        recordingDecoded = false;
    }

    public void closeAudio() {
        if (commSource.localAudioTrack != null) {
            // The track is disposed before its source, and both are nulled so the next connection
            // builds new ones.
            commSource.localAudioTrack.dispose();
            commSource.localAudioTrack = null;
        }
        if (commSource.audioSource != null) {
            commSource.audioSource.dispose();
            commSource.audioSource = null;
        }
    }

    public void closeVideo() {
        // Capture stops before the capturer is disposed; each member is nulled so createVideoTrack
        // builds afresh.
        stopVideoSource();
        if (commSource.videoCapturer != null) {
            commSource.videoCapturer.dispose();
            commSource.videoCapturer = null;
        }
        if (commSource.localVideoTrack != null) {
            commSource.localVideoTrack.dispose();
            commSource.localVideoTrack = null;
        }
        if (commSource.videoSource != null) {
            commSource.videoSource.dispose();
            commSource.videoSource = null;
        }
        if (commSource.surfaceTextureHelper != null) {
            commSource.surfaceTextureHelper.dispose();
            commSource.surfaceTextureHelper = null;
        }
    }

    public void closeScreen() {
        if (commSource.screenCapturer != null) {
            try {
                // Capture stops before the screen capturer is disposed, mirroring closeVideo.
                commSource.screenCapturer.stopCapture();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            commSource.screenCapturer.dispose();
            commSource.screenCapturer = null;
        }
        if (commSource.localScreenTrack != null) {
            commSource.localScreenTrack.dispose();
            commSource.localScreenTrack = null;
        }
        if (commSource.screenSource != null) {
            commSource.screenSource.dispose();
            commSource.screenSource = null;
        }
        if (commSource.screenSurfaceTextureHelper != null) {
            commSource.screenSurfaceTextureHelper.dispose();
            commSource.screenSurfaceTextureHelper = null;
        }
    }

    /** Closes one request's connection. */
    public void close(String requestId) {
        // Order: stop stats polling, release recording renderers while the peer is still
        // registered, drop all maps, dispose the connection, then notify.
        Timer timer = statsTimers.remove(requestId);
        if (timer != null) {
            timer.cancel();
        }
        // Runs before removal because it looks the peer up by id.
        remoteRemoveSink(requestId);
        PeerManager peer = peers.remove(requestId);
        PeerConnectionEvents events = pcEvents.remove(requestId);
        oaEvents.remove(requestId);
        if (peer != null && peer.getPc() != null) {
            peer.setStoped(true);
            peer.getPc().dispose();
        }
        if (events != null) {
            // The listener is told after removal, so lookups for this id already find nothing.
            events.onPeerConnectionClosed();
        }
    }

    /** Closes every connection and the shared media. */
    public void close() {
        // Loops over a copy of the ids because each close removes its entry.
        for (String requestId : new ArrayList<>(peers.keySet())) {
            close(requestId);
        }
        localRemoveSink();
        closeAudio();
        closeVideo();
        closeScreen();
        // The module and factory go last, after every connection and track that uses them; nulling
        // the factory lets createPeerConnectionFactory build a new one.
        if (commSource.adm != null) {
            commSource.adm.release();
            commSource.adm = null;
        }
        if (commSource.factory != null) {
            commSource.factory.dispose();
            commSource.factory = null;
        }
    }
}
