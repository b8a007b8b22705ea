package com.dallalix.webrtcsdk.sdkmanager;
import com.dallalix.webrtc.RendererCommon;
import com.dallalix.webrtc.SurfaceViewRenderer;
import com.dallalix.webrtc.log.Log4jUtils;
import com.dallalix.webrtc.pc.PeerManager;
import com.dallalix.webrtc.pc.sink.ProxyVideoSinkRemote;
import com.dallalix.webrtc.utils.ClogSDKCallback;
import com.dallalix.webrtc.utils.CommUtils;
import com.dallalix.webrtc.utils.ObjJudge;
import com.dallalix.webrtcsdk.EventNotify.RemoteVideoSinkEvent;
import com.dallalix.webrtcsdk.MediaInstance;
import com.dallalix.webrtcsdk.NMediaWebsocket;
import com.dallalix.webrtcsdk.PeerConnManager;
import com.dallalix.webrtcsdk.callback.WebrtcCallback;
import com.dallalix.webrtcsdk.events.CallBack;
import com.dallalix.webrtcsdk.events.SDPCallbackEvent;
import com.dallalix.webrtcsdk.events.SdpEvent;
import com.dallalix.webrtcsdk.events.WsShortLinkEvent;
import com.dallalix.webrtcsdk.nMrtc.nMrtcMsg;
import com.dallalix.webrtcsdk.struct.CmdType;
import com.dallalix.webrtcsdk.struct.SFUModeMembersReq;
import com.dallalix.webrtcsdk.struct.SFUModeStartReq;
import com.dallalix.webrtcsdk.struct.SFUParam;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import org.apache.log4j.Level;

public class kedamedia {

    private static CmdType  g_cmdType =CmdType.VIDEO_CALL;

