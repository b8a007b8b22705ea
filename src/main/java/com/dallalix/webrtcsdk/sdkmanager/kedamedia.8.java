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
import com.dallalix.webrtcsdk.callback.WebrtcCallback;
import com.dallalix.webrtcsdk.component.TimeOutCheck;
import com.dallalix.webrtcsdk.events.CallBack;
import com.dallalix.webrtcsdk.events.WsShortLinkEvent;
import com.dallalix.webrtcsdk.nMrtc.nMrtcMsg;
import com.dallalix.webrtcsdk.struct.CmdType;
import com.dallalix.webrtcsdk.struct.EnableStream;
import com.dallalix.webrtcsdk.struct.MultiConferenceRemoveReq;
import com.dallalix.webrtcsdk.struct.NMSStreamCtrlParam;
import com.dallalix.webrtcsdk.struct.WSResponse;
import com.dallalix.webrtcsdk.struct.WSVideoAuidoReqParam;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import org.apache.log4j.Level;

/**
 * Holds per-request state for self-stream recording and conference member removal. The two maps
 * are keyed by request id and are not synchronized, so callers must keep access on one thread or
 * guard it themselves.
 */
public class kedamedia {

    /**
     * Shared by every instance. It decides whether removal also tears down remote video views and
     * which command type the remove message carries.
     */
    private static CmdType g_cmdType=CmdType.VIDEO_CALL;

    /**
     * 媒体协商
     */
    private Map<String, PeerConnManager> mPeerConnManagerMap=new HashMap<>();
    /**
     * 长短链接--自定义
     */
    private Map<String,WsShortLinkEvent> mWsShortLinkEventMap=new HashMap<>();

    /**
     * Conference members still considered present; removeConferenceMembers drops each removed
     * callee from this list.
     */
    private List<String> conference_callees=new LinkedList<>();

    /**
     * Only one pending record callback is held, so a second recordSelfStream call replaces the
     * first before it is answered. Every path that answers sets it to null afterwards, which keeps
     * the timeout from answering a second time.
     */
    public WebrtcCallback.CompletionCallbackWith selfcallback;

