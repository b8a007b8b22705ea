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
import com.dallalix.webrtcsdk.PlatformManger;
import com.dallalix.webrtcsdk.callback.WebrtcCallback;
import com.dallalix.webrtcsdk.events.CallBack;
import com.dallalix.webrtcsdk.events.PlatformHB;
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
    /**
     * Static, so the platform-connected flag is shared by every instance of this class; closeWs
     * clears it.
     */
    private static boolean isConnectPlatfrom = false;

    /**
     * Command type passed to every SFU add-member message built by this class.
     */
    private static CmdType g_cmdType = CmdType.VIDEO_CALL;

    /**
     * Keyed by the caller's requestId, the same key used by mWsShortLinkEventMap and by the peer
     * connection client lookups.
     */
    private Map<String, PeerConnManager> mPeerConnManagerMap = new HashMap<String, PeerConnManager>();
    private Map<String, WsShortLinkEvent> mWsShortLinkEventMap = new HashMap<String, WsShortLinkEvent>();
    private PlatformManger platformManger = null;

    /**
     * Callees already added to the conference. A key found here is dropped from later add
     * requests, and entries are appended only after an add request passes every check.
     */
    private List<String> conference_callees = new LinkedList<>();
    public SurfaceViewRenderer remoteView = null;

    // 添加会议成员
    public void addSFUMembers(SFUModeMembersReq addReq, final WebrtcCallback.CompletionCallbackWith addCallback) {
        Log4jUtils.getConference().debug("addSFUMembers start");
        if (ObjJudge.isNull(addReq)){
            CallBack.errorParam(addCallback, null, 1, "param addReq is null");
            if(ClogSDKCallback.isClogSDK()){
                ClogSDKCallback.MsgBody body = new ClogSDKCallback.MsgBody(ClogSDKCallback.LOG_TYPE.LOG_TYPE_GENERAL, "kedacommrtc",
                        "", "SFUConference", "addSFUMembers param addReq is null >>" + new Throwable().getStackTrace()[0].getFileName()
                        +"-"+new Throwable().getStackTrace()[0].getMethodName()+":"+new Throwable().getStackTrace()[0].getLineNumber(),
                        "", "-1", "error");
                ClogSDKCallback.CLoggerLOG(Level.DEBUG, body.toString(), null,
                        null, new ClogSDKCallback.InvokeInfo(null,
                                new Throwable().getStackTrace()[0].getClassName(),new Throwable().getStackTrace()[0].getMethodName(),String.valueOf(new Throwable().getStackTrace()[0].getLineNumber())));
            }
            return;
        }
        // Rejects a null calleeMap, and a non-null map that ObjJudge.valid refuses, such as an
        // empty one.
        if (ObjJudge.isNull(addReq.getCalleeMap()) || (!ObjJudge.isNull(addReq.getCalleeMap())
                && !ObjJudge.valid(addReq.getCalleeMap()))) {
            CallBack.errorParam(addCallback, addReq.getRequestId(),
                    1, "addReq calleeMap param null or empty");
            if(ClogSDKCallback.isClogSDK()){
                ClogSDKCallback.MsgBody body = new ClogSDKCallback.MsgBody(ClogSDKCallback.LOG_TYPE.LOG_TYPE_GENERAL, "kedacommrtc",
                        "", "SFUConference", "addSFUMembers addReq calleeMap param null or empty requestid:"+addReq.getRequestId()+">>" + new Throwable().getStackTrace()[0].getFileName()
                        +"-"+new Throwable().getStackTrace()[0].getMethodName()+":"+new Throwable().getStackTrace()[0].getLineNumber(),
                        "", "-1", "error");
                ClogSDKCallback.CLoggerLOG(Level.DEBUG, body.toString(), ClogSDKCallback.getExistTraceId(addReq.getRequestId()),
                        null, new ClogSDKCallback.InvokeInfo(null,
                                new Throwable().getStackTrace()[0].getClassName(),new Throwable().getStackTrace()[0].getMethodName(),String.valueOf(new Throwable().getStackTrace()[0].getLineNumber())));
            }
            return;
        }else{
            // Size is taken before pruning so the loop below can tell whether every callee was a
            // duplicate.
            int flag = addReq.getCalleeMap().size();
            int temp = 0;
            for (Iterator<Map.Entry<String, SFUParam>> it = addReq.getCalleeMap().entrySet().iterator(); it.hasNext(); ) {
                Map.Entry<String, SFUParam> item = it.next();
                if (ObjJudge.isNull(item)) {
                    CallBack.errorParam(addCallback, addReq.getRequestId(), 1,
                            "addReq callee param null");
                    return;
                }
                SFUParam sfuParam = item.getValue();
                // Only video-and-audio callees need a render view. The view is tagged with the
                // callee key so it can be matched to that member later.
                if (sfuParam.eStreamType == SFUModeStartReq.StreamType.STREAM_TYPE_VIDEOAUDIO) {
                    if (!ObjJudge.isNull(sfuParam) && !ObjJudge.isNull(sfuParam.remoteView)) {
                        sfuParam.remoteView.setUser(item.getKey());
                    } else {
                        CallBack.errorParam(addCallback, addReq.getRequestId(),
                                1, "addReq callee=" + item.getKey() + " view is null");
                        if(ClogSDKCallback.isClogSDK()){
                            ClogSDKCallback.MsgBody body = new ClogSDKCallback.MsgBody(ClogSDKCallback.LOG_TYPE.LOG_TYPE_GENERAL, "kedacommrtc",
                                    "", "SFUConference", "addSFUMembers addReq callee="+ item.getKey() +" view is null"
                                    +" requestid:"+addReq.getRequestId()+">>"+new Throwable().getStackTrace()[0].getFileName()
                                    +"-"+new Throwable().getStackTrace()[0].getMethodName()+":"+new Throwable().getStackTrace()[0].getLineNumber(),
                                    "", "-1", "error");
                            ClogSDKCallback.CLoggerLOG(Level.DEBUG, body.toString(), ClogSDKCallback.getExistTraceId(addReq.getRequestId()),
                                    null, new ClogSDKCallback.InvokeInfo(null,
                                            new Throwable().getStackTrace()[0].getClassName(),new Throwable().getStackTrace()[0].getMethodName(),String.valueOf(new Throwable().getStackTrace()[0].getLineNumber())));
                        }
                        return;
                    }
                }
                // Callees already in the conference are removed through the iterator, which is the
                // only way to remove entries during this loop without a
                // ConcurrentModificationException. For example, with 3 callees of which 1 is
                // known, 2 remain and the request goes on. If all 3 are known, temp equals flag
                // and the request fails below.
                if (conference_callees.contains(item.getKey())) {
                    temp++;
                    it.remove();
                }
            }
            // Every callee was a duplicate, so nothing is left to send. This error uses the
            // errorParam overload that takes an extra 0 argument, unlike the other errors here.
            if (temp == flag) {
                CallBack.errorParam(addCallback, addReq.getRequestId(), 1, 0,
                        "addReq callee repetitive");
                if(ClogSDKCallback.isClogSDK()){
                    ClogSDKCallback.MsgBody body = new ClogSDKCallback.MsgBody(ClogSDKCallback.LOG_TYPE.LOG_TYPE_GENERAL, "kedacommrtc",
                            "", "SFUConference", "addSFUMembers addReq callee repetitive"
                            +" requestid:"+addReq.getRequestId()+">>"+new Throwable().getStackTrace()[0].getFileName()
                            +"-"+new Throwable().getStackTrace()[0].getMethodName()+":"+new Throwable().getStackTrace()[0].getLineNumber(),
                            "", "-1", "error");
                    ClogSDKCallback.CLoggerLOG(Level.DEBUG, body.toString(), ClogSDKCallback.getExistTraceId(addReq.getRequestId()),
                            null, new ClogSDKCallback.InvokeInfo(null, new Throwable().getStackTrace()[0].getClassName(),
                                    new Throwable().getStackTrace()[0].getMethodName(),String.valueOf(new Throwable().getStackTrace()[0].getLineNumber())));
                }
                return;
            }
        }

        if(ClogSDKCallback.isClogSDK()){
            ClogSDKCallback.MsgBody body = new ClogSDKCallback.MsgBody(ClogSDKCallback.LOG_TYPE.LOG_TYPE_GENERAL, "kedacommrtc",
                    "", "SFUConference", "addSFUMembers requestid:"+addReq.getRequestId()+">>"+new Throwable().getStackTrace()[0].getFileName()
                    +"-"+new Throwable().getStackTrace()[0].getMethodName()+":"+new Throwable().getStackTrace()[0].getLineNumber(),
                    addReq.toString(), "200", "success");
            ClogSDKCallback.CLoggerLOG(Level.DEBUG, body.toString(), ClogSDKCallback.getExistTraceId(addReq.getRequestId()), null,
                    new ClogSDKCallback.InvokeInfo(null,
                            new Throwable().getStackTrace()[0].getClassName(),new Throwable().getStackTrace()[0].getMethodName(),String.valueOf(new Throwable().getStackTrace()[0].getLineNumber())));
        }
        Log4jUtils.getConference().debug(addReq.toString());
        String requestId = addReq.getRequestId();
        // A fresh id for this add operation, distinct from the conference requestId. The SDP
        // observer and SdpEvent entries below are keyed by it, so the answer can be tied to this
        // add call and its callee list.
        String reqId = CommUtils.getUUID() + "-add";
        if (ObjJudge.isNull(MediaInstance.getMediaManager().getPeerConnectionClient())) {
            CallBack.errorParam(addCallback, addReq.getRequestId(),
                    1, "param err");
            if(ClogSDKCallback.isClogSDK()){
                ClogSDKCallback.MsgBody body = new ClogSDKCallback.MsgBody(ClogSDKCallback.LOG_TYPE.LOG_TYPE_GENERAL, "kedacommrtc",
                        "", "SFUConference", "addSFUMembers addReq getPeerConnectionClient is null"
                        +" requestid:"+addReq.getRequestId()+">>"+new Throwable().getStackTrace()[0].getFileName()
                        +"-"+new Throwable().getStackTrace()[0].getMethodName()+":"+new Throwable().getStackTrace()[0].getLineNumber(),
                        "", "-1", "error");
                ClogSDKCallback.CLoggerLOG(Level.DEBUG, body.toString(), ClogSDKCallback.getExistTraceId(addReq.getRequestId()),
                        null, new ClogSDKCallback.InvokeInfo(null,
                                new Throwable().getStackTrace()[0].getClassName(),new Throwable().getStackTrace()[0].getMethodName(),String.valueOf(new Throwable().getStackTrace()[0].getLineNumber())));
            }
            return;
        }
        // A negative session id means the peer connection client has no session for this
        // requestId.
        int sessionId = MediaInstance.getMediaManager().getPeerConnectionClient().getSessionId(requestId);
        if (sessionId < 0) {
            CallBack.errorParam(addCallback, addReq.getRequestId(),
                    1, "sessionId param err");
            if(ClogSDKCallback.isClogSDK()){
                ClogSDKCallback.MsgBody body = new ClogSDKCallback.MsgBody(ClogSDKCallback.LOG_TYPE.LOG_TYPE_GENERAL, "kedacommrtc",
                        "", "SFUConference", "addSFUMembers addReq sessionId param is null"
                        +" requestid:"+addReq.getRequestId()+">>"+new Throwable().getStackTrace()[0].getFileName()
                        +"-"+new Throwable().getStackTrace()[0].getMethodName()+":"+new Throwable().getStackTrace()[0].getLineNumber(),
                        "", "-1", "error");
                ClogSDKCallback.CLoggerLOG(Level.DEBUG, body.toString(), ClogSDKCallback.getExistTraceId(addReq.getRequestId()),
                        null, new ClogSDKCallback.InvokeInfo(null,
                                new Throwable().getStackTrace()[0].getClassName(),new Throwable().getStackTrace()[0].getMethodName(),String.valueOf(new Throwable().getStackTrace()[0].getLineNumber())));
            }
            return;
        }
        // Built from the pruned map, so only new callees are in the message. It is built here but
        // sent only at the end, after the views and sinks are wired.
        String createMsg = nMrtcMsg.addSFUMembers(g_cmdType, addReq.getCalleeMap(), reqId, sessionId);
        PeerConnManager peerConnManager = null;
        if (mPeerConnManagerMap.containsKey(requestId)) {
            peerConnManager = mPeerConnManagerMap.get(requestId);
        }

        if (ObjJudge.isNull(peerConnManager) || ObjJudge.isNull(addReq.getCalleeMap())) {
            CallBack.errorParam(addCallback, addReq.getRequestId(),
                    1, "peerConnManager param err");
            if(ClogSDKCallback.isClogSDK()){
                ClogSDKCallback.MsgBody body = new ClogSDKCallback.MsgBody(ClogSDKCallback.LOG_TYPE.LOG_TYPE_GENERAL, "kedacommrtc",
                        "", "SFUConference", "addSFUMembers addReq peerConnManager param is null"
                        +" requestid:"+addReq.getRequestId()+">>"+new Throwable().getStackTrace()[0].getFileName()
                        +"-"+new Throwable().getStackTrace()[0].getMethodName()+":"+new Throwable().getStackTrace()[0].getLineNumber(),
                        "", "-1", "error");
                ClogSDKCallback.CLoggerLOG(Level.DEBUG, body.toString(), ClogSDKCallback.getExistTraceId(addReq.getRequestId()),
                        null, new ClogSDKCallback.InvokeInfo(null,
                                new Throwable().getStackTrace()[0].getClassName(),new Throwable().getStackTrace()[0].getMethodName(),String.valueOf(new Throwable().getStackTrace()[0].getLineNumber())));
            }
            return;
        }

        // set once at least one video callee got a remote view sink
        boolean iscanRecvAudio = false;
        for (Map.Entry<String, SFUParam> item : addReq.getCalleeMap().entrySet()) {
            if (ObjJudge.isNull(item.getValue())) {
                continue;
            }
            if (item.getValue().eStreamType != SFUModeStartReq.StreamType.STREAM_TYPE_VIDEOAUDIO) {
                continue;
            }
            SFUParam sfuParam = item.getValue();
            if (sfuParam.remoteView != null) {
                // Each view is initialised on the shared EGL context before it is attached as a
                // sink target.
                sfuParam.remoteView.init(MediaInstance.getMediaManager().getEglBase().getEglBaseContext(), new RendererCommon.RendererEvents() {
                    @Override
                    public void onFirstFrameRendered() {
                    }

                    @Override
                    public void onFrameResolutionChanged(int videoWidth, int videoHeight, int rotation) {
                        Log4jUtils.getInstance().debug("RendererCommon full view videoWidth:" + videoWidth +
                                " videoHeight:" + videoHeight + " rotation:" + rotation);
                    }
                });
                // Reuses the callee's existing proxy sink if one is found and only retargets it to
                // the new view. Otherwise a new sink is created, so each callee has at most one
                // sink from this path.
                boolean shouldAdd = false;
                if (peerConnManager.getRemoteViewShow() != null) {
                    boolean isFounded = false;
                    for (ProxyVideoSinkRemote sinkRemote : peerConnManager.getRemoteViewShow().getRemoteProxySink()) {
                        if (sinkRemote.getCallee().equals(item.getKey())) {
                            isFounded = true;
                            sinkRemote.setTarget(sfuParam.remoteView);
                            break;
                        }
                    }
                    if (!isFounded) {
                        shouldAdd = true;
                    }
                } else {
                    shouldAdd = true;
                }

                if (shouldAdd) {
                    ProxyVideoSinkRemote sinkRemote = new ProxyVideoSinkRemote();
                    sinkRemote.requestId = requestId;
                    sinkRemote.setListen(new RemoteVideoSinkEvent());
                    sinkRemote.setCallee(item.getKey());
                    sinkRemote.setTarget(sfuParam.remoteView);
                    // When getRemoteViewShow() was null, shouldAdd is true and this call goes
                    // through that same getter.
                    peerConnManager.getRemoteViewShow().getRemoteProxySink().add(sinkRemote);
                }
                // The callee-to-view map is overwritten on every add, so the latest view wins for
                // a callee key.
                peerConnManager.getRemoteViewShow().getRemoteSurView().put(item.getKey(), sfuParam.remoteView);
                iscanRecvAudio = true;

            } else {
                // A video-and-audio callee with no view aborts the whole request. Views already
                // initialised and sinks already added for earlier callees in this loop stay in
                // place.
                CallBack.errorParam(addCallback, addReq.getRequestId(),
                        1, "remoteView param err");
                if(ClogSDKCallback.isClogSDK()){
                    ClogSDKCallback.MsgBody body = new ClogSDKCallback.MsgBody(ClogSDKCallback.LOG_TYPE.LOG_TYPE_GENERAL, "kedacommrtc",
                            "", "SFUConference", "addSFUMembers addReq remoteView param is null"
                            +" requestid:"+addReq.getRequestId()+">>"+new Throwable().getStackTrace()[0].getFileName()
                            +"-"+new Throwable().getStackTrace()[0].getMethodName()+":"+new Throwable().getStackTrace()[0].getLineNumber(),
                            "", "-1", "error");
                    ClogSDKCallback.CLoggerLOG(Level.DEBUG, body.toString(), ClogSDKCallback.getExistTraceId(addReq.getRequestId()),
                            null, new ClogSDKCallback.InvokeInfo(null,
                                    new Throwable().getStackTrace()[0].getClassName(),new Throwable().getStackTrace()[0].getMethodName(),String.valueOf(new Throwable().getStackTrace()[0].getLineNumber())));
                }
                return;
            }
        }
        PeerManager peerManager = MediaInstance.getMediaManager().getPeerConnectionClient().getPeerManager(requestId);
        // The sink list is handed to the peer observer only when at least one view was attached in
        // this call. A request with only audio callees leaves the observer's sinks unchanged.
        if (!ObjJudge.isNull(peerManager) && iscanRecvAudio) {
            peerManager.getPcObserver().setVideoSinks(peerConnManager.getRemoteViewShow().getRemoteProxySink());
        }

        // Without a short-link event the request stops here after logging. The callees are not yet
        // recorded in conference_callees, so a later add with the same keys is not treated as a
        // duplicate.
        WsShortLinkEvent shortLinkEvent = mWsShortLinkEventMap.get(requestId);
        if (ObjJudge.isNull(shortLinkEvent)) {
            if(ClogSDKCallback.isClogSDK()){
                ClogSDKCallback.MsgBody body = new ClogSDKCallback.MsgBody(ClogSDKCallback.LOG_TYPE.LOG_TYPE_GENERAL, "kedacommrtc",
                        "", "SFUConference", "addSFUMembers addReq shortLinkEvent param is null"
                        +" requestid:"+addReq.getRequestId()+">>"+new Throwable().getStackTrace()[0].getFileName()
                        +"-"+new Throwable().getStackTrace()[0].getMethodName()+":"+new Throwable().getStackTrace()[0].getLineNumber(),
                        "", "-1", "error");
                ClogSDKCallback.CLoggerLOG(Level.DEBUG, body.toString(), ClogSDKCallback.getExistTraceId(addReq.getRequestId()),
                        null, new ClogSDKCallback.InvokeInfo(null,
                                new Throwable().getStackTrace()[0].getClassName(),new Throwable().getStackTrace()[0].getMethodName(),String.valueOf(new Throwable().getStackTrace()[0].getLineNumber())));
            }
            return;
        }

        NMediaWebsocket nMediaWebsocket = shortLinkEvent.getNMediaWebsocket();
        List<String> addCalless = new LinkedList<>();
        Map<String, SFUParam> temp = addReq.getCalleeMap();
        // Callees are recorded as conference members only now, after every check has passed.
        if (temp != null) {
            for (Map.Entry<String, SFUParam> item : temp.entrySet()) {
                addCalless.add(item.getKey());
                conference_callees.add(item.getKey());
            }
        }
        // The SDP callback and the reqId are set before the message is sent, so the reply can find
        // addCallback and the callee list registered under reqId.
        peerManager.getSdpObserver().setCallback(new SDPCallbackEvent(addCallback));
        peerManager.getSdpObserver().setRequestid(reqId);
        peerConnManager.getSdpEvent().addCallee(reqId, addCalless);
        peerConnManager.getSdpEvent().addType(reqId, SdpEvent.CALL_TYPE.CALL_TYPE_SFU);
        // With no websocket, the callees are already recorded and the SDP state is set, but no
        // message goes out.
        if (nMediaWebsocket != null) {
            nMediaWebsocket.getWebst().Send(createMsg);
        }
        Log4jUtils.getConference().debug("addSFUMembers end");
    }

    public void appendMediaSdp(String normalSDP, String compressSDP) {

    }

    /**
     * Returns false for any non-positive width, height or fps, or when no peer connection client
     * exists. It returns true once the change is passed to the client.
     */
    public boolean changeCaptureFormat(int width, int height, int fps){
        if( width <= 0 || height <= 0 || fps <= 0 ){
            Log4jUtils.getInstance().warn("changeCaptureFormat param is error");
            return false;
        }
        if( MediaInstance.getMediaManager().getPeerConnectionClient() != null ){
            MediaInstance.getMediaManager().getPeerConnectionClient().changeCaptureFormat(width, height, fps);
        }else{
            Log4jUtils.getInstance().warn("changeCaptureFormat MediaInstance.getMediaManager().getPeerConnectionClient() is null");
            return false;
        }
        return true;
    }

    // 关闭websocket
    public void closeWs(final String requestId) {
        Log4jUtils.getInstance().debug("reqid: " + requestId);
        if(requestId.equals("link_platform")){
            // The platform heartbeat is suspended before the platform socket is closed.
            if(PlatformHB.getInstance().getIsSatrt()){
                PlatformHB.getInstance().setSuspend(true);
            }
            if(platformManger != null){
                if (platformManger.getWebsocket() != null) {
                    platformManger.getWebsocket().closePlatformWebsocket();
                }
                // The manager is dropped, so a later platform connect must create a new
                // PlatformManger.
                platformManger = null;
            }
            isConnectPlatfrom = false;
        }
    }
}
