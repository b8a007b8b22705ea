package com.dallalix.webrtcsdk.sdkmanager;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.Nullable;
import com.dallalix.webrtc.Camera1Enumerator;
import com.dallalix.webrtc.Camera2Enumerator;
import com.dallalix.webrtc.ExternalVideoCapturer;
import com.dallalix.webrtc.FileVideoCapturer;
import com.dallalix.webrtc.Logging;
import com.dallalix.webrtc.PeerConnection;
import com.dallalix.webrtc.VideoCapturer;
import com.dallalix.webrtc.log.Log4jUtils;
import com.dallalix.webrtc.manager.AppRTCAudioManager;
import com.dallalix.webrtc.manager.PeerConnectionClient;
import com.dallalix.webrtc.pc.inter.PeerConnectionParameters;
import com.dallalix.webrtc.utils.ClogSDKCallback;
import com.dallalix.webrtc.utils.ObjJudge;
import com.dallalix.webrtc.utils.SettingIni;
import com.dallalix.webrtcsdk.EventNotify.PcInfoNotifyImp;
import com.dallalix.webrtcsdk.EventNotify.SdpInfoNotiFyImp;
import com.dallalix.webrtcsdk.MediaInstance;
import com.dallalix.webrtcsdk.NMediaWebsocket;
import com.dallalix.webrtcsdk.PeerConnManager;
import com.dallalix.webrtcsdk.callback.WebrtcCallback;
import com.dallalix.webrtcsdk.component.ShareDataUtils;
import com.dallalix.webrtcsdk.component.TimeOutCheck;
import com.dallalix.webrtcsdk.events.CheckSleepThread;
import com.dallalix.webrtcsdk.events.PcEvents;
import com.dallalix.webrtcsdk.events.SdpEvent;
import com.dallalix.webrtcsdk.nMrtc.nMrtcMsg;
import com.dallalix.webrtcsdk.struct.CmdType;
import com.dallalix.webrtcsdk.struct.SsrcReport;
import com.dallalix.webrtcsdk.struct.VADefaultConfig;
import com.dallalix.webrtcsdk.struct.WSResponse;
import com.dallalix.webrtcsdk.struct.WSVideoAuidoReqParam;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Level;

// Manages WebRTC media sessions: creating video capturers, timing out websocket requests,
// connecting peers, and adjusting logging.
public class kedamedia {
    private static String videoFileAsCamera = null;
    private static boolean isplatformreq = false;
    private PeerConnectionParameters peerConnectionParameters;
    private String maxVideoBitrate = VADefaultConfig.VIDEO_MAX_BITRATE;
    private boolean enableEnc = false;
    private String qpValue = VADefaultConfig.QP_VALUE;
    private static String appName;
    private Bitmap g_bmp;
    private int g_bmpWidth;
    private int g_bmpHeight;
    private int g_xPos;
    private int g_yPos;
    private static kedamedia instance = null;
    private Map<String /*requestid*/, PeerConnManager> mPeerConnManagerMap = new HashMap<>();
    private Map<String /*requestid*/, NMediaWebsocket> mNMediaWebsocketMap = new HashMap<>();

    private static Map<String /*requestid*/, WebrtcCallback.CompletionCallbackWith> callbackWithMap = new HashMap<>();


