/*
 * Handles signalling websocket events for one media session. SDP answers, offers and ICE
 * candidates go to the global peer connection client keyed by request id, and an offer is followed
 * by createAnswer. Request responses are sent to one-shot callbacks in callbackWithMap. Keys are
 * the request id alone or the id plus "_start_transcode", "_stop_transcode" or "20005". Whether
 * the plain-id entry is removed depends on the response type, streamopertype and streamPtz, all
 * set from outside. The constructor starts a heartbeat timer, and some responses stop it and
 * disconnect wsImp.
 */
package com.dallalix.webrtcsdk.EventNotify;

import com.dallalix.webrtc.IceCandidate;
import com.dallalix.webrtc.PeerConnection;
import com.dallalix.webrtc.SessionDescription;
import com.dallalix.webrtc.log.Log4jUtils;
import com.dallalix.webrtc.utils.ObjJudge;
import com.dallalix.webrtcsdk.MediaInstance;
import com.dallalix.webrtcsdk.callback.WebrtcCallback;
import com.dallalix.webrtcsdk.events.NMediaEvent;
import com.dallalix.webrtcsdk.events.NMediaHeartbeatEvent;
import com.dallalix.webrtcsdk.events.PcEvents;
import com.dallalix.webrtcsdk.events.WebsocketTimer;
import com.dallalix.webrtcsdk.nMrtc.WebSocketManagerImp;
import com.dallalix.webrtcsdk.struct.WSResponse;

import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Level;

public class NMediaNotifyImp implements NMediaEvent.StreamMediaInfoNotify {
    private PeerConnection pc;
    /**
     * When true, onWsReqPercent drops every progress update.
     */
    private boolean isTransfer_chunked;
    private WebSocketManagerImp wsImp ;
    public NMediaNotifyImp(WebSocketManagerImp wsImp) {
        this.wsImp = wsImp;
        nmediahb = new NMediaHeartbeatEvent(wsImp);
        mWebsocketTimer = new WebsocketTimer();
        mWebsocketTimer.startTimer(nmediahb);
    }

    /**
     * A plain HashMap holding one pending callback per key.
     */
    private Map<String, WebrtcCallback.CompletionCallbackWith> callbackWithMap = new HashMap<String, WebrtcCallback.CompletionCallbackWith>();
    private PcEvents pcEvent = null;
    /**
     * These null initializers run before the constructor body, so the heartbeat and timer assigned
     * in the constructor survive.
     */
    private NMediaHeartbeatEvent nmediahb = null;
    private WebsocketTimer mWebsocketTimer = null;
    private int streamopertype;
    private int streamPtz;

    /**
     * Suffixes appended to a request id. For example, request "r1" has a start key of
     * "r1_start_transcode".
     */
    public String start_flag = "_start_transcode";
    public String stop_flag = "_stop_transcode";

    /**
     * Fires and removes the start and stop transcode entries for this id if present, so each one
     * sees one response at most.
     */
    private void transcodeCallback(String reqId, WSResponse wsResponse) {
        if (callbackWithMap.containsKey(reqId + start_flag)) {
            callbackWithMap.get(reqId + start_flag).onResult(wsResponse);

            callbackWithMap.remove(reqId + start_flag);
            Log4jUtils.getInstance().debug(reqId + start_flag + " callback suc");
        }
        if (callbackWithMap.containsKey(reqId + stop_flag)) {
            callbackWithMap.get(reqId + stop_flag).onResult(wsResponse);
            callbackWithMap.remove(reqId + stop_flag);
            Log4jUtils.getInstance().debug(reqId + stop_flag + " callback suc");
        }
    }

    @Override
    public void onWsAnswer(String reqId, SessionDescription sessionDescription, int optype) {
        if (!ObjJudge.isNull(MediaInstance.getMediaManager().getPeerConnectionClient())) {
            // Answers carry no session, so null is passed, and optype is not used.
            MediaInstance.getMediaManager().getPeerConnectionClient().setRemoteDescription(reqId, null, sessionDescription);
        } else {
            Log4jUtils.getInstance().warn(" peer connection is null.");
        }
    }