    // Applies a changed member list to a running SFU conference and updates the remote views.
    public void updateSFUMembers(SFUModeMembersReq updateReq, WebrtcCallback.CompletionCallbackWith updateCallback) {
        Log4jUtils.getConference().debug("updateSFUMembers start");
        if (ObjJudge.isNull(updateReq)) {
            CallBack.errorParam(updateCallback, null, 1, "param " + "updateReq is null");
            if (ClogSDKCallback.isClogSDK()) {
                ClogSDKCallback.MsgBody body = new ClogSDKCallback.MsgBody(ClogSDKCallback.LOG_TYPE.LOG_TYPE_GENERAL, "kedacommrtc", "", "SFUConference", "updateSFUMembers param addReq is null >>" + new Throwable().getStackTrace()[0].getFileName() + "-"
                        + new Throwable().getStackTrace()[0].getMethodName() + ":"
                        + new Throwable().getStackTrace()[0].getLineNumber(), "", "-1", "error");
                ClogSDKCallback.CLoggerLOG(Level.DEBUG, body.toString(),
                        null, null, new ClogSDKCallback.InvokeInfo(null, new Throwable().getStackTrace()[0].getClassName()
                        , new Throwable().getStackTrace()[0].getMethodName(), String.valueOf(new Throwable().getStackTrace()[0].getLineNumber())));
            }
            return;
        }
        Map<String, SFUParam> calleeMap = updateReq.getCalleeMap();
        if (ObjJudge.isNull(calleeMap) || (!ObjJudge.isNull(calleeMap) && !ObjJudge.valid(calleeMap))) {
            CallBack.errorParam(updateCallback, updateReq.getRequestId(), 1, "updateReq calleeMap param null or empty");
            if (ClogSDKCallback.isClogSDK()) {
                ClogSDKCallback.MsgBody body = new ClogSDKCallback.MsgBody(ClogSDKCallback.LOG_TYPE.LOG_TYPE_GENERAL, "kedacommrtc", "", "SFUConference", "updateSFUMembers updateReq calleeMap param null or empty"
                        + " requestid:" + updateReq.getRequestId()+">>"
                        + new Throwable().getStackTrace()[0].getFileName() + "-"
                        + new Throwable().getStackTrace()[0].getMethodName() + ":"
                        + new Throwable().getStackTrace()[0].getLineNumber(), "", "-1", "error");
                ClogSDKCallback.CLoggerLOG(Level.DEBUG, body.toString(),
                        ClogSDKCallback.getExistTraceId(updateReq.getRequestId()), null, new ClogSDKCallback.InvokeInfo(null, new Throwable().getStackTrace()[0].getClassName()
                        , new Throwable().getStackTrace()[0].getMethodName(), String.valueOf(new Throwable().getStackTrace()[0].getLineNumber())));
            }
            return;
        }
        /******************************check param***********************************************/
        int count = calleeMap.size();
        int temp = 0;
        Iterator<Map.Entry<String, SFUParam>> it = calleeMap.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<String, SFUParam> entry = it.next();
            if (ObjJudge.isNull(entry)) {
                CallBack.errorParam(updateCallback, updateReq.getRequestId(), 1, "updateReq callee param null");
                return;
            }
            SFUParam sfuParam = entry.getValue();
            if (sfuParam.eStreamType == SFUModeStartReq.StreamType.STREAM_TYPE_VIDEOAUDIO) {
                if (ObjJudge.isNull(sfuParam) || ObjJudge.isNull(sfuParam.remoteView)) {
                    CallBack.errorParam(updateCallback, updateReq.getRequestId(), 1, "updateReq callee=" + entry.getKey() + " view is null");
                    if (ClogSDKCallback.isClogSDK()) {
                        ClogSDKCallback.MsgBody body = new ClogSDKCallback.MsgBody(ClogSDKCallback.LOG_TYPE.LOG_TYPE_GENERAL, "kedacommrtc", "", "SFUConference", "updateSFUMembers " + "uodateReq callee=" + entry.getKey() + " view is null"
                                + " requestid:" + updateReq.getRequestId()+">>"
                                + new Throwable().getStackTrace()[0].getFileName() + "-"
                                + new Throwable().getStackTrace()[0].getMethodName() + ":"
                                + new Throwable().getStackTrace()[0].getLineNumber(), "", "-1", "error");
                        ClogSDKCallback.CLoggerLOG(Level.DEBUG, body.toString(),
                                ClogSDKCallback.getExistTraceId(updateReq.getRequestId()), null, new ClogSDKCallback.InvokeInfo(null, new Throwable().getStackTrace()[0].getClassName()
                                , new Throwable().getStackTrace()[0].getMethodName(), String.valueOf(new Throwable().getStackTrace()[0].getLineNumber())));

                    }
                    return;
                }
                // Tags the view with the callee key before it is matched to a sink, so each view
                // carries the member it shows; only audio-video entries get this, as audio-only
                // ones carry no view.
                sfuParam.remoteView.setUser(entry.getKey());
            }
            if(conference_callees.contains(entry.getKey()))
            {
                temp++;
            } else
            {
                // Entries whose key is not already in conference_callees are removed through the
                // iterator, which also removes them from the caller's map, so every later step and
                // the outgoing message see only current members.
                it.remove();
            }
        }
        // count was taken before any removal, so this differs exactly when at least one entry was
        // dropped above; the error callback is raised but the method carries on.
        if(temp != count)
        {
            CallBack.errorParam(updateCallback, updateReq.getRequestId(), 1, 0,"addReq callee repetitive");
            if (ClogSDKCallback.isClogSDK()) {
                ClogSDKCallback.MsgBody body = new ClogSDKCallback.MsgBody(ClogSDKCallback.LOG_TYPE.LOG_TYPE_GENERAL, "kedacommrtc", "", "SFUConference", "addSFUMembers addReq callee repetitive"
                        + " requestid:" + updateReq.getRequestId()+">>"
                        + new Throwable().getStackTrace()[0].getFileName() + "-"
                        + new Throwable().getStackTrace()[0].getMethodName() + ":"
                        + new Throwable().getStackTrace()[0].getLineNumber(), "", "-1", "error");
                ClogSDKCallback.CLoggerLOG(Level.DEBUG, body.toString(),
                        ClogSDKCallback.getExistTraceId(updateReq.getRequestId()), null, new ClogSDKCallback.InvokeInfo(null, new Throwable().getStackTrace()[0].getClassName()
                        , new Throwable().getStackTrace()[0].getMethodName(), String.valueOf(new Throwable().getStackTrace()[0].getLineNumber())));

            }
        }
        if (ClogSDKCallback.isClogSDK()) {
            ClogSDKCallback.MsgBody body = new ClogSDKCallback.MsgBody(ClogSDKCallback.LOG_TYPE.LOG_TYPE_GENERAL, "kedacommrtc", "", "SFUConference", "updateSFUMembers"
                    + " requestid:" + updateReq.getRequestId()+">>"
                    + new Throwable().getStackTrace()[0].getFileName() + "-"
                    + new Throwable().getStackTrace()[0].getMethodName() + ":"
                    + new Throwable().getStackTrace()[0].getLineNumber(), updateReq.toString(), "200", "success");
            ClogSDKCallback.CLoggerLOG(Level.DEBUG, body.toString(),
                    ClogSDKCallback.getExistTraceId(updateReq.getRequestId()), null, new ClogSDKCallback.InvokeInfo(null, new Throwable().getStackTrace()[0].getClassName()
                    , new Throwable().getStackTrace()[0].getMethodName(), String.valueOf(new Throwable().getStackTrace()[0].getLineNumber())));

        }