    @Nullable
    private VideoCapturer createVideoCapturer(WebrtcCallback.CompletionCallbackWith completion,String reqId) {
        VideoCapturer videoCapturer = null;
        boolean fileFailed=false;
        if (videoFileAsCamera != null) {
            try {
                videoCapturer = new FileVideoCapturer(videoFileAsCamera);
            } catch (IOException e) {
                fileFailed=true;
                Log4jUtils.getInstance().warn( "Failed to open video file for emulated camera");
            }
            Log4jUtils.getInstance().info("[WEBRTC_CONFIG]  videoFileAsCamera:" + videoFileAsCamera);
        }
        // A capturer is built from the camera only when no file path is set or the file could not
        // be opened, so a bad file falls back to the device camera instead of failing the call.
        if (fileFailed || videoFileAsCamera == null) {
            boolean sws_is_kdc_hacked= ShareDataUtils.getSharedBooleanData(MediaInstance.getMediaManager().getAppContext(), "ws_net", "WS_IS_KDC_HACKED", false);
            // When this stored flag is true an ExternalVideoCapturer is returned at once, which
            // skips the camera choice and also the ClogSDK trace written further down.
            if (sws_is_kdc_hacked){
                return new ExternalVideoCapturer();
            }
            // Camera2 is used only when the stored preference asks for it and the device reports
            // support; every other case falls back to Camera1.
            boolean useCamera2 = ShareDataUtils.getSharedBooleanData(MediaInstance.getMediaManager().getAppContext(), "webrtc", VADefaultConfig.CAMERA_PREFERENCE, VADefaultConfig.VIDEO_CAMERA);
            Log4jUtils.getInstance().info("[WEBRTC_CONFIG]  useCamera2:" + useCamera2);
            if (useCamera2) {
                if (Camera2Enumerator.isSupported(MediaInstance.getMediaManager().getAppContext())) {
                    Log4jUtils.getInstance().debug(" Creating capturer using camera2 API.");
                    videoCapturer = createCameraCapturer((new Camera2Enumerator(MediaInstance.getMediaManager().getAppContext())), completion,reqId);
                } else {
                    Log4jUtils.getInstance().debug(" Creating capturer using camera1 API.");
                    videoCapturer = createCameraCapturer(new Camera1Enumerator(true), completion,reqId);
                }
            } else {
                Log4jUtils.getInstance().debug(" Creating capturer using camera1 API.");
                videoCapturer = createCameraCapturer(new Camera1Enumerator(true), completion,reqId);
            }
        }

        if(ClogSDKCallback.isClogSDK()){
            ClogSDKCallback.MsgBody msgBody=new ClogSDKCallback.MsgBody(ClogSDKCallback.LOG_TYPE.LOG_TYPE_GENERAL,"kedacommrtc","", "VideoAudioCall","createVideoCapturer "+"requestid:"+reqId+">>"+new Throwable().getStackTrace()[0].getFileName()+"-"+new Throwable().getStackTrace()[0].getMethodName()+":"+new Throwable().getStackTrace()[0].getLineNumber(),"{\"request_id\":\""+reqId+"\",\"video_file\":\""+videoFileAsCamera+"\",\"file_failed\":\""+fileFailed+"\"}","200","success");
            ClogSDKCallback.CLoggerLOG(Level.DEBUG,msgBody.toString(),ClogSDKCallback.getExistTraceId(reqId),null,new ClogSDKCallback.InvokeInfo(null,new Throwable().getStackTrace()[0].getClassName(),new Throwable().getStackTrace()[0].getMethodName(),String.valueOf(new Throwable().getStackTrace()[0].getLineNumber())));
        }
        // Null here means no capturer could be created from the file or the camera; callers must
        // handle a missing capturer.
        if (videoCapturer == null) {
            return null;
        }
        return videoCapturer;
    }

    private void disconnecMapWs(int reqType, String reqId){
        // The timeout is reqType seconds, so reqType 3 waits 3000 ms and reqType 0 fires at once.
        new TimeOutCheck(reqType * 1000, new TimeOutCheck.TimeOutNotify() {
            @Override
            public void onTimeOut() {
                // The request may already have been removed from the map by the time the timer
                // fires; in that case nothing is closed and no callback is sent.
                NMediaWebsocket ws = mNMediaWebsocketMap.get(reqId);
                if (ws == null) {
                    return;
                }
                Log4jUtils.getInstance().debug("disconnectWs ..." + reqId);
                ws.closeNMWebsocket();
                // A callback still in the map means no answer arrived in time, so it gets a -1
                // error response and is removed so it fires only once.
                if (callbackWithMap.get(reqId) != null){
                    WSResponse rsp = new WSResponse();
                    rsp.setnError(-1);
                    rsp.setSzRequestID(reqId);
                    rsp.setSzErrorDescribe("ws callback timeout");
                    callbackWithMap.get(reqId).onResult(rsp);
                    callbackWithMap.remove(reqId);
                }
            }
        }).start();
    }

