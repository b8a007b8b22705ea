package com.dallalix.webrtcsdk.sdkmanager;
import com.dallalix.webrtc.SessionDescription;
import com.dallalix.webrtc.SurfaceViewRenderer;
import com.dallalix.webrtc.log.Log4jUtils;
import com.dallalix.webrtc.pc.PeerManager;
import com.dallalix.webrtc.pc.sink.ProxyVideoSinkRemote;
import com.dallalix.webrtc.utils.ClogSDKCallback;
import com.dallalix.webrtc.utils.CommUtils;
import com.dallalix.webrtc.utils.ObjJudge;
import com.dallalix.webrtcsdk.MediaInstance;
import com.dallalix.webrtcsdk.NMediaWebsocket;
import com.dallalix.webrtcsdk.PeerConnManager;
import com.dallalix.webrtcsdk.PlatformManger;
import com.dallalix.webrtcsdk.callback.WebrtcCallback;
import com.dallalix.webrtcsdk.events.CallBack;
import com.dallalix.webrtcsdk.events.WakeLock;
import com.dallalix.webrtcsdk.events.WsShortLinkEvent;
import com.dallalix.webrtcsdk.nMrtc.nMrtcMsg;
import com.dallalix.webrtcsdk.struct.CmdType;
import com.dallalix.webrtcsdk.struct.ResponseToPlatForm;
import com.dallalix.webrtcsdk.struct.SFUModeMembersReq;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import org.apache.log4j.Level;

/**
 * Keeps per-request peer connections and websocket short-link events, keyed by request id, plus
 * the SFU conference callees in the order they were added.
 */
public class kedamedia {

    /**
     * Static, so every instance builds its SFU messages with this one command type.
     */
    private static CmdType g_cmdType = CmdType.VIDEO_CALL;

    private Map<String, PeerConnManager> mPeerConnManagerMap = new HashMap<String, PeerConnManager>();

    private Map<String, WsShortLinkEvent> mWsShortLinkEventMap = new HashMap<String, WsShortLinkEvent>();

    private PlatformManger platformManger = null;

    // sfu member callees of the conference, removed when the members are removed
    private List<String> conference_callees = new LinkedList<String>();


