package com.dallalix.webrtcsdk.sdkmanager;

import com.dallalix.webrtc.SurfaceViewRenderer;
import com.dallalix.webrtc.VideoCapturer;
import com.dallalix.webrtc.log.Log4jUtils;
import com.dallalix.webrtc.log.LogcatHelper;
import com.dallalix.webrtc.pc.TaskActor;
import com.dallalix.webrtc.utils.ClogSDKCallback;
import com.dallalix.webrtc.utils.ObjJudge;
import com.dallalix.webrtc.utils.SettingIni;
import com.dallalix.webrtcsdk.MediaInstance;
import com.dallalix.webrtcsdk.NMediaWebsocket;
import com.dallalix.webrtcsdk.PeerConnManager;
import com.dallalix.webrtcsdk.SinglePeerCon;
import com.dallalix.webrtcsdk.callback.WebrtcCallback;
import com.dallalix.webrtcsdk.component.AndroidPhone;
import com.dallalix.webrtcsdk.config.ConfigParam;
import com.dallalix.webrtcsdk.events.CallBack;
import com.dallalix.webrtcsdk.events.WsShortLinkEvent;
import com.dallalix.webrtcsdk.nMrtc.WebSocketManagerImp;
import com.dallalix.webrtcsdk.struct.WSServerConfig;
import com.dallalix.webrtcsdk.struct.WSVideoAuidoReqParam;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;
import java.util.concurrent.ExecutorService;
import org.apache.log4j.Level;

/**
 * Holds call state per instance: peer managers keyed by request id and reusable short links keyed
 * by resource id. Both maps are plain HashMaps, so the work that touches them runs inside
 * synchronized(this) on the shared executor.
 */
public class kedamedia {
    private Map<String, PeerConnManager> mPeerConnManagerMap = new HashMap<>();//key/value reqid/peer
    private Map<String, WsShortLinkEvent> mWsShortLinkEventMap = new HashMap<>();//key/value resourceid/WsShortLinkEvent
    private String szHostUrl;
    private static boolean isKdcHacked = false;
    public static final ExecutorService executor = TaskActor.executor;
    private static String appName;
    private InputStream m_streamCertificate=null;
    private static boolean isplatformreq=false;

    private VideoCapturer screenCapturer=null;
    public String resourceid = null;
    private static Vector<String> reqIdMapNullresourceId = new Vector<>();

    private static Map<String,WebrtcCallback.CompletionCallbackWith> callbackWithMap=new HashMap<>();