    @Override
    public void onWsAskOffer(String reqId) {
        if (!ObjJudge.isNull(MediaInstance.getMediaManager().getPeerConnectionClient())) {
            MediaInstance.getMediaManager().getPeerConnectionClient().createOffer(reqId);
        } else {
            Log4jUtils.getInstance().warn(" peer connection is null.");
        }
    }

    @Override
    public void onWsCandidate(String reqId, IceCandidate iceCandidate) {
        if (!ObjJudge.isNull(MediaInstance.getMediaManager().getPeerConnectionClient())) {
            MediaInstance.getMediaManager().getPeerConnectionClient().addRemoteIceCandidate(reqId, iceCandidate);
        } else {
            Log4jUtils.getInstance().warn(" peer connection is null.");
        }
    }

    @Override
    public void onWsConnected(String reqId) {
        if (wsImp != null) {
            // strMsg holds a message waiting for the connection. It is cleared only when the send
            // succeeds, so a failed send keeps it for the next connect.
            if (wsImp.strMsg != null) {
                boolean bRet = wsImp.Send(wsImp.strMsg);
                if (!bRet) {
                    Log4jUtils.getInstance().error(reqId + wsImp.wsUrl + " ws signal send failed !");
                } else {
                    wsImp.strMsg = null;
                }
            }
        }
    }

    /**
     * Close and failure events need no action here.
     */
    @Override
    public void onWsClosed(String reqId) {

    }

    @Override
    public void onWsFailure(String reqId) {

    }

    /**
     * Any NullPointerException in this chain is caught and logged as a missing peer connection.
     */
    @Override
    public void onWsOffer(String reqId, String session, SessionDescription sessionDescription, int optype) {
        try {
            if (!ObjJudge.isNull(MediaInstance.getMediaManager().getPeerConnectionClient())) {
                SessionDescription sDescription = null;
                if (!ObjJudge.isNull(MediaInstance.getMediaManager().getPeerConnectionClient().getPeerManager(reqId))) {
                    if (!ObjJudge.isNull(MediaInstance.getMediaManager().getPeerConnectionClient().getPeerManager(reqId).getPc())) {
                        if (!ObjJudge.isNull(session)) {
                            // A session ending in "-add" merges the incoming description into the
                            // current remote one. The merged result replaces what is set below.
                            if (session.endsWith("-add")) {
                                SessionDescription remoteSdp = MediaInstance.getMediaManager().getPeerConnectionClient().getPeerManager(reqId).getPc().getRemoteDescription();
                                sDescription = MediaInstance.getMediaManager().getPeerConnectionClient().getPeerManager(reqId).getPc().addRemoteDescription(remoteSdp, sessionDescription);
                                if (!ObjJudge.isNull(pcEvent) && pcEvent.isConference()) {
                                    // Logged only when a PcEvents is attached and reports a
                                    // conference.
                                    Log4jUtils.printMsg(Log4jUtils.TypeLog.LOGGER_CONFERENCE, Level.INFO, "ADDED_OFFER " + sDescription.description);
                                }
                            }
                        }
                    }
                }
                // Without a merge, the description exactly as received is applied.
                if (!ObjJudge.isNull(sDescription)) {
                    MediaInstance.getMediaManager().getPeerConnectionClient().setRemoteDescription(reqId, session, sDescription);
                } else {
                    MediaInstance.getMediaManager().getPeerConnectionClient().setRemoteDescription(reqId, session, sessionDescription);
                }
                // The answer and the heartbeat's session id both use optype.
                MediaInstance.getMediaManager().getPeerConnectionClient().createAnswer(reqId, optype);
                nmediahb.setSessionId(optype);
            } else {
                Log4jUtils.getInstance().warn(" peer connection is null.");
            }
        } catch (NullPointerException e) {
            Log4jUtils.getInstance().error(" peer connection is null. " + e);
        }
    }

