package com.dallalix.webrtcsdk.sdkmanager;
import android.os.SystemClock;
import com.dallalix.webrtc.PeerConnection;
import com.dallalix.webrtc.SurfaceViewRenderer;
import com.dallalix.webrtc.log.Log4jUtils;
import com.dallalix.webrtc.log.LogcatHelper;
import com.dallalix.webrtc.pc.PeerManager;
import com.dallalix.webrtc.utils.ClogSDKCallback;
import com.dallalix.webrtc.utils.ObjJudge;
import com.dallalix.webrtc.utils.SettingIni;
import com.dallalix.webrtcsdk.MediaInstance;
import com.dallalix.webrtcsdk.PeerConnManager;
import com.dallalix.webrtcsdk.callback.WebrtcCallback;
import com.dallalix.webrtcsdk.events.CallBack;
import com.dallalix.webrtcsdk.events.SdpEvent;
import com.dallalix.webrtcsdk.events.WsShortLinkEvent;
import com.dallalix.webrtcsdk.nMrtc.nMrtcMsg;
import com.dallalix.webrtcsdk.struct.CmdType;
import com.dallalix.webrtcsdk.struct.SFUModeStartReq;
import com.dallalix.webrtcsdk.struct.SFUModeStopReq;
import com.dallalix.webrtcsdk.struct.SFUParam;
import com.dallalix.webrtcsdk.struct.VADefaultConfig;
import com.dallalix.webrtcsdk.struct.WebrtcAppTranscode;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import org.apache.log4j.Level;

public class kedamedia {

    private int videoWidth, videoHeight;
    private String maxVideoBitrate = VADefaultConfig.VIDEO_MAX_BITRATE;
    private Map<String, PeerConnManager> mPeerConnManagerMap = new HashMap<>();
    private Map<String, WsShortLinkEvent> mWsShortLinkEventMap = new HashMap<>();
    /**
     * This map is static, so transcode callbacks are shared by every kedamedia instance. Keys are
     * a request ID plus start_flag.
     */
    private static Map<String, WebrtcCallback.CompletionCallbackWith> callbackWithMap = new HashMap<>();

    private InputStream m_streamCertificate = null;
    private List<String> conference_callees =  new LinkedList<>();
    private static CmdType g_cmdType = CmdType.VIDEO_CALL;
    private static SFUModeStartReq g_startReq_SFU = null;
    private static String appName;

    /**
     * This suffix keys the start-transcode callback, so that a request ID can hold other callbacks
     * under different suffixes.
     */
    public String start_flag = "_start_transcode";
    public SurfaceViewRenderer remoteView = null;

