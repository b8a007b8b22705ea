/*
 * Holds the SDK's shared media state as plain get/set fields, so one part can store an object and
 * another can read it later. That state covers the app context, EGL base, peer connection client
 * and parameters, audio manager, camera and screen capturers, picture-in-picture renderer and
 * local video sink. Fields start unset or at a default, and no method enforces a setup order.
 * Per-request multi-stream flags are kept in a map keyed by request id: setMulti writes them,
 * isMulti reads them and removeMulti drops them.
 */
package com.dallalix.webrtcsdk;

import android.content.Context;

import androidx.annotation.Nullable;

import com.dallalix.webrtc.EglBase;
import com.dallalix.webrtc.SurfaceViewRenderer;
import com.dallalix.webrtc.VideoCapturer;
import com.dallalix.webrtc.log.Log4jUtils;
import com.dallalix.webrtc.manager.AppRTCAudioManager;
import com.dallalix.webrtc.manager.PeerConnectionClient;
import com.dallalix.webrtc.pc.inter.PeerConnectionParameters;
import com.dallalix.webrtc.pc.sink.ProxyVideoSinkLocal;
import com.dallalix.webrtc.utils.ObjJudge;
import com.dallalix.webrtcsdk.EventNotify.LocalVideoSinkEvent;
import com.dallalix.webrtcsdk.events.CheckSleepThread;
import com.dallalix.webrtcsdk.struct.VADefaultConfig;

import java.util.HashMap;
import java.util.Map;

public class MediaManager {

    // 0.1 app context
    private Context appContext = null;
    // 0.2 共享的 EglBase 对象
    private EglBase eglBase = null;
    // 是否使能logcat
    private boolean enableLogcat = true;
    // 0.3 peer connection client
    private PeerConnectionClient peerConnectionClient = null;

    // 0.3.1 peer connection parameters.
    private PeerConnectionParameters peerConnectionParameters;
    // 0.4 画中画窗口
    @Nullable
    private SurfaceViewRenderer pipRenderer = null;
    // 0.5 proxyvideo sinks
    private final ProxyVideoSinkLocal localProxyVideoSink =
            new ProxyVideoSinkLocal();
    // 0.6 audio manager
    private AppRTCAudioManager audioManager = null;
    // 0.7 camera/platform videcapturer
    private VideoCapturer videoCapturer = null;
    // 0.8 screen sharing capturer
    private VideoCapturer screenCapturer = null;
    //0.9 是否前置摄像头
    private boolean isFrontCam = true;
    // 0.10 是否已初始化
    private boolean inited = false;
    //0.11 多码流标识符
    private boolean multi = false;
    //0.12 reqId多码流标识符
    private Map<String, Boolean> reqId_Multi = new HashMap<String, Boolean>();
    //0.13
    private boolean enableSet = false;
    //0.14 qp值
    private String qpValue = VADefaultConfig.QP_VALUE;

    /**
     * Log path stored by setGlobalLogPath and returned unchanged; it stays null until that setter
     * runs.
     */
    private String sGlobalLogPath;

    public Context getAppContext() {
        return appContext;
    }

    public AppRTCAudioManager getAudioManager() {
        return audioManager;
    }

    /**
     * The sleep-check thread is only stored and handed back here; this class never starts or stops
     * it.
     */
    private CheckSleepThread checkSleep = null;

    public CheckSleepThread getCheckSleep() {
        return checkSleep;
    }

    /**
     * The EGL base is kept exactly as given; this class neither creates nor releases it.
     */
    public EglBase getEglBase() {
        return eglBase;
    }

    public String  getGlobalLogPath(){
        return sGlobalLogPath;
    }

    // 首次获取时设置本地视频回调
    public ProxyVideoSinkLocal getLocalProxyVideoSink() {

        // The listener is attached lazily and only when none is present. Every later call returns
        // the same final sink without replacing a listener that a caller set earlier.
        if ((ObjJudge.isNull(localProxyVideoSink.listen))) {
            localProxyVideoSink.listen =
                    new LocalVideoSinkEvent();

            Log4jUtils.getInstance().debug(" set localProxyVideoSink.listen");
        }
        return localProxyVideoSink;
    }

