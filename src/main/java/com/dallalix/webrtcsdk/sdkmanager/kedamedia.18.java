package com.dallalix.webrtcsdk.sdkmanager;

import android.media.AudioManager;
import com.dallalix.webrtc.log.Log4jUtils;
import com.dallalix.webrtc.log.LogcatHelper;
import com.dallalix.webrtc.utils.ClogSDKCallback;
import com.dallalix.webrtc.utils.ObjJudge;
import com.dallalix.webrtcsdk.MediaInstance;
import com.dallalix.webrtcsdk.NMediaWebsocket;
import com.dallalix.webrtcsdk.PeerConnManager;
import com.dallalix.webrtcsdk.callback.WebrtcCallback;
import com.dallalix.webrtcsdk.events.CallBack;
import com.dallalix.webrtcsdk.events.WsShortLinkEvent;
import com.dallalix.webrtcsdk.nMrtc.nMrtcMsg;
import com.dallalix.webrtcsdk.struct.CmdType;
import com.dallalix.webrtcsdk.struct.MultiConferenceStartReq;
import com.dallalix.webrtcsdk.struct.SFUModeStartReq;
import com.dallalix.webrtcsdk.struct.SFUModeStopReq;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import org.apache.log4j.Level;

/**
 * Entry points for leaving an SFU conference, stopping YUV sinks and stopping transcoding.
 * Per-conference state is keyed by requestid, while the start request, command type and callback
 * map are static and shared by every instance.
 */
public class kedamedia {

    /**
     * Static fields are shared across all instances, so a start recorded through one instance
     * affects the pairing check in another.
     */
    private static MultiConferenceStartReq g_startReq = null;
    private static CmdType g_cmdType = CmdType.VIDEO_CALL;
    private static SFUModeStartReq g_startReq_SFU = null;
    /**
     * Maps requestid to the peer manager of that conference. stopSFUConference fails with
     * "peerManager is null" when the requestid has no entry.
     */
    private Map<String, PeerConnManager> mPeerConnManagerMap = new HashMap<String, PeerConnManager>(); //会议
    /**
     * Maps requestid to its short-link event. stopSFUConference removes the entry once the stop
     * request has been handled.
     */
    private Map<String, WsShortLinkEvent> mWsShortLinkEventMap = new HashMap<String, WsShortLinkEvent>();
    private List<String> conference_callees = new LinkedList();//会议呼叫被叫

    /**
     * Static map handed to each websocket's notifier in stopSFUConference. Keys are a requestid,
     * or a requestid plus stop_flag for transcode stops.
     */
    private static Map<String, WebrtcCallback.CompletionCallbackWith> callbackWithMap = new HashMap<>();
    public String resourceid = null;
    /**
     * Suffix for callback keys. For requestid "r1" the key is "r1_stop_transcode", so it does not
     * collide with the plain "r1" entry.
     */
    public String stop_flag = "_stop_transcode";