    /**
     * This starts an SFU conference. It sets up logging and audio mode, validates the request,
     * builds the start message, creates a PeerConnManager for the request ID and connects its
     * websocket. Every validation failure is reported through callbackWith as a parameter error,
     * and the method then returns.
     */
    public void startSFUConference(final SFUModeStartReq startReq, final WebrtcCallback.CompletionCallbackWith callbackWith) {
        if(!Log4jUtils.fileCreated) {
            Log4jUtils.getInstance(MediaInstance.getMediaManager().getGlobalLogPath(), appName);
        }
        // The command type is stored statically and defaults to VIDEO_CALL when the request gives
        // none. It decides below whether a local view and a capturer are required.
        g_cmdType = startReq.getCmdType();
        if(g_cmdType == null){
            g_cmdType = CmdType.VIDEO_CALL;
        }
        Log4jUtils.getConference().debug("startSFUConference start fileCreated=" + Log4jUtils.fileCreated);
        boolean isEnableVoice = true;
        // Voice mode is on unless the ini file exists and its webrtc/enableVoice entry reads 0. A
        // missing key falls back to "1", so it stays on.
        if(new File(Log4jUtils.RTC_SET_INI).exists()) {
            try {
                // Any non-zero integer, such as 2 or -1, enables voice just like 1.
                int enableVoice = Integer.valueOf(SettingIni.getProfileString(Log4jUtils.RTC_SET_INI, "webrtc", "enableVoice", "1"));
                isEnableVoice = (enableVoice == 0) ? false : true;
            } catch (IOException e) {
                e.printStackTrace();
                isEnableVoice = true;
            }
        }

        if(isEnableVoice){
            setAudioMode(true);
        }
        Log4jUtils.getConference().debug("setAudioMode MODE_IN_COMMUNICATION");

        if (ObjJudge.isNull(startReq)){
            CallBack.errorParam(callbackWith, "", 0, "param startReq is null");
            return;
        }

        if(ClogSDKCallback.isClogSDK()) {
            ClogSDKCallback.MsgBody body = new ClogSDKCallback.MsgBody(ClogSDKCallback.LOG_TYPE.LOG_TYPE_GENERAL, "samplemrtc", "", "SFUConference",
                    "startSFUConference requestid:" + startReq.getRequestId() +
                            ">>" + new Throwable().getStackTrace()[0].getFileName()+"-"+new Throwable().getStackTrace()[0].getMethodName()+":"+new Throwable().getStackTrace()[0].getLineNumber(),
                    startReq.toString(), "200", "success");
            ClogSDKCallback.CLoggerLOG(Level.DEBUG, body.toString(), ClogSDKCallback.getExistTraceId(startReq.getRequestId()), null, new ClogSDKCallback.InvokeInfo(null, new Throwable().getStackTrace()[0].getClassName(), new Throwable().getStackTrace()[0].getMethodName(), String.valueOf(new Throwable().getStackTrace()[0].getLineNumber())));
        }

        // A width of 0 means "use defaults". It sets width 288, height 352 and caps the bitrate at
        // "512", overriding VADefaultConfig.VIDEO_MAX_BITRATE for this and later calls on this
        // instance.
        if(startReq.getWidth() == 0){
            startReq.setWidth(288);
            startReq.setHeight(352);
            maxVideoBitrate = String.valueOf(512);
        }

        if(startReq.getDegradePre() == null){
            startReq.setDegradePre(PeerConnection.DegradationPreference.MAINTAIN_RESOLUTION);
        }else {
            Log4jUtils.getConference().debug("DegradePre = " + startReq.getDegradePre());
        }

        // The list is rebuilt on every start. Each early return in the loop clears it again, so a
        // half-validated callee list is never left behind.
        conference_callees.clear();
        if (ObjJudge.isNull(startReq.getCalleeMap())) {
            CallBack.errorParam(callbackWith, startReq.getRequestId(), 0, "startReq callee do not support empty");
            if (ClogSDKCallback.isClogSDK()) {
                ClogSDKCallback.MsgBody body = new ClogSDKCallback.MsgBody(ClogSDKCallback.LOG_TYPE.LOG_TYPE_GENERAL, "samplemrtc", "", "SFUConference",
                        "startSFUConference startReq callee map is null requestid:" + startReq.getRequestId() +
                                ">>" + new Throwable().getStackTrace()[0].getFileName()+"-"+new Throwable().getStackTrace()[0].getMethodName()+":"+new Throwable().getStackTrace()[0].getLineNumber(),
                        "", "-1", "error");
                ClogSDKCallback.CLoggerLOG(Level.DEBUG, body.toString(), ClogSDKCallback.getExistTraceId(startReq.getRequestId()), null, new ClogSDKCallback.InvokeInfo(null, new Throwable().getStackTrace()[0].getClassName(), new Throwable().getStackTrace()[0].getMethodName(), String.valueOf(new Throwable().getStackTrace()[0].getLineNumber())));
            }
            return;
        }else {
            // An empty callee map is only logged and does not stop the call. The session then
            // starts with no callees, and an empty string is passed as the peer name.
            if (startReq.getCalleeMap().size() == 0){
                Log4jUtils.getConference().debug("startReq callee is empty");
                if (ClogSDKCallback.isClogSDK()) {
                    ClogSDKCallback.MsgBody body = new ClogSDKCallback.MsgBody(ClogSDKCallback.LOG_TYPE.LOG_TYPE_GENERAL, "samplemrtc", "", "SFUConference",
                            "startSFUConference startReq callee do not support empty requestid:" + startReq.getRequestId() +
                                    ">>" + new Throwable().getStackTrace()[0].getFileName()+"-"+new Throwable().getStackTrace()[0].getMethodName()+":"+new Throwable().getStackTrace()[0].getLineNumber(),
                            "", "-1", "error");
                    ClogSDKCallback.CLoggerLOG(Level.DEBUG, body.toString(), ClogSDKCallback.getExistTraceId(startReq.getRequestId()), null, new ClogSDKCallback.InvokeInfo(null, new Throwable().getStackTrace()[0].getClassName(), new Throwable().getStackTrace()[0].getMethodName(), String.valueOf(new Throwable().getStackTrace()[0].getLineNumber())));
                }
            }

            for (Map.Entry<String, SFUParam> calleeItem : startReq.getCalleeMap().entrySet()) {
                if(ObjJudge.isNull(calleeItem)){
                    CallBack.errorParam(callbackWith, startReq.getRequestId(), 0, "startReq callee param null");
                    conference_callees.clear();
                    if (ClogSDKCallback.isClogSDK()) {
                        ClogSDKCallback.MsgBody body = new ClogSDKCallback.MsgBody(ClogSDKCallback.LOG_TYPE.LOG_TYPE_GENERAL, "samplemrtc", "", "SFUConference",
                                "startSFUConference startReq callee param null requestid:" + startReq.getRequestId() +
                                        ">>" + new Throwable().getStackTrace()[0].getFileName()+"-"+new Throwable().getStackTrace()[0].getMethodName()+":"+new Throwable().getStackTrace()[0].getLineNumber(),
                                "", "-1", "error");
                        ClogSDKCallback.CLoggerLOG(Level.DEBUG, body.toString(), ClogSDKCallback.getExistTraceId(startReq.getRequestId()), null, new ClogSDKCallback.InvokeInfo(null, new Throwable().getStackTrace()[0].getClassName(), new Throwable().getStackTrace()[0].getMethodName(), String.valueOf(new Throwable().getStackTrace()[0].getLineNumber())));
                    }
                    return;
                }else {
                    SFUParam sfuParam = calleeItem.getValue();
                    // Only video-and-audio callees need a render view. Audio-only entries skip
                    // this check and still join conference_callees.
                    if (sfuParam.eStreamType == SFUModeStartReq.StreamType.STREAM_TYPE_VIDEOAUDIO) {
                        if (ObjJudge.isNull(sfuParam) || ObjJudge.isNull(sfuParam.remoteView)) {
                            CallBack.errorParam(callbackWith, startReq.getRequestId(), 0, "startReq callee=" + calleeItem.getKey() + " view is null");
                            conference_callees.clear();
                            if (ClogSDKCallback.isClogSDK()) {
                                ClogSDKCallback.MsgBody body = new ClogSDKCallback.MsgBody(ClogSDKCallback.LOG_TYPE.LOG_TYPE_GENERAL, "samplemrtc", "", "SFUConference",
                                        "startSFUConference startReq callee=" + calleeItem.getKey() + " view is null requestid:" + startReq.getRequestId() +
                                                ">>" + new Throwable().getStackTrace()[0].getFileName()+"-"+new Throwable().getStackTrace()[0].getMethodName()+":"+new Throwable().getStackTrace()[0].getLineNumber(),
                                        "", "-1", "error");
                                ClogSDKCallback.CLoggerLOG(Level.DEBUG, body.toString(), ClogSDKCallback.getExistTraceId(startReq.getRequestId()), null, new ClogSDKCallback.InvokeInfo(null, new Throwable().getStackTrace()[0].getClassName(), new Throwable().getStackTrace()[0].getMethodName(), String.valueOf(new Throwable().getStackTrace()[0].getLineNumber())));
                            }
                            return;
                        } else {
                            // The view is tagged with the callee key so frames can be routed to
                            // the matching callee's view.
                            sfuParam.remoteView.setUser(calleeItem.getKey());
                        }
                    }
                    // The order of conference_callees follows the map's iteration order. Its first
                    // entry becomes the peer name passed to peerConnect.
                    conference_callees.add(calleeItem.getKey());
                }
            }
        }

        String strMsg;
        // Only a video call needs a local view and a video capturer. Other command types build the
        // same start message without them.
        if(g_cmdType == CmdType.VIDEO_CALL) {
            if (ObjJudge.isNull(startReq.getLocalView())) {
                CallBack.errorParam(callbackWith, startReq.getRequestId(), 0, "startReq local view is null");
                if (ClogSDKCallback.isClogSDK()) {
                    ClogSDKCallback.MsgBody body = new ClogSDKCallback.MsgBody(ClogSDKCallback.LOG_TYPE.LOG_TYPE_GENERAL, "samplemrtc", "", "SFUConference",
                            "startSFUConference startReq local view is null requestid:" + startReq.getRequestId() +
                                    ">>" + new Throwable().getStackTrace()[0].getFileName() + "-" + new Throwable().getStackTrace()[0].getMethodName() + ":" + new Throwable().getStackTrace()[0].getLineNumber(),
                            "", "-1", "error");
                    ClogSDKCallback.CLoggerLOG(Level.DEBUG, body.toString(), ClogSDKCallback.getExistTraceId(startReq.getRequestId()), null, new ClogSDKCallback.InvokeInfo(null, new Throwable().getStackTrace()[0].getClassName(), new Throwable().getStackTrace()[0].getMethodName(), String.valueOf(new Throwable().getStackTrace()[0].getLineNumber())));
                }
                return;
            } else {
                // The local view is tagged with the caller ID before it is handed to the media
                // manager as the picture-in-picture renderer.
                startReq.getLocalView().setUser(startReq.getSzCallerID());
                if(!ObjJudge.isNull(startReq.getLocalView())) {
                    if(startReq.getLocalView() instanceof SurfaceViewRenderer){
                        MediaInstance.getMediaManager().setPipRenderer((SurfaceViewRenderer) startReq.getLocalView());
                    } else {
                        // A local view that is not a SurfaceViewRenderer reports an error but does
                        // not return, so the call still proceeds.
                        CallBack.errorParam(callbackWith, startReq.getRequestId(), 0, "local view not correct");
                    }
                }
            }
            strMsg = nMrtcMsg.startSFUConferenceCall(startReq, conference_callees, MediaInstance.getMediaManager().getAppContext());
            // The capturer is created once and then reused by later starts until something clears
            // it.
            if(MediaInstance.getMediaManager().getVideoCapturer() == null) {
                MediaInstance.getMediaManager().setVideoCapturer(createVideoCapturer(callbackWith, startReq.getRequestId()));
            }
        }else {
            strMsg = nMrtcMsg.startSFUConferenceCall(startReq, conference_callees, MediaInstance.getMediaManager().getAppContext());
        }
        if (ObjJudge.isNull(strMsg)){
            CallBack.errorParam(callbackWith, startReq.getRequestId(), 0, "param msg is null");
            if (ClogSDKCallback.isClogSDK()) {
                ClogSDKCallback.MsgBody body = new ClogSDKCallback.MsgBody(ClogSDKCallback.LOG_TYPE.LOG_TYPE_GENERAL, "samplemrtc", "", "SFUConference",
                        "startSFUConference param msg is null requestid:" + startReq.getRequestId() +
                                ">>" + new Throwable().getStackTrace()[0].getFileName()+"-"+new Throwable().getStackTrace()[0].getMethodName()+":"+new Throwable().getStackTrace()[0].getLineNumber(),
                        "", "-1", "error");
                ClogSDKCallback.CLoggerLOG(Level.DEBUG, body.toString(), ClogSDKCallback.getExistTraceId(startReq.getRequestId()), null, new ClogSDKCallback.InvokeInfo(null, new Throwable().getStackTrace()[0].getClassName(), new Throwable().getStackTrace()[0].getMethodName(), String.valueOf(new Throwable().getStackTrace()[0].getLineNumber())));
            }
            return;
        }else {
            // An EGL context already held by the media manager wins over the one in the request.
            if (MediaInstance.getMediaManager().getEglBase() == null) {
                MediaInstance.getMediaManager().setEglBase(startReq.getEglBase());
            }
        }
        // start-stop不配对
        if (!ObjJudge.isNull(g_startReq_SFU)){
            // When a previous start was never stopped, this tears that session down, waits 200 ms,
            // reports an error for the new request and returns, so the caller has to call start
            // again. The check uses the static g_startReq_SFU, so it applies across every
            // kedamedia instance.
            SFUModeStopReq stopReq = new SFUModeStopReq();
            stopReq.setRequestid(g_startReq_SFU.getRequestId());
            stopSFUConference(stopReq, null);
            SystemClock.sleep(200);
            CallBack.errorParam(callbackWith, startReq.getRequestId(), 0, "start for same requestid start-stop dont make pair, please restart");
            if (ClogSDKCallback.isClogSDK()) {
                ClogSDKCallback.MsgBody body = new ClogSDKCallback.MsgBody(ClogSDKCallback.LOG_TYPE.LOG_TYPE_GENERAL, "samplemrtc", "", "SFUConference",
                        "startSFUConference start for same requestid start-stop dont make pair, please restart requestid:" + startReq.getRequestId() +
                                ">>" + new Throwable().getStackTrace()[0].getFileName()+"-"+new Throwable().getStackTrace()[0].getMethodName()+":"+new Throwable().getStackTrace()[0].getLineNumber(),
                        "", "-1", "error");
                ClogSDKCallback.CLoggerLOG(Level.DEBUG, body.toString(), ClogSDKCallback.getExistTraceId(startReq.getRequestId()), null, new ClogSDKCallback.InvokeInfo(null, new Throwable().getStackTrace()[0].getClassName(), new Throwable().getStackTrace()[0].getMethodName(), String.valueOf(new Throwable().getStackTrace()[0].getLineNumber())));
            }
            return;
        }
        // This is recorded only after every validation above has passed, so a rejected request
        // never blocks the next start.
        g_startReq_SFU = startReq;
        Log4jUtils.getConference().debug(startReq.toString());
        String reqestid = startReq.getRequestId();
        Log4jUtils.getConference().debug(reqestid + " " + strMsg);
        // The flag is cleared before logcat capture starts, so capture is started at most once per
        // process flag setting.
        if (MediaInstance.getMediaManager().isEnableLogcat()){
            MediaInstance.getMediaManager().setEnableLogcat(false);
            LogcatHelper.getInstance(MediaInstance.getMediaManager().getAppContext(), MediaInstance.getMediaManager().getGlobalLogPath()).start();
        }

        PeerConnManager peerConnManager = new PeerConnManager();
        peerConnManager.setRequestid(reqestid);
        peerConnManager.setRequesttype(g_cmdType.getValue());
        // Only video-and-audio callees that have a view get an entry. The names in this map match
        // the keys tagged on the views above.
        Map<String, SurfaceViewRenderer> remoteViews = new HashMap<>();
        for(String username : conference_callees) {
            SFUParam param = startReq.getCalleeMap().get(username);
            if(param.eStreamType == SFUModeStartReq.StreamType.STREAM_TYPE_VIDEOAUDIO){
                if(param.remoteView != null){
                    remoteViews.put(username, param.remoteView);
                }else {
                    CallBack.errorParam(callbackWith, startReq.getRequestId(), 0, "startReq callee param null");
                }
            }
        }
        viewManager(peerConnManager, remoteViews, null);

        Log4jUtils.getConference().debug("startSFUConference ing 1");
        // The websocket is attached before peerConnect, but it is only connected after a
        // PeerManager exists for this request ID, further down.
        peerConnManager.setNMediaWebsocket(createShortNMediaLink(reqestid, reqestid, strMsg, 0, 0, true, false, false, true));
        // The PeerManager looked up next is expected to exist under reqestid once this call has
        // run.
        peerConnect(peerConnManager, startReq.getDegradePre(), startReq.getnVideoType(), startReq.getWidth(), startReq.getHeight(), callbackWith, false, startReq.getSzCallerID(), conference_callees.size() > 0 ? conference_callees.get(0) : "", startReq.getisPauseSend(), startReq.getisPauseRecv());
        Log4jUtils.getConference().debug("startSFUConference ing 2");
        PeerManager peerManager  = MediaInstance.getMediaManager().getPeerConnectionClient().getPeerManager(reqestid);
        // This return sends no callback to the caller, and g_startReq_SFU stays set. The next
        // start will therefore take the unpaired start-stop path.
        if (ObjJudge.isNull(peerManager)){
            Log4jUtils.getConference().debug("startSFUConference ing 3");
            if(ClogSDKCallback.isClogSDK()) {
                ClogSDKCallback.MsgBody body = new ClogSDKCallback.MsgBody(ClogSDKCallback.LOG_TYPE.LOG_TYPE_GENERAL, "samplemrtc", "", "SFUConference",
                        "startSFUConference peerManager is null requestid:" + startReq.getRequestId() +
                                ">>" +  new Throwable().getStackTrace()[0].getFileName()+"-"+new Throwable().getStackTrace()[0].getMethodName()+":"+new Throwable().getStackTrace()[0].getLineNumber(),
                        "", "-1", "error");
                ClogSDKCallback.CLoggerLOG(Level.DEBUG, body.toString(), ClogSDKCallback.getExistTraceId(startReq.getRequestId()), null, new ClogSDKCallback.InvokeInfo(null, new Throwable().getStackTrace()[0].getClassName(),  new Throwable().getStackTrace()[0].getMethodName(), String.valueOf(new Throwable().getStackTrace()[0].getLineNumber())));
            }
            return;
        }
        Log4jUtils.getConference().debug("startSFUConference ing 4");
        peerManager.getSdpObserver().setRequestid(reqestid);
        // The SDP event is told the callee list and the SFU call type before the websocket
        // connects, so it can use them once the connection is up.
        peerConnManager.getSdpEvent().addCallee(reqestid, conference_callees);
        peerConnManager.getSdpEvent().addType(reqestid, SdpEvent.CALL_TYPE.CALL_TYPE_SFU);
        // m_streamCertificate is null unless it has been set elsewhere, and it is handed to the
        // connect call as is.
        peerConnManager.getNMediaWebsocket().connectNMWebsocket(m_streamCertificate);
        for(Map.Entry<String, WsShortLinkEvent> item :mWsShortLinkEventMap.entrySet()) {
            Log4jUtils.getInstance().debug("ConferenceNewMedia_reqid item-ReqID=" + item.getKey() + " shortLink=" + item.getValue() + " shortLinkSize=" + mWsShortLinkEventMap.size());
        }
        Log4jUtils.getConference().debug("startSFUConference end");
    }

