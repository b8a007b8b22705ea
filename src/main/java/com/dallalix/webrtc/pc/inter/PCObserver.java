/*
 * Receives PeerConnection callbacks and passes ICE state, connection state, candidates and errors
 * on to a PeerConnectionEvents listener, running those calls on TaskActor.executor. When a remote
 * stream arrives, it records each track's alias id and stream id in two maps, can disable the
 * tracks, and attaches each video track to a remote sink whose callee matches the track. When a
 * stream is removed, those map entries are deleted and the matching sinks are detached, cleared
 * and dropped from the sink list. The listener comes from setPeermanger, so call it before
 * callbacks arrive; until then, forwarded events only log a warning. Call setVideoSinks and
 * setSession_id before streams or candidates arrive, because both values are read when those
 * callbacks run.
 */
package com.dallalix.webrtc.pc.inter;

import com.dallalix.webrtc.AudioTrack;
import com.dallalix.webrtc.DataChannel;
import com.dallalix.webrtc.IceCandidate;
import com.dallalix.webrtc.MediaStream;
import com.dallalix.webrtc.PeerConnection;
import com.dallalix.webrtc.RtpReceiver;
import com.dallalix.webrtc.VideoTrack;
import com.dallalix.webrtc.log.Log4jUtils;
import com.dallalix.webrtc.pc.PeerManager;
import com.dallalix.webrtc.pc.TaskActor;
import com.dallalix.webrtc.pc.sink.ProxyVideoSinkRemote;
import com.dallalix.webrtc.utils.ObjJudge;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Implementation callBack Peerconnection's event which need deliver  to app;
 *
 */
public class PCObserver implements PeerConnection.Observer  {

    /**
     * Null until setPeermanger runs. Every forwarding path checks it, and when it is null the
     * event is only logged.
     */
    public PeerConnectionEvents events;
    public PeerManager peermanger;
    public List<ProxyVideoSinkRemote> videoSinks;
    /**
     * Sent with every local candidate. It stays -1 until setSession_id is called.
     */
    public int session_id = -1;
    /**
     * Static, so one map is shared by every PCObserver instance. It maps a track id to the alias
     * id seen first for that id and loses the entry when any instance removes a stream carrying
     * that track.
     */
    public static Map<String,String> trackid_aliasid = new HashMap<>();
    /**
     * Maps a track id to the id of the stream that carried it. Audio tracks are recorded only when
     * their id contains "a_". Video tracks are recorded only inside the sink-matching loop, so
     * only when at least one sink exists.
     */
    public Map<String,String> cllmid = new HashMap<>();

    /**
     * When true, each track in a newly added stream is disabled as soon as it is registered.
     */
    public boolean enablePauseRecv = false;
    public interface RandomID{
        void addVideo(String trackId,String streamId);
        void addAudio(String trackId,String streamId);
        void removeVideo(String trackId,String streamId);
        void removeAudio(String trackId, String streamId);

    }
    /**
     * Asks the manager for the remote video track but keeps no result. With no manager, it only
     * logs a warning.
     */
    private void getVideoTrack(){
        if (peermanger != null){
            peermanger.getRemoteVideoTrack();
        }else Log4jUtils.getInstance().warn("peermanger is null");
    }
    /**
     * Same as getVideoTrack, for the remote audio track.
     */
    private void getAudioTrack(){
        if (peermanger != null){
            peermanger.getRemoteAudioTrack();
        }else Log4jUtils.getInstance().warn("peermanger is null");
    }
    // Helper method for firing onPeerConnectionError.
    private void reportError(final String description) {
        // The log line is written at once, but the listener call is queued. When this runs from
        // inside an executor task, such as the ICE handler, the error callback runs after that
        // task has finished.
        Log4jUtils.getInstance().error("Peerconnection error: " + description);
        TaskActor.executor.execute(() -> {
            if (events != null) events.onPeerConnectionError(description);
        });
    }

    @Override
    public void onSignalingChange(PeerConnection.SignalingState newState) {
        Log4jUtils.getInstance().debug(newState);
    }