    /**
     * 开始呼叫请求
     * @return 是否请求到任务队列成功
     */
    public boolean startVideoAudioReq(WSVideoAuidoReqParam param, WebrtcCallback.CompletionCallbackWith callbackWith) {
        // The log file is created lazily on the first call, so the debug lines below and inside
        // the task have a file to write to.
        if (Log4jUtils.fileCreated == false) {
            Log4jUtils.getInstance(MediaInstance.getMediaManager().getGlobalLogPath(), appName);
        }
        Log4jUtils.getInstance().debug(" start begin fileCreated=" + Log4jUtils.fileCreated);
        // The whole request runs on the shared TaskActor executor, and the lock on this keeps two
        // queued starts on the same instance from interleaving their map and field updates.
        executor.execute(()->{
            synchronized (this) {

            String reqId = param.getSzRequestID();
            String resourceId = param.getSzResourceID();
            byte rtype = param.getByRequestType();
            PeerConnManager peerConnManager = null;
            Log4jUtils.getInstance().debug("start videoaudioReq:" + param.toString());
            // skipMulti returning false ends the request here. Any error reporting for that case
            // is left to skipMulti, since nothing else is sent from this branch.
            if (!skipMulti(param.mThirdReqParam.getnThirdReq(), reqId, param.getMaxSendBitrate(), callbackWith)) {
                return;
            } else if (!(resourceId != null && !resourceId.isEmpty())) {
                CallBack.errorReqResponse(reqId, -101, "resourceId param is null", callbackWith);
                reqIdMapNullresourceId.add(reqId);
                if (ClogSDKCallback.isClogSDK()) {
                    ClogSDKCallback.MsgBody msgbody = new ClogSDKCallback.MsgBody(ClogSDKCallback.LOG_TYPE.LOG_TYPE_GENERAL,"kedacommrtc","","VideoAudioCall",
                            "resourceId param is null >>"+ new Throwable().getStackTrace()[0].getFileName() + "-" + new Throwable().getStackTrace()[0].getMethodName() + ":" +new Throwable().getStackTrace()[0].getLineNumber(), "", String.valueOf(-101),"error");
                    ClogSDKCallback.CLoggerLOG(Level.DEBUG, msgbody.toString(), ClogSDKCallback.getExistTraceId(reqId), null,
                            new ClogSDKCallback.InvokeInfo(null, new Throwable().getStackTrace()[0].getClassName(), new Throwable().getStackTrace()[0].getMethodName(), String.valueOf(new Throwable().getStackTrace()[0].getLineNumber())));
                }
                return;
            } else if (9 == rtype && screenCapturer == null) {
                CallBack.errorReqResponse(reqId, -108, "screenCapturer param is null", callbackWith);
                return;
            }
            //非录屏操作时 需完成先前请求的断开操作
            if (9 != rtype) {
                // stopPreviousStart runs before the map lookup below so that the previous session
                // is closed first. Screen capture (type 9) skips it, which lets it run alongside a
                // live call.
                stopPreviousStart(param, callbackWith);
            }
            // A stale manager under the same request id is dropped, so the check below always
            // finds the id missing and builds a fresh manager.
            if (mPeerConnManagerMap.containsKey(reqId)) {
                mPeerConnManagerMap.remove(reqId);
                Log4jUtils.getInstance().debug(" remove reqId = " + reqId);
            }

            if (ClogSDKCallback.isClogSDK()) {
                ClogSDKCallback.MsgBody msgbody = new ClogSDKCallback.MsgBody(ClogSDKCallback.LOG_TYPE.LOG_TYPE_GENERAL,"kedacommrtc","","VideoAudioCall",
                        new Throwable().getStackTrace()[0].getFileName() + "-" + new Throwable().getStackTrace()[0].getMethodName() + ":" +new Throwable().getStackTrace()[0].getLineNumber(), param.toString(), "200","success");
                ClogSDKCallback.CLoggerLOG(Level.DEBUG, msgbody.toString(), ClogSDKCallback.getExistTraceId(reqId), null,
                        new ClogSDKCallback.InvokeInfo(null, new Throwable().getStackTrace()[0].getClassName(), new Throwable().getStackTrace()[0].getMethodName(), String.valueOf(new Throwable().getStackTrace()[0].getLineNumber())));
            }

            WSServerConfig wsServerConfig;

            if (!mPeerConnManagerMap.containsKey(reqId)) {
                if (param.isUseExtraUrl()) {
                      wsServerConfig = ConfigParam.getServerConfig(true);
                } else {
                      wsServerConfig = ConfigParam.getServerConfig(false);
                }
                if (isplatformreq) {//nmedia agall到平台
                    if (ObjJudge.isNull(wsServerConfig.getPlatform_szServerIP()) || (!ObjJudge.isNull(wsServerConfig.getPlatform_szServerIP()) && wsServerConfig.getPlatform_szServerIP().isEmpty())
                            || wsServerConfig.getPlatform_nServerPort() == 0) {
                        CallBack.errorReqResponse(reqId, -106, "platform nmedia url err", callbackWith);
                        if (ClogSDKCallback.isClogSDK()) {
                            ClogSDKCallback.MsgBody msgbody = new ClogSDKCallback.MsgBody(ClogSDKCallback.LOG_TYPE.LOG_TYPE_GENERAL,"kedacommrtc","","VideoAudioCall",
                                    "platform nmedia url err >>"+ new Throwable().getStackTrace()[0].getFileName() + "-" + new Throwable().getStackTrace()[0].getMethodName() + ":" +new Throwable().getStackTrace()[0].getLineNumber(), "", String.valueOf(-106),"error");
                            ClogSDKCallback.CLoggerLOG(Level.DEBUG, msgbody.toString(), ClogSDKCallback.getExistTraceId(reqId), null,
                                    new ClogSDKCallback.InvokeInfo(null, new Throwable().getStackTrace()[0].getClassName(), new Throwable().getStackTrace()[0].getMethodName(), String.valueOf(new Throwable().getStackTrace()[0].getLineNumber())));
                        }
                        return;
                    }
                    szHostUrl = String.format("ws://%s:%d",wsServerConfig.getPlatform_szServerIP(),wsServerConfig.getPlatform_nServerPort());
                } else {
                    if (ObjJudge.isNull(wsServerConfig.getSzServerIP()) || (!ObjJudge.isNull(wsServerConfig.getSzServerIP()) && wsServerConfig.getSzServerIP().isEmpty())
                            || wsServerConfig.getnServerPort() == 0) {
                        if (ClogSDKCallback.isClogSDK()) {
                            ClogSDKCallback.MsgBody msgbody = new ClogSDKCallback.MsgBody(ClogSDKCallback.LOG_TYPE.LOG_TYPE_GENERAL,"kedacommrtc","","VideoAudioCall",
                                    "nmedia url err >>"+new Throwable().getStackTrace()[0].getFileName() + "-" + new Throwable().getStackTrace()[0].getMethodName() + ":" +new Throwable().getStackTrace()[0].getLineNumber(), "", String.valueOf(-106),"error");
                            ClogSDKCallback.CLoggerLOG(Level.DEBUG, msgbody.toString(), ClogSDKCallback.getExistTraceId(reqId), null,
                                    new ClogSDKCallback.InvokeInfo(null, new Throwable().getStackTrace()[0].getClassName(), new Throwable().getStackTrace()[0].getMethodName(), String.valueOf(new Throwable().getStackTrace()[0].getLineNumber())));
                        }
                        CallBack.errorReqResponse(reqId, -106, "nmedia url err", callbackWith);
                        return;
                    }
                    if (wsServerConfig.getisWssServer()) {
                        szHostUrl = String.format("wss://%s:%d",wsServerConfig.getSzServerIP(),wsServerConfig.getnServerPort());
                    } else {
                        szHostUrl = String.format("ws://%s:%d",wsServerConfig.getSzServerIP(),wsServerConfig.getnServerPort());
                    }
                }

                peerConnManager = new PeerConnManager();

                // A multi-stream call gets its own long-lived websocket here, built with the value
                // 10 and the request id. The single-stream path sets its websocket later, from the
                // short-link map.
                if (param.isMulti()) {//多流呼叫
                    Log4jUtils.getInstance().debug("szHostUrl:" + szHostUrl);
                    NMediaWebsocket nMediaWebsocket = new NMediaWebsocket(new WebSocketManagerImp(MediaInstance.getMediaManager().getAppContext(), szHostUrl, 10,reqId),false);
                    nMediaWebsocket.getWebst().reqType=param.getByRequestType();
                    nMediaWebsocket.getNotifyImp().setStreamopertype(rtype);
                    nMediaWebsocket.getWebst().setNmedialog_to_platform(isKdcHacked);
                    nMediaWebsocket.getNmediaevent().setNmedialog_to_platform(isKdcHacked);
                    peerConnManager.setNMediaWebsocket(nMediaWebsocket);
                }
                peerConnManager.setRequestid(reqId);
                peerConnManager.setRequesttype(param.getByRequestType());
            }
            // The multi flag is recorded per request id before the EGL check, so isMulti(reqId)
            // further down reads the value set here.
            MediaInstance.getMediaManager().setMulti(reqId,param.isMulti());
            // At least one EGL context is required. A context already held by the media manager
            // wins, and the one passed in the param is only adopted when the manager has none.
            if (ObjJudge.isNull(MediaInstance.getMediaManager().getEglBase()) && ObjJudge.isNull(param.getEglBase())) {
                Log4jUtils.getInstance().warn("eglbase is null");
                CallBack.errorReqResponse(reqId, -1, "eglbase is null", callbackWith);
                if (ClogSDKCallback.isClogSDK()) {
                    ClogSDKCallback.MsgBody msgbody = new ClogSDKCallback.MsgBody(ClogSDKCallback.LOG_TYPE.LOG_TYPE_GENERAL,"kedacommrtc","","VideoAudioCall",
                            "eglbase is null >>"+ new Throwable().getStackTrace()[0].getFileName() + "-" + new Throwable().getStackTrace()[0].getMethodName() + ":" +new Throwable().getStackTrace()[0].getLineNumber(), "", "-1","error");
                    ClogSDKCallback.CLoggerLOG(Level.DEBUG, msgbody.toString(), ClogSDKCallback.getExistTraceId(reqId), null,
                            new ClogSDKCallback.InvokeInfo(null, new Throwable().getStackTrace()[0].getClassName(), new Throwable().getStackTrace()[0].getMethodName(), String.valueOf(new Throwable().getStackTrace()[0].getLineNumber())));
                }
                return;
            } else {
                if (ObjJudge.isNull(MediaInstance.getMediaManager().getEglBase()) && !ObjJudge.isNull(param.getEglBase())) {
                    MediaInstance.getMediaManager().setEglBase(param.getEglBase());
                }
            }

            // Only one single-stream, non-screen call may be active at a time. A second start
            // before its stop fails with -100. Otherwise this request id becomes the active one,
            // and it is cleared again if no websocket can be attached.
            if (!param.isMulti() && 9 != rtype) {
                if (SinglePeerCon.getStartreqid() != null) {
                    Log4jUtils.getInstance().warn("start_stop must paired appearance");
                    if (ClogSDKCallback.isClogSDK()) {
                        ClogSDKCallback.MsgBody msgbody = new ClogSDKCallback.MsgBody(ClogSDKCallback.LOG_TYPE.LOG_TYPE_GENERAL,"kedacommrtc","","VideoAudioCall",
                                "start_stop must paired appearance >>"+ new Throwable().getStackTrace()[0].getFileName() + "-" + new Throwable().getStackTrace()[0].getMethodName() + ":" +new Throwable().getStackTrace()[0].getLineNumber(), "", String.valueOf(-100),"error");
                        ClogSDKCallback.CLoggerLOG(Level.DEBUG, msgbody.toString(), ClogSDKCallback.getExistTraceId(reqId), null,
                                new ClogSDKCallback.InvokeInfo(null, new Throwable().getStackTrace()[0].getClassName(), new Throwable().getStackTrace()[0].getMethodName(), String.valueOf(new Throwable().getStackTrace()[0].getLineNumber())));
                    }
                    CallBack.errorReqResponse(reqId, -100, "start_stop must paired appearance", callbackWith);
                    return;
                } else {
                    SinglePeerCon.setStartreqid(param.getSzRequestID());
                }
            }

            // Logcat dumping starts once per process. The flag is turned off first, so later calls
            // do not start it again.
            if (MediaInstance.getMediaManager().isEnableLogcat()) {
                //启动调试转储 DEBUG级别
                MediaInstance.getMediaManager().setEnableLogcat(false);
                LogcatHelper.getInstance(MediaInstance.getMediaManager().getAppContext(), MediaInstance.getMediaManager().getGlobalLogPath()).start();
                //打印设备IP信息
                String allIP = AndroidPhone.getInstance(MediaInstance.getMediaManager().getAppContext()).getAllIp();
                Log4jUtils.getInstance().info(allIP);
            }

            // Types 0, 5, 6 and 8 need a camera. The capturer is created only when the manager has
            // none, so one capturer is shared across calls.
            if ((rtype == 0 || 5 == rtype || 6 == rtype||8==rtype) && MediaInstance.getMediaManager().getVideoCapturer() == null) {//创建普通视屏的采集器Camera_Video_VoiceChat
                VideoCapturer videoCapturer = createVideoCapturer(callbackWith, reqId);
                MediaInstance.getMediaManager().setVideoCapturer(videoCapturer);
            }

            if (9 == rtype && screenCapturer != null) {
                MediaInstance.getMediaManager().setScreenCapturer(screenCapturer);
            }


            boolean existVoice = true;
            // Voice types 2, 4, 6 and 8 switch the audio mode unless an ini file sets enableVoice
            // to 0. The ini value defaults to "1". A non-numeric value throws
            // NumberFormatException, which the IOException catch does not handle.
            if (!isKdcHacked && (2 == rtype || 4 == rtype || 6 == rtype||8==rtype)) {//音频Voice_Media Wideband_Voice_Media Camera_Video_VoiceChat
                Log4jUtils.getInstance().debug("start audioMode=" + getAudioMode());
                if (new File(Log4jUtils.RTC_SET_INI).exists()) {
                    try {
                        int enableVoice1 = Integer.valueOf(SettingIni.getProfileString(Log4jUtils.RTC_SET_INI, "webrtc", "enableVoice", "1"));
                        if (enableVoice1 == 0) {
                            existVoice = false;
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                if (existVoice) {
                    setAudioMode(true);
                }
                Log4jUtils.getInstance().debug("start audioMode= MODE_NORMAL 1111");
            }


            // The signalling message is built once and reused on every path below: as the payload
            // of a new short link, as a direct send, or as the queued strMsg.
            String chatCombinValue = msgManager(rtype, param);
            if (param.getLocalView() != null) {
                MediaInstance.getMediaManager().setPipRenderer(param.getLocalView());
            }
            if (9 != rtype) {//录频模式 无需设置远端视屏显示
                Map<String, SurfaceViewRenderer> speakerViews = new HashMap<>();
                // A null callee id becomes the empty string, so the single remote view still gets
                // a map key.
                String callie = param.getSzCalleeID() != null ? param.getSzCalleeID() : "";
                speakerViews.put(callie, param.getRemoteView());
                viewManager(peerConnManager, speakerViews, null);
                //默认前置摄像头
                MediaInstance.getMediaManager().setIsFrontCam(true);
            }
            boolean isstartNew = false;
            Log4jUtils.getInstance().debug(chatCombinValue);
            Log4jUtils.getInstance().debug(" starting ");
            Log4jUtils.getInstance().debug("NewMedia_reqid reqid=" + reqId+" resourceId:"+resourceId+" Size="+mWsShortLinkEventMap.size());
            for (java.util.Map.Entry<String, WsShortLinkEvent> entry : mWsShortLinkEventMap.entrySet()) {
                 Log4jUtils.getInstance().debug("NewMedia_reqid item-ResourceID="+entry.getKey()+" shortLink="+entry.getValue());
            }
            // Single-stream calls try to reuse the short link registered for this resource id. A
            // link whose close event has already run is stopped and replaced by a new link. A link
            // that exists but has not run is stopped, and its websocket is then retargeted to this
            // request id and stream type.
            if (param.isMulti() || mWsShortLinkEventMap.get(resourceId) != null) {
                if (!param.isMulti() && mWsShortLinkEventMap.get(resourceId) != null) {
                    this.resourceid = resourceId;
                    WsShortLinkEvent saveWsShortLinkEvent = mWsShortLinkEventMap.get(resourceId);
                    if (saveWsShortLinkEvent.getWsLinkCloseEvent() != null && saveWsShortLinkEvent.getWsLinkCloseEvent().ishaverun()) {
                        //1.短链接能取到并且能处理消息直接使用短链接处理消息
                        saveWsShortLinkEvent.stop();
                        Log4jUtils.getInstance().debug("wsShortLinkEvent STOP resourceid:" + resourceId);
                        isstartNew = true;
                        NMediaWebsocket webSocketManager = createShortNMediaLink(reqId, resourceId, chatCombinValue, rtype, 0, false, false, param.isUseExtraUrl(), false);
                        peerConnManager.setNMediaWebsocket(webSocketManager);
                    } else if (saveWsShortLinkEvent.getWsLinkCloseEvent() != null) {
                        //2.短链接能取到但未在运行 停止后复用其websocket
                        Log4jUtils.getInstance().debug("wsShortLinkEvent STOP resourceid:" + resourceId);
                        saveWsShortLinkEvent.stop();

                        NMediaWebsocket websocket = saveWsShortLinkEvent.getNMediaWebsocket();
                        websocket.getWebst().reqId=reqId;
                        websocket.getNmediaevent().setReqId(reqId);
                        websocket.getNotifyImp().setStreamopertype(rtype);
                        websocket.getNotifyImp().setStreamPtz(0);
                        websocket.getNotifyImp().setCallbackWithMap(callbackWithMap);
                        peerConnManager.setNMediaWebsocket(websocket);
                    } else {
                        // The entry exists but has no close event, so no websocket is attached.
                        // The check below then fails the request with -107.
                        Log4jUtils.getInstance().debug(" NewMedia_reqid=" + reqId+" resourceId:"+resourceId);
                    }
                }
            } else {
                // With no stored short link, a fresh one is created and this resource id becomes
                // the current one.
                isstartNew = true;
                NMediaWebsocket webSocketManager = createShortNMediaLink(reqId, resourceId, chatCombinValue, rtype, 0, false, false, param.isUseExtraUrl(), false);
                peerConnManager.setNMediaWebsocket(webSocketManager);
                this.resourceid = resourceId;//刷新;
            }

            // Reaching here without a websocket releases the single-call slot taken above, so that
            // the next start is not rejected with -100.
            if (peerConnManager.getNMediaWebsocket() == null) {
                CallBack.errorReqResponse(reqId, -107, "websokcet for peerManager Not set", callbackWith);
                if (!param.isMulti() && SinglePeerCon.getStartreqid() != null) {
                    SinglePeerCon.setStartreqid(null);
                    Log4jUtils.getInstance().debug(" NewMedia_reqid=" + reqId+" setStartreqid null");
                }

                if (ClogSDKCallback.isClogSDK()) {
                    ClogSDKCallback.MsgBody msgbody = new ClogSDKCallback.MsgBody(ClogSDKCallback.LOG_TYPE.LOG_TYPE_GENERAL,"kedacommrtc","","VideoAudioCall",
                            "websokcet for peerManager Not set >>"+ new Throwable().getStackTrace()[0].getFileName() + "-" + new Throwable().getStackTrace()[0].getMethodName() + ":" +new Throwable().getStackTrace()[0].getLineNumber(), "", String.valueOf(-107),"error");
                    ClogSDKCallback.CLoggerLOG(Level.DEBUG, msgbody.toString(), ClogSDKCallback.getExistTraceId(reqId), null,
                            new ClogSDKCallback.InvokeInfo(null, new Throwable().getStackTrace()[0].getClassName(), new Throwable().getStackTrace()[0].getMethodName(), String.valueOf(new Throwable().getStackTrace()[0].getLineNumber())));
                }
                return;
            }
            peerConnect(peerConnManager, param.getDegradePre(), param.getByVideoType(), param.getWidth(), param.getHeight(), callbackWith, param.isUseExtraUrl(),param.getSzCallerID(),
                    param.getSzCalleeID(),param.getisPauseSend(),param.getisPauseRecv());

            // A newly created short link still has to connect, and its message is presumably sent
            // after connecting. A reused link is already connected, so the message is sent
            // directly. If that send fails, the message is stored in strMsg for a later attempt.
            if (!param.isMulti()) {
                if (isstartNew) {//创建短连接
                    peerConnManager.getNMediaWebsocket().connectNMWebsocket(m_streamCertificate);
                    Log4jUtils.getInstance().warn("webSocketManagerImp connectNMWebsocket");
                } else {
                    WebSocketManagerImp webSocketManagerImp = peerConnManager.getNMediaWebsocket().getWebst();
                    if (webSocketManagerImp != null) {
                        peerConnManager.getNMediaWebsocket().getNmediaevent().setIsHandleMsg(true);
                        boolean result = webSocketManagerImp.Send(chatCombinValue);
                        if (!result) {
                            //发送失败 保存消息待后续发送
                            Log4jUtils.getInstance().warn("szWsMessage send failed, msg:" + chatCombinValue);
                            webSocketManagerImp.strMsg = chatCombinValue;
                        }
                    } else {
                        Log4jUtils.getInstance().warn("webSocketManagerImp is null");
                    }
                }
            }

            // A multi-stream call connects only here. A non-empty history message takes priority
            // over the freshly built message as the pending strMsg.
            if (MediaInstance.getMediaManager().isMulti(reqId)) {
                peerConnManager.getNMediaWebsocket().getNotifyImp().setCallbackWithMap(callbackWithMap);
                if(param.strMapHistoryMsg != null && (param.strMapHistoryMsg != null && !param.strMapHistoryMsg.isEmpty())){
                    peerConnManager.getNMediaWebsocket().getWebst().strMsg = param.strMapHistoryMsg;
                    peerConnManager.getNMediaWebsocket().connectNMWebsocket(m_streamCertificate);
                } else {
                    peerConnManager.getNMediaWebsocket().getWebst().strMsg = chatCombinValue;
                    peerConnManager.getNMediaWebsocket().connectNMWebsocket(m_streamCertificate);
                }
            } else {
                setSwappedFeeds(false, reqId);
            }

            }

        });
        Log4jUtils.getInstance().debug(" start finished !");
        return true;
    }
}
