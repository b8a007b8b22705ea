/*
 * Handles the results of creating and setting one peer connection's SDP. On creation, it may move
 * the preferred video codec first, keeps the result, queues a task that sends it through
 * OfferAnswerEvent with the request id and session id, then queues a task that sets it as the
 * local description with itself as observer. The outcome of that set comes back through
 * onSetSuccess or onSetFailure, which tell the SDPCallback, tagged with sdpreqid. setPeermanger
 * must run first, because it copies the connection, listeners and parameters that these steps
 * read.
 */
package com.dallalix.webrtc.pc.inter;

import androidx.annotation.Nullable;

import com.dallalix.webrtc.PeerConnection;
import com.dallalix.webrtc.SdpObserver;
import com.dallalix.webrtc.SessionDescription;
import com.dallalix.webrtc.log.Log4jUtils;
import com.dallalix.webrtc.pc.ExecutorServiceSingle;
import com.dallalix.webrtc.pc.PeerManager;
import com.dallalix.webrtc.pc.SdpManager;
import com.dallalix.webrtc.utils.ObjJudge;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;

/**
 * Implementation of webRtc.SdpObserver interface.
 */
public class SDPObserver implements SdpObserver {
    /**
     * Static, so every SDPObserver queues its work on the same executor.
     */
    public static final ExecutorService executor = ExecutorServiceSingle.executor;
    public PeerConnectionEvents pcEvents;
    /**
     * Sent to signalling together with the SDP. The separate sdpreqid is the tag given to the
     * SDPCallback.
     */
    public String requestid;
    public String sdpreqid;
    public OfferAnswerEvent oaEvent;
    public PeerManager peermanger;
    public PeerConnection pc;
    /**
     * The last created SDP, after any codec reordering, so it matches what was sent and set.
     */
    public SessionDescription localSdp;
    public int sessionId;
    public PeerConnectionParameters params;
    /**
     * Moves the preferred payload types to the front of an "m=" line. For example, "m=video 9
     * UDP/TLS/RTP/SAVPF 96 97 98" with preferred [98] becomes "m=video 9 UDP/TLS/RTP/SAVPF 98 96
     * 97". A line with three or fewer parts returns null, and preferred types are added even when
     * the line did not list them.
     */
    @Nullable
    private static String movePayloadTypesToFront(
            List<String> preferredPayloadTypes, String mLine) {
        // The format of the media description line should be: m=<media> <port> <proto> <fmt> ...
        final List<String> origLineParts = Arrays.asList(mLine.split(" "));
        if (origLineParts.size() <= 3) {
            Log4jUtils.getInstance().error("Wrong SDP media description format: " + mLine);
            return null;
        }
        final List<String> header = origLineParts.subList(0, 3);
        final List<String> unpreferredPayloadTypes =
                new ArrayList<>(origLineParts.subList(3, origLineParts.size()));
        // removeAll drops every occurrence of each preferred type, so none of them appears twice.
        unpreferredPayloadTypes.removeAll(preferredPayloadTypes);
        // Reconstruct the line with |preferredPayloadTypes| moved to the beginning of the payload
        // types.
        final List<String> newLineParts = new ArrayList<>();
        newLineParts.addAll(header);
        newLineParts.addAll(preferredPayloadTypes);
        newLineParts.addAll(unpreferredPayloadTypes);
        return joinString(newLineParts, " ", false /* delimiterAtEnd */);
    }