    @Override
    public void onIceConnectionChange(final PeerConnection.IceConnectionState newState) {
        // The state check runs inside the task, so events is read when the task runs, not when the
        // callback arrives. Only CONNECTED, DISCONNECTED and FAILED reach the listener; any other
        // state is only logged.
        TaskActor.executor.execute(() -> {
            Log4jUtils.getInstance().debug(newState);
            if (events != null) {
                if (newState == PeerConnection.IceConnectionState.CONNECTED){
                    events.onIceConnected();
                }else if (newState == PeerConnection.IceConnectionState.DISCONNECTED){
                    events.onIceDisconnected();
                }else if (newState == PeerConnection.IceConnectionState.FAILED){
                    reportError("ICE connection failed.");
                }
            }else Log4jUtils.getInstance().warn(" this pc event not exist !");
        });
    }

    @Override
    public void onIceConnectionReceivingChange(boolean receiving) {
        Log4jUtils.getInstance().debug(receiving);
    }

    @Override
    public void onIceGatheringChange(PeerConnection.IceGatheringState newState) {
        Log4jUtils.getInstance().debug(newState);
    }

    @Override
    public void onIceCandidate(final IceCandidate candidate) {
        // A null candidate is logged and dropped. Here events is checked before the task is
        // queued, unlike in the state handlers.
        if (candidate != null){
            Log4jUtils.getInstance().debug("onIceCandidate: " + candidate.sdp);
            if (events != null){
                TaskActor.executor.execute(() -> {
                    // session_id is read when the task runs, so a setSession_id call made in
                    // between changes the id that is sent.
                    events.onIceCandidate(candidate,session_id);
                });
            }
            else Log4jUtils.getInstance().warn(" this pc event not exist !");
        }else Log4jUtils.getInstance().warn("candidate is null");
    }

    @Override
    public void onIceCandidatesRemoved(final IceCandidate[] candidates) {
        // The array is passed through as received, with no null check on the array itself.
        if (events != null) {
            TaskActor.executor.execute(() -> {
                events.onIceCandidatesRemoved(candidates);
            });
        }else Log4jUtils.getInstance().warn(" this pc event not exist !");
    }