    /**
     * @param removeReq
     * @param sdkJNICallback void
     * @Title: removeSFUMembers
     * @Description: remove call to SFUConference
     */
    public void removeSFUMembers(SFUModeMembersReq removeReq, WebrtcCallback.CompletionCallbackWith sdkJNICallback) {

        Log4jUtils.getConference().debug("removeSFUMembers start");

        // A null request is reported with a null request id, since there is none to read.
        if (ObjJudge.isNull(removeReq)) {
            CallBack.errorParam(sdkJNICallback, null, 1, "param removeReq is null");

            if (ClogSDKCallback.isClogSDK()) {
                ClogSDKCallback.MsgBody msgBody = new ClogSDKCallback.MsgBody(ClogSDKCallback.LOG_TYPE.LOG_TYPE_GENERAL,
                        "kedacommrtc", "", "SFUConference", "removeSFUMembers param removeReq is null>>"
                        + new Throwable().getStackTrace()[0].getFileName() + "-" + new Throwable().getStackTrace()[0].getMethodName()
                        + ":" + new Throwable().getStackTrace()[0].getLineNumber(), "", "-1", "error");

                ClogSDKCallback.CLoggerLOG(Level.DEBUG, msgBody.toString(), null, null,
                        new ClogSDKCallback.InvokeInfo(null, new Throwable().getStackTrace()[0].getClassName(),
                                new Throwable().getStackTrace()[0].getMethodName(), String.valueOf(new Throwable().getStackTrace()[0].getLineNumber())));
            }
            return;
        }
        // Both a null list and one ObjJudge treats as invalid are reported to the caller with the
        // request id attached.
        if (ObjJudge.isNull(removeReq.getCalleeList())
                || (!ObjJudge.valid(removeReq.getCalleeList()))) {

            CallBack.errorParam(sdkJNICallback, removeReq.getRequestId(), 1, "removeReq getCalleeList param null or empty");

            if (ClogSDKCallback.isClogSDK()) {
                ClogSDKCallback.MsgBody msgBody = new ClogSDKCallback.MsgBody(ClogSDKCallback.LOG_TYPE.LOG_TYPE_GENERAL,
                        "kedacommrtc", "", "SFUConference", "addSFUMembers removeReq getCalleeList param " +
                        "null or empty requestid:" + removeReq.getRequestId() + ">>" + new Throwable().getStackTrace()[0].getFileName()
                        + "-" + new Throwable().getStackTrace()[0].getMethodName() + ":" + new Throwable().getStackTrace()[0].getLineNumber(),
                        "", "-1", "error");

                ClogSDKCallback.CLoggerLOG(Level.DEBUG, msgBody.toString(), ClogSDKCallback.getExistTraceId(removeReq.getRequestId()), null,
                        new ClogSDKCallback.InvokeInfo(null, new Throwable().getStackTrace()[0].getClassName(),
                                new Throwable().getStackTrace()[0].getMethodName(), String.valueOf(new Throwable().getStackTrace()[0].getLineNumber())));
            }

            return;
        }


        // Any null callee rejects the whole request before anything is changed, so a list is never
        // partly removed.
        for (String callee : removeReq.getCalleeList()) {
            if (ObjJudge.isNull(callee)) {
                CallBack.errorParam(sdkJNICallback, removeReq.getRequestId(), 1, "removeReq callee param null");
                return;
            }
        }

        Log4jUtils.getConference().debug(removeReq.toString());

        String requestid = removeReq.getRequestId();
        // The "-remove" suffix keeps this task id distinct from other task ids made from the same
        // UUID source, and the same id is sent in the message and used as the callback key.
        String taskID = CommUtils.getUUID() + "-remove";
        PeerConnManager peerConnManager = null;
        if (!ObjJudge.isNull(MediaInstance.getMediaManager().getPeerConnectionClient())) {

            int sessionId = MediaInstance.getMediaManager().getPeerConnectionClient().getSessionId(requestid);
            // A negative session id means the client has no session for this request id, and
            // nothing is sent or changed.
            if (sessionId < 0) {
                CallBack.errorParam(sdkJNICallback, removeReq.getRequestId(), 1, "sessionId param err");

                if (ClogSDKCallback.isClogSDK()) {
                    ClogSDKCallback.MsgBody msgBody = new ClogSDKCallback.MsgBody(ClogSDKCallback.LOG_TYPE.LOG_TYPE_GENERAL,
                            "kedacommrtc", "", "SFUConference", "addSFUMembers removeReq sessionId param null requestid:"
                            + removeReq.getRequestId() + ">>" + new Throwable().getStackTrace()[0].getFileName() + "-" +
                            new Throwable().getStackTrace()[0].getMethodName() + ":" + new Throwable().getStackTrace()[0].getLineNumber(),
                            "", "-1", "error");

                    ClogSDKCallback.CLoggerLOG(Level.DEBUG, msgBody.toString(), ClogSDKCallback.getExistTraceId(removeReq.getRequestId()), null,
                            new ClogSDKCallback.InvokeInfo(null, new Throwable().getStackTrace()[0].getClassName(),
                                    new Throwable().getStackTrace()[0].getMethodName(), String.valueOf(new Throwable().getStackTrace()[0].getLineNumber())));
                }

                return;
            }

            if (ClogSDKCallback.isClogSDK()) {
                ClogSDKCallback.MsgBody msgBody = new ClogSDKCallback.MsgBody(ClogSDKCallback.LOG_TYPE.LOG_TYPE_GENERAL,
                        "kedacommrtc", "", "SFUConference", "addSFUMembers requestid:"
                        + removeReq.getRequestId() + ">>" + new Throwable().getStackTrace()[0].getFileName() + "-" +
                        new Throwable().getStackTrace()[0].getMethodName() + ":" + new Throwable().getStackTrace()[0].getLineNumber(),
                        removeReq.toString(), "200", "success");

                ClogSDKCallback.CLoggerLOG(Level.DEBUG, msgBody.toString(), ClogSDKCallback.getExistTraceId(removeReq.getRequestId()), null,
                        new ClogSDKCallback.InvokeInfo(null, new Throwable().getStackTrace()[0].getClassName(),
                                new Throwable().getStackTrace()[0].getMethodName(), String.valueOf(new Throwable().getStackTrace()[0].getLineNumber())));
            }

            // With no short-link event for this request the method returns without invoking
            // sdkJNICallback, so the caller gets no success or error for this path.
            WsShortLinkEvent wsShortLinkEvent = mWsShortLinkEventMap.get(requestid);
            if (ObjJudge.isNull(wsShortLinkEvent)) {
                return;
            }

            NMediaWebsocket nMediaWebsocket = wsShortLinkEvent.getNMediaWebsocket();

            // The message is built from the full callee list and the session id resolved above; it
            // is only sent later, after the local SDP has been updated.
            String removeStr = nMrtcMsg.removeSFUMembers(g_cmdType, removeReq.getCalleeList(), taskID, sessionId);

            if (mPeerConnManagerMap.containsKey(requestid)) {
                peerConnManager = mPeerConnManagerMap.get(requestid);
            }

            PeerManager peerManager = MediaInstance.getMediaManager().getPeerConnectionClient().getPeerManager(requestid);

            if (!ObjJudge.isNull(peerManager)) {
                peerManager.getSdpObserver().setRequestid(requestid);
            }
            if (!ObjJudge.isNull(peerConnManager)) {
                Map<String, SurfaceViewRenderer> remoteSurView = peerConnManager.getRemoteViewShow().getRemoteSurView();
                for (String cll : removeReq.getCalleeList()) {
                    SurfaceViewRenderer callSurView = remoteSurView.get(cll);
                    // The renderer is taken out of the map even when it is null, so a callee entry
                    // mapped to null is still cleared.
                    if (peerConnManager.getRemoteViewShow().getRemoteSurView().containsKey(cll)) {
                        peerConnManager.getRemoteViewShow().getRemoteSurView().remove(cll);
                    }
                    if (!ObjJudge.isNull(callSurView)) {
                        // Sinks still pointing at the renderer are detached before release, so no
                        // frame is delivered to a released view.
                        for (ProxyVideoSinkRemote remoteProxy : peerConnManager.getRemoteViewShow().getRemoteProxySink()) {
                            if (remoteProxy.getCallee().equals(cll)) {
                                remoteProxy.setTarget(null);
                            }
                        }
                        Log4jUtils.getInstance().debug(" remove release callee=" + cll + " view" + callSurView);
                        callSurView.release();
                    }

                    // This call assumes a peer manager exists for requestid whenever
                    // peerConnManager does; it is not null-checked here as it is above.
                    MediaInstance.getMediaManager().getPeerConnectionClient().getPeerManager(requestid).getPcObserver().getVideoSinks().remove(cll);
                }
                // The remote description is read once and edited per callee, so it must be fetched
                // after the views are released and before the edits start.
                SessionDescription newSdp = MediaInstance.getMediaManager().getPeerConnectionClient().getPeerManager(requestid).getPc().getRemoteDescription();
                boolean flag = false;
                for (String cll : removeReq.getCalleeList()) {
                    Log4jUtils.getConference().debug("remove cll=" + cll);
                    if (!ObjJudge.isNull(cll)) {
                        // Each callee's media section is marked inactive in turn on the running
                        // copy of the remote SDP, so every removed callee is applied to the same
                        // description before it is set once below.
                        newSdp = MediaInstance.getMediaManager().getPeerConnectionClient().getPeerManager(requestid).getPc().inactiveRemoteDescription(newSdp, cll);
                    }
                    flag = true;
                }
                // flag is true whenever the callee list has at least one entry, which the earlier
                // validity check already ensures, so the rebuilt remote description is always
                // applied here.
                if (flag == true) {
                    Log4jUtils.getConference().debug("remoteSdp = " + newSdp.description);
                    MediaInstance.getMediaManager().getPeerConnectionClient().setRemoteDescription(requestid, null, newSdp);
                }
                //send remove request over websocket
                if (nMediaWebsocket != null) {
                    // The completion callback is stored under taskID before sending, so the reply
                    // matched by that id can find it; registering after Send could miss a fast
                    // response.
                    nMediaWebsocket.getNmediaevent().putRemoveCallback(taskID, sdkJNICallback);
                    nMediaWebsocket.getWebst().Send(removeStr);
                }

                for (String cll : removeReq.getCalleeList()) {
                    // Callees leave conference_callees only after the remove request has been
                    // handed to the websocket, or skipped when there is none.
                    conference_callees.remove(cll);
                }

                Log4jUtils.getConference().debug("removeSFUMembers end");
            } else {
                CallBack.errorParam(sdkJNICallback, removeReq.getRequestId(), 1, "peerConnManager param err");

                if (ClogSDKCallback.isClogSDK()) {
                    ClogSDKCallback.MsgBody msgBody = new ClogSDKCallback.MsgBody(ClogSDKCallback.LOG_TYPE.LOG_TYPE_GENERAL,
                            "kedacommrtc", "", "SFUConference", "addConferenceMembers removeReq peerConnManager param null requestid:"
                            + removeReq.getRequestId() + ">>" + new Throwable().getStackTrace()[0].getFileName() + "-" +
                            new Throwable().getStackTrace()[0].getMethodName() + ":" + new Throwable().getStackTrace()[0].getLineNumber(),
                            "", "-1", "error");

                    ClogSDKCallback.CLoggerLOG(Level.DEBUG, msgBody.toString(), ClogSDKCallback.getExistTraceId(removeReq.getRequestId()), null,
                            new ClogSDKCallback.InvokeInfo(null, new Throwable().getStackTrace()[0].getClassName(),
                                    new Throwable().getStackTrace()[0].getMethodName(), String.valueOf(new Throwable().getStackTrace()[0].getLineNumber())));
                }
            }


        } else {
            CallBack.errorParam(sdkJNICallback, removeReq.getRequestId(), 1, "pcClient param err");

            if (ClogSDKCallback.isClogSDK()) {
                ClogSDKCallback.MsgBody msgBody = new ClogSDKCallback.MsgBody(ClogSDKCallback.LOG_TYPE.LOG_TYPE_GENERAL,
                        "kedacommrtc", "", "SFUConference",
                        "addSFUMembers removeReq getPeerConnectionClient param null requestid:"
                                + removeReq.getRequestId() + ">>" + new Throwable().getStackTrace()[0].getFileName() + "-" +
                                new Throwable().getStackTrace()[0].getMethodName() + ":" + new Throwable().getStackTrace()[0].getLineNumber(),
                        "", "-1", "error");

                ClogSDKCallback.CLoggerLOG(Level.DEBUG, msgBody.toString(), ClogSDKCallback.getExistTraceId(removeReq.getRequestId()), null,
                        new ClogSDKCallback.InvokeInfo(null, new Throwable().getStackTrace()[0].getClassName(),
                                new Throwable().getStackTrace()[0].getMethodName(), String.valueOf(new Throwable().getStackTrace()[0].getLineNumber())));
            }
        }

        return;
    }




