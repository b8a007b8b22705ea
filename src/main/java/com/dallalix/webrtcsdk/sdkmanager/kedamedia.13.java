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
import com.dallalix.webrtcsdk.nMrtc.nMrtcMsg;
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
 * Entry point for starting media calls. Each request ID gets its own PeerConnManager, and
 * single-mode calls reuse or create short-lived links keyed by resource ID in
 * mWsShortLinkEventMap.
 */
public class kedamedia {

    private static String appName;
    private static Map<String, WebrtcCallback.CompletionCallbackWith> callbackWithMap = new HashMap<>();
    public static final ExecutorService executor = TaskActor.executor;
    private Map<String, PeerConnManager> mPeerConnManagerMap = new HashMap<>();
    private static Vector<String> reqIdMapNullresourceId = new Vector<>();

    private Map<String, WsShortLinkEvent> mWsShortLinkEventMap = new HashMap<>();

    private String szHostUrl;
    private InputStream m_streamCertificate = null;
    private static boolean isKdcHacked = false;
    private static boolean isplatformreq = false;

    private VideoCapturer screenCapturer = null;

    public String resourceid = null;


    public int startRequestType = 6;

    /**
     * Always returns true straight away. The real outcome reaches the caller only through
     * callbackWith, as an error code from CallBack.errorReqResponse or through the later connect
     * flow. The log file is created on the caller's thread before the task is queued.
     */
    public boolean startMedaiCallReq(final WSVideoAuidoReqParam param, WebrtcCallback.CompletionCallbackWith callbackWith) {
        if (!Log4jUtils.fileCreated) {
            Log4jUtils.getInstance(MediaInstance.getMediaManager().getGlobalLogPath(), appName);
        }
        Log4jUtils.getInstance().debug(" start begin fileCreated="+Log4jUtils.fileCreated);
        // The work runs on the shared TaskActor executor and holds this instance's monitor, so two
        // starts on the same kedamedia never interleave. Any other method touching these maps
        // should hold the same lock.
        executor.execute(() -> {
            synchronized (kedamedia.this) {
                String szRequestID = param.getSzRequestID();
                String szResourceID = param.getSzResourceID();
                byte byRequestType = param.getByRequestType();
                Log4jUtils.getInstance().debug("start MedaiCallReq:"+param.toString());

                // skipMulti decides whether this request may go ahead. A false result ends the
                // task quietly here, before any state is changed.
                if (!skipMulti(param.mThirdReqParam.getnThirdReq(), szRequestID, param.getMaxSendBitrate(), callbackWith)) {
                    return;
                }

                if (null == szResourceID || szResourceID.isEmpty()) {
                    CallBack.errorReqResponse(szRequestID, -101, "resourceId param is null", callbackWith);
                    // A request rejected for a null or empty resource ID is recorded here after
                    // the -101 callback. Nothing else is set up for it.
                    reqIdMapNullresourceId.add(szRequestID);
                    if (ClogSDKCallback.isClogSDK()) {
                        ClogSDKCallback.MsgBody body = new ClogSDKCallback.MsgBody(ClogSDKCallback.LOG_TYPE.LOG_TYPE_GENERAL, "kedacommrtc", "",
                                "MediaCall", "resourceId param is null >>" + new Throwable().getStackTrace()[0].getFileName() + "-" +
                                new Throwable().getStackTrace()[0].getMethodName() + ":" + new Throwable().getStackTrace()[0].getLineNumber(), "", String.valueOf(-101), "error");
                        ClogSDKCallback.CLoggerLOG(Level.DEBUG, body.toString(), ClogSDKCallback.getExistTraceId(szRequestID), null,
                                new ClogSDKCallback.InvokeInfo(null, new Throwable().getStackTrace()[0].getClassName(), new Throwable().getStackTrace()[0].getMethodName(),
                                        String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()) ));
                    }
                    return;
                }

                // The previous start is stopped before the old manager for this request ID is
                // dropped below.
                stopPreviousStart(param, callbackWith);

                boolean isNewShortLink = false;

                // Any manager left under this request ID is removed. Because of that, the
                // containsKey check further down always passes, and a new PeerConnManager is
                // always built once the URL checks succeed.
                if (mPeerConnManagerMap.containsKey(szRequestID)) {
                    mPeerConnManagerMap.remove(szRequestID);
                    Log4jUtils.getInstance().debug(" remove reqId = "+szRequestID);
                }
                if (ClogSDKCallback.isClogSDK()) {
                    ClogSDKCallback.MsgBody body = new ClogSDKCallback.MsgBody(ClogSDKCallback.LOG_TYPE.LOG_TYPE_GENERAL, "kedacommrtc", "",
                            "MediaCall", new Throwable().getStackTrace()[0].getFileName() + "-" +
                            new Throwable().getStackTrace()[0].getMethodName() + ":" + new Throwable().getStackTrace()[0].getLineNumber(), param.toString(),
                            "200", "success" );
                    ClogSDKCallback.CLoggerLOG(Level.DEBUG, body.toString(), ClogSDKCallback.getExistTraceId(szRequestID), null,
                            new ClogSDKCallback.InvokeInfo(null, new Throwable().getStackTrace()[0].getClassName(), new Throwable().getStackTrace()[0].getMethodName(),
                                    String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()) ));
                }

                PeerConnManager peerManager = null;

                if (!mPeerConnManagerMap.containsKey(szRequestID)) {
                    WSServerConfig serverConfig;
                    if(param.isUseExtraUrl()){
                        serverConfig = ConfigParam.getServerConfig(true);
                    } else{
                        serverConfig = ConfigParam.getServerConfig(false);
                    }
                    // In platform mode the host is built from the platform IP and port, and it is
                    // always plain ws. A null or empty IP or a port of 0 fails with -106 before a
                    // manager exists.
                    if (isplatformreq) {
                        if (ObjJudge.isNull(serverConfig.getPlatform_szServerIP()) || (!ObjJudge.isNull(serverConfig.getPlatform_szServerIP()) &&
                                serverConfig.getPlatform_szServerIP().isEmpty()) || serverConfig.getPlatform_nServerPort() == 0) {
                            CallBack.errorReqResponse(szRequestID, -106, "platform nmedia url err", callbackWith);
                            if (ClogSDKCallback.isClogSDK()) {
                                ClogSDKCallback.MsgBody body = new ClogSDKCallback.MsgBody(ClogSDKCallback.LOG_TYPE.LOG_TYPE_GENERAL, "kedacommrtc", "",
                                        "MediaCall", "platform nmedia url err >>" + new Throwable().getStackTrace()[0].getFileName() + "-" +
                                        new Throwable().getStackTrace()[0].getMethodName() + ":" + new Throwable().getStackTrace()[0].getLineNumber(), "", String.valueOf(-106), "error");
                                ClogSDKCallback.CLoggerLOG(Level.DEBUG, body.toString(), ClogSDKCallback.getExistTraceId(szRequestID), null,
                                        new ClogSDKCallback.InvokeInfo(null, new Throwable().getStackTrace()[0].getClassName(), new Throwable().getStackTrace()[0].getMethodName(),
                                                String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()) ));
                            }
                            return;
                        }
                        szHostUrl = String.format("ws://%s:%d", serverConfig.getPlatform_szServerIP(), serverConfig.getPlatform_nServerPort());
                    } else {
                        if (ObjJudge.isNull(serverConfig.getSzServerIP()) || (!ObjJudge.isNull(serverConfig.getSzServerIP()) &&
                                serverConfig.getSzServerIP().isEmpty()) || serverConfig.getnServerPort() == 0) {
                            if (ClogSDKCallback.isClogSDK()) {
                                ClogSDKCallback.MsgBody body = new ClogSDKCallback.MsgBody(ClogSDKCallback.LOG_TYPE.LOG_TYPE_GENERAL, "kedacommrtc", "",
                                        "MediaCall", "nmedia url err >>" + new Throwable().getStackTrace()[0].getFileName() + "-" +
                                        new Throwable().getStackTrace()[0].getMethodName() + ":" + new Throwable().getStackTrace()[0].getLineNumber(), "", String.valueOf(-106), "error");
                                ClogSDKCallback.CLoggerLOG(Level.DEBUG, body.toString(), ClogSDKCallback.getExistTraceId(szRequestID), null,
                                        new ClogSDKCallback.InvokeInfo(null, new Throwable().getStackTrace()[0].getClassName(), new Throwable().getStackTrace()[0].getMethodName(),
                                                String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()) ));
                            }
                            CallBack.errorReqResponse(szRequestID, -106, "nmedia url err", callbackWith);
                            return;
                        }
                        szHostUrl = serverConfig.getisWssServer() ?
                                String.format("wss://%s:%d", serverConfig.getSzServerIP(), serverConfig.getnServerPort()) :
                                String.format("ws://%s:%d", serverConfig.getSzServerIP(), serverConfig.getnServerPort());
                    }

                    peerManager = new PeerConnManager();
                    // In multi mode the manager gets its own websocket right away, tagged with the
                    // request type and the platform-log flag. Single mode attaches its websocket
                    // later from the short-link logic.
                    if (param.isMulti()) {
                        Log4jUtils.getInstance().debug("szHostUrl:" + szHostUrl);
                        NMediaWebsocket nMediaWebsocket = new NMediaWebsocket(new WebSocketManagerImp(MediaInstance.getMediaManager().getAppContext(),
                                szHostUrl, 10, szRequestID), false);
                        nMediaWebsocket.getWebst().reqType = param.getByRequestType();
                        nMediaWebsocket.getNotifyImp().setStreamopertype(byRequestType);
                        nMediaWebsocket.getWebst().setNmedialog_to_platform(isKdcHacked);
                        nMediaWebsocket.getNmediaevent().setNmedialog_to_platform(isKdcHacked);
                        peerManager.setNMediaWebsocket(nMediaWebsocket);
                    }
                    peerManager.setRequestid(szRequestID);
                    peerManager.setRequesttype(param.getByRequestType());


                }
                MediaInstance.getMediaManager().setMulti(szRequestID, param.isMulti());
                // An EglBase must come from the media manager or from the param. The one in the
                // param is adopted only when the manager has none, so an existing global EglBase
                // is never replaced.
                if (ObjJudge.isNull(MediaInstance.getMediaManager().getEglBase()) && ObjJudge.isNull(param.getEglBase())) {
                    Log4jUtils.getInstance().warn("eglbase is null");
                    CallBack.errorReqResponse(szRequestID, -1, "eglbase is null", callbackWith);
                    if (ClogSDKCallback.isClogSDK()) {
                        ClogSDKCallback.MsgBody body = new ClogSDKCallback.MsgBody(ClogSDKCallback.LOG_TYPE.LOG_TYPE_GENERAL, "kedacommrtc", "",
                                "MediaCall", "eglbase is null >>" + new Throwable().getStackTrace()[0].getFileName() + "-" +
                                new Throwable().getStackTrace()[0].getMethodName() + ":" + new Throwable().getStackTrace()[0].getLineNumber(), "", "-1", "error");
                        ClogSDKCallback.CLoggerLOG(Level.DEBUG, body.toString(), ClogSDKCallback.getExistTraceId(szRequestID), null,
                                new ClogSDKCallback.InvokeInfo(null, new Throwable().getStackTrace()[0].getClassName(), new Throwable().getStackTrace()[0].getMethodName(),
                                        String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()) ));
                    }
                    return;
                } else if (ObjJudge.isNull(MediaInstance.getMediaManager().getEglBase()) && !ObjJudge.isNull(param.getEglBase())) {
                    MediaInstance.getMediaManager().setEglBase(param.getEglBase());
                }

                // Only one single-mode start may be outstanding. Another start fails with -100
                // until the stored start request ID is cleared. Once it is set here, every later
                // exit path that fails has to clear it, as the -107 branch does.
                if (!param.isMulti()) {
                    if (SinglePeerCon.getStartreqid() != null) {
                        Log4jUtils.getInstance().warn("start_stop must paired appearance");
                        if (ClogSDKCallback.isClogSDK()) {
                            ClogSDKCallback.MsgBody body = new ClogSDKCallback.MsgBody(ClogSDKCallback.LOG_TYPE.LOG_TYPE_GENERAL, "kedacommrtc", "",
                                    "MediaCall", "start_stop must paired appearance >>" + new Throwable().getStackTrace()[0].getFileName() + "-" +
                                    new Throwable().getStackTrace()[0].getMethodName() + ":" + new Throwable().getStackTrace()[0].getLineNumber(), "", String.valueOf(-100), "error");
                            ClogSDKCallback.CLoggerLOG(Level.DEBUG, body.toString(), ClogSDKCallback.getExistTraceId(szRequestID), null,
                                    new ClogSDKCallback.InvokeInfo(null, new Throwable().getStackTrace()[0].getClassName(), new Throwable().getStackTrace()[0].getMethodName(),
                                            String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()) ));
                        }
                        CallBack.errorReqResponse(szRequestID, -100, "start_stop must paired appearance", callbackWith);
                        return;
                    }
                    SinglePeerCon.setStartreqid(param.getSzRequestID());
                }

                // Logcat capture is started once per process. The enable flag is switched off
                // first so later calls skip this block.
                if (MediaInstance.getMediaManager().isEnableLogcat()) {
                    MediaInstance.getMediaManager().setEnableLogcat(false);

                    LogcatHelper.getInstance(MediaInstance.getMediaManager().getAppContext(), MediaInstance.getMediaManager().getGlobalLogPath()).start();
                    String mIp = AndroidPhone.getInstance(MediaInstance.getMediaManager().getAppContext()).getAllIp();
                    Log4jUtils.getInstance().info(mIp);
                }

                // Request types 0, 5, 6 and 8 need a camera. A capturer is created only when the
                // media manager does not hold one already, so an existing capturer is reused.
                if ((byRequestType == 0 ||
                        5 == byRequestType || 6 == byRequestType
                        || 8 == byRequestType) && MediaInstance.getMediaManager().getVideoCapturer() == null) {
                    MediaInstance.getMediaManager().setVideoCapturer(createVideoCapturer(callbackWith, szRequestID));
                }
                // Type 9 uses the screen capturer, and only when one was set beforehand. Otherwise
                // the manager's screen capturer is left as it was.
                if (9 == byRequestType && screenCapturer != null) {
                    MediaInstance.getMediaManager().setScreenCapturer(screenCapturer);
                }

                // Audio types 2, 4, 6 and 8 switch the audio mode on, unless isKdcHacked is set.
                // An enableVoice value of 0 in the ini file turns this off, and the default is "1"
                // when the key is missing.
                if (!isKdcHacked && (2 == byRequestType || 4 == byRequestType
                        || 6 == byRequestType || 8 == byRequestType)) {
                    Log4jUtils.getInstance().debug( "start audioMode=" + getAudioMode());
                    boolean isEnableVoice = true;
                    if ((new File(Log4jUtils.RTC_SET_INI)).exists()) {
                        try {
                            String strValue = SettingIni.getProfileString(Log4jUtils.RTC_SET_INI, "webrtc", "enableVoice", "1");
                            Integer nValue = Integer.valueOf(strValue);
                            if (nValue.intValue() == 0) {
                                isEnableVoice = false;
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    if (isEnableVoice) {
                        setAudioMode(true);
                    }
                    Log4jUtils.getInstance().debug("start audioMode= MODE_NORMAL 1111");
                }

                // isNewShortLink is still false at this point. The start message is built before
                // it is known whether a new link will be created.
                String strMsg = nMrtcMsg.startorRestMediaCall(param, false, MediaInstance.getMediaManager().getAppContext(), isNewShortLink);

                // The request type is recorded only after all the parameter checks above have
                // passed.
                startRequestType = byRequestType;

                if (param.getLocalView() != null) {
                    MediaInstance.getMediaManager().setPipRenderer(param.getLocalView());
                }

                if (9 != byRequestType) {
                    Map<String, SurfaceViewRenderer> memView = new HashMap();
                    // A null callee ID is stored under the empty-string key, so the remote view is
                    // still registered. Type 9 skips view setup entirely.
                    memView.put(param.getSzCalleeID() != null ? param.getSzCalleeID() : "", param.getRemoteView());
                    viewManager(peerManager, memView, null);
                    MediaInstance.getMediaManager().setIsFrontCam(true);
                }

                Log4jUtils.getInstance().debug( strMsg);
                Log4jUtils.getInstance().debug(" starting ");
                Log4jUtils.getInstance().debug("NewMedia_reqid"+" reqid="+szRequestID+" resourceId:"+szResourceID+" Size="+mWsShortLinkEventMap.size());
                for(Map.Entry<String, WsShortLinkEvent> item: mWsShortLinkEventMap.entrySet()){
                    Log4jUtils.getInstance().debug("NewMedia_reqid"+" item-ResourceID="+item.getKey()+" shortLink="+item.getValue());
                }

                // In single mode an existing short link for this resource is reused when possible.
                // If its close event has already run, the link is stopped and a fresh one is
                // created. If the close event has not run, the old websocket is retargeted to the
                // new request ID, stream type and callback map.
                if (!param.isMulti() && mWsShortLinkEventMap.get(szResourceID) != null) {
                    resourceid = szResourceID;
                    final WsShortLinkEvent mWsShortLinkEvent = mWsShortLinkEventMap.get(szResourceID);

                    if (mWsShortLinkEvent.getWsLinkCloseEvent() != null && mWsShortLinkEvent.getWsLinkCloseEvent().ishaverun()) {
                        mWsShortLinkEvent.stop();
                        Log4jUtils.getInstance().debug("wsShortLinkEvent STOP resourceid:" + szResourceID);

                        NMediaWebsocket nMediaWebsocket = createShortNMediaLink(szRequestID,szResourceID, strMsg, byRequestType, 0, false, false,param.isUseExtraUrl(), false);
                        peerManager.setNMediaWebsocket(nMediaWebsocket);

                        isNewShortLink = true;
                    } else if (mWsShortLinkEvent.getWsLinkCloseEvent() != null) {

                        Log4jUtils.getInstance().debug("wsShortLinkEvent STOP resourceid:" + szResourceID);

                        mWsShortLinkEvent.stop();
                        NMediaWebsocket nMediaWebsocket = mWsShortLinkEvent.getNMediaWebsocket();
                        nMediaWebsocket.getWebst().reqId = szRequestID;
                        nMediaWebsocket.getNmediaevent().setReqId(szRequestID);
                        nMediaWebsocket.getNotifyImp().setStreamopertype(byRequestType);
                        nMediaWebsocket.getNotifyImp().setStreamPtz(0);
                        nMediaWebsocket.getNotifyImp().setCallbackWithMap(callbackWithMap);
                        peerManager.setNMediaWebsocket(nMediaWebsocket);
                    } else {
                        Log4jUtils.getInstance().debug(" NewMedia_reqid="+szRequestID+" resourceId:"+szResourceID);
                    }
                } else if (!param.isMulti()) { //创建新通道
                    NMediaWebsocket nMediaWebsocket = createShortNMediaLink(szRequestID,szResourceID, strMsg, byRequestType, 0, false, false,param.isUseExtraUrl(), false);
                    peerManager.setNMediaWebsocket(nMediaWebsocket);
                    resourceid = szResourceID;
                    isNewShortLink = true;
                }

                // Without a websocket the call cannot proceed. The single-mode slot is released so
                // the next start is not refused with -100.
                if (peerManager.getNMediaWebsocket() == null) {
                    CallBack.errorReqResponse(szRequestID, -107, "websokcet for peerManager Not set", callbackWith);
                    if (!param.isMulti() && SinglePeerCon.getStartreqid() != null) {
                        SinglePeerCon.setStartreqid(null);
                        Log4jUtils.getInstance().debug(" NewMedia_reqid="+szRequestID+" setStartreqid null");
                    }
                    if (ClogSDKCallback.isClogSDK()) {
                        ClogSDKCallback.MsgBody body = new ClogSDKCallback.MsgBody(ClogSDKCallback.LOG_TYPE.LOG_TYPE_GENERAL, "kedacommrtc", "",
                                "MediaCall", "websokcet for peerManager Not set >>" + new Throwable().getStackTrace()[0].getFileName() + "-" +
                                new Throwable().getStackTrace()[0].getMethodName() + ":" + new Throwable().getStackTrace()[0].getLineNumber(), "", String.valueOf(-107), "error");
                        ClogSDKCallback.CLoggerLOG(Level.DEBUG, body.toString(), ClogSDKCallback.getExistTraceId(szRequestID), null,
                                new ClogSDKCallback.InvokeInfo(null, new Throwable().getStackTrace()[0].getClassName(), new Throwable().getStackTrace()[0].getMethodName(),
                                        String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()) ));
                    }
                    return;
                }

                // The peer connection is set up before the websocket is connected or the message
                // is sent. The signalling that follows may depend on it.
                peerConnect(peerManager, param.getDegradePre(), param.getByVideoType(),
                        param.getWidth(), param.getHeight(), callbackWith, param.isUseExtraUrl(),
                        param.getSzCallerID(), param.getSzCalleeID(),param.getisPauseSend(),param.getisPauseRecv());

                if (!param.isMulti()) {
                    // A new link is connected using the stored certificate stream. A reused link
                    // is already open, so the start message is sent on it directly.
                    if (isNewShortLink) {
                        peerManager.getNMediaWebsocket().connectNMWebsocket(m_streamCertificate);
                        Log4jUtils.getInstance().warn("webSocketManagerImp connectNMWebsocket");
                    } else {
                        WebSocketManagerImp websocketManagerImp = peerManager.getNMediaWebsocket().getWebst();
                        if (websocketManagerImp != null) {
                            peerManager.getNMediaWebsocket().getNmediaevent().setIsHandleMsg(true);
                            // If the send fails, the message is kept in strMsg on the websocket
                            // manager instead of being dropped.
                            if (!websocketManagerImp.Send(strMsg)) {
                                Log4jUtils.getInstance().warn("szWsMessage send failed, msg:" + strMsg);
                                websocketManagerImp.strMsg = strMsg;
                            }
                        } else {
                            Log4jUtils.getInstance().warn("webSocketManagerImp is null");
                        }
                    }
                }
                // Feeds are set to unswapped for this request at the end of every successful
                // start.
                setSwappedFeeds(false, szRequestID);
            }
        });
        Log4jUtils.getInstance().debug(" start finished !");
        return true;
    }




};