    /**
     * Null until setPeerConnectionClient is called; callers must check before use.
     */
    public PeerConnectionClient getPeerConnectionClient() {
        return peerConnectionClient;
    }

    public PeerConnectionParameters getPeerConnectionParameters() {
        return peerConnectionParameters;
    }

    @Nullable
    public SurfaceViewRenderer getPipRenderer() {
        return pipRenderer;
    }

    /**
     * Defaults to VADefaultConfig.QP_VALUE until setQpValue replaces it.
     */
    public String getQpValue() {
        return qpValue;
    }

    /**
     * Returns the live map itself, so entries added or removed through it are seen by isMulti and
     * removeMulti.
     */
    public Map<String, Boolean> getReqId_Multi() {
        return reqId_Multi;
    }

    public VideoCapturer getScreenCapturer() {
        return screenCapturer;
    }

    public VideoCapturer getVideoCapturer() {
        return videoCapturer;
    }

    public boolean isEnableSet() {
        return enableSet;
    }

    public boolean isEnableLogcat() {
        return enableLogcat;
    }

    public boolean isInited() {
        return inited;
    }

    public boolean isIsFrontCam() {
        return isFrontCam;
    }

    /**
     * Unknown request ids count as single-stream. For example, isMulti("r1") returns false before
     * any setMulti("r1", ...), and returns true after setMulti("r1", true) until removeMulti("r1")
     * runs.
     */
    public boolean isMulti(String reqid) {

        boolean multi = false;
        if (reqId_Multi.containsKey(reqid)) {
            // The containsKey check keeps a missing id from reaching get, whose null result could
            // not be unboxed into the boolean.
            multi = reqId_Multi.get(reqid);
        }
        Log4jUtils.getInstance().debug("requestid="+reqid+" multi="+multi);
        return multi;
    }

    /**
     * Removing an id that was never set changes nothing.
     */
    public void removeMulti(String reqid) {
        reqId_Multi.remove(reqid);
    }


    public void setEnableLogcat(boolean enableLogcat) {
        this.enableLogcat = enableLogcat;
    }

    public void setAppContext(Context appContext) {
        this.appContext = appContext;
    }

    public void setAudioManager(AppRTCAudioManager audioManager) {
        this.audioManager = audioManager;
    }

    public void setCheckSleep(CheckSleepThread checkSleep) {
        this.checkSleep = checkSleep;
    }

    public void setEglBase(EglBase eglBase) {
        this.eglBase = eglBase;
    }

    public void setEnableSet(boolean enableSet) {
        this.enableSet = enableSet;
    }

    public void setGlobalLogPath(String inflieName) {
        sGlobalLogPath=inflieName;
    }


    public void setInited(boolean inited) {
        this.inited = inited;
    }

    public void setIsFrontCam(boolean isFrontCam) {
        this.isFrontCam = isFrontCam;
    }

    /**
     * Overwrites any earlier flag stored for the same request id.
     */
    public void setMulti(String reqid, boolean b) {
        reqId_Multi.put(reqid, b);
    }

    public void setPeerConnectionClient(PeerConnectionClient peerConnectionClient) {
        this.peerConnectionClient = peerConnectionClient;
    }

    public void setPeerConnectionParameters(PeerConnectionParameters peerConnectionParameters) {
        this.peerConnectionParameters = peerConnectionParameters;
    }

    /**
     * A non-null renderer is marked as a local view before it is stored. Passing null clears the
     * stored renderer and leaves the previous renderer untouched.
     */
    public void setPipRenderer(@Nullable SurfaceViewRenderer pipRenderer) {
        if (pipRenderer != null) {
            pipRenderer.setLocalview(true);
        }
        this.pipRenderer = pipRenderer;
    }

    public void setQpValue(String qpValue) {
        this.qpValue = qpValue;
    }

    public void setScreenCapturer(VideoCapturer screenCapturer) {
        this.screenCapturer = screenCapturer;
    }

    public void setVideoCapturer(VideoCapturer videoCapturer) {
        this.videoCapturer = videoCapturer;
    }
}