    /**
     * @param callbackId
     * @return boolean
     * @Title: removeWebrtcCallback
     * @Description: 没有使用的回调，进行删除
     */
    public boolean removeWebrtcCallback(String callbackId) {
        // Always reports true, whether or not a callback was registered under callbackId.
        CallBack.removeCompletionCallback(callbackId);
        return true;
    }

    /**
     * @param responseToPlatForm
     * @return boolean
     * @Title: responseMsgToPlatForm
     * @Description: the interface response message to platform
     */
    public boolean responseMsgToPlatForm(ResponseToPlatForm responseToPlatForm) {
        // With no platform manager nothing is sent and the wake lock is left as it is.
        if (platformManger == null) {
            Log4jUtils.getInstance().warn(" platformManger is null");
            return false;
        }

        String toPlatformStr = null;
        switch (responseToPlatForm.getnResponseType()) {
            // Only these three response types produce a message; any other type leaves
            // toPlatformStr null, and that null is still logged and passed to Send.
            case 50001:
            case 50002:
            case 50003:
                toPlatformStr = nMrtcMsg.responseToFlatForm(responseToPlatForm);
                break;
            default:
                break;
        }

        Log4jUtils.getInstance().debug(toPlatformStr);

        boolean ret = platformManger.getWebsocket().getWebst().Send(toPlatformStr);
        if (!ret) {
            Log4jUtils.getInstance().error(responseToPlatForm.mResponse.getsSessionId() + " ws signal send failed !");

            // The wake lock is released on both the failure and the success path, so any call that
            // gets past the null check frees it.
            WakeLock.releaseWakeLock();

            return false;
        }
        WakeLock.releaseWakeLock();

        return true;
    }
}
