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
import com.dallalix.webrtcsdk.struct.MultiConferenceAddReq;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Tracks, per request id, the peer connection and websocket state of each conference, and which
 * callees were already added, so that repeated add requests only act on new members.
 */
public class kedamedia {
    // 视频会议关联的peerConnectionmap
    private Map<String,PeerConnManager> mPeerConnManagerMap = new HashMap<>();
    // 视频会议关联的websocketmap
    private Map<String, WsShortLinkEvent> mWsShortLinkEventMap = new HashMap<>();
    // 会议并非第一次添加成员，故加此机制避免重复添加
    private List<String> conference_callees = new LinkedList<>();
    // 当前会议类型
    private static CmdType g_cmdType = CmdType.VIDEO_CALL;

    /**
     * 添加会议成员
     * @param addReq 添加成员请求，包含成员及其显示视图
     * @param callback 结果回调
     */
    public void addConferenceMembers(MultiConferenceAddReq addReq, final WebrtcCallback.CompletionCallbackWith callback) {
        Log4jUtils.getConference().debug("addConferenceMembers start");
        if(ObjJudge.isNull(addReq)) {
            CallBack.errorParam(callback,null,1,"param addReq is null");
            if (ClogSDKCallback.isClogSDK()) {
                ClogSDKCallback.MsgBody msgBody = new ClogSDKCallback.MsgBody(ClogSDKCallback.LOG_TYPE.LOG_TYPE_GENERAL, "kedacommrtc",
                        "", "MultiConference", "addConferenceMembers param addReq is null >>" + new Throwable().getStackTrace()[0].getFileName()
                        + "-" + new Throwable().getStackTrace()[0].getMethodName() + ":" + new Throwable().getStackTrace()[0].getLineNumber(),
                        "", "-1", "error");
                ClogSDKCallback.CLoggerLOG(org.apache.log4j.Level.DEBUG, msgBody.toString(), null, null, new ClogSDKCallback.InvokeInfo(null, new Throwable().getStackTrace()[0].getClassName(), new Throwable().getStackTrace()[0].getMethodName(), String.valueOf(new Throwable().getStackTrace()[0].getLineNumber())));
            }
            return;
        }

        // Both a null map and an empty map are rejected with the same parameter error.
        if(ObjJudge.isNull(addReq.getCalleeMap()) || !ObjJudge.valid(addReq.getCalleeMap())){
            CallBack.errorParam(callback,addReq.getRequestId(),1,"addReq calleeMap param null or empty");
            if (ClogSDKCallback.isClogSDK()) {
                ClogSDKCallback.MsgBody msgBody = new ClogSDKCallback.MsgBody(ClogSDKCallback.LOG_TYPE.LOG_TYPE_GENERAL, "kedacommrtc",
                        "", "MultiConference", "addConferenceMembers addReq calleeMap param null or empty requestid:"+addReq.getRequestId()
                        + ">>" + new Throwable().getStackTrace()[0].getFileName()
                        + "-" + new Throwable().getStackTrace()[0].getMethodName() + ":" + new Throwable().getStackTrace()[0].getLineNumber(),
                        "", "-1", "error");
                ClogSDKCallback.CLoggerLOG(org.apache.log4j.Level.DEBUG, msgBody.toString(),  ClogSDKCallback.getExistTraceId(addReq.getRequestId()), null, new ClogSDKCallback.InvokeInfo(null, new Throwable().getStackTrace()[0].getClassName(), new Throwable().getStackTrace()[0].getMethodName(), String.valueOf(new Throwable().getStackTrace()[0].getLineNumber())));
            }
            return;
        }
        // The size is taken before duplicates are removed. This keeps the all-duplicates test
        // below correct after it.remove() shrinks the map.
        int count = addReq.getCalleeMap().size();
        int check_dup_callee_cnt = 0;
        // An explicit iterator is needed because it.remove() deletes entries during the loop.
        // Removing through the map itself would throw ConcurrentModificationException.
        for (Iterator<Map.Entry<String, SurfaceViewRenderer>> it = addReq.getCalleeMap().entrySet().iterator(); it.hasNext();) {
            Map.Entry<String, SurfaceViewRenderer> entry = it.next();
            if(ObjJudge.isNull(entry)){
                CallBack.errorParam(callback,addReq.getRequestId(),1,"addReq callee param null");
                return;
            }
            // In video calls every callee needs a view. A single null view rejects the whole
            // request, even when other callees are valid.
            if(g_cmdType==CmdType.VIDEO_CALL){
                if(ObjJudge.isNull(entry.getValue())){

                    CallBack.errorParam(callback,addReq.getRequestId(),1,"addReq callee="+entry.getKey()+" view is null");
                    if (ClogSDKCallback.isClogSDK()) {
                        ClogSDKCallback.MsgBody msgBody = new ClogSDKCallback.MsgBody(ClogSDKCallback.LOG_TYPE.LOG_TYPE_GENERAL, "kedacommrtc",
                                "", "MultiConference", "addConferenceMembers addReq callee="+entry.getKey()+" view is null requestid:"+ addReq.getRequestId() + ">>" + new Throwable().getStackTrace()[0].getFileName()
                                + "-" + new Throwable().getStackTrace()[0].getMethodName() + ":" + new Throwable().getStackTrace()[0].getLineNumber(),
                                "", "-1", "error");
                        ClogSDKCallback.CLoggerLOG(org.apache.log4j.Level.DEBUG, msgBody.toString(),
                                ClogSDKCallback.getExistTraceId(addReq.getRequestId()), null,
                                new ClogSDKCallback.InvokeInfo(null, new Throwable().getStackTrace()[0].getClassName(),
                                new Throwable().getStackTrace()[0].getMethodName(), String.valueOf(new Throwable().getStackTrace()[0].getLineNumber())));

                    }
                    return;
                }
                // Tags the renderer with its callee id before it is initialised and attached to a
                // sink further down.
                entry.getValue().setUser(entry.getKey());
            }
            // Previously added callees are dropped without any error. For example, with 3 callees
            // of which 1 was already added, the count becomes 1 and the other 2 continue.
            if(conference_callees.contains(entry.getKey())){
                check_dup_callee_cnt ++;
                it.remove();
            }
        }
        // The request fails only when every callee was a duplicate, for example 2 of 2. This error
        // passes an extra 0 argument that the other errorParam calls do not.
        if(check_dup_callee_cnt==count){
            CallBack.errorParam(callback,addReq.getRequestId(),1,0,"addReq callee repetitive");
            if (ClogSDKCallback.isClogSDK()) {
                ClogSDKCallback.MsgBody msgBody = new ClogSDKCallback.MsgBody(ClogSDKCallback.LOG_TYPE.LOG_TYPE_GENERAL, "kedacommrtc",
                        "", "MultiConference", "addConferenceMembers addReq callee repetitive requestid:"+addReq.getRequestId()
                        + ">>" + new Throwable().getStackTrace()[0].getFileName()  + "-" + new Throwable().getStackTrace()[0].getMethodName() + ":" + new Throwable().getStackTrace()[0].getLineNumber(),
                        "", "-1", "error");
                ClogSDKCallback.CLoggerLOG(org.apache.log4j.Level.DEBUG, msgBody.toString(), ClogSDKCallback.getExistTraceId(addReq.getRequestId()), null, new ClogSDKCallback.InvokeInfo(null, new Throwable().getStackTrace()[0].getClassName(), new Throwable().getStackTrace()[0].getMethodName(),  String.valueOf(new Throwable().getStackTrace()[0].getLineNumber())));
            }
            return;

        }
        if (ClogSDKCallback.isClogSDK()) {
            ClogSDKCallback.MsgBody msgBody = new ClogSDKCallback.MsgBody(ClogSDKCallback.LOG_TYPE.LOG_TYPE_GENERAL, "kedacommrtc",
                    "", "MultiConference", "addConferenceMembers requestid:"+addReq.getRequestId()
                    + ">>" + new Throwable().getStackTrace()[0].getFileName()
                    + "-" + new Throwable().getStackTrace()[0].getMethodName() + ":" +
                    new Throwable().getStackTrace()[0].getLineNumber(), addReq.toString(), "200", "success");
            ClogSDKCallback.CLoggerLOG(org.apache.log4j.Level.DEBUG, msgBody.toString(), ClogSDKCallback.getExistTraceId(addReq.getRequestId()), null, new ClogSDKCallback.InvokeInfo(null, new Throwable().getStackTrace()[0].getClassName(), new Throwable().getStackTrace()[0].getMethodName(), String.valueOf(new Throwable().getStackTrace()[0].getLineNumber())));
        }
        Log4jUtils.getConference().debug(addReq.toString());
        String reqid = addReq.getRequestId();
        // A fresh tag is made for each add, in the form "<uuid>-add". It links the SDP answer for
        // this add to the callee list stored under the same tag below.
        String addRequestTag = CommUtils.getUUID()+"-add";
        if(! ObjJudge.isNull(MediaInstance.getMediaManager().getPeerConnectionClient())){
            // A negative session id means the peer connection client has no session for this
            // request id, so the conference cannot be extended.
            int session_id = MediaInstance.getMediaManager().getPeerConnectionClient().getSessionId(reqid);
            if(session_id<0){
                CallBack.errorParam(callback,addReq.getRequestId(),1,"sessionId param err");
                if (ClogSDKCallback.isClogSDK()) {
                    ClogSDKCallback.MsgBody msgBody = new ClogSDKCallback.MsgBody(ClogSDKCallback.LOG_TYPE.LOG_TYPE_GENERAL, "kedacommrtc",
                            "", "MultiConference", "addConferenceMembers addReq sessionId param is null requestid:"+addReq.getRequestId()
                            + ">>" + new Throwable().getStackTrace()[0].getFileName() + "-" + new Throwable().getStackTrace()[0].getMethodName() + ":" + new Throwable().getStackTrace()[0].getLineNumber(),
                            "", "-1", "error");
                    ClogSDKCallback.CLoggerLOG(org.apache.log4j.Level.DEBUG, msgBody.toString(),
                            ClogSDKCallback.getExistTraceId(addReq.getRequestId()), null,
                            new ClogSDKCallback.InvokeInfo(null, new Throwable().getStackTrace()[0].getClassName(),
                            new Throwable().getStackTrace()[0].getMethodName(), String.valueOf(new Throwable().getStackTrace()[0].getLineNumber())));

                }
                return;
            }
            // 生成添加会议成员的命令
            String data = nMrtcMsg.addMembers(g_cmdType,addReq.getCalleeMap(),addRequestTag,session_id);
            PeerConnManager peerManager = null;
            if(mPeerConnManagerMap.containsKey(reqid)){
                peerManager = mPeerConnManagerMap.get(reqid);
            }
            // 更新peerConnectionManager
            if(ObjJudge.isNull(peerManager)||ObjJudge.isNull(addReq.getCalleeMap())){
                CallBack.errorParam(callback,addReq.getRequestId(),1,"peerConnManager param err");
                if (ClogSDKCallback.isClogSDK()) {
                    ClogSDKCallback.MsgBody msgBody = new ClogSDKCallback.MsgBody(ClogSDKCallback.LOG_TYPE.LOG_TYPE_GENERAL, "kedacommrtc",
                            "", "MultiConference", "addConferenceMembers addReq peerConnManager param is null requestid:"+addReq.getRequestId()
                            + ">>" + new Throwable().getStackTrace()[0].getFileName() + "-" + new Throwable().getStackTrace()[0].getMethodName() + ":" + new Throwable().getStackTrace()[0].getLineNumber(),
                            "", "-1", "error");
                    ClogSDKCallback.CLoggerLOG(org.apache.log4j.Level.DEBUG, msgBody.toString(),
                            ClogSDKCallback.getExistTraceId(addReq.getRequestId()), null,
                            new ClogSDKCallback.InvokeInfo(null, new Throwable().getStackTrace()[0].getClassName(),
                            new Throwable().getStackTrace()[0].getMethodName(), String.valueOf(new Throwable().getStackTrace()[0].getLineNumber())));

                }
                return;
            }
            if(g_cmdType==CmdType.VIDEO_CALL){
                for(Map.Entry<String, SurfaceViewRenderer> peerScr:addReq.getCalleeMap().entrySet() ){
                    if(!ObjJudge.isNull(peerScr.getValue())){
                        // 初始化 remote render
                        peerScr.getValue().init(MediaInstance.getMediaManager().getEglBase().getEglBaseContext(), new RendererCommon.RendererEvents() {
                            @Override
                            public void onFirstFrameRendered() {
                            }

                            @Override
                            public void onFrameResolutionChanged(int videoWidth, int videoHeight, int rotation) {
                                Log4jUtils.getInstance().debug("RendererCommon"+ " full view" + " videoWidth:" + videoWidth + " videoHeight:" + videoHeight + " rotation:" + rotation);
                            }
                        });
                    }
                    //添加流事件变化监听者
                    boolean s = true;
                    // An existing sink for the callee is retargeted rather than duplicated, so
                    // each callee keeps one sink in the list.
                    for(ProxyVideoSinkRemote pr: peerManager.getRemoteViewShow().getRemoteProxySink()){
                        if(pr.getCallee().equals(peerScr.getKey())){
                            pr.setTarget(peerScr.getValue());
                            s = false;
                            break;
                        }
                    }
                    // The new sink stores the request id and callee so that RemoteVideoSinkEvent
                    // can tell which stream changed.
                    if(s){
                        ProxyVideoSinkRemote remote = new ProxyVideoSinkRemote();
                        remote.requestId = reqid;
                        remote.setListen(new RemoteVideoSinkEvent());
                        remote.setCallee(peerScr.getKey());
                        remote.setTarget(peerScr.getValue());
                        peerManager.getRemoteViewShow().getRemoteProxySink().add(remote);
                    }
                    // The map is keyed by callee, so a later view for the same callee replaces the
                    // earlier one.
                    peerManager.getRemoteViewShow().getRemoteSurView().put(peerScr.getKey(),peerScr.getValue());
                }
            }
            // Video sinks are passed to the connection observer only when the PeerManager exists
            // and the conference type is video.
            PeerManager pcPeerManager = MediaInstance.getMediaManager().getPeerConnectionClient().getPeerManager(reqid);
            if(!ObjJudge.isNull(pcPeerManager)&& g_cmdType==CmdType.VIDEO_CALL){
                // The whole sink list is handed over again, including sinks for members added
                // earlier.
                pcPeerManager.getPcObserver().setVideoSinks(peerManager.getRemoteViewShow().getRemoteProxySink());
            }
            WsShortLinkEvent shortLinkEvent = mWsShortLinkEventMap.get(reqid);
            // Without a websocket event for this request, nothing is sent and the callees are not
            // recorded. A later retry therefore does not count them as duplicates.
            if(ObjJudge.isNull(shortLinkEvent)){
                if (ClogSDKCallback.isClogSDK()) {
                    ClogSDKCallback.MsgBody msgBody = new ClogSDKCallback.MsgBody(ClogSDKCallback.LOG_TYPE.LOG_TYPE_GENERAL, "kedacommrtc",
                            "", "MultiConference", "addConferenceMembers addReq shortLinkEvent param is null requestid:"+addReq.getRequestId()
                            + ">>" + new Throwable().getStackTrace()[0].getFileName() + "-" + new Throwable().getStackTrace()[0].getMethodName() + ":" + new Throwable().getStackTrace()[0].getLineNumber(),
                            "", "-1", "error");
                    ClogSDKCallback.CLoggerLOG(org.apache.log4j.Level.DEBUG, msgBody.toString(),
                            ClogSDKCallback.getExistTraceId(addReq.getRequestId()), null,
                            new ClogSDKCallback.InvokeInfo(null, new Throwable().getStackTrace()[0].getClassName(),
                            new Throwable().getStackTrace()[0].getMethodName(), String.valueOf(new Throwable().getStackTrace()[0].getLineNumber())));

                }
                return;
            }else{
                NMediaWebsocket websocket = shortLinkEvent.getNMediaWebsocket();
                // 为多个子呼叫设置相同的sdpevent
                List<String> callees= new LinkedList<>();
                // The callee list used for SDP matching has the same keys that the add command
                // carries.
                Map<String, SurfaceViewRenderer> calleeMap = addReq.getCalleeMap();
                if (calleeMap != null) {
                    for (Map.Entry<String, SurfaceViewRenderer> entry : calleeMap.entrySet())
                        callees.add(entry.getKey());
                }

                // The SDP callback and request tag are set before the command is sent, so the
                // answer to this add is matched to this tag and callback. Doing it after sending
                // could let the answer arrive first.
                pcPeerManager.getSdpObserver().setCallback(new SDPCallbackEvent(callback));
                // 设置返回的sdp对应的requestid
                pcPeerManager.getSdpObserver().setRequestid(addRequestTag);
                // 将子呼叫的id添加到peerManager上
                peerManager.getSdpEvent().addCallee(addRequestTag,callees);
                // The multi type marks the SDP for this tag as a conference add rather than a
                // single call.
                peerManager.getSdpEvent().addType(addRequestTag, SdpEvent.CALL_TYPE.CALL_TYPE_MULTI);

                // When the websocket is null, no command is sent, but the callees below are still
                // recorded as added.
                if(websocket!=null){
                    websocket.getWebst().Send(data);
                }
                // Callees are recorded only after the send step. A request that fails earlier
                // leaves them free to be added again.
                for(Map.Entry<String, SurfaceViewRenderer> peer:  addReq.getCalleeMap().entrySet()){
                    conference_callees.add(peer.getKey());
                }
                Log4jUtils.getConference().debug("addConferenceMembers end");
            }

        }else{
            // This is reached when there is no peer connection client at all.
            CallBack.errorParam(callback,addReq.getRequestId(),1,"param err");
            if (ClogSDKCallback.isClogSDK()) {
                ClogSDKCallback.MsgBody msgBody = new ClogSDKCallback.MsgBody(ClogSDKCallback.LOG_TYPE.LOG_TYPE_GENERAL, "kedacommrtc",
                        "", "MultiConference", "addConferenceMembers addReq getPeerConnectionClient is null requestid:"+addReq.getRequestId()
                        + ">>" + new Throwable().getStackTrace()[0].getFileName()  + "-" + new Throwable().getStackTrace()[0].getMethodName() + ":" + new Throwable().getStackTrace()[0].getLineNumber(),
                        "", "-1", "error");
                ClogSDKCallback.CLoggerLOG(org.apache.log4j.Level.DEBUG, msgBody.toString(),  ClogSDKCallback.getExistTraceId(addReq.getRequestId()), null, new ClogSDKCallback.InvokeInfo(null, new Throwable().getStackTrace()[0].getClassName(), new Throwable().getStackTrace()[0].getMethodName(), String.valueOf(new Throwable().getStackTrace()[0].getLineNumber())));
            }
        }

    }
}