    @Override
    public void onAddStream(MediaStream stream) {
        // Runs in two phases: first every track is registered in the maps and possibly disabled,
        // then video tracks are matched to sinks.
        Log4jUtils.getInstance().debug("TRACK_ID onAddStream mid:"+stream.getId());
        for ( VideoTrack vt:stream.videoTracks){
            Log4jUtils.getInstance().debug("TRACK_ID videoTrackId:"+ vt.id() + " aliasid:"+vt.aliasid());
            // Put-if-absent, so a track id seen again in a later stream keeps its first alias.
            if (!trackid_aliasid.containsKey(vt.id())){
                trackid_aliasid.put(vt.id(),vt.aliasid());
            }
            if (enablePauseRecv){
                vt.setEnabled(false);
            }
        }
        for (AudioTrack at:stream.audioTracks){
            // For example, an id of "a_1001" is recorded against this stream id, while "audio0" is
            // not recorded.
            if (at.id().contains("a_") && !cllmid.containsKey(at.id())){
                cllmid.put(at.id(),stream.getId());
            }
            if (!trackid_aliasid.containsKey(at.id())){
                trackid_aliasid.put(at.id(),at.aliasid());
            }
            Log4jUtils.getInstance().debug("TRACK_ID AudioTrackId:"+ at.id() + " aliasid:"+at.aliasid());
            if (enablePauseRecv){
                at.setEnabled(false);
            }
        }
        // With no sink list, the tracks are still registered and disabled as configured, but no
        // sink is attached.
        if (ObjJudge.isNull(videoSinks)){
            return;
        }
        if (stream.videoTracks.size() > 0){
            for (int i= 0;i < stream.videoTracks.size();i++){
                VideoTrack vt = stream.videoTracks.get(i);
                String vtID = vt.id();
                String aliasId = vt.aliasid();
                int j = 0;
                boolean bfind = false;
                // The first matching sink wins because of the break. For example, track "v_1001"
                // drops its first two characters to give "1001" and attaches to the sink whose
                // callee is "1001". A track id without "v_" is matched through its alias id
                // instead, which must be non-null and at least two characters long for
                // substring(2).
                for ( ;j < videoSinks.size();j++){
                    ProxyVideoSinkRemote sinkRemote = videoSinks.get(j);

                    // Runs on each pass of the sink loop; put-if-absent makes the repeats
                    // harmless. Video ids are recorded only if the loop runs at least once.
                    if (!cllmid.containsKey(vtID)) {
                        cllmid.put(vtID,stream.getId());
                    }

                    // "v_" may appear anywhere in the id, but substring(2) always drops the first
                    // two characters.
                    if (vtID.contains("v_")){
                        if (vtID.substring(2).equals(sinkRemote.getCallee())){
                            Log4jUtils.getInstance().debug("TRACK_ID xxx:"+ vtID + " callee: " + sinkRemote.getCallee());
                            vt.addSink(sinkRemote);
                            bfind = true;
                            break;
                        }
                    }else {
                        if (aliasId.substring( 2).equals(sinkRemote.getCallee())){
                            Log4jUtils.getInstance().debug("TRACK_ID xxx:"+ vtID + " aliasid/callee: " + sinkRemote.getCallee());
                            vt.addSink(sinkRemote);
                            bfind = true;
                            break;
                        }
                    }
                }
                Log4jUtils.getInstance().debug("TRACK_ID ----:"+ vtID + " aliasid:"+vt.aliasid() + " size: " + videoSinks.size() + " bfind:" + bfind);
                // Fallback: when there is exactly one sink and nothing matched, the track is
                // attached to that sink anyway. With two or more sinks, an unmatched track gets no
                // sink.
                if (!bfind && videoSinks.size() == 1){
                    vt.addSink(videoSinks.get(0));
                }
            }
        }
    }

    @Override
    public void onRemoveStream(MediaStream stream) {
        Log4jUtils.getInstance().debug("TRACK_ID onRemoveStream mid:"+stream.getId());

        // Each video track loses its entries in both maps, even when the entries were made by
        // another instance, since trackid_aliasid is shared.
        for (VideoTrack vt :stream.videoTracks){
            String vtID = vt.id();
            if (cllmid.containsKey(vt.id())){
                cllmid.remove(vt.id());
            }
            if (trackid_aliasid.containsKey(vt.id())){
                trackid_aliasid.remove(vt.id());
            }
            // As in onAddStream, a null sink list means there are no sinks to detach.
            int videolength = ObjJudge.isNull(videoSinks) ? 0 : videoSinks.size();
            // Matches are gathered into a separate list first because the second loop removes them
            // from videoSinks. Removing entries while indexing through the same list would skip
            // the entry after each removal.
            List<ProxyVideoSinkRemote> tmps = new LinkedList<>();
            for (int j = 0;j < videolength;j++){
                ProxyVideoSinkRemote videoSinkRemote = videoSinks.get(j);
                // Unlike onAddStream, this accepts a match on either the track-id suffix or the
                // alias suffix. It calls substring(2) on the alias for every track, so the alias
                // must be non-null and at least two characters long.
                if (vtID.substring(2).equals(videoSinkRemote.getCallee()) || vt.aliasid().substring(2).equals(videoSinkRemote.getCallee())){
                    Log4jUtils.getInstance().debug("TRACK_ID onRemoveStream videoTrackId:"+ vtID );
                    tmps.add(videoSinkRemote);
                }
            }
            for (ProxyVideoSinkRemote sink:tmps) {
                // Repeats the test used to collect the sinks, so every collected sink is detached
                // from the track.
                if (vtID.substring(2).equals(sink.getCallee()) || vt.aliasid().substring(2).equals(sink.getCallee())) {
                    vt.removeSink(sink);
                }
                // The sink's callee and target are cleared and it is removed from the list. That
                // list is the one given to setVideoSinks, so the caller's list shrinks too, and
                // later streams can no longer match or fall back to this sink.
                sink.setCallee(null);
                sink.setTarget(null);
                videoSinks.remove(sink);
            }
        }

        // Audio tracks have no sinks, so only their map entries are removed.
        for (AudioTrack at:stream.audioTracks){
            Log4jUtils.getInstance().debug("TRACK_ID onRemoveStream AudioTrackId:"+ at.id() );
            if (cllmid.containsKey(at.id())){
                cllmid.remove(at.id());
            }
            if (trackid_aliasid.containsKey(at.id())){
                trackid_aliasid.remove(at.id());
            }
        }
    }