    //退出会议
    public void stopSFUConference(SFUModeStopReq stopReq, WebrtcCallback.CompletionCallbackWith callbackWith) {
        Log4jUtils.getConference().debug("stopSFUConference start");

        // The audio mode is reset before any parameter check. Even a stop that is rejected below
        // leaves audio out of MODE_IN_COMMUNICATION.
        if (getAudioMode() == AudioManager.MODE_IN_COMMUNICATION) {

            setAudioMode(false);

            Log4jUtils.getConference().debug("setAudioMode MODE_NORMAL");
        }

        if (ObjJudge.isNull(stopReq)){

            CallBack.errorParam(callbackWith, null, 0, " param stopReq is null");

            if(ClogSDKCallback.isClogSDK()){
                // Element 0 of a new Throwable's stack trace is this method, so the log records
                // the file, method and line where the failure was detected.
                ClogSDKCallback.MsgBody msgBody = new ClogSDKCallback.MsgBody(ClogSDKCallback.LOG_TYPE.LOG_TYPE_GENERAL,
                        "kedacommrtc", "", "SFUConference",
                        "stopSFUConference param stopReq is null>>"
                                +new Throwable().getStackTrace()[0].getFileName()+"-"+new Throwable().getStackTrace()[0].getMethodName()
                                +":"+new Throwable().getStackTrace()[0].getLineNumber(),
                        "","-1","error");
                ClogSDKCallback.CLoggerLOG(Level.DEBUG,
                        msgBody.toString(),
                        null,
                        null,
                        new ClogSDKCallback.InvokeInfo(null,
                                new Throwable().getStackTrace()[0].getClassName(),
                                new Throwable().getStackTrace()[0].getMethodName(),
                                String.valueOf(new Throwable().getStackTrace()[0].getLineNumber())));

            }

            return ;
        }

        // The pairing check runs only while an SFU start is recorded. When g_startReq_SFU is null,
        // a stop for any requestid goes through.
        if (!ObjJudge.isNull(g_startReq_SFU)){
            // A mismatch returns before any state is touched, so the running conference keeps its
            // peer manager, short link and callees.
            if (!g_startReq_SFU.getRequestId().equals(stopReq.getRequestid())){
                CallBack.errorParam(callbackWith, stopReq.getRequestid(), 0, "stop for same requestid start-stop dont make pair, before requestid="+g_startReq_SFU.getRequestId());

                if(ClogSDKCallback.isClogSDK()){
                    ClogSDKCallback.MsgBody msgBody = new ClogSDKCallback.MsgBody(ClogSDKCallback.LOG_TYPE.LOG_TYPE_GENERAL,
                            "kedacommrtc", "", "SFUConference",
                            "stopSFUConference stop for same requestid start-stop dont make pair, requestid="+stopReq.getRequestid()+" before requestid="+g_startReq_SFU.getRequestId()
                                    +">>"+new Throwable().getStackTrace()[0].getFileName()+"-"+new Throwable().getStackTrace()[0].getMethodName()
                                    +":"+new Throwable().getStackTrace()[0].getLineNumber(),
                            "","-1","error");
                    ClogSDKCallback.CLoggerLOG(Level.DEBUG,
                            msgBody.toString(),
                            ClogSDKCallback.getExistTraceId(stopReq.getRequestid()),
                            null,
                            new ClogSDKCallback.InvokeInfo(null,
                                    new Throwable().getStackTrace()[0].getClassName(),
                                    new Throwable().getStackTrace()[0].getMethodName(),
                                    String.valueOf(new Throwable().getStackTrace()[0].getLineNumber())));
                }


                return ;
            }
        }

        if(ClogSDKCallback.isClogSDK()){
            ClogSDKCallback.MsgBody msgBody = new ClogSDKCallback.MsgBody(ClogSDKCallback.LOG_TYPE.LOG_TYPE_GENERAL,
                    "kedacommrtc", "", "SFUConference",
                    "stopSFUConference requestid:"+stopReq.getRequestid()+">>"+new Throwable().getStackTrace()[0].getFileName()+"-"+new Throwable().getStackTrace()[0].getMethodName()
                            +":"+new Throwable().getStackTrace()[0].getLineNumber(),
                    stopReq.toString(),"200","success");
            ClogSDKCallback.CLoggerLOG(Level.DEBUG,
                    msgBody.toString(),
                    ClogSDKCallback.getExistTraceId(stopReq.getRequestid()),
                    null,
                    new ClogSDKCallback.InvokeInfo(null,
                            new Throwable().getStackTrace()[0].getClassName(),
                            new Throwable().getStackTrace()[0].getMethodName(),
                            String.valueOf(new Throwable().getStackTrace()[0].getLineNumber())));
        }

        Log4jUtils.getConference().debug(stopReq.toString());

        String requestid = stopReq.getRequestid();
        // The return value is ignored. The stop message is built from the static g_cmdType, not
        // from the request's own command type.
        stopReq.getCmdType();

        PeerConnManager peerConnManager = mPeerConnManagerMap.get(requestid);
        if (ObjJudge.isNull(peerConnManager)){

            CallBack.errorParam(callbackWith, stopReq.getRequestid(), 0, "peerManager is null");

            if(ClogSDKCallback.isClogSDK()){
                ClogSDKCallback.MsgBody msgBody = new ClogSDKCallback.MsgBody(ClogSDKCallback.LOG_TYPE.LOG_TYPE_GENERAL,
                        "kedacommrtc", "", "SFUConference",
                        "stopSFUConference peerManager is null requestid="+stopReq.getRequestid()
                                +">>"+new Throwable().getStackTrace()[0].getFileName()+"-"+new Throwable().getStackTrace()[0].getMethodName()
                                +":"+new Throwable().getStackTrace()[0].getLineNumber(),
                        "","-1","error");
                ClogSDKCallback.CLoggerLOG(Level.DEBUG,
                        msgBody.toString(),
                        ClogSDKCallback.getExistTraceId(stopReq.getRequestid()),
                        null,
                        new ClogSDKCallback.InvokeInfo(null,
                                new Throwable().getStackTrace()[0].getClassName(),
                                new Throwable().getStackTrace()[0].getMethodName(),
                                String.valueOf(new Throwable().getStackTrace()[0].getLineNumber())));
            }

            return ;
        }

        // The caller's callback is attached to the current websocket event before the session
        // lookup. Replies to this stop are then routed to this caller.
        peerConnManager.getNMediaWebsocket().getPcEvent().setLocalcallback(callbackWith);


        if (MediaInstance.getMediaManager().getPeerConnectionClient()!=null){
            int sessionId = MediaInstance.getMediaManager().getPeerConnectionClient().getSessionId(requestid);
            // A negative id means the peer connection client holds no session for this requestid.
            if (sessionId < 0){

                CallBack.errorParam(callbackWith, stopReq.getRequestid(), 0, "sessionId is null");

                if(ClogSDKCallback.isClogSDK()){
                    ClogSDKCallback.MsgBody msgBody = new ClogSDKCallback.MsgBody(ClogSDKCallback.LOG_TYPE.LOG_TYPE_GENERAL,
                            "kedacommrtc", "", "SFUConference",
                            "stopSFUConference sessionId is null requestid="+stopReq.getRequestid()
                                    +">>"+new Throwable().getStackTrace()[0].getFileName()+"-"+new Throwable().getStackTrace()[0].getMethodName()
                                    +":"+new Throwable().getStackTrace()[0].getLineNumber(),
                            "","-1","error");
                    ClogSDKCallback.CLoggerLOG(Level.DEBUG,
                            msgBody.toString(),
                            ClogSDKCallback.getExistTraceId(stopReq.getRequestid()),
                            null,
                            new ClogSDKCallback.InvokeInfo(null,
                                    new Throwable().getStackTrace()[0].getClassName(),
                                    new Throwable().getStackTrace()[0].getMethodName(),
                                    String.valueOf(new Throwable().getStackTrace()[0].getLineNumber())));
                }
                return ;
            }


            // A null message means the stop could not be built. In that case the method returns
            // before the peer is closed, so nothing is torn down.
            String msg = nMrtcMsg.stopConference(g_cmdType, requestid, sessionId);

            if (ObjJudge.isNull(msg)){

                CallBack.errorParam(callbackWith, stopReq.getRequestid(), 0, "msg is null");

                if(ClogSDKCallback.isClogSDK()){
                    ClogSDKCallback.MsgBody msgBody = new ClogSDKCallback.MsgBody(ClogSDKCallback.LOG_TYPE.LOG_TYPE_GENERAL,
                            "kedacommrtc", "", "SFUConference",
                            "stopSFUConference msg is null requestid="+stopReq.getRequestid()
                                    +">>"+new Throwable().getStackTrace()[0].getFileName()+"-"+new Throwable().getStackTrace()[0].getMethodName()
                                    +":"+new Throwable().getStackTrace()[0].getLineNumber(),
                            "","-1","error");
                    ClogSDKCallback.CLoggerLOG(Level.DEBUG,
                            msgBody.toString(),
                            ClogSDKCallback.getExistTraceId(stopReq.getRequestid()),
                            null,
                            new ClogSDKCallback.InvokeInfo(null,
                                    new Throwable().getStackTrace()[0].getClassName(),
                                    new Throwable().getStackTrace()[0].getMethodName(),
                                    String.valueOf(new Throwable().getStackTrace()[0].getLineNumber())));
                }
                return;
            }

            // A missing short link only logs a warning. The peer is still closed and local state
            // is still cleared below.
            WsShortLinkEvent wsShortLinkEvent = mWsShortLinkEventMap.get(requestid);
            if (wsShortLinkEvent != null){
                wsShortLinkEvent.start(5);
                NMediaWebsocket nMediaWebsocket = wsShortLinkEvent.getNMediaWebsocket();
                nMediaWebsocket.getNmediaevent().setReqId(requestid);
                // The short link's websocket replaces the manager's own, so the following
                // getNMediaWebsocket call acts on the short-link socket.
                peerConnManager.setNMediaWebsocket(nMediaWebsocket);
                // The shared static map is passed in, so the notifier can look up callbacks
                // registered under any requestid.
                nMediaWebsocket.getNotifyImp().setCallbackWithMap(callbackWithMap);
                // Message handling on the event is switched off before the stop is sent.
                peerConnManager.getNMediaWebsocket().getNmediaevent().setIsHandleMsg(false);
                if (!nMediaWebsocket.getWebst().Send(msg)) {
                    Log4jUtils.getConference().error(requestid + nMediaWebsocket.getWebst().wsUrl + " ws signal send failed !");
                    // When the send fails, the message is kept in strMsg on the socket instead of
                    // being dropped. The stop then proceeds exactly as if the send had succeeded.
                    nMediaWebsocket.getWebst().strMsg = msg;
                }
            }else {
                Log4jUtils.getConference().warn("resourceid:"+resourceid+" wsShortLinkEvent is null");
            }

            // The peer is closed whatever the outcome of the send above.
            peerClose(requestid,6);

            if (!MediaInstance.getMediaManager().isEnableLogcat()){
                MediaInstance.getMediaManager().setEnableLogcat(true);
                LogcatHelper.getInstance(MediaInstance.getMediaManager().getAppContext(), MediaInstance.getMediaManager().getGlobalLogPath()).stop();
            }

            // Every entry in the callee list is cleared, not only those of this requestid.
            conference_callees.clear();
            if (mWsShortLinkEventMap.get(requestid) != null) {
                // The entry is removed only on the success path. Early returns leave it in place
                // for a later retry.
                mWsShortLinkEventMap.remove(requestid);
            }

            // With the recorded start cleared, the next stop skips the requestid pairing check.
            g_startReq_SFU = null;

            Log4jUtils.getConference().debug("stopSFUConference end");

            // Returning here keeps the "peerClient is null" error below from firing after a
            // successful stop.
            return;
        }else {
            Log4jUtils.getConference().warn("peerClient is null");
        }

        // This point is reached only when the media manager has no peer connection client.
        CallBack.errorParam(callbackWith, stopReq.getRequestid(), 0, "peerClient is null");

        if(ClogSDKCallback.isClogSDK()){
            ClogSDKCallback.MsgBody msgBody = new ClogSDKCallback.MsgBody(ClogSDKCallback.LOG_TYPE.LOG_TYPE_GENERAL,
                    "kedacommrtc", "", "SFUConference",
                    "stopSFUConference getPeerConnectionClient is null requestid="+stopReq.getRequestid()
                            +">>"+new Throwable().getStackTrace()[0].getFileName()+"-"+new Throwable().getStackTrace()[0].getMethodName()
                            +":"+new Throwable().getStackTrace()[0].getLineNumber(),
                    "","-1","error");
            ClogSDKCallback.CLoggerLOG(Level.DEBUG,
                    msgBody.toString(),
                    ClogSDKCallback.getExistTraceId(stopReq.getRequestid()),
                    null,
                    new ClogSDKCallback.InvokeInfo(null,
                            new Throwable().getStackTrace()[0].getClassName(),
                            new Throwable().getStackTrace()[0].getMethodName(),
                            String.valueOf(new Throwable().getStackTrace()[0].getLineNumber())));
        }
    }