    private void disconnectWs(NMediaWebsocket ws, String requestid) {
        // The socket is closed after a fixed 3000 ms delay instead of at once.
        TimeOutCheck timeOutCheck = new TimeOutCheck(3000, new TimeOutCheck.TimeOutNotify() {
            @Override
            public void onTimeOut() {
                Log4jUtils.getInstance().debug("callback size " + "disconnectWs ..." + "requestid=" + requestid);
                    if (!ObjJudge.isNull(ws)) {
                        ws.closeNMWebsocket();
                        Log4jUtils.getInstance().debug("disconnectWs closeNMWebsocket requestid=" + requestid);
                    }else{
                        Log4jUtils.getInstance().debug("disconnectWs ws is null requestid=" + requestid);
                    }
            }
        });
        timeOutCheck.start();
    }
    public static Level getLogLevel(String loggerName){
        return Log4jUtils.getLoggerLevel(loggerName);
    }
    public static void setLogLevel(String loggerName,Level level){
        Log4jUtils.setLoggerLevel(loggerName,level);
    }

    public static void setLogPath(String logDir) {
        /* 保存一次有利于Log4jUtils内读取 */
        MediaInstance.getMediaManager().setGlobalLogPath(logDir);
        // The path is stored in the media manager first so that Log4jUtils can read it while it
        // sets up with this directory.
        Log4jUtils.getInstance(logDir, appName);
    }

    public static String[] getLoggersName(){
        return Log4jUtils.getLoggersName();
    }
    public static void setJavaConsole(boolean isEnable){
        Log4jUtils.getInstance().debug(" setJavaConsole enable="+isEnable);
        Log4jUtils.enableJavaConsole(isEnable);
    }
    public static String getSDKInfo() {
        return "22071410";
    }
    /**
     * The log path is stored on every call, even when the instance already exists.
     */
    public static kedamedia getInstance(Context context, String logDir) {
        MediaInstance.getMediaManager().setGlobalLogPath(logDir);

        if (instance == null) {
            synchronized (kedamedia.class) {
                if (instance == null) {
                    instance = new kedamedia(context,logDir);
                }
                // This check runs only on the path where the instance was still null, so the
                // sleep-check thread is started at most once and only when none is running or
                // stored.
                if (!CheckSleepThread.isRunning() && MediaInstance.getMediaManager().getCheckSleep()==null ) {
                    /* 保存CheckSleepThread实例 */
                    MediaInstance.getMediaManager().setCheckSleep(new CheckSleepThread());
                    MediaInstance.getMediaManager().getCheckSleep().start();
                }
            }
        }
        return instance;
    }
    /**
     * The stored value is read as a position in the severity list: 0 verbose, 1 info, 2 warning, 3
     * error, 4 none; any other value gives info.
     */
    private Logging.Severity setNativeLogLevel() {
        Logging.Severity severity = Logging.Severity.LS_INFO;
        int rtcEnableNativeLog = ShareDataUtils.getSharedIntData(MediaInstance.getMediaManager().getAppContext(), "webrtc", "RTC_ENABLE_NATIVE_LOG", Logging.Severity.LS_INFO.ordinal());
        switch (rtcEnableNativeLog) {
            case 0:
                severity = Logging.Severity.LS_VERBOSE;
                break;
            case 1:
                severity = Logging.Severity.LS_INFO;
                break;
            case 2:
                severity = Logging.Severity.LS_WARNING;
                break;
            case 3:
                severity = Logging.Severity.LS_ERROR;
                break;
            case 4:
                severity = Logging.Severity.LS_NONE;
                break;
            default:
                severity = Logging.Severity.LS_INFO;
                break;
        }
        Log4jUtils.getInstance().debug("setNativeLogLevel level=" + severity);
        // Native logging is changed only once the peer connection client, its shared source and
        // its factory all exist; before that the severity is only returned.
        if (MediaInstance.getMediaManager().getPeerConnectionClient() != null
                && MediaInstance.getMediaManager().getPeerConnectionClient().getCommSource() != null
                && MediaInstance.getMediaManager().getPeerConnectionClient().getCommSource().getFactory() != null) {
            Logging.enableLogToDebugOutput(severity);
        }
        return severity;
    }