    public List<ProxyVideoSinkRemote> getVideoSinks() {
        return videoSinks;
    }

    /**
     * The list is kept by reference: onRemoveStream removes entries from it, and onAddStream reads
     * it on every call.
     */
    public void setVideoSinks(List<ProxyVideoSinkRemote> videoSinks) {
        this.videoSinks = videoSinks;
    }

    @Override
    public void onDataChannel(DataChannel dc) {
        Log4jUtils.getInstance().debug("New Data channel " + dc.label());
        final DataChannel dewDc = dc;
        // The observer only logs buffer and state changes, through the final copy of the channel.
        dc.registerObserver(new DataChannel.Observer() {
            @Override
            public void onBufferedAmountChange(long previousAmount) {
                Log4jUtils.getInstance().debug("Data channel buffered amount changed: " + dewDc.label() + ": "
                        + dewDc.state());
            }

            @Override
            public void onStateChange() {
                Log4jUtils.getInstance().debug("Data channel state changed: " + dewDc.label() + ": "
                        + dewDc.state());
            }

            @Override
            public void onMessage(DataChannel.Buffer buffer) {
                // Incoming data channel messages are ignored.
            }
        });
    }

    /**
     * Renegotiation requests are not acted on here.
     */
    @Override
    public void onRenegotiationNeeded() {
    }

    @Override
    public void onAddTrack(RtpReceiver receiver, MediaStream[] mediaStreams) {
        // Logged only. Sinks are wired up per stream in onAddStream, not per receiver.
        Log4jUtils.getInstance().error("receiver: " +receiver);
    }

    @Override
    public void onConnectionChange(final PeerConnection.PeerConnectionState newState) {
        // Mirrors onIceConnectionChange for the overall connection state. Here FAILED is reported
        // as a DTLS failure.
        TaskActor.executor.execute(() -> {
            Log4jUtils.getInstance().debug("PeerConnectionState: " + newState);
            if (events != null) {
                if (newState == PeerConnection.PeerConnectionState.CONNECTED){
                    events.onConnected();
                }else if (newState == PeerConnection.PeerConnectionState.DISCONNECTED){
                    events.onDisconnected();
                }else if (newState == PeerConnection.PeerConnectionState.FAILED){
                    reportError("DTLS connection failed.");
                }
            }else Log4jUtils.getInstance().warn(" this pc event not exist !");
        });
    }

    /**
     * The manager must be non-null. Each call replaces events with the manager's current listener.
     */
    public void setPeermanger(PeerManager peermanger) {
        this.peermanger = peermanger;
        events = peermanger.getPcEvents();
    }

    public void setSession_id(int session_id) {
        this.session_id = session_id;
    }

    /**
     * Returns the live static map, so callers see every instance's changes and can change it
     * themselves.
     */
    public static Map<String, String> getTrackid_aliasid() {
        return trackid_aliasid;
    }

    public Map<String, String> getCllmids() {
        return cllmid;
    }

    /**
     * Only streams added after this call are affected; tracks that were already added keep their
     * enabled state.
     */
    public void setEnablePauseRecv(boolean enablePauseRecv) {
        this.enablePauseRecv = enablePauseRecv;
    }
}