    /**
     * This returns false when there is no peer connection client or the path is null or empty.
     * Otherwise it returns the result of adding the sink.
     */
    public boolean startSaveLocalYuv(String path){
        if(MediaInstance.getMediaManager().getPeerConnectionClient() != null) {
            if (path != null && !path.isEmpty()) {
                Log4jUtils.getInstance().debug("yuv filepath: " + path + " width:" + videoWidth + " height:" + videoHeight);
                // The sink call takes height before width.
                return MediaInstance.getMediaManager().getPeerConnectionClient().localAddSink(path, videoHeight, videoWidth);
            }
        }else {
            Log4jUtils.getInstance().warn(" peer connection is null.");
        }
        return false;
    }

    /**
     * This behaves like startSaveLocalYuv but targets the remote stream of the given request ID.
     */
    public boolean startSaveRemoteYuv(String reqestid, String path){
        if(MediaInstance.getMediaManager().getPeerConnectionClient() != null) {
            if (path != null && !path.isEmpty()) {
                Log4jUtils.getInstance().debug("yuv filepath: " + path + " width:" + videoWidth + " height:" + videoHeight);
                return MediaInstance.getMediaManager().getPeerConnectionClient().remoteAddSink(reqestid, path, videoHeight, videoWidth);
            }
        }else {
            Log4jUtils.getInstance().warn(" peer connection is null.");
        }
        return false;
    }

    /**
     * This always returns true. The callback is stored before the send, so it stays registered
     * even when there is no manager for the request ID or the send fails. A second call for the
     * same request ID replaces the earlier callback.
     */
    public boolean startTranscode(final WebrtcAppTranscode transcode, WebrtcCallback.CompletionCallbackWith callbackWith) {
        String reqestid = transcode.getReqestid();
        String msg = nMrtcMsg.transcode(true, transcode.getResolution(), reqestid);
        callbackWithMap.put(reqestid + start_flag, callbackWith);

        // The message is sent only when a PeerConnManager exists for the request ID. A failed send
        // is only logged as a warning.
        if(!ObjJudge.isNull(mPeerConnManagerMap.get(reqestid)) && !mPeerConnManagerMap.get(reqestid).getNMediaWebsocket().getWebst().Send(msg)){
            Log4jUtils.getInstance().warn(reqestid + " msg send " + "Failed");
        }
        return true;
    }
}