    private String msgManager(int reqestType, WSVideoAuidoReqParam param) {
        String jsonstring = null;
        if (param != null) {
            // The request type picks the message: 1, 3 and 7 start a live stream; 0, 5, 6, 8 and 9
            // start a video call; 2 and 4 start an audio call. Any other type, or a null param,
            // gives null.
            if (1 == reqestType || 3 == reqestType || 7 == reqestType)
                jsonstring = nMrtcMsg.startLive(param, isplatformreq, MediaInstance.getMediaManager().getAppContext());
            else if (0 == reqestType || 5 == reqestType || 6 == reqestType || 8 == reqestType || 9 == reqestType)
                jsonstring = nMrtcMsg.startVideoCall(param, isplatformreq, MediaInstance.getMediaManager().getAppContext());
            else if (4 == reqestType || 2 == reqestType)
                jsonstring = nMrtcMsg.startAudioCall(param, isplatformreq, MediaInstance.getMediaManager().getAppContext());
        }
        return jsonstring;
    }

    private void onAudioManagerDevicesChanged(final AppRTCAudioManager.AudioDevice device, final Set<AppRTCAudioManager.AudioDevice> availableDevices){
        Log4jUtils.getInstance().debug("onAudioManagerDevicesChanged: " + availableDevices + ", " + "selected: " + device);
    }

    private boolean peerClose(String requestid, int reqType){
        Log4jUtils.getInstance().debug("---" + "reqId=" + requestid + " requestType=" + reqType);
        /* 进行录制平台码流工作 */
        File forSet = new File(Log4jUtils.RTC_SET_INI);
        // Recording is stopped only when the settings file exists and its isrecord value is
        // greater than zero; if the file is missing, recording is left untouched.
        if (forSet.exists()){
            try {
                String IsRecord_str = SettingIni.getProfileString(Log4jUtils.RTC_SET_INI,"webrtc",
                        "isrecord", "0");
                // A value that is not a number throws NumberFormatException, and only IOException
                // is caught here.
                int IsRecord_int = Integer.valueOf(IsRecord_str);
                if (IsRecord_int > 0){
                    MediaInstance.getMediaManager().getPeerConnectionClient().stopRecordEnStream();
                    MediaInstance.getMediaManager().getPeerConnectionClient().stopRecordDeStream();
                }
            } catch (IOException e) {
                Log4jUtils.getInstance().info( " IniSetting:" + e.toString());
            }

        }
        /* 音视频播放关闭 */
        closeShow(requestid, reqType);
        /* 管理单路媒体链接关闭 */
        closePeerConnectInternal(requestid, reqType);
        /* 混音关闭 */
        MediaInstance.getMediaManager().removeMulti(requestid);

        // This loop only logs the multi entries left after this request's entry is removed.
        Iterator iter = MediaInstance.getMediaManager().getReqId_Multi().entrySet().iterator();
        while (iter.hasNext()) {
            Map.Entry entry = (Map.Entry) iter.next();
            String key = (String) entry.getKey();
            Object val = entry.getValue();
            Log4jUtils.getInstance().debug("peerClose item key=" + key + " val=" + val);
        }
        return true;
    }