    @Override
    public void onWsReqId(String reqId, WSResponse wsResponse) {
        Log4jUtils.getInstance().debug(wsResponse.toWsString());
        // Marked as answered before any callback receives it.
        wsResponse.setbWsResponseed(true);
        transcodeCallback(reqId, wsResponse);
        Log4jUtils.getInstance().debug("callback size:" + callbackWithMap.size() + " requestid=" + reqId);
        // The plain-id callback fires only when no "20005" entry exists for this id. Otherwise the
        // "20005" entry gets the response further down.
        if (callbackWithMap.containsKey(reqId) && (callbackWithMap.get(reqId) != null)
                && !callbackWithMap.containsKey(reqId + "20005")) {
            Log4jUtils.getInstance().debug("callbackWithMap " + reqId);
            // For types 5 and 3 the response type is rewritten to 10000 before delivery. For type
            // 5 this makes the check further down stop the timer and disconnect.
            if (streamopertype == 5 || streamopertype == 3) {
                Log4jUtils.getInstance().debug("requestid:" + reqId);
                wsResponse.setResponseType(10000);
            }
            callbackWithMap.get(reqId).onResult(wsResponse);
        } else {
            // get returns null both for an absent key and for a key mapped to null.
            if (callbackWithMap.get(reqId) == null) {
                Log4jUtils.getInstance().debug("callbackWithMap onWsReqId contain obj is null");
            } else {
                Log4jUtils.getInstance().debug(reqId + "20005");
            }
        }

        // Removes the plain-id entry for type 10003 or 10001, for type 10000 with streamopertype
        // 5, or whenever streamPtz is non-zero.
        if ((wsResponse.getResponseType() == 10003
                || wsResponse.getResponseType() == 10001
                || (wsResponse.getResponseType() == 10003 && streamopertype == 4)
                || (wsResponse.getResponseType() == 10000 && streamopertype == 5))
                || streamPtz != 0) {

            callbackWithMap.remove(reqId);
        }

        // The "20005" entry is one-shot.
        if (callbackWithMap.containsKey(reqId + "20005")) {
            callbackWithMap.get(reqId + "20005").onResult(wsResponse);
            callbackWithMap.remove(reqId + "20005");
            Log4jUtils.getInstance().debug(20005);
        }

        Log4jUtils.getInstance().debug("callbackWithMap onWsReqPercent_:" + reqId + " streamopertype:" + streamopertype);
        // A second removal. The entry is kept only for type 1 with no error, or for type 3 with no
        // error and progress not yet 100. For example, type 3 at progress 50 keeps its callback
        // for later updates.
        if ((streamopertype != 3 && streamopertype != 1)
                || (streamopertype == 3 && wsResponse.getProgress().getfProgress() == 100.000000f)
                || wsResponse.getnError() != 0
                || streamopertype == 2
                || streamopertype == 4
                || streamopertype == 5) {
            Log4jUtils.getInstance().debug("callbackWithMap onWsReqPercent_:" + reqId + " streamopertype:" + streamopertype);
            callbackWithMap.remove(reqId);
            Log4jUtils.getInstance().debug("callback size:" + callbackWithMap.size());
        }
        // Final responses for types 4 and 5 end the session's heartbeat and websocket.
        if((wsResponse.getResponseType() == 10003 && streamopertype == 4) || (wsResponse.getResponseType() == 10000 && streamopertype == 5)){
            Log4jUtils.getInstance().debug("reqid:"+reqId+" restype:"+wsResponse.getResponseType()+" type:"+streamopertype);
            mWebsocketTimer.stopTimer();
            wsImp.DisConnect();
        }

        // Errors also reach the session's local callback. The response is stored on pcEvent in
        // both branches, but the websocket is disconnected only when the session is stopped and
        // the id is multi.
        if (!ObjJudge.isNull(pcEvent)) {
            Log4jUtils.getInstance().debug("pcEvent: " + reqId);
            if (wsResponse.getnError() != 0) {
                if (pcEvent.getLocalcallback() != null) {
                    pcEvent.getLocalcallback().onResult(wsResponse);
                }
            }
            if (pcEvent.isStoped && (MediaInstance.getMediaManager().isMulti(reqId))) {
                pcEvent.setWSResponse(wsResponse);
                if (wsImp != null) {
                    wsImp.DisConnect();
                } else {
                    Log4jUtils.getInstance().warn(" wsImp not contain reqid:" + reqId);
                }
            } else {
                if (!pcEvent.isStoped || MediaInstance.getMediaManager().isMulti(reqId)) {
                    Log4jUtils.getInstance().debug("callback");
                }
                pcEvent.setWSResponse(wsResponse);
            }
        }

        // After a manual stop, every response that comes in stops the timer and disconnects.
        if (mWebsocketTimer != null) {
            if (mWebsocketTimer.isManualStop) {
                mWebsocketTimer.stopTimer();
                wsImp.DisConnect();
            }
        }

    }