        Log4jUtils.getConference().debug(updateReq.toString());
        String requestId = updateReq.getRequestId();
        // The "-update" suffix keeps this id apart from other ids made by CommUtils.getUUID; the
        // same uuid is put in the message, given to the SDP observer and used as the callee-list
        // key, so all three must stay identical.
        String uuid = CommUtils.getUUID() + "-" + "update";

        if (!ObjJudge.isNull(MediaInstance.getMediaManager().getPeerConnectionClient())) {

            // A negative session id means the peer connection client has no session for this
            // request id, and nothing is sent.
            int sessionId = MediaInstance.getMediaManager().getPeerConnectionClient().getSessionId(requestId);
            if (sessionId < 0) {
                CallBack.errorParam(updateCallback, updateReq.getRequestId(), 1, "sessionId param err");
                if (ClogSDKCallback.isClogSDK()) {
                    ClogSDKCallback.MsgBody body = new ClogSDKCallback.MsgBody(ClogSDKCallback.LOG_TYPE.LOG_TYPE_GENERAL, "kedacommrtc", "", "SFUConference"
                            , "updateSFUMembers " + "updateReq sessionId param is null"
                            + " requestid:" + updateReq.getRequestId()+">>"
                            + new Throwable().getStackTrace()[0].getFileName() + "-"
                            + new Throwable().getStackTrace()[0].getMethodName() + ":"
                            + new Throwable().getStackTrace()[0].getLineNumber(), "", "-1", "error");
                    ClogSDKCallback.CLoggerLOG(Level.DEBUG, body.toString(),
                            ClogSDKCallback.getExistTraceId(updateReq.getRequestId()), null, new ClogSDKCallback.InvokeInfo(null, new Throwable().getStackTrace()[0].getClassName()
                            , new Throwable().getStackTrace()[0].getMethodName(), String.valueOf(new Throwable().getStackTrace()[0].getLineNumber())));
                }
                return;
            }
            // The message is built before any view is changed, from the already filtered map, but
            // is sent only after every local view update has succeeded.
            String strMsg = nMrtcMsg.updateSFUMembers(g_cmdType, calleeMap, uuid, sessionId);

            PeerConnManager peerConnManager = null;
            boolean isEffective = false;
            // The manager is looked up by the caller's request id; with no entry it stays null and
            // the whole update fails with "peerConnManager param err".
            if (mPeerConnManagerMap.containsKey(requestId)) {
                peerConnManager = mPeerConnManagerMap.get(requestId);
            }

            PeerManager peerManager;
            if (!ObjJudge.isNull(peerConnManager) && !ObjJudge.isNull(calleeMap)) {
                for (Map.Entry<String, SFUParam> entry : calleeMap.entrySet()) {
                    if (!ObjJudge.isNull(entry.getValue()) && entry.getValue().eStreamType == SFUModeStartReq.StreamType.STREAM_TYPE_VIDEOAUDIO)
                    {
                        SFUParam sfuParam = entry.getValue();
                        if(sfuParam.remoteView !=null)
                        {
                            // Each audio-video view is initialised on the shared EGL context so
                            // frames from the SFU can be drawn into it; the first-frame callback
                            // is left empty on purpose and the resolution callback only logs.
                            sfuParam.remoteView.init(MediaInstance.getMediaManager().getEglBase().getEglBaseContext(), new RendererCommon.RendererEvents() {
                                @Override
                                public void onFirstFrameRendered() {

                                }

                                @Override
                                public void onFrameResolutionChanged(int videoWidth, int videoHeight, int rotation) {
                                    Log4jUtils.getInstance().debug("RendererCommon full view videoWidth:" + videoWidth + " videoHeight:" + videoHeight + " rotation:" + rotation);

                                }
                            });
                            // One sink per callee: an existing sink for this key is pointed at the
                            // new view, and a new sink is made only when none matched.
                            boolean isCreate = true;
                            for (ProxyVideoSinkRemote proxyVideoSinkRemote:peerConnManager.getRemoteViewShow().getRemoteProxySink())
                            {
                                if(proxyVideoSinkRemote.getCallee().equals(entry.getKey()))
                                {
                                    proxyVideoSinkRemote.setTarget(sfuParam.remoteView);
                                    isCreate = false;
                                    break;
                                }
                            }
                            if(isCreate)
                            {
                                // A new sink needs the request id, the event listener and the
                                // callee key before it is added, because the callee is what later
                                // lookups match on.
                                ProxyVideoSinkRemote proxyVideoSinkRemote = new ProxyVideoSinkRemote();
                                proxyVideoSinkRemote.requestId = requestId;
                                proxyVideoSinkRemote.setListen(new RemoteVideoSinkEvent());
                                proxyVideoSinkRemote.setCallee(entry.getKey());
                                proxyVideoSinkRemote.setTarget(sfuParam.remoteView);
                                peerConnManager.getRemoteViewShow().getRemoteProxySink().add(proxyVideoSinkRemote);
                            }
                            // put replaces any earlier view under the same key, so the map holds
                            // at most one view per callee.
                            peerConnManager.getRemoteViewShow().getRemoteSurView().put(entry.getKey(), sfuParam.remoteView);

                            // Set only when at least one view was bound, so the sink list is
                            // pushed to the observer only if it changed.
                            isEffective = true;
                        } else
                        {
                            // A null view at this point ends the call, but views bound earlier in
                            // this loop stay bound and no message is sent.
                            CallBack.errorParam(updateCallback, updateReq.getRequestId(), 1, "remoteView param err");
                            if (ClogSDKCallback.isClogSDK()) {
                                ClogSDKCallback.MsgBody body = new ClogSDKCallback.MsgBody(ClogSDKCallback.LOG_TYPE.LOG_TYPE_GENERAL, "kedacommrtc", "", "SFUConference", "updateSFUMembers "
                                        + "addReq remoteView param is null"
                                        + " requestid:" + updateReq.getRequestId()+">>"
                                        + new Throwable().getStackTrace()[0].getFileName() + "-"
                                        + new Throwable().getStackTrace()[0].getMethodName() + ":"
                                        + new Throwable().getStackTrace()[0].getLineNumber(), "", "-1", "error");
                                ClogSDKCallback.CLoggerLOG(Level.DEBUG, body.toString(),
                                        ClogSDKCallback.getExistTraceId(updateReq.getRequestId()), null, new ClogSDKCallback.InvokeInfo(null, new Throwable().getStackTrace()[0].getClassName()
                                        , new Throwable().getStackTrace()[0].getMethodName(), String.valueOf(new Throwable().getStackTrace()[0].getLineNumber())));

                            }
                            return;
                        }
                    } else
                    {
                        // Any entry that is not audio-video is handled as a removal: its view is
                        // looked up first, because it is taken out of the map just below and would
                        // be lost otherwise.
                        SurfaceViewRenderer remoteViewRemove = peerConnManager.getRemoteViewShow().getRemoteSurView().get(entry.getKey());
                        if(peerConnManager.getRemoteViewShow().getRemoteSurView().containsKey(entry.getKey()))
                        {
                            peerConnManager.getRemoteViewShow().getRemoteSurView().remove(entry.getKey());
                        }
                        if(!ObjJudge.isNull(remoteViewRemove))
                        {
                            // The sink is kept but detached from the view before the view is
                            // released, so no frame is sent to a released renderer.
                            for (ProxyVideoSinkRemote proxyVideoSinkRemote:peerConnManager.getRemoteViewShow().getRemoteProxySink())
                            {
                                if(proxyVideoSinkRemote.getCallee().equals(entry.getKey()))
                                {
                                    proxyVideoSinkRemote.setTarget(null);
                                }
                            }
                            Log4jUtils.getInstance().debug(" remove release callee=" + entry.getKey() + " view" + remoteViewRemove);
                            remoteViewRemove.release();
                        }
                        // Also drops the callee from the observer's own sink map; this runs even
                        // when no view was found, and relies on getPeerManager returning a manager
                        // for this request id.
                        MediaInstance.getMediaManager().getPeerConnectionClient().getPeerManager(requestId).getPcObserver().getVideoSinks().remove(entry.getKey());
                    }
                }
                // Fetched again after the loop so the updated sink list goes to the current peer
                // manager; a null result skips the push, though it is used again below.
                peerManager = MediaInstance.getMediaManager().getPeerConnectionClient().getPeerManager(requestId);
                if(!ObjJudge.isNull(peerManager) && isEffective)
                {
                    // The observer gets the full sink list of this conference, not only the sinks
                    // touched by this call.
                    peerManager.getPcObserver().setVideoSinks(peerConnManager.getRemoteViewShow().getRemoteProxySink());
                }
            } else
            {
                CallBack.errorParam(updateCallback, updateReq.getRequestId(), 1, "peerConnManager param err");
                if (ClogSDKCallback.isClogSDK()) {
                    ClogSDKCallback.MsgBody body = new ClogSDKCallback.MsgBody(ClogSDKCallback.LOG_TYPE.LOG_TYPE_GENERAL, "kedacommrtc", "", "SFUConference"
                            , "updateSFUMembers " + "updateReq peerConnManager param is null"
                            + " requestid:" + updateReq.getRequestId()+">>"
                            + new Throwable().getStackTrace()[0].getFileName() + "-"
                            + new Throwable().getStackTrace()[0].getMethodName() + ":"
                            + new Throwable().getStackTrace()[0].getLineNumber(), "", "-1", "error");
                    ClogSDKCallback.CLoggerLOG(Level.DEBUG, body.toString(),
                            ClogSDKCallback.getExistTraceId(updateReq.getRequestId()), null, new ClogSDKCallback.InvokeInfo(null, new Throwable().getStackTrace()[0].getClassName()
                            , new Throwable().getStackTrace()[0].getMethodName(), String.valueOf(new Throwable().getStackTrace()[0].getLineNumber())));
                }
                return;
            }

            // With no short-link event for this request there is no socket to send on, so the
            // method returns after the local views were already changed and without calling back.
            WsShortLinkEvent shortLinkEvent = mWsShortLinkEventMap.get(requestId);
            if (ObjJudge.isNull(shortLinkEvent)) {
                if (ClogSDKCallback.isClogSDK()) {
                    ClogSDKCallback.MsgBody body = new ClogSDKCallback.MsgBody(ClogSDKCallback.LOG_TYPE.LOG_TYPE_GENERAL, "kedacommrtc", "", "SFUConference", "updateSFUMembers "
                            + "updateReq shortLinkEvent param is null"
                            + " requestid:" + updateReq.getRequestId()+">>"
                            + new Throwable().getStackTrace()[0].getFileName() + "-"
                            + new Throwable().getStackTrace()[0].getMethodName() + ":"
                            + new Throwable().getStackTrace()[0].getLineNumber(), "", "-1", "error");
                    ClogSDKCallback.CLoggerLOG(Level.DEBUG, body.toString(),
                            ClogSDKCallback.getExistTraceId(updateReq.getRequestId()), null, new ClogSDKCallback.InvokeInfo(null, new Throwable().getStackTrace()[0].getClassName()
                            , new Throwable().getStackTrace()[0].getMethodName(), String.valueOf(new Throwable().getStackTrace()[0].getLineNumber())));
                }
                return;
            }


            NMediaWebsocket nMediaWS = shortLinkEvent.getNMediaWebsocket();

            // The callee list is read from the request again, which is the same map that was
            // filtered above, so it has only the kept members.
            List<String> calleeList = new LinkedList<>();
            Map<String, SFUParam> callee = updateReq.getCalleeMap();
            if (callee != null) {
                for (Map.Entry<String, SFUParam> entry : callee.entrySet()) {
                    calleeList.add(entry.getKey());
                }
            }
            // The SDP observer is given the caller's callback and the uuid before the message goes
            // out, so the answer to this update is routed to this call.
            peerManager.getSdpObserver().setCallback(new SDPCallbackEvent(updateCallback));
            peerManager.getSdpObserver().setRequestid(uuid);
            // Callees are stored under the uuid while the call type is stored under the request
            // id; the two keys differ and must not be swapped.
            peerConnManager.getSdpEvent().addCallee(uuid, calleeList);
            peerConnManager.getSdpEvent().addType(requestId, SdpEvent.CALL_TYPE.CALL_TYPE_SFU);
            // A null socket holder skips the send without an error callback, leaving views updated
            // but no request sent.
            if (nMediaWS != null) {
                nMediaWS.getWebst().Send(strMsg);
            }
        } else {
            // Without a peer connection client nothing has been changed yet, so this failure
            // leaves all views as they were.
            CallBack.errorParam(updateCallback, updateReq.getRequestId(), 1, "param err");
            if (ClogSDKCallback.isClogSDK()) {
                ClogSDKCallback.MsgBody body = new ClogSDKCallback.MsgBody(ClogSDKCallback.LOG_TYPE.LOG_TYPE_GENERAL, "kedacommrtc", "", "SFUConference"
                        , "updateSFUMembers " + "updateReq getPeerConnectionClient is null" + " requestid:" + updateReq.getRequestId()+">>"
                        + new Throwable().getStackTrace()[0].getFileName() + "-"
                        + new Throwable().getStackTrace()[0].getMethodName() + ":"
                        + new Throwable().getStackTrace()[0].getLineNumber(), "", "-1", "error");
                ClogSDKCallback.CLoggerLOG(Level.DEBUG, body.toString(),
                        ClogSDKCallback.getExistTraceId(updateReq.getRequestId()), null, new ClogSDKCallback.InvokeInfo(null, new Throwable().getStackTrace()[0].getClassName()
                        , new Throwable().getStackTrace()[0].getMethodName(), String.valueOf(new Throwable().getStackTrace()[0].getLineNumber())));
            }
            return;
        }
        Log4jUtils.getConference().debug("updateSFUMembers end");
    }

    private Map<String, PeerConnManager> mPeerConnManagerMap = new HashMap<>();
    private Map<String, WsShortLinkEvent> mWsShortLinkEventMap = new HashMap<>();
    /**
     * Keys of the current conference members; updateSFUMembers keeps only callees found here.
     */
    private List<String> conference_callees = new LinkedList<>();

    /**
     * Public so callers can set it directly; updateSFUMembers does not read it.
     */
    public SurfaceViewRenderer remoteView = null;


    /**
     * Levels listed from least to most severe.
     */
    public enum LogLevel {
        TRACE,
        DEBUG,
        INFO,
        ERROR,
        FATAL
    }

}