    private void peerConnect(PeerConnManager connManager, PeerConnection.DegradationPreference preference, int frameRate, int width, int high, WebrtcCallback.CompletionCallbackWith with, boolean enableAudioSend, String key, String value, boolean enablePauseSend, boolean enablePauseRecv) {
        int reqType = connManager.getRequesttype();
        String requestid = connManager.getRequestid();
        // The connection parameters must be set before the client is created or updated below,
        // because both steps read peerConnectionParameters.
        setPeerConnectionParams(requestid, (byte) connManager.getRequesttype(), frameRate, width, high);
        connManager.setSdpEvent(new SdpEvent(connManager.getNMediaWebsocket().getWebst()));
        PcEvents pcEvent = new PcEvents(reqType, requestid, connManager.getNMediaWebsocket().getWebst(), System.currentTimeMillis(), with, true, new PcInfoNotifyImp(), new SsrcReport(), new SdpInfoNotiFyImp(requestid, reqType, maxVideoBitrate), key, value);
        pcEvent.setPlatform(isplatformreq);
        pcEvent.setAppcontext(MediaInstance.getMediaManager().getAppContext());
        /* 补帧图片相关 */
        pcEvent.g_bmp = g_bmp;
        pcEvent.g_bmpWidth = g_bmpWidth;
        pcEvent.g_bmpHeight = g_bmpHeight;
        pcEvent.g_xPos = g_xPos;
        pcEvent.g_yPos = g_yPos;
        connManager.setPcEvent(pcEvent);

        /* 设置pause */
        peerConnectionParameters.enablePauseSend = enablePauseSend;
        peerConnectionParameters.enablePauseRecv = enablePauseRecv;

        /* init PeerConnectionClient */
        if (MediaInstance.getMediaManager().getPeerConnectionClient() == null) {
            MediaInstance.getMediaManager().setPeerConnectionClient(new PeerConnectionClient(MediaInstance.getMediaManager().getAppContext(), MediaInstance.getMediaManager().getEglBase(), peerConnectionParameters));
        }
        MediaInstance.getMediaManager().getPeerConnectionClient().setPeerConnectionPars(peerConnectionParameters);

        /* 本地保存连接管理 */
        if (!mPeerConnManagerMap.containsKey(requestid)) {
            Log4jUtils.printMsg(Log4jUtils.TypeLog.LOGGER_JAVA, Level.DEBUG,requestid + "mPeerConnManagerMap add peerConnManager");
            mPeerConnManagerMap.put(requestid, connManager);
        } else {
            Log4jUtils.printMsg(Log4jUtils.TypeLog.LOGGER_JAVA, Level.DEBUG,requestid + "mPeerConnManagerMap not add peerConnManager");
        }
        boolean isAudioCall = false;
        // Types 2, 4, 6 and 8 and the audio and video call command types count as voice calls
        // unless the settings file overrides this.
        if (reqType == 2 || reqType == 4 || reqType == 6 || reqType == 8 || reqType == CmdType.AUDIO_CALL.getValue() || reqType == CmdType.VIDEO_CALL.getValue())
            isAudioCall = true;
        File forSet = new File(Log4jUtils.RTC_SET_INI);
        if (forSet.exists()) {
            try {
                String enableVoice = SettingIni.getProfileString(Log4jUtils.RTC_SET_INI, "webrtc",
                        "enableVoice", "-1");
                int iEnableVoice = Integer.valueOf(enableVoice);
                // enableVoice 1 forces voice on and 0 forces it off; the default of -1, or any
                // other number, keeps the choice made from the request type.
                if (iEnableVoice == 1) {
                    isAudioCall = true;
                } else if (iEnableVoice == 0) {
                    isAudioCall = false;
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        Log4jUtils.printMsg(Log4jUtils.TypeLog.LOGGER_JAVA, Level.DEBUG,"reqestType=" + reqType + " isVoice=" + isAudioCall + " audioMode=" + getAudioMode());

        // The pc and SDP events are handed to the client only after the connection is set up, and
        // only if the client exists.
        ConnectPeerInternal(enableEnc, requestid, preference, enableAudioSend, isAudioCall, key, value);
        if (MediaInstance.getMediaManager().getPeerConnectionClient() != null) {
            /* 设置消息等WebSocket信令交互统计事件参数 */
            MediaInstance.getMediaManager().getPeerConnectionClient().setReqType(reqType);
            MediaInstance.getMediaManager().getPeerConnectionClient().setPcEvent(requestid, connManager.getPcEvent());
            MediaInstance.getMediaManager().getPeerConnectionClient().setOAEvent(requestid, connManager.getSdpEvent());
        }

        /* 设置xps QP阈值 */
        if (MediaInstance.getMediaManager().getPeerConnectionClient() != null) {
            // qpValue must hold a decimal integer, or Integer.valueOf throws here at the end of
            // the connect.
            MediaInstance.getMediaManager().getPeerConnectionClient().setQpValue(Integer.valueOf(qpValue));
        }
    }
}