    /**
     *
     * @param vaReq 获取视频资源的参数
     * @param req 获取流的标识
     * @param get 录像请求结果的回调
     */
    public void recordSelfStream(final WSVideoAuidoReqParam vaReq, final NMSStreamCtrlParam req, final WebrtcCallback.CompletionCallbackWith get){
        // Stored before validation so the invalid-param reply below can also go through the same
        // answer-once path.
        selfcallback=get;
        // A missing request or missing record operation is answered with nError -1 and no stream
        // work is started.
        if (req == null||req.getRecOperate()==null){
            WSResponse wsResponse=new WSResponse();
            wsResponse.setnError(-1);
            wsResponse.setSzErrorDescribe("param invalid");
            if (selfcallback!=null){
                selfcallback.onResult(wsResponse);
                selfcallback=null;
            }
            Log4jUtils.getInstance().warn("param invalid");
            return;
        }

        int eRecOperateType = req.getRecOperate().geteRecOperateType();
        if(ClogSDKCallback.isClogSDK()){
            // Trace logging runs only when the external log sink is enabled. A fresh Throwable is
            // built for each file, method and line lookup, so this block costs several stack
            // captures per call.
            ClogSDKCallback.MsgBody logbody=new ClogSDKCallback.MsgBody(ClogSDKCallback.LOG_TYPE.LOG_TYPE_GENERAL, "kedacommrtc",
                    "","StreamCtrl", "recordSelfStream requestid:"+req.getRequestId()+">>"+new Throwable().getStackTrace()[0].getFileName()+"-"+new Throwable().getStackTrace()[0].getMethodName()+":"+(new Throwable().getStackTrace()[0].getLineNumber()), req.toString(), "200","success");
            ClogSDKCallback.CLoggerLOG(Level.DEBUG,logbody.toString(), ClogSDKCallback.getExistTraceId(req.getRequestId()),null,new ClogSDKCallback.InvokeInfo(null,new Throwable().getStackTrace()[0].getClassName(),new Throwable().getStackTrace()[0].getMethodName(),String.valueOf((new Throwable().getStackTrace()[0].getLineNumber()))));
        }

        // 1 opens the audio/video request before the stream operation; 2 and 3 only run the stream operation
        switch (eRecOperateType){
            // A start request first opens the audio/video request. The stream operation runs only
            // if that open returns nError 0, and audio is then disabled for the returned request
            // id. If the open fails, nothing answers here and the 3000 ms timeout reports "start
            // timeout".
            case 1:{
                if (vaReq!=null){
                        startVideoAudioReq(vaReq, new WebrtcCallback.CompletionCallbackWith<WSResponse>() {
                            @Override
                            public void onResult(final WSResponse order) {
                                if (order.getnError()==0){
                                    rtcStreamOperate(req, new WebrtcCallback.CompletionCallbackWith<WSResponse>() {
                                        @Override
                                        public void onResult(WSResponse operate) {
                                            EnableStream enableStream=new EnableStream();
                                            enableStream.setEnable(false);
                                            enableStream.setRequestid(operate.getSzRequestID());
                                            enableStream.setType("audio");
                                            if (enableStream(enableStream)){
                                                Log4jUtils.getInstance().debug(operate.getSzRequestID()+" enableStream="+enableStream.toString());
                                            }
                                            // The callback is cleared after answering, so a later
                                            // timeout finds it null and neither replies again nor
                                            // stops the stream.
                                            if (selfcallback!=null){
                                                selfcallback.onResult(operate);
                                                selfcallback=null;
                                            }
                                        }});
                                }
                            }});
                        // The timer starts right after the request is sent, not after it
                        // completes. If no answer clears selfcallback within 3000 ms, the caller
                        // gets -1 and the request is stopped with reason 7.
                        TimeOutCheck timeOutCheck=new TimeOutCheck(3000, new TimeOutCheck.TimeOutNotify() {
                            @Override
                            public void onTimeOut() {
                                // The inner null check repeats this one, so the error is delivered
                                // at most once even if the callback is cleared between the two
                                // checks.
                                if (selfcallback!=null){
                                    WSResponse wsResponse=new WSResponse();
                                    wsResponse.setnError(-1);
                                    wsResponse.setSzErrorDescribe("start timeout");
                                    if (selfcallback!=null){
                                        selfcallback.onResult(wsResponse);
                                        selfcallback=null;
                                    }
                                    stopVideoAudioReq(req.getRequestId(), (byte) 7, new WebrtcCallback.CompletionCallbackWith<WSResponse>() {
                                        @Override
                                        public void onResult(WSResponse e) {
                                           Log4jUtils.getInstance().debug(e.toString());
                                        }});
                                }
                            }});
                        timeOutCheck.start();
                }else {
                    WSResponse wsResponse=new WSResponse();
                    wsResponse.setnError(-1);
                    wsResponse.setSzErrorDescribe("param vaReq invalid");
                    if (selfcallback!=null){
                        selfcallback.onResult(wsResponse);
                        selfcallback=null;
                    }
                    Log4jUtils.getInstance().warn("param vaReq invalid");
                }
            } break;
            // Case 2 has no break and falls through into case 3, so both operations share the same
            // stream-operate-then-stop path.
            case 2:{}
            case 3:{
                // Whatever the operation returns, success or error, is passed to the caller, and
                // the audio/video request is then stopped with reason 7.
                rtcStreamOperate(req, new WebrtcCallback.CompletionCallbackWith<WSResponse>() {
                    @Override
                    public void onResult(final WSResponse r) {
                        if (selfcallback!=null){
                            selfcallback.onResult(r);
                            selfcallback=null;
                        }
                        stopVideoAudioReq(req.getRequestId(), (byte) 7, new WebrtcCallback.CompletionCallbackWith<WSResponse>() {
                            @Override
                            public void onResult(WSResponse e) {
                                Log4jUtils.getInstance().debug(e.toString());
                            }});
                    }});
                // The stop timeout only fires while the callback is still pending. It stops the
                // request itself, so the stream is released even when rtcStreamOperate never
                // answers.
                TimeOutCheck timeOutCheck=new TimeOutCheck(3000, new TimeOutCheck.TimeOutNotify() {
                    @Override
                    public void onTimeOut() {

                        if (selfcallback!=null){
                            WSResponse wsResponse=new WSResponse();
                            wsResponse.setnError(-1);
                            wsResponse.setSzErrorDescribe("stop timeout");
                            if (selfcallback!=null){
                                selfcallback.onResult(wsResponse);
                                selfcallback=null;
                            }
                            stopVideoAudioReq(req.getRequestId(), (byte) 7, new WebrtcCallback.CompletionCallbackWith<WSResponse>() {
                                @Override
                                public void onResult(WSResponse e) {
                                    Log4jUtils.getInstance().debug(e.toString());
                                }});

                        }
                    }});
                timeOutCheck.start();
            } break;
            // Any other operation type does nothing and the stored callback is never answered.
            default:{
            } break;
        }
    }