    /**
     * Returns false when there is no peer connection client. Otherwise it returns the result of
     * removing the local sink.
     */
    public boolean stopSaveLocalYuv(){
        if ( MediaInstance.getMediaManager().getPeerConnectionClient() != null ) {
            return MediaInstance.getMediaManager().getPeerConnectionClient().localRemoveSink();
        }

        Log4jUtils.getInstance().warn(" peer connection is null.");

        return false;
    }

    /**
     * Returns false when there is no peer connection client. Otherwise it returns the result of
     * removing the sink for the given peer.
     */
    public boolean stopSaveRemoteYuv(String peer){
        if ( MediaInstance.getMediaManager().getPeerConnectionClient() != null ) {
           return MediaInstance.getMediaManager().getPeerConnectionClient().remoteRemoveSink(peer);
        }

        Log4jUtils.getInstance().warn(" peer connection is null.");

        return false;
    }

    /**
     * 停止转码
     */
    public boolean stopTranscode(String requestid,WebrtcCallback.CompletionCallbackWith callbackWith){
        // Builds the message that turns transcoding off. The null argument carries no transcode
        // parameters.
        String msg = nMrtcMsg.transcode(false,null,requestid);
        String key = requestid + stop_flag;
        // The callback is stored before the manager lookup. It is therefore registered even when
        // the requestid has no peer manager and nothing is sent.
        callbackWithMap.put(key,callbackWith);
        if (!ObjJudge.isNull(mPeerConnManagerMap.get(requestid))){
            // A failed send is only logged. The callback stays in the map.
            if (!mPeerConnManagerMap.get(requestid).getNMediaWebsocket().getWebst().Send(msg)) {
                Log4jUtils.getInstance().warn(requestid + " msg send Failed");
            }
        }
        // Always returns true. The outcome is reported only through the stored callback, if a
        // reply ever arrives.
        return true;
    }
}