    @Override
    public void onWsReqPercent(String reqId, WSResponse wsResponse) {
        Log4jUtils.getInstance().debug(wsResponse.toWsString());
        // Chunked transfer suppresses all progress handling, including the callback.
        if (getisTransfer_chunked()) return;
        // Stamps the request id into the response before it is delivered.
        wsResponse.setSzRequestID(reqId);
        for (Map.Entry<String, WebrtcCallback.CompletionCallbackWith> entry : callbackWithMap.entrySet()) {
            Log4jUtils.getInstance().debug("callbackWithMap onWsReqPercent_:" + entry.getKey());
        }
        // Progress is delivered without removing the entry, so later updates and the final
        // response still reach it.
        if (callbackWithMap.containsKey(reqId) && (callbackWithMap.get(reqId) != null)) {
            callbackWithMap.get(reqId).onResult(wsResponse);
            Log4jUtils.getInstance().debug("callbackWithMap onWsReqPercent_:" + reqId);
        } else {
            if (!callbackWithMap.containsKey(reqId)) {
                Log4jUtils.getInstance().debug("callbackWithMap onWsReqPercent_ not contain " + reqId);
            }
            if (callbackWithMap.get(reqId) == null) {
                Log4jUtils.getInstance().debug("callbackWithMap onWsReqPercent_ contain obj is null");
            }
        }
    }

    /**
     * Returns the live map, so changes made through it affect dispatch directly.
     */
    public Map<String, WebrtcCallback.CompletionCallbackWith> getCallbackWithMap() {
        return callbackWithMap;
    }

    /**
     * Swapping the map leaves callbacks in the old map unreachable.
     */
    public void setCallbackWithMap(Map<String, WebrtcCallback.CompletionCallbackWith> callbackWithMap) {
        this.callbackWithMap = callbackWithMap;
    }

    public PeerConnection getPc() {
        return pc;
    }

    public void setPc(PeerConnection pc) {
        this.pc = pc;
    }

    public PcEvents getPcEvent() {
        return pcEvent;
    }

    public void setPcEvent(PcEvents pcEvent) {
        this.pcEvent = pcEvent;
    }


    /**
     * One value per instance, used for the removal and disconnect rules in onWsReqId for every
     * request id.
     */
    public void setStreamopertype(int streamopertype) {
        this.streamopertype = streamopertype;
    }

    public int getStreamopertype() {
        return streamopertype;
    }

    /**
     * Any non-zero value makes every response remove the plain-id entry.
     */
    public void setStreamPtz(int streamPtz) {
        this.streamPtz = streamPtz;
    }

    public int getStreamPtz() {
        return streamPtz;
    }

    /**
     * The timer started in the constructor is not stopped here.
     */
    public void setWebsocketTimer(WebsocketTimer mWebsocketTimer) {
        this.mWebsocketTimer = mWebsocketTimer;
    }

    public WebsocketTimer getWebsocketTimer() {
        return mWebsocketTimer;
    }


    public void setisTransfer_chunked(boolean isTransfer_chunked) {
        this.isTransfer_chunked = isTransfer_chunked;
    }

    public boolean getisTransfer_chunked() {
        return this.isTransfer_chunked;
    }

}