    @Deprecated
    public void releasesdk(){}

    /**
     * Removes callees from a running conference. It mutes their media locally by marking their SDP
     * sections inactive, then sends the remove message to the server. Every failure is reported
     * through removeCallback with code 1. Success is reported later, when the server answers under
     * operateid.
     */
    public void removeConferenceMembers(MultiConferenceRemoveReq removeReq,WebrtcCallback.CompletionCallbackWith removeCallback){
        Log4jUtils.getConference().debug("removeConferenceMembers start");
        if (ObjJudge.isNull(removeReq)){
            CallBack.errorParam(removeCallback,null,1,"param removeReq is null");
            if(ClogSDKCallback.isClogSDK()){
                ClogSDKCallback.MsgBody logbody=new ClogSDKCallback.MsgBody(ClogSDKCallback.LOG_TYPE.LOG_TYPE_GENERAL, "kedacommrtc",
                        "","MultiConference", "removeConferenceMembers "+

                        "param removeReq is null"+">>"+new Throwable().getStackTrace()[0].getFileName()+"-"+new Throwable().getStackTrace()[0].getMethodName()+":"+(new Throwable().getStackTrace()[0].getLineNumber()), "", "-1","error");
                ClogSDKCallback.CLoggerLOG(Level.DEBUG,logbody.toString(),null,null,new ClogSDKCallback.InvokeInfo(null,new Throwable().getStackTrace()[0].getClassName(),new Throwable().getStackTrace()[0].getMethodName(),String.valueOf((new Throwable().getStackTrace()[0].getLineNumber()))));
            }
        }else if (ObjJudge.isNull(removeReq.getCallees())||!ObjJudge.valid(removeReq.getCallees())){
            CallBack.errorParam(removeCallback,removeReq.getRequestId(),1,"removeReq calleeMap param null or empty");
            if(ClogSDKCallback.isClogSDK()){
                ClogSDKCallback.MsgBody logbody=new ClogSDKCallback.MsgBody(ClogSDKCallback.LOG_TYPE.LOG_TYPE_GENERAL, "kedacommrtc",
                        "","MultiConference", "addConferenceMembers "+

                        "removeReq calleeMap param null or empty"+" requestid:"+removeReq.getRequestId()+">>"+new Throwable().getStackTrace()[0].getFileName()+"-"+new Throwable().getStackTrace()[0].getMethodName()+":"+(new Throwable().getStackTrace()[0].getLineNumber()), "", "-1","error");
                ClogSDKCallback.CLoggerLOG(Level.DEBUG,logbody.toString(), ClogSDKCallback.getExistTraceId(removeReq.getRequestId()),null,new ClogSDKCallback.InvokeInfo(null,new Throwable().getStackTrace()[0].getClassName(),new Throwable().getStackTrace()[0].getMethodName(),String.valueOf((new Throwable().getStackTrace()[0].getLineNumber()))));
            }
        }else {
            // A single null callee rejects the whole request before any state is touched.
            for (String callee : removeReq.getCallees()) {
                if (ObjJudge.isNull(callee)){
                    CallBack.errorParam(removeCallback,removeReq.getRequestId(),1,"removeReq callee param null");
                 return;
                }
            }

            Log4jUtils.getConference().debug(removeReq.toString());

            String requestid=removeReq.getRequestId();

            // A fresh id for each call is used to match the server's answer to this
            // removeCallback, so several removals on one request can overlap.
            String operateid=CommUtils.getUUID()+"-remove";

            if (!ObjJudge.isNull(MediaInstance.getMediaManager().getPeerConnectionClient())){

                 int sessionId = MediaInstance.getMediaManager().getPeerConnectionClient().getSessionId(requestid);

                // A negative session id means no session exists for this request, and the removal
                // is rejected.
                if (sessionId >=0){

                    if(ClogSDKCallback.isClogSDK()){
                        ClogSDKCallback.MsgBody logbody=new ClogSDKCallback.MsgBody(ClogSDKCallback.LOG_TYPE.LOG_TYPE_GENERAL, "kedacommrtc",
                                "","MultiConference", "addConferenceMembers requestid:"+removeReq.getRequestId()+">>"+new Throwable().getStackTrace()[0].getFileName()+"-"+new Throwable().getStackTrace()[0].getMethodName()+":"+(new Throwable().getStackTrace()[0].getLineNumber()), removeReq.toString(), "200","success");
                        ClogSDKCallback.CLoggerLOG(Level.DEBUG,logbody.toString(), ClogSDKCallback.getExistTraceId(removeReq.getRequestId()),null,new ClogSDKCallback.InvokeInfo(null,new Throwable().getStackTrace()[0].getClassName(),new Throwable().getStackTrace()[0].getMethodName(),String.valueOf((new Throwable().getStackTrace()[0].getLineNumber()))));
                    }

                    WsShortLinkEvent wsShortLinkEvent = mWsShortLinkEventMap.get(requestid);
                    // Without a websocket entry for the request nothing happens at all, and
                    // removeCallback is never called.
                    if (!ObjJudge.isNull(wsShortLinkEvent)){
                        NMediaWebsocket webst = wsShortLinkEvent.getNMediaWebsocket();
                        String messagespack = nMrtcMsg.removeMembers(g_cmdType, removeReq.getCallees(),operateid, sessionId);

                        PeerConnManager peerConnManager=null;
                        if(mPeerConnManagerMap.containsKey(requestid)){
                            peerConnManager=mPeerConnManagerMap.get(requestid);
                        }

                        PeerManager peerManager = MediaInstance.getMediaManager().getPeerConnectionClient().getPeerManager(requestid);

                        if (!ObjJudge.isNull(peerManager)){
                            peerManager.getSdpObserver().setRequestid(requestid);
                        }

                        if (!ObjJudge.isNull(peerConnManager)){

                            // Views are released only for video calls. In other call types the
                            // remote views are left alone, but the SDP is still updated.
                            if (g_cmdType==CmdType.VIDEO_CALL) {

                                Map<String, SurfaceViewRenderer> remoteSurView = peerConnManager.getRemoteViewShow().getRemoteSurView();

                                for (String key: removeReq.getCallees()){

                                    SurfaceViewRenderer v = remoteSurView.get(key);

                                    if (peerConnManager.getRemoteViewShow().getRemoteSurView().containsKey(key)){
                                        peerConnManager.getRemoteViewShow().getRemoteSurView().remove(key);
                                    }

                                    // Each sink that still points at this callee is detached
                                    // before its renderer is released, so no frame is drawn into a
                                    // freed view.
                                    if (!ObjJudge.isNull(v)){
                                        for(ProxyVideoSinkRemote proxy : peerConnManager.getRemoteViewShow().getRemoteProxySink()){
                                            if (proxy.getCallee().equals(key)) proxy.setTarget(null);
                                        }
                                        Log4jUtils.getInstance().debug(" remove release callee="+key+" view"+v);
                                        v.release();
                                    }

                                    MediaInstance.getMediaManager().getPeerConnectionClient().getPeerManager(requestid).getPcObserver().getVideoSinks().remove(key);
                                }
                            }
                            // Each callee is marked inactive on the result of the previous step,
                            // so all removals build up into one remote description. It is applied
                            // once, after the loop.
                            SessionDescription sessionDescription = MediaInstance.getMediaManager().getPeerConnectionClient().getPeerManager(requestid).getPc().getRemoteDescription();
                            boolean areuupdate=false;
                            for (String key : removeReq.getCallees()) {
                                Log4jUtils.getConference().debug("remove cll="+key);
                                if (!ObjJudge.isNull(key)){
                                    sessionDescription = MediaInstance.getMediaManager().getPeerConnectionClient().getPeerManager(requestid).getPc().inactiveRemoteDescription(sessionDescription, key);
                                }
                                // Set even when the key is null. Because nulls were already
                                // rejected above, any non-empty callee list leads to one
                                // setRemoteDescription call.
                                areuupdate=true;

                            }
                            if (areuupdate){
                                Log4jUtils.getConference().debug("remoteSdp = "+sessionDescription.description);
                                MediaInstance.getMediaManager().getPeerConnectionClient().setRemoteDescription(requestid, null,sessionDescription);
                            }

                            // The callback is registered before the send, so a fast server reply
                            // can still find it under operateid.
                            if (webst!=null){
                                webst.getNmediaevent().putRemoveCallback(operateid,removeCallback);
                                webst.getWebst().Send(messagespack);
                            }

                            // The local member list is cleared right after sending, without
                            // waiting for the server to confirm.
                            for (String key : removeReq.getCallees()){
                                conference_callees.remove(key);
                            }
                            Log4jUtils.getConference().debug("removeConferenceMembers end");
                        }else {
                            CallBack.errorParam(removeCallback,removeReq.getRequestId(),1,"peerConnManager param err");
                            if(ClogSDKCallback.isClogSDK()){
                                ClogSDKCallback.MsgBody logbody=new ClogSDKCallback.MsgBody(ClogSDKCallback.LOG_TYPE.LOG_TYPE_GENERAL, "kedacommrtc",
                                        "","MultiConference", "addConferenceMembers "+

                                        "removeReq peerConnManager param null"+" requestid:"+removeReq.getRequestId()+">>"+new Throwable().getStackTrace()[0].getFileName()+"-"+new Throwable().getStackTrace()[0].getMethodName()+":"+(new Throwable().getStackTrace()[0].getLineNumber()), "", "-1","error");
                                ClogSDKCallback.CLoggerLOG(Level.DEBUG,logbody.toString(), ClogSDKCallback.getExistTraceId(removeReq.getRequestId()),null,new ClogSDKCallback.InvokeInfo(null,new Throwable().getStackTrace()[0].getClassName(),new Throwable().getStackTrace()[0].getMethodName(),String.valueOf((new Throwable().getStackTrace()[0].getLineNumber()))));
                            }
                            return;
                        }
                    }
                }else {
                    CallBack.errorParam(removeCallback,removeReq.getRequestId(),1,"sessionId param err");
                    if(ClogSDKCallback.isClogSDK()){
                        ClogSDKCallback.MsgBody logbody=new ClogSDKCallback.MsgBody(ClogSDKCallback.LOG_TYPE.LOG_TYPE_GENERAL, "kedacommrtc",
                                "","MultiConference", "addConferenceMembers "+

                                "removeReq sessionId param null"+" requestid:"+removeReq.getRequestId()+">>"+new Throwable().getStackTrace()[0].getFileName()+"-"+new Throwable().getStackTrace()[0].getMethodName()+":"+(new Throwable().getStackTrace()[0].getLineNumber()), "", "-1","error");
                        ClogSDKCallback.CLoggerLOG(Level.DEBUG,logbody.toString(), ClogSDKCallback.getExistTraceId(removeReq.getRequestId()),null,new ClogSDKCallback.InvokeInfo(null,new Throwable().getStackTrace()[0].getClassName(),new Throwable().getStackTrace()[0].getMethodName(),String.valueOf((new Throwable().getStackTrace()[0].getLineNumber()))));
                    }
                    return;
                }
            }else {
                CallBack.errorParam(removeCallback,removeReq.getRequestId(),1,"pcClient param err");
                if(ClogSDKCallback.isClogSDK()){
                    ClogSDKCallback.MsgBody logbody=new ClogSDKCallback.MsgBody(ClogSDKCallback.LOG_TYPE.LOG_TYPE_GENERAL, "kedacommrtc",
                            "","MultiConference", "addConferenceMembers "+

                            "removeReq getPeerConnectionClient param null"+" requestid:"+removeReq.getRequestId()+">>"+new Throwable().getStackTrace()[0].getFileName()+"-"+new Throwable().getStackTrace()[0].getMethodName()+":"+(new Throwable().getStackTrace()[0].getLineNumber()), "", "-1","error");
                    ClogSDKCallback.CLoggerLOG(Level.DEBUG,logbody.toString(), ClogSDKCallback.getExistTraceId(removeReq.getRequestId()),null,new ClogSDKCallback.InvokeInfo(null,new Throwable().getStackTrace()[0].getClassName(),new Throwable().getStackTrace()[0].getMethodName(),String.valueOf((new Throwable().getStackTrace()[0].getLineNumber()))));
                }
                return;
            }
        }
    }

}