    /**
     * Returns the index of the first matching line, or -1 if there is none. The trailing space in
     * the prefix requires "m=audio" or "m=video" to be followed by a space.
     */
    private static int findMediaDescriptionLine(boolean isAudio, String[] sdpLines) {
        String mediaDescription = isAudio ? "m=audio " : "m=video ";
        for (int i = 0; i < sdpLines.length; ++i) {
            if (sdpLines[i].startsWith(mediaDescription)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * An empty sequence gives "" even when delimiterAtEnd is true. Otherwise the result is the
     * items joined by the delimiter, with one extra delimiter at the end if asked.
     */
    private static String joinString(
            Iterable<? extends CharSequence> s, String delimiter, boolean delimiterAtEnd) {
        Iterator<? extends CharSequence> iter = s.iterator();
        if (!iter.hasNext()) {
            return "";
        }
        StringBuilder buffer = new StringBuilder(iter.next());
        while (iter.hasNext()) {
            buffer.append(delimiter).append(iter.next());
        }
        if (delimiterAtEnd) {
            buffer.append(delimiter);
        }
        return buffer.toString();
    }

    // Helper method for firing onPeerConnectionError.
    private void reportError(final String description) {
        Log4jUtils.getInstance().error("Peerconnection error: " + description);
        // pcEvents is read when the task runs, and the error is only logged if no listener is set
        // by then.
        executor.execute(() -> {
            if (pcEvents != null) pcEvents.onPeerConnectionError(description);
        });
    }

    @Override
    public void onCreateSuccess(final SessionDescription origSdp) {
        final SessionDescription.Type type = origSdp.type;
        Log4jUtils.getInstance().debug(type + " sdp create successfully");
        String sdpDescription = origSdp.description;
        //CodecName
        if (peermanger != null && peermanger.isVideoEnable()){
            // The codec order is only changed when the manager reports video enabled; otherwise
            // the SDP is used as created.
            sdpDescription = SdpManager.preferCodec(sdpDescription, SdpManager.getSdpVideoCodecName(params), false);
        }
        // The new description keeps the original type; only the text may differ.
        final SessionDescription sdp = new SessionDescription(origSdp.type, sdpDescription);
        localSdp = sdp;
        // The codec-preferred SDP is sent to signalling first and is also what gets set locally.
        if (type == SessionDescription.Type.ANSWER){
            // oaEvent is checked again inside the task because the field is read when the task
            // runs.
            if (oaEvent == null){
                Log4jUtils.getInstance().warn(type + " sdp don`t contain this key: ");
            }else {
                executor.execute(() -> {
                    if (oaEvent != null) {
                        oaEvent.sendAnswerSdp(requestid, sdp, sessionId);
                    } else {
                        Log4jUtils.getInstance().warn(type + " sdp don`t contain this key: ");
                    }
                });
            }

        }else if (type == SessionDescription.Type.OFFER){
            if (oaEvent == null){
                Log4jUtils.getInstance().warn(type + " sdp don`t contain this key: ");
            }else {
                executor.execute(() -> {
                    if (oaEvent != null) {
                        oaEvent.sendOfferSdp(requestid, sdp, sessionId);
                    } else {
                        Log4jUtils.getInstance().warn(type + " sdp don`t contain this key: ");
                    }
                });
            }
        }
        // Queued after the send task. Passing this as the observer makes the result of the local
        // set arrive in onSetSuccess or onSetFailure.
        executor.execute(() -> {
            Log4jUtils.getInstance().debug(sdp.type);
            if (pc != null) {
                Log4jUtils.getInstance().debug(sdp.type + " local sdp set start");
                if (pc != null){
                    pc.setLocalDescription(this, sdp);
                }else {
                    Log4jUtils.getInstance().warn(" sdp don`t contain this key: ");
                }
                Log4jUtils.getInstance().debug(sdp.type + " local sdp set finished");
            } else if (pc == null){
                Log4jUtils.getInstance().warn(type + " this pc not exist !");
            }
        });
    }

    /**
     * Called for any set that uses this observer. The stored sdpreqid is passed to the callback,
     * and with no callback the success is only logged.
     */
    @Override
    public void onSetSuccess() {
        Log4jUtils.getInstance().debug("onSetSuccess");
        if(!ObjJudge.isNull(mCallback)){
            mCallback.onSetSuccess(sdpreqid);
        }
    }

    @Override
    public void onCreateFailure(final String error) {
        // Creation failures go only to the connection listener, never to mCallback.
        reportError(" create sdp error :" + error);
    }

    @Override
    public void onSetFailure(final String error) {
        // Set failures go both to the connection listener (queued) and at once to the callback
        // with sdpreqid.
        reportError(" sdp set error :" + error);
        if (!ObjJudge.isNull(mCallback)){
            mCallback.onSetFailure(sdpreqid,error);
        }
    }

    /**
     * Copies the manager's current connection, listeners and parameters at this moment; later
     * changes in the manager are not seen here. The manager must be non-null.
     */
    public void setPeermanger(PeerManager peermanger) {
        this.peermanger = peermanger;
        pc = peermanger.getPc();
        pcEvents = peermanger.getPcEvents();
        oaEvent = peermanger.getOfferAnswerEvent();
        params = peermanger.getPeerConnectionParameters();
    }

    public String getRequestid() {
        return requestid;
    }

    public void setRequestid(String requestid) {
        this.requestid = requestid;
    }

    public void setsdpreqid(String sdpreqid){
        this.sdpreqid = sdpreqid;
    }
    /**
     * Optional listener for set results. When it is null, they are only logged.
     */
    public SDPCallback mCallback;
    public interface SDPCallback{
        void onSetSuccess(String sdpreqid);
        void onSetFailure(String sdpreqid,String error);
    }

    public void setCallback(SDPCallback callback){
        mCallback = callback;
    }
    public void setSessionId(int session_id) {
        sessionId = session_id;
    }
}
