package com.dallalix.webrtcsdk.sdkmanager;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.Nullable;
import com.dallalix.webrtc.CameraEnumerator;
import com.dallalix.webrtc.CameraVideoCapturer;
import com.dallalix.webrtc.PeerConnection;
import com.dallalix.webrtc.PeerConnectionFactory;
import com.dallalix.webrtc.SurfaceViewRenderer;
import com.dallalix.webrtc.VideoCapturer;
import com.dallalix.webrtc.log.Log4jUtils;
import com.dallalix.webrtc.log.LogcatHelper;
import com.dallalix.webrtc.manager.PeerConnectionClient;
import com.dallalix.webrtc.pc.TaskActor;
import com.dallalix.webrtc.pc.inter.PeerConnectionParameters;
import com.dallalix.webrtc.pc.inter.SignalingParameters;
import com.dallalix.webrtc.pc.sink.ProxyVideoSinkRemote;
import com.dallalix.webrtc.utils.ObjJudge;
import com.dallalix.webrtcsdk.EventNotify.CameraNotifyImp;
import com.dallalix.webrtcsdk.MediaInstance;
import com.dallalix.webrtcsdk.NMediaWebsocket;
import com.dallalix.webrtcsdk.PeerConnManager;
import com.dallalix.webrtcsdk.PlatformManger;
import com.dallalix.webrtcsdk.RemoteViewShow;
import com.dallalix.webrtcsdk.SinglePeerCon;
import com.dallalix.webrtcsdk.callback.WebrtcCallback;
import com.dallalix.webrtcsdk.callback.Callback;
import com.dallalix.webrtcsdk.callback.MediaCallback;
import com.dallalix.webrtcsdk.struct.SnapImgInfo;
import com.dallalix.webrtcsdk.struct.WebrtcAppRecList;
import com.dallalix.webrtcsdk.component.AndroidPhone;
import com.dallalix.webrtcsdk.component.Constantsdef;
import com.dallalix.webrtcsdk.component.ShareDataUtils;
import com.dallalix.webrtcsdk.config.ConfigParam;
import com.dallalix.webrtcsdk.events.AudioRecordError;
import com.dallalix.webrtcsdk.events.AudioTrackError;
import com.dallalix.webrtcsdk.events.WsShortLinkEvent;
import com.dallalix.webrtcsdk.nMrtc.WebSocketManagerImp;
import com.dallalix.webrtcsdk.struct.CmdType;
import com.dallalix.webrtcsdk.struct.MultiConferenceStartReq;
import com.dallalix.webrtcsdk.struct.SFUModeStartReq;
import com.dallalix.webrtcsdk.struct.ThirdReqParam;
import com.dallalix.webrtcsdk.struct.VADefaultConfig;
import com.dallalix.webrtcsdk.struct.WSServerConfig;
import java.io.InputStream;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Vector;
import java.util.concurrent.ExecutorService;
import com.dallalix.webrtc.Camera1Enumerator;
import com.dallalix.webrtc.Camera2Enumerator;
import com.dallalix.webrtc.ExternalVideoCapturer;
import com.dallalix.webrtc.FileVideoCapturer;
import com.dallalix.webrtc.Logging;
import com.dallalix.webrtc.manager.AppRTCAudioManager;
import com.dallalix.webrtc.utils.ClogSDKCallback;
import com.dallalix.webrtc.utils.SettingIni;
import com.dallalix.webrtcsdk.EventNotify.PcInfoNotifyImp;
import com.dallalix.webrtcsdk.EventNotify.SdpInfoNotiFyImp;
import com.dallalix.webrtcsdk.component.TimeOutCheck;
import com.dallalix.webrtcsdk.events.CheckSleepThread;
import com.dallalix.webrtcsdk.events.PcEvents;
import com.dallalix.webrtcsdk.events.SdpEvent;
import com.dallalix.webrtcsdk.nMrtc.nMrtcMsg;
import com.dallalix.webrtcsdk.struct.SsrcReport;
import com.dallalix.webrtcsdk.struct.WSResponse;
import com.dallalix.webrtcsdk.struct.WSVideoAuidoReqParam;
import java.io.File;
import java.io.IOException;
import java.util.Iterator;
import java.util.Set;
import org.apache.log4j.Level;
import android.os.Build;
import com.dallalix.webrtcsdk.component.BlackList;
import com.dallalix.webrtcsdk.events.CallBack;
import com.dallalix.webrtc.RendererCommon;
import com.dallalix.webrtcsdk.EventNotify.RemoteVideoSinkEvent;
import com.dallalix.webrtc.pc.PeerManager;
import com.dallalix.webrtc.utils.CommUtils;
import com.dallalix.webrtcsdk.events.SDPCallbackEvent;
import com.dallalix.webrtcsdk.struct.MultiConferenceAddReq;
import com.dallalix.webrtcsdk.events.PlatformHB;
import com.dallalix.webrtcsdk.struct.SFUModeMembersReq;
import com.dallalix.webrtcsdk.struct.SFUParam;
import android.content.Intent;
import android.media.AudioManager;
import android.media.projection.MediaProjection;
import androidx.annotation.RequiresApi;
import com.dallalix.webrtc.ScreenCapturerAndroid;
import com.dallalix.webrtcsdk.PlatformWebsocket;
import com.dallalix.webrtcsdk.component.OkHttpDownUtil;
import com.dallalix.webrtcsdk.events.WakeLock;
import com.dallalix.webrtcsdk.struct.DownLoadReq;
import com.dallalix.webrtcsdk.struct.DownLoadResult;
import com.dallalix.webrtcsdk.struct.EnableStream;
import com.dallalix.webrtcsdk.struct.NMSStreamCtrlParam;
import com.dallalix.webrtcsdk.struct.PlatformUserInfo;
import com.dallalix.webrtcsdk.struct.WSDevJoinUpMagReqParam;
import com.dallalix.webrtcsdk.struct.WebrtcAppRecOperate;
import okhttp3.Response;
import com.dallalix.webrtc.SessionDescription;
import com.dallalix.webrtcsdk.struct.MultiConferenceRemoveReq;
import com.dallalix.webrtcsdk.struct.ResponseToPlatForm;
import com.dallalix.webrtc.AudioTrack;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import com.dallalix.webrtc.VideoTrack;
import android.os.SystemClock;
import com.dallalix.webrtcsdk.struct.MultiConferenceStopReq;
import com.dallalix.webrtcsdk.struct.SFUModeStopReq;
import com.dallalix.webrtcsdk.struct.WebrtcAppTranscode;
import com.dallalix.webrtcsdk.struct.SwapViewParam;

public class kedamedia
{
    private static kedamedia instance = null;
    public static final ExecutorService executor = TaskActor.executor;
    private static String videoFileAsCamera = null;
    private static Vector<String> reqIdMapNullresourceId = new Vector<String>();
    private static boolean isConnectPlatfrom = false;
    private static boolean isKdcHacked = false;
    private static boolean isplatformreq = false;
    private static boolean issxt = false;
    private static MultiConferenceStartReq g_startReq = null;
    private static CmdType g_cmdType = CmdType.VIDEO_CALL;
    private static SFUModeStartReq g_startReq_SFU = null;
    private static ThirdReqParam sThirdReqParam = null;
    /**
     * Short-link delays are in seconds: 60 by default, 30 for the map view, and 1800 (30*60) for
     * the map history download.
     */
    private static final int SHORTLINK_DELAY_S = 1*60;
    private static final int SHORTLINK_DELAY_SEEMAP_S = 1*30;
    private static final int SHORTLINK_DELAY_SEEMAP_HISDOWN = 30*60;

    private static final String WEBRTC_CONFIG = "[WEBRTC_CONFIG] ";
    private Bitmap g_bmp;
    private int g_bmpHeight;
    private int g_bmpWidth;
    private int g_xPos;
    private int g_yPos;
    public WebrtcCallback.CompletionCallbackWith selfcallback;
    private String szExtraUrl;
    private String szHostUrl;
    private int videoWidth;
    private int videoHeight;
    private String maxVideoBitrate = VADefaultConfig.VIDEO_MAX_BITRATE;
    private boolean enableEnc = false;
    private String qpValue = VADefaultConfig.QP_VALUE;
    private PeerConnectionParameters peerConnectionParameters;
    /**
     * These are one-element arrays so that they can serve as shared, mutable counters or locks
     * while the field stays final.
     */
    private final int[] mwaitInt = new int[]{0};
    private final int[] mstopInt = new int[]{0};
    private Map<String, PeerConnManager> mPeerConnManagerMap = new HashMap<String, PeerConnManager>();
    private Map<String, NMediaWebsocket> mNMediaWebsocketMap = new HashMap<String, NMediaWebsocket>();
    private Map<String, WsShortLinkEvent> mWsShortLinkEventMap = new HashMap<String, WsShortLinkEvent>();
    private static Map<String, WebrtcCallback.CompletionCallbackWith> callbackWithMap = new HashMap<String, WebrtcCallback.CompletionCallbackWith>();
    private PlatformManger platformManger = null;
    private InputStream m_streamCertificate = null;
    private List<String> conference_callees = new LinkedList<String>();
    private VideoCapturer screenCapturer = null;
    private Constantsdef.CapturerSource currentCapSource = Constantsdef.CapturerSource.CAPTURER_CAMERA;
    public String start_flag = "_start_transcode";
    public String stop_flag = "_stop_transcode";
    public String resourceid = null;
    public SurfaceViewRenderer remoteView = null;
    public ProxyVideoSinkRemote remoteSink = null;
    public int startRequestType = 6;
    private static String appName;

    /**
     * The singleton setup logs to globalLogPath when one is given, and to the default location
     * otherwise. With a null context it returns after logging, so the app context, phone info and
     * codec info are never set.
     */
    private kedamedia(Context context ,String globalLogPath){
        if (context != null){
            appName = context.getApplicationInfo().processName;
        }
        ConfigParam.setContext(context);
        if (globalLogPath != null && !globalLogPath.equals("")) {
            MediaInstance.getMediaManager().setGlobalLogPath(globalLogPath);
            Log4jUtils.getInstance(globalLogPath,appName);
            Log4jUtils.getInstance().debug(globalLogPath);
        }

        if (globalLogPath == null || globalLogPath.equals("")) {
            Log4jUtils.getInstance(null,appName);
        }
        if(null == context){
            Log4jUtils.getInstance().error("context is null");
            return ;
        }
        MediaInstance.getMediaManager().setAppContext(context);
        String phoneinfo=AndroidPhone.getInstance(MediaInstance.getMediaManager().getAppContext()).getInfo();
        Log4jUtils.getInstance().info(phoneinfo);

        String codecinfo=AndroidPhone.getInstance(MediaInstance.getMediaManager().getAppContext()).getCodecNames();
        Log4jUtils.getInstance().info(codecinfo);
        Log4jUtils.getInstance().info("kedacomrtc BUILD_TYPE:release VERSION_CODE:22071410 VERSION_NAME:220714-102505.");
    }



    private void ConnectPeerInternal(
            boolean loopback
            ,String requestId
            ,PeerConnection.DegradationPreference preference
            ,boolean isScreenCapturer
            ,boolean is_voice
            ,String resourceid
            ,String hostuuid
    ){
        // This call is made before the factory check; its result is not used.
        MediaInstance.getMediaManager().getPeerConnectionClient();


        // The factory is shared across sessions and built only once; the options are taken from
        // the first connect, so later calls with other loopback or is_voice values do not change
        // it.
        if(PeerConnectionClient.getCommSource().getFactory() == null){
            PeerConnectionFactory.Options options = new PeerConnectionFactory.Options();
            options.networkIgnoreMask = 0;
            // Loopback turns off encryption, and this holds for every later session that shares
            // this factory.
            options.disableEncryption = loopback;
            options.nativeLogLevel = setNativeLogLevel();
            options.isVoice = is_voice;
            options.isKdcHacked = isKdcHacked;

            MediaInstance.getMediaManager().getPeerConnectionClient().createPeerConnectionFactory(
                    options
                    ,new AudioRecordError()
                    ,new AudioTrackError()
            );
        }
        List<PeerConnection.IceServer> iceServers = new LinkedList<PeerConnection.IceServer>();
        String stun="";
        // The STUN server depends on the source: screen capture uses the extra STUN entry,
        // platform requests use the platform entry, and the rest use the default entry. Each port
        // defaults to 3478 when not stored. An empty stored IP adds no ICE server, so the
        // connection is made with an empty list.
        if(isScreenCapturer){
            String stunUrl="";
            if(!ShareDataUtils.getSharedStringData(MediaInstance.getMediaManager().getAppContext(),"ws_net","WS_EXTRA_STUN_IP").equals("")){

                stunUrl = String.format(
                        "stun:%s:%d"
                        , ShareDataUtils.getSharedStringData(MediaInstance.getMediaManager().getAppContext(),"ws_net","WS_EXTRA_STUN_IP")
                        , ShareDataUtils.getSharedIntData(MediaInstance.getMediaManager().getAppContext(),"ws_net","WS_EXTRA_STUN_PORT",3478)
                );

                iceServers.add(new PeerConnection.IceServer(stunUrl));
                Log4jUtils.getInstance().debug("--stun configure: " + stunUrl);
                stun = stunUrl;
            }

        }else{
            if(isplatformreq){
                String stunUrl="";
                if(!ShareDataUtils.getSharedStringData(MediaInstance.getMediaManager().getAppContext(),"ws_net","PLATFORM_NMWS_STUN_IP").equals("")){
                    stunUrl = String.format(
                            "stun:%s:%d"
                            ,ShareDataUtils.getSharedStringData(MediaInstance.getMediaManager().getAppContext(),"ws_net","PLATFORM_NMWS_STUN_IP")
                            , ShareDataUtils.getSharedIntData(MediaInstance.getMediaManager().getAppContext(),"ws_net","PLATFORM_NMWS_STUN_PORT",3478)
                    );

                    iceServers.add(new PeerConnection.IceServer(stunUrl));

                    Log4jUtils.getInstance().debug("platform --stun configure: " + stunUrl);
                    stun = stunUrl;
                }
            }else{
                String stunUrl="";
                if(!ShareDataUtils.getSharedStringData(MediaInstance.getMediaManager().getAppContext(),"ws_net","WS_STUN_IP").equals("")){
                    stunUrl = String.format(
                            "stun:%s:%d"
                            ,  ShareDataUtils.getSharedStringData(MediaInstance.getMediaManager().getAppContext(),"ws_net","WS_STUN_IP")
                            ,  ShareDataUtils.getSharedIntData(MediaInstance.getMediaManager().getAppContext(),"ws_net","WS_STUN_PORT",3478)
                    );

                    iceServers.add(new PeerConnection.IceServer(stunUrl));

                    Log4jUtils.getInstance().debug("--stun configure: " + stunUrl);
                    stun = stunUrl;
                }
            }
        }
        Log4jUtils.getInstance().debug("stun configure: " + stun + " useExtraUrl=" + isScreenCapturer);
        // The PeerConnManager has to be registered under requestId before this; if it is not,
        // nothing is created. The factory may still have been built by then.
        PeerConnManager peerConnManager = mPeerConnManagerMap.get(requestId);
        if (peerConnManager == null) {
            Log4jUtils.getInstance().warn("peerConnManager is null and requestid:"+requestId);
            return;
        }

        RemoteViewShow remoteViewShow = peerConnManager.getRemoteViewShow();
        // The remote view checks only log; a null RemoteViewShow still goes on, with a null remote
        // sink.
        if(g_cmdType == CmdType.VIDEO_CALL) {
            if (remoteViewShow == null) {
                Log4jUtils.getInstance().warn("remoteViewShow is null and requestid:" + requestId);
            }

            if (remoteViewShow != null && remoteViewShow.getRemoteProxySink() != null) {
                Log4jUtils.getInstance().debug("size: " + remoteViewShow.getRemoteProxySink().size());
            }
        }

        SignalingParameters signalingParameters = new SignalingParameters(iceServers);
        peerConnManager.setSignalingParameters(signalingParameters);
        VideoCapturer videoCapturer;
        // reqType 9 sends the screen capturer; every other type sends the camera capturer, and the
        // local sink is tagged with this requestId first.
        if (peerConnectionParameters.reqType == 9){
            videoCapturer = MediaInstance.getMediaManager().getScreenCapturer();
        }else{
            MediaInstance.getMediaManager().getLocalProxyVideoSink().requestId = requestId;
            videoCapturer = MediaInstance.getMediaManager().getVideoCapturer();
        }

        MediaInstance.getMediaManager().getPeerConnectionClient().createPeerConnection(
                requestId
                ,preference
                ,MediaInstance.getMediaManager().getLocalProxyVideoSink()
                ,remoteViewShow != null ? remoteViewShow.getRemoteProxySink():null
                ,videoCapturer
                ,peerConnManager.getSignalingParameters()
                ,resourceid
                ,hostuuid
                );
    }

    private void closePeerConnectInternal(String requestId
            ,int requestType
    ){
        // The whole teardown runs on the shared TaskActor executor, so mPeerConnManagerMap is read
        // and removed there, not on the caller's thread; a request closed twice finds no manager
        // the second time and only logs a warning.
        kedamedia.executor.execute(() -> {
            PeerConnManager peerConnManager = mPeerConnManagerMap.get(requestId);
            if (peerConnManager == null) {
                Log4jUtils.getInstance().warn("peerConnManager is null and requestid:"+requestId);
                return;
            }

            // The size is taken before this requestId is removed at the end, so a count of 1 means
            // this is the last open session.
            int sessionCount = mPeerConnManagerMap.size();
            // Request types 2, 4, 6, 8, 1001 and 1002 own local audio capture, so only these close
            // it; other types leave the shared audio running.
            if(requestType == 2
                    || requestType == 4
                    || requestType == 6
                    || requestType == 8
                    || requestType == 1001
                    || requestType == 1002
                    ) {
                Log4jUtils.getInstance().debug("STOP AUDIO CAPTURE commSource requestType:" +requestType);
                if(null != MediaInstance.getMediaManager().getPeerConnectionClient()){
                    MediaInstance.getMediaManager().getPeerConnectionClient().closeAudio();
                }
            }

            // Only types 0, 5, 6 and 8 close local video; type 9 (screen) and audio-only types
            // keep the camera path untouched here.
            if(
                        requestType == 6
                            || requestType == 5
                            || requestType == 0
                            || requestType == 0
                            || requestType == 8
            ) {
                Log4jUtils.getInstance().debug("STOP VIDEO CAPTURE commSource requestType:" +requestType);
                if(null != MediaInstance.getMediaManager().getPeerConnectionClient()){
                    MediaInstance.getMediaManager().getPeerConnectionClient().closeVideo();
                }
            }



            // With one session left, the whole PeerConnectionClient is closed and dropped, so the
            // next connect has to build a new client and factory; with more sessions, only this
            // requestId's connection is closed.
            if(sessionCount == 1)
            {

                if(null == MediaInstance.getMediaManager().getPeerConnectionClient()){
                    Log4jUtils.getInstance().error(" peer connection is null.");
                }else{
                    MediaInstance.getMediaManager().getPeerConnectionClient().close();
                    MediaInstance.getMediaManager().setPeerConnectionClient(null);
                }

                // Logcat capture stops with the last session, and the flag is set back so a later
                // session can start it again.
                LogcatHelper.getInstance(MediaInstance.getMediaManager().getAppContext(), MediaInstance.getMediaManager().getGlobalLogPath()).stop();
                MediaInstance.getMediaManager().setEnableLogcat(true);
            }else{
                if(null == MediaInstance.getMediaManager().getPeerConnectionClient()){
                    Log4jUtils.getInstance().error( " peer connection is null.");
                }else{
                    MediaInstance.getMediaManager().getPeerConnectionClient().close(requestId);
                }

            }

            // Type 9 is screen sending; the capturer is nulled in finally so a failing stopCapture
            // or dispose still leaves no stale screen capturer behind.
            if(null != MediaInstance.getMediaManager().getScreenCapturer() && requestType == 9){
                Log4jUtils.getInstance().debug("SCREEN_SEND STOP SCREEN CAPTURE INCOMING requestType:" +requestType);
                try{
                    MediaInstance.getMediaManager().getScreenCapturer().stopCapture();
                    MediaInstance.getMediaManager().getScreenCapturer().dispose();
                }catch (Exception e){
                    Log4jUtils.getInstance().error( e.getMessage());
                    e.printStackTrace();
                }finally {
                    MediaInstance.getMediaManager().setScreenCapturer(null);
                    screenCapturer = null;
                }
            }

            // This runs when the manager's screen capturer is already gone but this object still
            // holds one, so the client's screen track is closed and the capture source goes back
            // to camera even if closeScreen throws.
            if(null == MediaInstance.getMediaManager().getScreenCapturer() && null != screenCapturer){
                Log4jUtils.getInstance().debug("STOP SCREEN CAPTURE INCOMING requestType:" +requestType);

                try{
                    if(null != MediaInstance.getMediaManager().getPeerConnectionClient()){
                        MediaInstance.getMediaManager().getPeerConnectionClient().closeScreen();
                    }
                } catch (Exception e) {
                    Log4jUtils.getInstance().error(  e.getMessage());
                    e.printStackTrace();
                }finally {
                    screenCapturer = null;
                    currentCapSource = Constantsdef.CapturerSource.CAPTURER_CAMERA;
                }
            }

            Log4jUtils.getInstance().debug("STOP VIDEO CAPTURE BEDORE requestType:" +requestType);
            // The camera capturer is stopped and disposed only for the same types that closed
            // local video above, and is always cleared afterward so the next session makes a new
            // one.
            if(null != MediaInstance.getMediaManager().getVideoCapturer()
                    && (requestType == 6
                    || requestType == 5
                    || requestType == 0
                    || requestType == 0
                    || requestType == 8
            )
            ){
                Log4jUtils.getInstance().debug("STOP CAPTURE INCOMING requestType:" +requestType);
                try{
                    MediaInstance.getMediaManager().getVideoCapturer().stopCapture();
                    MediaInstance.getMediaManager().getVideoCapturer().dispose();
                }catch (Exception e){
                    Log4jUtils.getInstance().error( e.getMessage());
                    e.printStackTrace();
                }finally {
                    MediaInstance.getMediaManager().setVideoCapturer(null);
                }
            }

            // The removal comes last so the session count and the lookups above still see this
            // request.
            mPeerConnManagerMap.remove(requestId);
        });
    }

    private void closeShow(String requestId ,int requestType ){

        PeerConnManager peerConnManager = mPeerConnManagerMap.get(requestId);
        if (peerConnManager == null) {
            Log4jUtils.getInstance().warn("peerConnManager is null and requestid:"+requestId);
            return;
        }

        int sessionCount = mPeerConnManagerMap.size();
        // Local rendering state (PIP renderer, local sink target, saved start request) is torn
        // down when this is the last session or the request type owns local video (0, 5, 6, 8).
        if(sessionCount == 1 ||  0 == requestType || 5 == requestType
                || 6 == requestType || 8 == requestType
        ){
            if (null != MediaInstance.getMediaManager().getPipRenderer()) {
                MediaInstance.getMediaManager().getPipRenderer().release();
                MediaInstance.getMediaManager().setPipRenderer(null);
                Log4jUtils.getInstance().debug("release pipRenderer");
            }

            MediaInstance.getMediaManager().getLocalProxyVideoSink().setTarget(null);
            SinglePeerCon.setStartVAReqParam(null);
            SinglePeerCon.setStartreqid(null);
            Log4jUtils.getInstance().debug("size:" + sessionCount);
        }

        if(peerConnManager.getRemoteViewShow()==null)
            return;

        Map<String, SurfaceViewRenderer> remoteViewlist = peerConnManager.getRemoteViewShow().getRemoteSurView();
        List<ProxyVideoSinkRemote> remoteProxySink = peerConnManager.getRemoteViewShow().getRemoteProxySink();

        if(remoteProxySink != null){
            // Sinks are detached before the renderers are released so no frame is sent to a
            // released SurfaceViewRenderer.
            for(ProxyVideoSinkRemote item : remoteProxySink){
                item.setTarget(null);
            }
        }
        Log4jUtils.getInstance().debug("--remoteViewlist Size="+(ObjJudge.isNull(remoteViewlist) ? "empty" :remoteViewlist.size()));
        if (remoteViewlist != null){
            for(Map.Entry<String,SurfaceViewRenderer> entry: remoteViewlist.entrySet()){
                if(ObjJudge.isNull(entry.getValue())){
                    continue;
                }
                Log4jUtils.getInstance().debug( " -----item release: key=" + entry.getKey() + " val=" + entry.getValue());
                entry.getValue().release();
            }
        }


        // The view map is cleared after the release so a second closeShow does not release the
        // same renderers again.
        peerConnManager.getRemoteViewShow().setRemoteSurView(null);
    }


    /**
     * The first front-facing camera that yields a capturer wins; if none does, the other cameras
     * are tried in order. Returns null when no camera gives a capturer, including when there are
     * no devices at all.
     */
    @Nullable
    private VideoCapturer createCameraCapturer(CameraEnumerator enumerator, WebrtcCallback.CompletionCallbackWith callback, String requestId) {
        final String[] deviceNames = enumerator.getDeviceNames();

        // First, try to find front facing camera
        Log4jUtils.getInstance().debug( " Looking for front facing cameras.");
        for (String deviceName : deviceNames) {
            if (enumerator.isFrontFacing(deviceName)) {
                Log4jUtils.getInstance().debug( " Creating front facing camera capturer.");


                CameraVideoCapturer videoCapturer = enumerator.createCapturer(deviceName, new CameraNotifyImp(callback,requestId));

                if (videoCapturer != null) {
                    return videoCapturer;
                }
            }
        }

        // Front facing camera not found, try something else
        Log4jUtils.getInstance().debug( " Looking for other cameras.");
        for (String deviceName : deviceNames) {
            if (!enumerator.isFrontFacing(deviceName)) {
                Log4jUtils.getInstance().debug( " Creating other camera capturer.");


                CameraVideoCapturer videoCapturer = enumerator.createCapturer(deviceName, new CameraNotifyImp(callback,requestId));

                if (videoCapturer != null) {
                    return videoCapturer;
                }
            }
        }

        return null;
    }


    private NMediaWebsocket  createShortNMediaLink(String reqestid, String resourceid, String strMsg ,int operType, int streamptzctrl, boolean Singlewsmsg, boolean isConnect, boolean isBackup, boolean isNormal) {
        WSServerConfig info = isBackup ? ConfigParam.getServerConfig(true): ConfigParam.getServerConfig(false);
        String url = "0.0.0.0:8081";
        if(ObjJudge.isNull(info.getSzServerIP()) ||  (  !ObjJudge.isNull(info.getSzServerIP()) && info.getSzServerIP().isEmpty()) || info.getnServerPort() == 0){
            Log4jUtils.getInstance().error( "nmedia url err");

        }else{
            if(info.getisWssServer()){
                url = String.format("wss://%s:%d", info.getSzServerIP(), info.getnServerPort());
            }else{
                url = String.format("ws://%s:%d", info.getSzServerIP(), info.getnServerPort());
            }
        }

        if (isNormal){
            Log4jUtils.getInstance().debug( "reqestid:" + reqestid + " url=" + url + " resourceid:" + resourceid + " operType:"+operType + " ptzctrl:"+streamptzctrl);
        }else{
            Log4jUtils.getConference().debug( "reqestid:" + reqestid + " url=" + url + " resourceid:" + resourceid + " operType:"+operType + " ptzctrl:"+streamptzctrl);
        }



        // The last constructor argument picks the logger: normal links log to the main log, and
        // the others to the conference log.
        NMediaWebsocket  webst = new NMediaWebsocket (new WebSocketManagerImp( MediaInstance.getMediaManager().getAppContext(), url, 10,reqestid), isNormal);
        webst.getWebst().strMsg = strMsg;
        webst.getNmediaevent().setKeepSingleWs(Singlewsmsg);
        webst.getNotifyImp().setStreamopertype(operType);
        webst.getNotifyImp().setStreamPtz(streamptzctrl);
        webst.getNotifyImp().setCallbackWithMap(callbackWithMap);

        WsShortLinkEvent wsshortevent = new WsShortLinkEvent(webst);
        // Entries are keyed by resourceid, so a second link for the same resource replaces the
        // earlier short-link event in the map.
        mWsShortLinkEventMap.put(resourceid,wsshortevent);
        // With isConnect false, the caller has to connect the returned socket itself; the
        // certificate stream is only used here.
        if(isConnect){
            webst.connectNMWebsocket(m_streamCertificate);
        }
        return webst;
    }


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
    /**
     * This changes process-wide logging. The call is logged before the switch.
     */
    public static void setPlatformConsole(boolean enable){
        Log4jUtils.getInstance().debug(" setPlatformConsole enable="+enable);
        Log4jUtils.enablePlatformConsole(enable);
    }
    /**
     * Set up peer connection parameters
     * @return true
     */
    private boolean setPeerConnectionParams(String reqid, byte mediaType, int whenUndefinedVideocodec, int requestVideoWidth, int requestVideoHeight) {//传递视频编码类型
        // This resets to 640x480 on each call, so a failed parse never keeps the size from an
        // earlier call.
        videoWidth = 640;//默认分辨率
        videoHeight = 480;

        String resolution = VADefaultConfig.VIDEO_RESOLUTION;
        String videoMultiResolution = VADefaultConfig.VIDEO_MULTI_RESOLUTION;
        String yuvFormatStr = VADefaultConfig.VIDEO_YUV_FORMAT;
        String cameraFps = VADefaultConfig.VIDEO_FPS;
        String videoCodec = VADefaultConfig.VIDEO_CODEC;
        String videoCodecWay = VADefaultConfig.VIDEOCODEC_WAY;
        enableEnc = VADefaultConfig.ENABLE_ENC;
        boolean flexfec = VADefaultConfig.VIDEO_FLEXFEC;
        String startAudioBitrateValue = VADefaultConfig.AUDIO_MAX_BITRATE;
        String audioCodec = VADefaultConfig.AUDIO_CODEC;
        boolean enableEchoCancellation = VADefaultConfig.AUDIO_EchoCancellation;
        boolean enableAutoGainControl = VADefaultConfig.AUDIO_AutoGainControl;
        boolean enableHighpassFilter = VADefaultConfig.AUDIO_HighpassFilter;
        boolean enableNoiseSuppression = VADefaultConfig.AUDIO_NoiseSuppression;
        boolean openSLES = VADefaultConfig.AUDIO_OpenSLES;
        boolean enableBuiltInAEC = VADefaultConfig.AUDIO_EnableBuiltInAEC;
        boolean enableBuiltInAGC = VADefaultConfig.AUDIO_EnableBuiltInAGC;
        boolean enableBuiltInNS = VADefaultConfig.AUDIO_EnableBuiltInNS;
        boolean enableWebRtcAGCAndHPF = VADefaultConfig.AUDIO_EnableWebRtcAGCAndHPF;

        // This stored flag selects the source of every setting. When false, built-in defaults and
        // device checks are used. When true, each value is read from the "webrtc" preferences. The
        // flag is also pushed to the media manager.
        boolean enableSet = ShareDataUtils.getSharedBooleanData(MediaInstance.getMediaManager().getAppContext(), "webrtc", VADefaultConfig.ENABLE_RTC_SETTINGS, VADefaultConfig.RTC_ENABLE_SET);
        MediaInstance.getMediaManager().setEnableSet(enableSet);
        Log4jUtils.getInstance().info("[WEBRTC_CONFIG]  enableSet:" + enableSet);
        boolean useYuvFormat;
        int maxGainDb;
        int gainTargetDb;
        if (!enableSet) {
            qpValue = VADefaultConfig.QP_VALUE;
            // A single-stream request uses the plain resolution constant instead of the
            // multi-stream one.
            if(!MediaInstance.getMediaManager().isMulti(reqid))
                videoMultiResolution = resolution;
            // The split accepts spaces, "x" or both as separators. For example, "640 x 480",
            // "640x480" and "640 480" all give two parts. Anything that does not give exactly two
            // integers leaves the 640x480 default set above.
            String[] values = videoMultiResolution.split("[ x]+");//支持空格和字母”x“的解析方式
            if (values.length == 2) {
                try {
                    videoWidth = Integer.parseInt(values[0]);
                    videoHeight = Integer.parseInt(values[1]);
                } catch (NumberFormatException e) {
                    Log4jUtils.getInstance().error("Wrong video resolution setting: " + resolution);
                }
            }
            useYuvFormat = yuvFormatStr.equals(VADefaultConfig.VIDEO_YUV_FORMAT);
            // The per-device codec-way overrides apply only on the default path. A model match for
            // "7" is checked last, so it wins over both earlier choices.
            if (BlackList.MANUFACTURE_HUAWEI_MODELS_MATCH(null)) {
                videoCodecWay = "1";

            } else if (BlackList.HARDWARE_MTK_MATCH()) {
                videoCodecWay = "2";

            }
            if (BlackList.MANUFACTURE_HUAWEI_MODELS_MATCH("7")) {
                videoCodecWay = "3";
            }
            // The default path always enables both echo cancellation paths and uses fixed AGC
            // gains of 3 and 9.
            enableEchoCancellation = true;
            enableBuiltInAEC = true;
            maxGainDb = 3;
            gainTargetDb = 9;
        } else {
            enableEnc = ShareDataUtils.getSharedBooleanData(MediaInstance.getMediaManager().getAppContext(), "webrtc", VADefaultConfig.ENABLE_ENC_PREFERENCE, VADefaultConfig.ENABLE_ENC);
            // The stored QP value is used only when its enable flag is set. Otherwise the default
            // applies.
            qpValue = ShareDataUtils.getSharedBooleanData(MediaInstance.getMediaManager().getAppContext(), "webrtc", VADefaultConfig.ENABLE_QP_VALUE_PREFERENCE, VADefaultConfig.QP_VALUE_SET) ? ShareDataUtils.getSharedStringData(MediaInstance.getMediaManager().getAppContext(),
                    "webrtc", VADefaultConfig.QP_VALUE_PREFERENCE, VADefaultConfig.QP_VALUE) : VADefaultConfig.QP_VALUE;

            videoMultiResolution = MediaInstance.getMediaManager().isMulti(reqid) ? ShareDataUtils.getSharedStringData(MediaInstance.getMediaManager().getAppContext(), "webrtc", VADefaultConfig.RESOLUTION_MULTI_PEFERENCE, VADefaultConfig.VIDEO_MULTI_RESOLUTION) :
                    ShareDataUtils.getSharedStringData(MediaInstance.getMediaManager().getAppContext(), "webrtc", VADefaultConfig.RESOLUTION_PEFERENCE, VADefaultConfig.VIDEO_RESOLUTION);
            String[] values = videoMultiResolution.split("[ x]+");//支持空格和字母”x“的解析方式
            if (values.length == 2) {
                try {
                    videoWidth = Integer.parseInt(values[0]);
                    videoHeight = Integer.parseInt(values[1]);
                } catch (NumberFormatException e) {
                    Log4jUtils.getInstance().error("Wrong video resolution setting: " + resolution);
                }
            }
            yuvFormatStr = ShareDataUtils.getSharedStringData(MediaInstance.getMediaManager().getAppContext(), "webrtc", VADefaultConfig.YUVFORMAT_PREFERENCE, VADefaultConfig.VIDEO_YUV_FORMAT);
            useYuvFormat = yuvFormatStr.equals(VADefaultConfig.VIDEO_YUV_FORMAT);
            cameraFps = ShareDataUtils.getSharedStringData(MediaInstance.getMediaManager().getAppContext(), "webrtc", VADefaultConfig.FPS_PREFERENCE, VADefaultConfig.VIDEO_FPS);
            maxVideoBitrate = ShareDataUtils.getSharedStringData(MediaInstance.getMediaManager().getAppContext(), "webrtc", VADefaultConfig.MAXVIDEOBITRATE_PREFERENCE, VADefaultConfig.VIDEO_MAX_BITRATE);
            videoCodecWay = ShareDataUtils.getSharedStringData(MediaInstance.getMediaManager().getAppContext(), "webrtc", VADefaultConfig.VIDEOCODEC_WAY_PREFERENCE, VADefaultConfig.VIDEOCODEC_WAY);
            // Stored labels are mapped to the numeric codes later passed through Integer.parseInt.
            // A value outside these four labels is kept as stored.
            if (videoCodecWay.equals("Hard encode decode")) {
                videoCodecWay = "0";
            } else if (videoCodecWay.equals("Hard encode Soft decode")) {
                videoCodecWay = "1";
            } else if (videoCodecWay.equals("Soft encode Hard decode")) {
                videoCodecWay = "2";
            } else if (videoCodecWay.equals("Soft encode decode")) {
                videoCodecWay = "3";
            }
            flexfec = ShareDataUtils.getSharedBooleanData(MediaInstance.getMediaManager().getAppContext(), "webrtc", VADefaultConfig.FLEXFEC_PREFERENCE, VADefaultConfig.VIDEO_FLEXFEC);
            startAudioBitrateValue = ShareDataUtils.getSharedStringData(MediaInstance.getMediaManager().getAppContext(), "webrtc", VADefaultConfig.STARTAUDIOBITRATEVALUE_PREFERENCE, VADefaultConfig.AUDIO_MAX_BITRATE);
            audioCodec = ShareDataUtils.getSharedStringData(MediaInstance.getMediaManager().getAppContext(), "webrtc", VADefaultConfig.AUDIOCODEC_PREFERENCE, VADefaultConfig.AUDIO_CODEC);

            enableEchoCancellation = ShareDataUtils.getSharedBooleanData(MediaInstance.getMediaManager().getAppContext(), "webrtc", VADefaultConfig.ECHOCANCELLATION_PREFERENCE, VADefaultConfig.AUDIO_EchoCancellation);
            // This device always gets software echo cancellation, whatever the stored preference
            // says. The line below does the same for built-in AEC.
            enableEchoCancellation = Build.DEVICE.equals("KEDACOMF3") ? true : enableEchoCancellation;
            enableAutoGainControl = ShareDataUtils.getSharedBooleanData(MediaInstance.getMediaManager().getAppContext(), "webrtc", VADefaultConfig.AUTOGAINCONTROL_PREFERENCE, VADefaultConfig.AUDIO_AutoGainControl);
            enableHighpassFilter = ShareDataUtils.getSharedBooleanData(MediaInstance.getMediaManager().getAppContext(), "webrtc", VADefaultConfig.HIGHTPASSFILTER_PREFERENCE, VADefaultConfig.AUDIO_HighpassFilter);
            enableNoiseSuppression = ShareDataUtils.getSharedBooleanData(MediaInstance.getMediaManager().getAppContext(), "webrtc", VADefaultConfig.NOISESUPPRESSION_PREFERENCE, VADefaultConfig.AUDIO_NoiseSuppression);
            openSLES = ShareDataUtils.getSharedBooleanData(MediaInstance.getMediaManager().getAppContext(), "webrtc", VADefaultConfig.OPENSLES_PREFERENCE, VADefaultConfig.AUDIO_OpenSLES);

            enableBuiltInAEC = ShareDataUtils.getSharedBooleanData(MediaInstance.getMediaManager().getAppContext(), "webrtc", VADefaultConfig.AEC_PREFERENCE, VADefaultConfig.AUDIO_EnableBuiltInAEC);
            enableBuiltInAEC = Build.DEVICE.equals("KEDACOMF3") ? true : enableBuiltInAEC;
            enableBuiltInAGC = ShareDataUtils.getSharedBooleanData(MediaInstance.getMediaManager().getAppContext(), "webrtc", VADefaultConfig.AGC_PREFERENCE, VADefaultConfig.AUDIO_EnableBuiltInAGC);
            enableBuiltInNS = ShareDataUtils.getSharedBooleanData(MediaInstance.getMediaManager().getAppContext(), "webrtc", VADefaultConfig.NS_PREFERENCE, VADefaultConfig.AUDIO_EnableBuiltInNS);
            enableWebRtcAGCAndHPF = ShareDataUtils.getSharedBooleanData(MediaInstance.getMediaManager().getAppContext(), "webrtc", VADefaultConfig.AGC_HPF_PREFERENCE, VADefaultConfig.AUDIO_EnableWebRtcAGCAndHPF);
            // The stored target-level value goes into maxGainDb and the compression-gain value
            // into gainTargetDb. They are logged under those AGC names below.
            maxGainDb = ShareDataUtils.getSharedIntData(MediaInstance.getMediaManager().getAppContext(), "webrtc", VADefaultConfig.TARGET_LEVEL_DBFS_PREFERENCE, VADefaultConfig.TARGET_LEVEL_DBFS);
            gainTargetDb = ShareDataUtils.getSharedIntData(MediaInstance.getMediaManager().getAppContext(), "webrtc", VADefaultConfig.COMPRESSION_GAIN_DB_PREFERENCE, VADefaultConfig.COMPRESSION_GAIN_DB);
        }

        // Only payload types 106 and 111 change the codec. Any other value keeps the configured
        // codec and only logs a warning.
        switch (whenUndefinedVideocodec) {
            case 106:
                videoCodec = "H264";
                break;
            case 111:
                videoCodec = "HEVC";
                break;
            default:
                Log4jUtils.getInstance().warn("not surpport this encode codec, videoType:"+whenUndefinedVideocodec);
                break;

        }
        // A requested size replaces the configured one only when both width and height are
        // non-zero multiples of 16. For example, 1280 x 720 is taken, but 1280 x 718 or 0 x 720
        // keeps the configured size. The resolution string is rebuilt so the logged settings match
        // what is actually used.
        if ((requestVideoWidth != 0 && requestVideoWidth % 16 == 0) && (requestVideoHeight != 0 && requestVideoHeight % 16 == 0) ) {
            videoWidth = requestVideoWidth;
            videoHeight = requestVideoHeight;
            videoMultiResolution = videoWidth + " x " + videoHeight;
        }
        // When the ini file exists, its values override both the defaults and the stored
        // preferences. It is read after the request size has been applied, so it only affects
        // audio settings.
        File file = new File(Log4jUtils.RTC_SET_INI);
        Log4jUtils.getInstance().info("[WEBRTC_CONFIG] "+ Log4jUtils.RTC_SET_INI);
        boolean enableAecdump = false;
        if (file.exists()) {
            try {
                // softwareAEC 1 forces echo cancellation on and 0 forces it off. The default "2"
                // leaves the earlier choice alone.
                String  strSoftwareAEC = SettingIni.getProfileString(Log4jUtils.RTC_SET_INI, "webrtc", "softwareAEC", "2");
                if(Integer.valueOf(strSoftwareAEC) ==1 )enableEchoCancellation=true;
                else if(Integer.valueOf(strSoftwareAEC) == 0)enableEchoCancellation=false;

                int  aecDump = Integer.valueOf(SettingIni.getProfileString(Log4jUtils.RTC_SET_INI, "webrtc", "aecdump", "0"));
                if(aecDump > 0)enableAecdump = true;
                else enableAecdump = false;

                enableBuiltInAEC = true;
                // When the ini file is present, built-in AEC is on unless hwAEC is exactly 0. This
                // replaces any earlier setting.
                int  hwAec = Integer.valueOf(SettingIni.getProfileString(Log4jUtils.RTC_SET_INI, "webrtc", "hwAEC", "1"));
                if(hwAec == 0)enableBuiltInAEC=false;
                else enableBuiltInAEC=true;

                String  strAgcTargetLevelDB = SettingIni.getProfileString(Log4jUtils.RTC_SET_INI, "webrtc", "levelDB", "0");
                // Only values from 1 to 30 are taken. The default "0" keeps the earlier gain.
                if (Integer.valueOf(strAgcTargetLevelDB) > 0 && Integer.valueOf(strAgcTargetLevelDB) < 31) {
                    maxGainDb = Integer.valueOf(strAgcTargetLevelDB);
                }
                String  strAgcCompressionGainDB = SettingIni.getProfileString(Log4jUtils.RTC_SET_INI, "webrtc", "gainDB", "0");
                // Only values from 1 to 89 are taken. The default "0" keeps the earlier
                // compression gain.
                if (Integer.valueOf(strAgcCompressionGainDB) > 0 && Integer.valueOf(strAgcCompressionGainDB) < 90) {
                    gainTargetDb = Integer.valueOf(strAgcCompressionGainDB);
                }

            } catch (IOException et) {
                Log4jUtils.getInstance().info(" IniSetting:" + et.toString());

            }
        } else {
            // Without the ini file, this device still gets both echo cancellation paths enabled.
            if(Build.DEVICE.equals("KEDACOMF3")){
                enableEchoCancellation=true;
                enableBuiltInAEC =true;
            }
        }


        // This JSON string only records the final settings for the log. It is built after every
        // override so it shows the values handed to PeerConnectionParameters.
        String showRtcSettings = "{\"enableEnc\":" + enableEnc + ",\"videoCodecWay\":\"" + videoCodecWay + "\","
                + "\"qpValue\":\"" + qpValue + "\",\"resolution\":\"" + videoMultiResolution + "\","
                + "\"yuvFormatStr\":\"" + yuvFormatStr + "\",\"cameraFps\":\"" + cameraFps + " fps\","
                + "\"maxVideoBitrate\":\"" + maxVideoBitrate + " kbps\",\"videoCodec\":\"" + videoCodec + "\","
                + "\"flexfec\":" + flexfec + ",\"startAudioBitrate\":\"" + startAudioBitrateValue + "\","
                + "\"audioCodec\":\"" + audioCodec + "\",\"enableAecdump\":" + enableAecdump
                + ",\"enableEchoCancellation\":" + enableEchoCancellation + ",\"enableAutoGainControl\":" + enableAutoGainControl
                + ",\"enableHighpassFilter\":" + enableHighpassFilter + ",\"enableNoiseSuppression\":" + enableNoiseSuppression
                + ",\"openSLES\":" + openSLES + ",\"enableBuiltInAEC\":" + enableBuiltInAEC
                + ",\"enableBuiltInAGC\":" + enableBuiltInAGC  + ",\"enableBuiltInNS\":" + enableBuiltInNS
                + ",\"enableWebRtcAGCAndHPF\":" + enableWebRtcAGCAndHPF + ",\"agcTargetLevelDB\":" + maxGainDb
                + ",\"agcCompressionGainDB\":" + gainTargetDb + "}";
        // Stack frame 0 of a new Throwable is this method, so the log records its own file, method
        // and line.
        if(ClogSDKCallback.isClogSDK()) {
            ClogSDKCallback.MsgBody  clog = new ClogSDKCallback.MsgBody(ClogSDKCallback.LOG_TYPE.LOG_TYPE_GENERAL,
                    "kedacommrtc", "", "VideoAudioCall",
                    "setPeerConnectionParams requestid:" + reqid + ">>" + new Throwable().getStackTrace()[0].getFileName() +
                            "-" + new Throwable().getStackTrace()[0].getMethodName() + ":" + new Throwable().getStackTrace()[0].getLineNumber(), showRtcSettings, "200", "success");
            ClogSDKCallback.CLoggerLOG(Level.DEBUG, clog.toString(), ClogSDKCallback.getExistTraceId(reqid), null
                    , new ClogSDKCallback.InvokeInfo(null, new Throwable().getStackTrace()[0].getClassName()
                            , new Throwable().getStackTrace()[0].getMethodName(), String.valueOf(new Throwable().getStackTrace()[0].getLineNumber())));
        }

        Log4jUtils.getInstance().info("[WEBRTC_CONFIG] " + showRtcSettings);

        // cameraFps, videoCodecWay and startAudioBitrateValue must be integer strings at this
        // point, or parseInt throws. The YUV choice is passed as 1 or 0.
        peerConnectionParameters = new PeerConnectionParameters(mediaType,true,
                false, videoWidth, videoHeight, Integer.parseInt(cameraFps), 0, videoCodec,
                Integer.parseInt(videoCodecWay), useYuvFormat ? 1 : 0, flexfec,
                Integer.parseInt(startAudioBitrateValue), audioCodec,
                enableEchoCancellation, true, true, true, enableAecdump, false,
                openSLES, enableBuiltInAEC, true, true, false, false,  null, maxGainDb, gainTargetDb);//视频宽/高/帧， 码率，编码，音频码率，音频编码，音频开关，

        return true;
    }

    /**
     * Returns false after reporting an error through the callback when the request conflicts with
     * the capture path already claimed. Returns true when setup may go on. This may overwrite
     * maxVideoBitrate as a side effect.
     */
    private boolean skipMulti(int thirdReqType, String reqid,int videoMaxBitrate, WebrtcCallback.CompletionCallbackWith completionCallback)
    {
        // The exclusivity checks apply only when isKdcHacked is set. Otherwise every request
        // passes and the flags stay untouched.
        if(isKdcHacked){
            // Whichever capture path arrives first claims the process through static flags. A
            // REQ_VA_THIRD_PLATFORM request marks the platform path only if no sxt request was
            // seen first, and any other type marks sxt only if no platform request was seen. Once
            // set, neither flag is cleared here.
            if(thirdReqType == Constantsdef.REQ_VA_THIRD_PLATFORM && !issxt){//平台捕获
                isplatformreq = true;
            }else {
                if(!isplatformreq){
                    issxt =true;//自研捕获
                }
            }


            // An sxt session is active and a platform request (REQ_VA_THIRD_PLATFORM) arrives. The
            // request is refused with -102 before any bitrate is changed.
            if(issxt && (thirdReqType == Constantsdef.REQ_VA_THIRD_PLATFORM)){
                Log4jUtils.getInstance().warn(" reqid:"+reqid+" issxt:"+issxt+" isplatformreq:"+isplatformreq);
                if(ClogSDKCallback.isClogSDK()) {
                    ClogSDKCallback.MsgBody clog = new ClogSDKCallback.MsgBody(ClogSDKCallback.LOG_TYPE.LOG_TYPE_GENERAL,
                            "kedacommrtc", "", "VideoAudioCall",
                            "multi request >>" + new Throwable().getStackTrace()[0].getFileName() +
                                    "-" + new Throwable().getStackTrace()[0].getMethodName() + ":" + new Throwable().getStackTrace()[0].getLineNumber(),
                            "", String.valueOf(-102), "error");
                    ClogSDKCallback.CLoggerLOG(Level.DEBUG, clog.toString(), ClogSDKCallback.getExistTraceId(reqid), null
                            , new ClogSDKCallback.InvokeInfo(null, new Throwable().getStackTrace()[0].getClassName()
                                    , new Throwable().getStackTrace()[0].getMethodName(), String.valueOf(new Throwable().getStackTrace()[0].getLineNumber())));
                }
                CallBack.errorReqResponse(reqid,-102,"already sxt is running", completionCallback);

                return  false;
            }else {
                // Reaching this point means the request is either sxt with no platform claim, or
                // itself a platform request. Any other type while the platform path holds the
                // claim is refused with -103.
                if( !isplatformreq || (thirdReqType == Constantsdef.REQ_VA_THIRD_PLATFORM)){
                    // If the sxt path is given a zero bitrate, a fixed 2048 is used instead of
                    // keeping the configured maximum.
                    if((issxt)&&(videoMaxBitrate==0)){// no bitrate requested: use a fixed default
                        this.maxVideoBitrate = String.valueOf(2048);
                    }
                    // Platform requests always take the caller's bitrate, even zero.
                    if(isplatformreq){//平台捕获设置码率
                        this.maxVideoBitrate = String.valueOf(videoMaxBitrate);
                    }
                }else{
                    Log4jUtils.getInstance().warn(" reqid:"+reqid+" issxt:"+issxt+" isplatformreq:"+isplatformreq);
                    if(ClogSDKCallback.isClogSDK()) {
                        ClogSDKCallback.MsgBody clog = new ClogSDKCallback.MsgBody(ClogSDKCallback.LOG_TYPE.LOG_TYPE_GENERAL,
                                "kedacommrtc", "", "VideoAudioCall",
                                "multi request >>" + new Throwable().getStackTrace()[0].getFileName() +
                                        "-" + new Throwable().getStackTrace()[0].getMethodName() + ":" + new Throwable().getStackTrace()[0].getLineNumber(),
                                "", String.valueOf(-103), "error");
                        ClogSDKCallback.CLoggerLOG(Level.DEBUG, clog.toString(), ClogSDKCallback.getExistTraceId(reqid), null
                                , new ClogSDKCallback.InvokeInfo(null, new Throwable().getStackTrace()[0].getClassName()
                                        , new Throwable().getStackTrace()[0].getMethodName(), String.valueOf(new Throwable().getStackTrace()[0].getLineNumber())));
                    }

                    CallBack.errorReqResponse(reqid, -103,"already platform is running", completionCallback);
                    return false;
                }
            }
        }
        return true;
    }
    /**
     * This replaces the media manager's audio manager with a new one and starts it. Device changes
     * are forwarded to this instance.
     */
    private void startAudioDevice() {
        MediaInstance.getMediaManager().setAudioManager(AppRTCAudioManager.create(MediaInstance.getMediaManager().getAppContext()));

        // Start AppRTCAudioManager.
        MediaInstance.getMediaManager().getAudioManager().start(new AppRTCAudioManager.AudioManagerEvents() {
            // Called when the available audio devices change.
            @Override
            public void onAudioDeviceChanged(
                    AppRTCAudioManager.AudioDevice audioDevice, Set<AppRTCAudioManager.AudioDevice> availableAudioDevices) {
                kedamedia.this.onAudioManagerDevicesChanged(audioDevice, availableAudioDevices);
            }
        });
    }

    /**
     * Stops the recorded single start before a new one goes ahead, blocking the calling thread
     * until the previous start has settled and the stop has been answered or timed out, then
     * records startReqParam as the current start.
     */
    private void stopPreviousStart(WSVideoAuidoReqParam startReqParam, WebrtcCallback.CompletionCallbackWith callback) {
        Log4jUtils.getInstance().debug(" stop previous start operate begin");
        // A previous start is stopped only if one is recorded and the new request is absent, or is
        // single with request type other than 2 and 3; those types and multi requests run
        // alongside the previous one.
        if (SinglePeerCon.getStartVAReqParam() != null
                && (startReqParam == null || (!startReqParam.isMulti() && startReqParam.getByRequestType() != 2
                && startReqParam.getByRequestType() != 3))) {
            // The previous connection is found by its request id; if it is missing, or has no pc
            // event to wait on, the method returns early and the new parameters are not recorded.
            final PeerConnManager peerConnManager = mPeerConnManagerMap.get(SinglePeerCon.getStartVAReqParam().getSzRequestID());
            if (peerConnManager == null) {
                Log4jUtils.getInstance().warn("peerConnManager is null"+ " requestid : " + SinglePeerCon.getStartVAReqParam().getSzRequestID());
                return;
            } else {

                if (peerConnManager.getPcEvent() == null) {
                    if (SinglePeerCon.getStartVAReqParam() != null) {
                        Log4jUtils.getInstance().warn("getPcEvent not contain reqId: " + SinglePeerCon.getStartVAReqParam().getSzRequestID() + " stopPreviousStart end");
                    } else {
                        Log4jUtils.getInstance().warn("getStartVAReqParam is null");
                    }
                    return;
                }
                // State 1 marks that the caller is about to wait; the worker sets 2 before
                // notifying, and the caller only waits while the state is still 1, so a notify
                // that lands before the wait is not lost.
                mwaitInt[0] = 1;
                // wait for the previous peer start to finish before stopping it
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        int cnt = 0;
                        Log4jUtils.getInstance().debug(" waiting for previous peer start finished before!");
                        // Polls until the previous connection reports a status above 0, for at
                        // most about 1.4 s (14 sleeps of 100 ms, then the 15th pass breaks); the
                        // stop is sent even if the status never rises.
                        while (peerConnManager.getPcEvent().getPcStatus() <= 0) {
                            Log4jUtils.getInstance().debug(" waiting for previous peer start finished: status:" + peerConnManager.getPcEvent().getPcStatus());
                            if (++cnt < 15) {
                                try {
                                    Thread.sleep(100);
                                } catch (Exception e) {
                                    System.out.println(e);
                                }
                            } else {
                                Log4jUtils.getInstance().debug(" waiting for previous peer start over cnt:" + cnt);
                                break;
                            }
                        }
                        Log4jUtils.getInstance().debug(" waiting for previous peer start finished: status:" + peerConnManager.getPcEvent().getPcStatus());
                        synchronized (mwaitInt) {
                            mwaitInt[0] = 2;
                            mwaitInt.notify();
                        }
                        Log4jUtils.getInstance().debug(" waiting for previous peer start finished after!");
                    }
                }).start();
                Log4jUtils.getInstance().debug("waiting for object begin");
                synchronized (mwaitInt) {
                    try {
                        if(mwaitInt[0] == 1)
                            mwaitInt.wait();
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
                mwaitInt[0] = 0;
                Log4jUtils.getInstance().debug("waiting for object end");

                if (SinglePeerCon.getStartVAReqParam() != null) {
                    Log4jUtils.getInstance().debug("stop operate previous " +SinglePeerCon.getStartVAReqParam().toString());
                } else {
                    Log4jUtils.getInstance().warn("getStartVAReqParam is null");
                }
                //stop previous start info operate
                mstopInt[0] = 1;
                // The stop reply may never arrive, so after 2500 ms this timer releases the
                // waiting caller and reports -105 "start twice" to the new request's callback.
                TimeOutCheck timeOutCheck = new TimeOutCheck(2500, new TimeOutCheck.TimeOutNotify() {
                    @Override
                    public void onTimeOut() {

                        Log4jUtils.getInstance().debug("TimeOutCheck ...");
                        synchronized (mstopInt) {
                            if(mstopInt[0] == 1) mstopInt.notify();
                            if (startReqParam != null) {
                                CallBack.errorReqResponse(startReqParam.getSzRequestID(), -105,"start twice", callback);
                            }
                        }
                    }
                });

                timeOutCheck.start();
                // The previous request's id and type are read again here, so they must not have
                // been cleared between the check above and this call.
                stopVideoAudioReq(SinglePeerCon.getStartVAReqParam().getSzRequestID(),
                        SinglePeerCon.getStartVAReqParam().getByRequestType(), new WebrtcCallback.CompletionCallbackWith<WSResponse>() {
                            @Override
                            public void onResult(WSResponse wsResponse) {
                                // On the stop reply the new request still receives -105 "start
                                // twice", and the stored start parameters and start id are
                                // cleared, so no later call stops this request again.
                                synchronized (mstopInt) {
                                    if(mstopInt[0] == 1) mstopInt.notify();
                                    if (startReqParam != null) {
                                        CallBack.errorReqResponse(startReqParam.getSzRequestID(), -105, "start twice", callback);
                                    }
                                }
                                Log4jUtils.getInstance().info("stop operate previous response:" + wsResponse.toString());
                                SinglePeerCon.setStartVAReqParam(null);
                                SinglePeerCon.setStartreqid(null);
                            }
                        });

                try {
                    Log4jUtils.getInstance().debug("object wait before");
                    synchronized (mstopInt) {
                        if(mstopInt[0] == 1)
                            mstopInt.wait();
                    }

                    // Set to 3 after the wait so any later timeout or reply no longer notifies; it
                    // is skipped if the wait is interrupted.
                    mstopInt[0] = 3;
                } catch (InterruptedException e) {
                    e.printStackTrace();
                } finally {
                    Log4jUtils.getInstance().debug("object wait after");
                }

            }
        } else {
            // The inner test is always true, since a type cannot equal both 2 and 3, so the
            // request type is logged whenever startReqParam is given.
            Log4jUtils.getInstance().debug((startReqParam != null ? (startReqParam.getByRequestType() != 2 || startReqParam.getByRequestType() != 3) ?
                    " requesttype:" + startReqParam.getByRequestType() : "" : " startReqParam is null, start_stopReq: " + SinglePeerCon.getStartreqid()));
        }

        // Only single (non-multi) requests are recorded as the current start, so a later call can
        // find and stop it; multi requests never replace it.
        if (startReqParam != null && !startReqParam.isMulti())
            SinglePeerCon.setStartVAReqParam(startReqParam);
        // Also sends a trace record when the Clog SDK is active; stack frame 0 supplies this
        // method's file, name and line.
        if(ClogSDKCallback.isClogSDK() && startReqParam != null){
            ClogSDKCallback.MsgBody msgBody = new ClogSDKCallback.MsgBody(ClogSDKCallback.LOG_TYPE.LOG_TYPE_GENERAL,"kedacommrtc", "", "VideoAudioCall",
                    "stopPreviousStart" + " requestid:"+ startReqParam.getSzRequestID() +">>" + new Throwable().getStackTrace()[0].getFileName() +
                            "-" + new Throwable().getStackTrace()[0].getMethodName()+":"+ new Throwable().getStackTrace()[0].getLineNumber(), startReqParam.toString(),"200","success");
            ClogSDKCallback.CLoggerLOG(Level.DEBUG, msgBody.toString(),ClogSDKCallback.getExistTraceId(startReqParam.getSzRequestID()),null,
                    new ClogSDKCallback.InvokeInfo( null, new Throwable().getStackTrace()[0].getClassName(), new Throwable().getStackTrace()[0].getMethodName(), String.valueOf(new Throwable().getStackTrace()[0].getLineNumber())));
        }
        Log4jUtils.getInstance().debug(" stop previous start operate end");
    }


    /**
     * Builds a RemoteViewShow for the given views, initialises the pip and remote renderers on the
     * shared EGL context, attaches one remote proxy sink per view, and hands the result to
     * peerConnManager if it is not null.
     */
    private PeerConnManager viewManager(PeerConnManager peerConnManager, Map<String, SurfaceViewRenderer> remoteSurView, SurfaceViewRenderer remoteHalfSurView) {

        RemoteViewShow remoteViewShow = new RemoteViewShow();
        // With no view map given, the single half view is stored under the empty key, so it
        // becomes the callee of its proxy sink.
        if (remoteSurView == null) {
            remoteSurView = new HashMap<>();
            if (remoteHalfSurView != null) {
                remoteSurView.put("", remoteHalfSurView);
            }
        }
        remoteViewShow.setRemoteSurView(remoteSurView);
        if (MediaInstance.getMediaManager().getPipRenderer() != null) {
            MediaInstance.getMediaManager().getPipRenderer().init(MediaInstance.getMediaManager().getEglBase().getEglBaseContext(), new RendererCommon.RendererEvents() {
                @Override
                public void onFirstFrameRendered() {
                }

                @Override
                public void onFrameResolutionChanged(int videoWidth, int videoHeight, int rotation) {
                    Log4jUtils.getInstance().debug("RendererCommon pip view" + " videoWidth:" + videoWidth + " videoHeight:" + videoHeight + " rotation:" + rotation);
                }
            });
        } else {
            Log4jUtils.getInstance().warn(" pipRenderer is null, please check");
        }

        if (remoteViewShow.getRemoteSurView() != null) {
            for (Map.Entry<String, SurfaceViewRenderer> entry : remoteViewShow.getRemoteSurView().entrySet()) {
                if( entry.getValue() != null)
                    entry.getValue().init(MediaInstance.getMediaManager().getEglBase().getEglBaseContext(), new RendererCommon.RendererEvents() {
                        @Override
                        public void onFirstFrameRendered() {
                        }

                        @Override
                        public void onFrameResolutionChanged(int videoWidth, int videoHeight, int rotation) {
                            Log4jUtils.getInstance().debug("RendererCommon full view" + " videoWidth:" + videoWidth + " videoHeight:" + videoHeight + " rotation:" + rotation);
                        }
                    });
            }
        } else {
            Log4jUtils.getInstance().warn(" remoteViewList is null, please check");
        }
        List<ProxyVideoSinkRemote> proxySinks = remoteViewShow.getRemoteProxySink();
        // The local sink is pointed at the pip renderer only when it has no target yet, so an
        // existing local target is kept.
        if (MediaInstance.getMediaManager().getLocalProxyVideoSink().getTarget() == null && MediaInstance.getMediaManager().getPipRenderer() != null) {
            MediaInstance.getMediaManager().getLocalProxyVideoSink().resetSize();
            MediaInstance.getMediaManager().getLocalProxyVideoSink().setTarget(MediaInstance.getMediaManager().getPipRenderer());
            Log4jUtils.getInstance().debug("local proxy setTarget");
        }else{
            Log4jUtils.getInstance().debug("local proxy getTarget:" + MediaInstance.getMediaManager().getLocalProxyVideoSink().getTarget() + "  " +  MediaInstance.getMediaManager().getPipRenderer());
        }

        if (remoteViewShow.getRemoteSurView() != null) {
            ProxyVideoSinkRemote proxyVideoSinkRemote;
            if (remoteViewShow.getRemoteSurView() != null) {
                for (Map.Entry<String, SurfaceViewRenderer> entry : remoteViewShow.getRemoteSurView().entrySet()) {
                    // A sink is created for every entry, even one with a null view; that sink gets
                    // a callee but no target.
                    proxyVideoSinkRemote = new ProxyVideoSinkRemote();
                    proxyVideoSinkRemote.setListen(new RemoteVideoSinkEvent());
                    proxyVideoSinkRemote.setCallee(entry.getKey());
                    if (!ObjJudge.isNull(entry.getValue())) {
                        SurfaceViewRenderer surfaceView = entry.getValue();
                        // Remote views are never mirrored.
                        surfaceView.setMirror(false);
                        proxyVideoSinkRemote.setTarget(surfaceView);

                    }
                    proxySinks.add(proxyVideoSinkRemote);
                }
            }
        }
        remoteViewShow.setRemoteProxySink(proxySinks);
        if (peerConnManager != null) {
            peerConnManager.setRemoteViewShow(remoteViewShow);
        }else{
            Log4jUtils.getInstance().debug("peerConnManager is null");
        }

        return  peerConnManager;
    }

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
            int calleeCount = addReq.getCalleeMap().size();
            int duplicateCount = 0;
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
                // known, 2 remain and the request goes on. If all 3 are known, duplicateCount
                // equals calleeCount and the request fails below.
                if (conference_callees.contains(item.getKey())) {
                    duplicateCount++;
                    it.remove();
                }
            }
            // Every callee was a duplicate, so nothing is left to send. This error uses the
            // errorParam overload that takes an extra 0 argument, unlike the other errors here.
            if (duplicateCount == calleeCount) {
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
        Map<String, SFUParam> calleeMap = addReq.getCalleeMap();
        // Callees are recorded as conference members only now, after every check has passed.
        if (calleeMap != null) {
            for (Map.Entry<String, SFUParam> item : calleeMap.entrySet()) {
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
    } ///共用ws连接

    public enum LogLevel {
        TRACE,
        DEBUG,
        INFO ,
        ERROR ,
        FATAL
    }

    /**
     * 连接公共平台的 websocket，地址取自本地保存的配置
     */
    public void connectPlatForm() {
        if(isConnectPlatfrom){
            Log4jUtils.getInstance().debug("isConnectPlatfrom:"+isConnectPlatfrom);
            return;
        }
        isConnectPlatfrom = true;
        String ip = "0.0.0.0";
        int port = 8081;
        String suburl = "";
        if (ShareDataUtils.exitKey(MediaInstance.getMediaManager().getAppContext(), "ws_net", "WS_PLATFORM_SERVER_IP")) {
            ip = ShareDataUtils.getSharedStringData(MediaInstance.getMediaManager().getAppContext(), "ws_net", "WS_PLATFORM_SERVER_IP");
        } else {
            Log4jUtils.getInstance().error(" ws ip address not exist !");
        }
        if (ShareDataUtils.exitKey(MediaInstance.getMediaManager().getAppContext(), "ws_net", "WS_PLATFORM_SERVER_PORT")) {
            port = ShareDataUtils.getSharedIntData(MediaInstance.getMediaManager().getAppContext(), "ws_net", "WS_PLATFORM_SERVER_PORT");
        } else {
            Log4jUtils.getInstance().error(" ws port address not exist !");
        }
        if (ShareDataUtils.exitKey(MediaInstance.getMediaManager().getAppContext(), "ws_net", "WS_PLATFORM_SERVER_SUBPATH")) {
            suburl = ShareDataUtils.getSharedStringData(MediaInstance.getMediaManager().getAppContext(), "ws_net", "WS_PLATFORM_SERVER_SUBPATH");
        } else {
            Log4jUtils.getInstance().error(" ws sub path address not exist !");
        }

        Log4jUtils.getInstance().debug("connectPlatForm incoming...");
        String url = String.format("ws://%s:%d%s", ip, port, suburl);
        if(!suburl.startsWith("/") && !suburl.equals("")) {
            url = String.format("ws://%s:%d/%s", ip, port, suburl);
        }
        Log4jUtils.getInstance().debug(url);
        if(null == ip || ip.isEmpty() || 0 == port) {
            Log4jUtils.getInstance().debug("connectPlatForm Url is error");
            url = String.format("ws://%s:%d/%s", "0.0.0.0", 8081, suburl);
        }
        if (null == platformManger) {
            Log4jUtils.getInstance().debug("connectPlatForm incoming...1");
            PlatformWebsocket notifyImp = new PlatformWebsocket(new WebSocketManagerImp(MediaInstance.getMediaManager().getAppContext(), url, 10, "link_platform"));
            platformManger = new PlatformManger(notifyImp);

            WakeLock.initWakeLock(MediaInstance.getMediaManager().getAppContext());

        } else {
            Log4jUtils.getInstance().warn("platformManger is not null");
        }
        PlatformHB.getInstance().setWsImp(platformManger.getWebsocket().getWebst());
    }

    public void connectWs(String id) {
        Log4jUtils.getInstance().debug("reqid: " + id);
        if(id.equals("link_platform")){
            connectPlatForm();
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public void createScreenCapturer(String requestid, Intent data) {
        screenCapturer = new ScreenCapturerAndroid(data, new  MediaProjection.Callback() {
            @Override
            public void onStop() {
                super.onStop();
            }
        });
    }

    /**
     * 销毁会话
     */
    public void destorysdk() {
        MediaInstance.getMediaManager().setInited(false);
        SinglePeerCon.setStartreqid(null);
        for (Map.Entry<String, PeerConnManager> entry : mPeerConnManagerMap.entrySet()) {
            if (null != entry.getValue().getNMediaWebsocket()) {
                entry.getValue().getNMediaWebsocket().closeNMWebsocket();
            }
        }
        mWsShortLinkEventMap.clear();
        Log4jUtils.getInstance().info("SDK DESTORY ...");

        // LOGCAT ---- stop
        LogcatHelper.getInstance(MediaInstance.getMediaManager().getAppContext(), MediaInstance.getMediaManager().getGlobalLogPath()).stop();
        MediaInstance.getMediaManager().setEnableLogcat(true);

        //keeplive false
        if (CheckSleepThread.isKeepLive() && null != MediaInstance.getMediaManager().getCheckSleep())
        {
            CheckSleepThread.setKeepLive(false);
        }
    }


    public void destroyScreenCapturer(String requestid) {

    }

    /**
     * 公共平台部分 ： 注册、注销、实况、语音会话
     * @return 信令是否发送成功
     */
    public boolean deviceJoinUpManager(WSDevJoinUpMagReqParam wsDevJoinUpMagReqParam, WebrtcCallback.CompletionCallbackWith callback) {
        if (null == platformManger) {
            Log4jUtils.getInstance().warn(" platformManger is null");
            CallBack.errorParam(callback, "", 0, "platformManger is null");
            return false;
        }
        WakeLock.acquireWakeLock();
        Log4jUtils.getInstance().info(wsDevJoinUpMagReqParam.toString());
        String strData = null;
        switch (wsDevJoinUpMagReqParam.getnRequestType()) {

            case Constantsdef.DEV_REGISTER: //注册
                String mLoginSession = ShareDataUtils.getSharedStringData(MediaInstance.getMediaManager().getAppContext(), "platform_user", "PLATFORM_USER_QUICK_LOGIN_SESSIONID", null);
                strData = nMrtcMsg.register(wsDevJoinUpMagReqParam.getsDevId(), wsDevJoinUpMagReqParam.getsUserName(), wsDevJoinUpMagReqParam.getsPassWord(), wsDevJoinUpMagReqParam.getnDevType(), wsDevJoinUpMagReqParam.getnRegType(), wsDevJoinUpMagReqParam.getKeepAlivePeriod(), mLoginSession);

                PlatformHB.getInstance().setDeviceid(wsDevJoinUpMagReqParam.getsDevId());
                PlatformHB.getInstance().setPeriod(wsDevJoinUpMagReqParam.getKeepAlivePeriod());
                // build param for restful register.
                ConfigParam.setRegisterConfig(wsDevJoinUpMagReqParam);
                break;
            case Constantsdef.DEV_UNREGISTER://注销
                strData = nMrtcMsg.unRegister(wsDevJoinUpMagReqParam.getsDevId());
                break;
            case 30003://实况
                strData = nMrtcMsg.rtcLive(wsDevJoinUpMagReqParam);
                break;
            case 30004: //语音会话
                strData = nMrtcMsg.reverseAudioCall(wsDevJoinUpMagReqParam);
                break;
            default:
                break;
        }

        platformManger.getWebsocket().getNotifyImp().setCallbackWithMap(callback);
        if (!platformManger.getWebsocket().getWebst().Send(strData)) {
            platformManger.getWebsocket().getWebst().strMsg = strData;
            Log4jUtils.getInstance().error(wsDevJoinUpMagReqParam.getsDevId() + " ws signal send failed !");
            WakeLock.releaseWakeLock();
            return false;
        }
        WakeLock.releaseWakeLock();
        return true;
    }

    public void enAblePeerSsrcReport(boolean enAble) {
        ShareDataUtils.setSharedBooleanData(MediaInstance.getMediaManager().getAppContext(), "webrtc", "RTC_ENABLE_REPORT_LOG", enAble);
    }

    /**
     * 开启或关闭接收流
     * @return 总是 true
     */
    public boolean enableStream(EnableStream enableStream) {
        Log4jUtils.getInstance().debug(enableStream.toString());
        if(ClogSDKCallback.isClogSDK()){
            ClogSDKCallback.MsgBody msgBody = new ClogSDKCallback.MsgBody(ClogSDKCallback.LOG_TYPE.LOG_TYPE_GENERAL, "kedacommrtc", "",
                    "StreamCtrl", "enableStream requestid:"+enableStream.getRequestid()+">>"+new Throwable().getStackTrace()[0].getFileName()+"-"+new Throwable().getStackTrace()[0].getMethodName()+":"+new Throwable().getStackTrace()[0].getLineNumber(),enableStream.toString(), "200","success");
            ClogSDKCallback.CLoggerLOG(Level.DEBUG,msgBody.toString(), ClogSDKCallback.getExistTraceId(enableStream.getRequestid()),null,new ClogSDKCallback.InvokeInfo(null,new Throwable().getStackTrace()[0].getClassName(), new Throwable().getStackTrace()[0].getMethodName(), String.valueOf(new Throwable().getStackTrace()[0].getLineNumber())));
        }
        if(null != MediaInstance.getMediaManager().getPeerConnectionClient()) {
            Log4jUtils.getInstance().debug(enableStream.getType());
            MediaInstance.getMediaManager().getPeerConnectionClient().enableRecvStream(enableStream.getRequestid(), enableStream.getType(), enableStream.isEnable());
        } else {
            Log4jUtils.getInstance().warn(" peer connection is null.");
            return true;
        }
        return true;
    }

    public void forceStop() {
        Log4jUtils.getInstance().debug("forceStop  startReqParam=" + (SinglePeerCon.getStartVAReqParam()!=null?SinglePeerCon.getStartVAReqParam().toString():"null"));
        for (Map.Entry<String, Boolean> entry : MediaInstance.getMediaManager().getReqId_Multi().entrySet()) {
            if(!entry.getValue()){ //NRTC
                stopPreviousStart(null, null);
            }
        }
        List<String> reqIds = new LinkedList<>();
        for (Map.Entry<String, PeerConnManager> entry : mPeerConnManagerMap.entrySet()) {
            reqIds.add(entry.getKey());
        }
        for (String reqid : reqIds) {
            peerClose(reqid, 6);
            if(!ObjJudge.isNull(mPeerConnManagerMap.get(reqid))) {
                disconnectWs(mPeerConnManagerMap.get(reqid).getNMediaWebsocket(), reqid);
            }
        }
    }

    public int getAudioMode() {
        Context context = MediaInstance.getMediaManager().getAppContext();
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        int iMode = -1;
        if (audioManager != null) {
            iMode = audioManager.getMode();
        }
        return iMode;
    }

    public WSServerConfig getExtraServerConfig() {
        return ConfigParam.getServerConfig(true);
    }

    public PlatformUserInfo getPlatformUserInfo() {
        return ConfigParam.getPlatformUserInfo();
    }

    public WSServerConfig getServerConfig() {
        return ConfigParam.getServerConfig(false);
    }

    /**
     * @return 音视频质量报告，找不到会话时为空串
     */
    public String getVAQualityReport(String requestid) {
        PeerConnManager peerConnManager = mPeerConnManagerMap.get(requestid);
        if(ObjJudge.isNull(peerConnManager)) {
            Log4jUtils.getInstance().warn("peerConnManager is null, requestid:"+ requestid);
            return "";
        }
        PcEvents pcEvents = peerConnManager.getPcEvent();
        if(ObjJudge.isNull(pcEvents)) {
            Log4jUtils.getInstance().warn("peerConnManager getPcEvent is null, requestid:"+ requestid);
            return "";
        }
        return pcEvents.getVAQualityReport();
    }

    public String getVAQualityReport(String requestid, String defdomain) {
        PeerConnManager peerConnManager = mPeerConnManagerMap.get(requestid);
        if(ObjJudge.isNull(peerConnManager)) {
            Log4jUtils.getInstance().warn("peerConnManager is null, requestid:"+ requestid);
            return "";
        }
        PcEvents pcEvents = peerConnManager.getPcEvent();
        if(ObjJudge.isNull(pcEvents)) {
            Log4jUtils.getInstance().warn("peerConnManager getPcEvent is null, requestid:"+ requestid);
            return "";
        }
        return pcEvents.getVAQualityReport(defdomain);
    }

    public boolean init() {
        if(MediaInstance.getMediaManager().isInited()) {
            Log4jUtils.getInstance().debug(" init was called ! " + MediaInstance.getMediaManager().isInited());
            return false;
        }

        releasesdk();
        Log4jUtils.getInstance().debug("release before memory data");
        //清理之前残留的会话状态
        SinglePeerCon.setStartreqid(null);
        SinglePeerCon.setStartVAReqParam(null);
        if(null != reqIdMapNullresourceId){
            reqIdMapNullresourceId.clear();
        }
        mWsShortLinkEventMap.clear();

        MediaInstance.getMediaManager().setInited(true);

        Log4jUtils.getInstance().debug(" start init sdk.");

        Log4jUtils.getInstance().debug(" init sdk finished.");
        return true;
    }

    public boolean isCreatrScreenCapturer() {
        return screenCapturer != null;
    }

    /**
     * 按级别打印日志，内容为 tag 与 content 以空格相连
     */
    public void printLog(LogLevel level, String tag, String content) {
        content = tag + " " + content;

        if(level == LogLevel.TRACE){
            Log4jUtils.getInstance().trace(content);
        }else if(level == LogLevel.DEBUG){
            Log4jUtils.getInstance().debug(content);
        }
        else if(level == LogLevel.INFO)
        {
            Log4jUtils.getInstance().info(content);
        }
        else if(level == LogLevel.ERROR)
        {
            Log4jUtils.getInstance().error(content);
        }
        else if(level == LogLevel.FATAL)
        {
            Log4jUtils.getInstance().fatal(content);
        }
    }

    public void printLog(String tag, String content) {
        content = tag + " " + content;
        Log4jUtils.getInstance().debug(content);
    }

    public void reStartRecordPlayback(boolean bSpeaker, boolean bMic) {
        Log4jUtils.getInstance().debug("isRecord:" + bSpeaker + "isVoice:" + bMic);
        if(null != MediaInstance.getMediaManager().getPeerConnectionClient()) {
            MediaInstance.getMediaManager().getPeerConnectionClient().reStartInOut(bSpeaker, bMic);
        } else {
            Log4jUtils.getInstance().warn("peerConnectionClient is null!");
        }
    }

    public void recordRtcStream(final DownLoadReq loadReq, final WebrtcCallback.CompletionCallbackWith callback) {
        if (null != loadReq) {
            Log4jUtils.getInstance().debug(loadReq.toString());
            if((loadReq.getRecordType() == DownLoadReq.RecordType.STOP) && (null == loadReq.getSaveFile())) {
                Log4jUtils.getInstance().warn("loadReq stop, save file must contain");
                CallBack.errorParam(callback, loadReq.getReuqestid(), 0, "loadReq stop, save file must contain");
                return;
            }

            if(ClogSDKCallback.isClogSDK()){
                ClogSDKCallback.MsgBody msgBody = new ClogSDKCallback.MsgBody(ClogSDKCallback.LOG_TYPE.LOG_TYPE_GENERAL, "kedacommrtc", "",
                        "StreamCtrl", "recordRtcStream requestid:"+loadReq.getReuqestid()+">>"+new Throwable().getStackTrace()[0].getFileName()+"-"+new Throwable().getStackTrace()[0].getMethodName()+":"+new Throwable().getStackTrace()[0].getLineNumber(),loadReq.toString(), "200","success");
                ClogSDKCallback.CLoggerLOG(Level.DEBUG,msgBody.toString(), ClogSDKCallback.getExistTraceId(loadReq.getReuqestid()),null,new ClogSDKCallback.InvokeInfo(null,new Throwable().getStackTrace()[0].getClassName(), new Throwable().getStackTrace()[0].getMethodName(), String.valueOf(new Throwable().getStackTrace()[0].getLineNumber())));
            }

            NMSStreamCtrlParam nmsStreamCtrlParam = new NMSStreamCtrlParam();
            nmsStreamCtrlParam.setRequestId(loadReq.getReuqestid());
            nmsStreamCtrlParam.setnCtrlType(Constantsdef.RTC_STREAMMSG_REC_VIDEO);
            WebrtcAppRecOperate webrtcAppRecOperate = new WebrtcAppRecOperate();

            if (loadReq.getRecordType() == DownLoadReq.RecordType.START) {
                webrtcAppRecOperate.seteRecOperateType(1);
                nmsStreamCtrlParam.setRecOperate(webrtcAppRecOperate);
                rtcStreamOperate(nmsStreamCtrlParam, new WebrtcCallback.CompletionCallbackWith<WSResponse>() {
                    @Override
                    public void onResult(WSResponse param) {
                        Log4jUtils.getInstance().debug(param.toString());
                        DownLoadResult downLoadResult = new DownLoadResult();
                        downLoadResult.setnErr(param.getnError());
                        downLoadResult.setDes(param.getSzErrorDescribe());
                        downLoadResult.setRequesid(param.getSzRequestID());
                        if (null != callback)
                            callback.onResult(downLoadResult);
                    }
                });
            } else if (loadReq.getRecordType() == DownLoadReq.RecordType.STOP) {
                webrtcAppRecOperate.seteRecOperateType(2);
                nmsStreamCtrlParam.setRecOperate(webrtcAppRecOperate);
                rtcStreamOperate(nmsStreamCtrlParam, new WebrtcCallback.CompletionCallbackWith<WSResponse>() {
                    @Override
                    public void onResult(WSResponse param) {
                        Log4jUtils.getInstance().debug(param.toString());
                        new OkHttpDownUtil(param.getSzRequestID()).getDownRequest(param.getSzUrl(), loadReq.getSaveFile(), new OkHttpDownUtil.HttpDownListener() {
                            @Override
                            public void onSuccess(String requestid, String url, long totalLength, File file) {
                                Log4jUtils.getInstance().debug("requestid:" + requestid + " url:" + url + " totalLength:" + totalLength);
                                DownLoadResult downLoadResult = new DownLoadResult();
                                downLoadResult.setRequesid(requestid);
                                downLoadResult.setnErr(0);
                                downLoadResult.setFile(file);
                                downLoadResult.setUrl(url);
                                if (null != callback)
                                    callback.onResult(downLoadResult);
                            }

                            @Override
                            public void onFailure(IOException e) {
                                DownLoadResult downLoadResult = new DownLoadResult();
                                downLoadResult.setRequesid(loadReq.getReuqestid());
                                downLoadResult.setnErr(-1);
                                downLoadResult.setDes(e.toString());
                                if (null != callback)
                                    callback.onResult(downLoadResult);
                            }

                            @Override
                            public void onResponse(Response res, long progress, long total) {

                            }
                        });
                    }
                });
            } else if (loadReq.getRecordType() == DownLoadReq.RecordType.CANCEL) {
                webrtcAppRecOperate.seteRecOperateType(3);
                nmsStreamCtrlParam.setRecOperate(webrtcAppRecOperate);
                rtcStreamOperate(nmsStreamCtrlParam, new WebrtcCallback.CompletionCallbackWith<WSResponse>() {
                    @Override
                    public void onResult(WSResponse param) {
                        Log4jUtils.getInstance().debug(param.toString());
                        DownLoadResult downLoadResult = new DownLoadResult();
                        downLoadResult.setnErr(param.getnError());
                        downLoadResult.setDes(param.getSzErrorDescribe());
                        downLoadResult.setRequesid(param.getSzRequestID());
                        if (null != callback)
                            callback.onResult(downLoadResult);
                    }
                });
            }
        } else {
            Log4jUtils.getInstance().warn("loadReq is null");
            CallBack.errorParam(callback, "", 0, "loadReq is null");
        }
    }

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


    /**
     * @param removeReq
     * @param sdkJNICallback void
     * @Title: removeSFUMembers
     * @Description: remove call to SFUConference
     */
    public void removeSFUMembers(SFUModeMembersReq removeReq, WebrtcCallback.CompletionCallbackWith sdkJNICallback) {

        Log4jUtils.getConference().debug("removeSFUMembers start");

        // A null request is reported with a null request id, since there is none to read.
        if (ObjJudge.isNull(removeReq)) {
            CallBack.errorParam(sdkJNICallback, null, 1, "param removeReq is null");

            if (ClogSDKCallback.isClogSDK()) {
                ClogSDKCallback.MsgBody msgBody = new ClogSDKCallback.MsgBody(ClogSDKCallback.LOG_TYPE.LOG_TYPE_GENERAL,
                        "kedacommrtc", "", "SFUConference", "removeSFUMembers param removeReq is null>>"
                        + new Throwable().getStackTrace()[0].getFileName() + "-" + new Throwable().getStackTrace()[0].getMethodName()
                        + ":" + new Throwable().getStackTrace()[0].getLineNumber(), "", "-1", "error");

                ClogSDKCallback.CLoggerLOG(Level.DEBUG, msgBody.toString(), null, null,
                        new ClogSDKCallback.InvokeInfo(null, new Throwable().getStackTrace()[0].getClassName(),
                                new Throwable().getStackTrace()[0].getMethodName(), String.valueOf(new Throwable().getStackTrace()[0].getLineNumber())));
            }
            return;
        }
        // Both a null list and one ObjJudge treats as invalid are reported to the caller with the
        // request id attached.
        if (ObjJudge.isNull(removeReq.getCalleeList())
                || (!ObjJudge.valid(removeReq.getCalleeList()))) {

            CallBack.errorParam(sdkJNICallback, removeReq.getRequestId(), 1, "removeReq getCalleeList param null or empty");

            if (ClogSDKCallback.isClogSDK()) {
                ClogSDKCallback.MsgBody msgBody = new ClogSDKCallback.MsgBody(ClogSDKCallback.LOG_TYPE.LOG_TYPE_GENERAL,
                        "kedacommrtc", "", "SFUConference", "addSFUMembers removeReq getCalleeList param " +
                        "null or empty requestid:" + removeReq.getRequestId() + ">>" + new Throwable().getStackTrace()[0].getFileName()
                        + "-" + new Throwable().getStackTrace()[0].getMethodName() + ":" + new Throwable().getStackTrace()[0].getLineNumber(),
                        "", "-1", "error");

                ClogSDKCallback.CLoggerLOG(Level.DEBUG, msgBody.toString(), ClogSDKCallback.getExistTraceId(removeReq.getRequestId()), null,
                        new ClogSDKCallback.InvokeInfo(null, new Throwable().getStackTrace()[0].getClassName(),
                                new Throwable().getStackTrace()[0].getMethodName(), String.valueOf(new Throwable().getStackTrace()[0].getLineNumber())));
            }

            return;
        }


        // Any null callee rejects the whole request before anything is changed, so a list is never
        // partly removed.
        for (String callee : removeReq.getCalleeList()) {
            if (ObjJudge.isNull(callee)) {
                CallBack.errorParam(sdkJNICallback, removeReq.getRequestId(), 1, "removeReq callee param null");
                return;
            }
        }

        Log4jUtils.getConference().debug(removeReq.toString());

        String requestid = removeReq.getRequestId();
        // The "-remove" suffix keeps this task id distinct from other task ids made from the same
        // UUID source, and the same id is sent in the message and used as the callback key.
        String taskID = CommUtils.getUUID() + "-remove";
        PeerConnManager peerConnManager = null;
        if (!ObjJudge.isNull(MediaInstance.getMediaManager().getPeerConnectionClient())) {

            int sessionId = MediaInstance.getMediaManager().getPeerConnectionClient().getSessionId(requestid);
            // A negative session id means the client has no session for this request id, and
            // nothing is sent or changed.
            if (sessionId < 0) {
                CallBack.errorParam(sdkJNICallback, removeReq.getRequestId(), 1, "sessionId param err");

                if (ClogSDKCallback.isClogSDK()) {
                    ClogSDKCallback.MsgBody msgBody = new ClogSDKCallback.MsgBody(ClogSDKCallback.LOG_TYPE.LOG_TYPE_GENERAL,
                            "kedacommrtc", "", "SFUConference", "addSFUMembers removeReq sessionId param null requestid:"
                            + removeReq.getRequestId() + ">>" + new Throwable().getStackTrace()[0].getFileName() + "-" +
                            new Throwable().getStackTrace()[0].getMethodName() + ":" + new Throwable().getStackTrace()[0].getLineNumber(),
                            "", "-1", "error");

                    ClogSDKCallback.CLoggerLOG(Level.DEBUG, msgBody.toString(), ClogSDKCallback.getExistTraceId(removeReq.getRequestId()), null,
                            new ClogSDKCallback.InvokeInfo(null, new Throwable().getStackTrace()[0].getClassName(),
                                    new Throwable().getStackTrace()[0].getMethodName(), String.valueOf(new Throwable().getStackTrace()[0].getLineNumber())));
                }

                return;
            }

            if (ClogSDKCallback.isClogSDK()) {
                ClogSDKCallback.MsgBody msgBody = new ClogSDKCallback.MsgBody(ClogSDKCallback.LOG_TYPE.LOG_TYPE_GENERAL,
                        "kedacommrtc", "", "SFUConference", "addSFUMembers requestid:"
                        + removeReq.getRequestId() + ">>" + new Throwable().getStackTrace()[0].getFileName() + "-" +
                        new Throwable().getStackTrace()[0].getMethodName() + ":" + new Throwable().getStackTrace()[0].getLineNumber(),
                        removeReq.toString(), "200", "success");

                ClogSDKCallback.CLoggerLOG(Level.DEBUG, msgBody.toString(), ClogSDKCallback.getExistTraceId(removeReq.getRequestId()), null,
                        new ClogSDKCallback.InvokeInfo(null, new Throwable().getStackTrace()[0].getClassName(),
                                new Throwable().getStackTrace()[0].getMethodName(), String.valueOf(new Throwable().getStackTrace()[0].getLineNumber())));
            }

            // With no short-link event for this request the method returns without invoking
            // sdkJNICallback, so the caller gets no success or error for this path.
            WsShortLinkEvent wsShortLinkEvent = mWsShortLinkEventMap.get(requestid);
            if (ObjJudge.isNull(wsShortLinkEvent)) {
                return;
            }

            NMediaWebsocket nMediaWebsocket = wsShortLinkEvent.getNMediaWebsocket();

            // The message is built from the full callee list and the session id resolved above; it
            // is only sent later, after the local SDP has been updated.
            String removeStr = nMrtcMsg.removeSFUMembers(g_cmdType, removeReq.getCalleeList(), taskID, sessionId);

            if (mPeerConnManagerMap.containsKey(requestid)) {
                peerConnManager = mPeerConnManagerMap.get(requestid);
            }

            PeerManager peerManager = MediaInstance.getMediaManager().getPeerConnectionClient().getPeerManager(requestid);

            if (!ObjJudge.isNull(peerManager)) {
                peerManager.getSdpObserver().setRequestid(requestid);
            }
            if (!ObjJudge.isNull(peerConnManager)) {
                Map<String, SurfaceViewRenderer> remoteSurView = peerConnManager.getRemoteViewShow().getRemoteSurView();
                for (String cll : removeReq.getCalleeList()) {
                    SurfaceViewRenderer callSurView = remoteSurView.get(cll);
                    // The renderer is taken out of the map even when it is null, so a callee entry
                    // mapped to null is still cleared.
                    if (peerConnManager.getRemoteViewShow().getRemoteSurView().containsKey(cll)) {
                        peerConnManager.getRemoteViewShow().getRemoteSurView().remove(cll);
                    }
                    if (!ObjJudge.isNull(callSurView)) {
                        // Sinks still pointing at the renderer are detached before release, so no
                        // frame is delivered to a released view.
                        for (ProxyVideoSinkRemote remoteProxy : peerConnManager.getRemoteViewShow().getRemoteProxySink()) {
                            if (remoteProxy.getCallee().equals(cll)) {
                                remoteProxy.setTarget(null);
                            }
                        }
                        Log4jUtils.getInstance().debug(" remove release callee=" + cll + " view" + callSurView);
                        callSurView.release();
                    }

                    // This call assumes a peer manager exists for requestid whenever
                    // peerConnManager does; it is not null-checked here as it is above.
                    MediaInstance.getMediaManager().getPeerConnectionClient().getPeerManager(requestid).getPcObserver().getVideoSinks().remove(cll);
                }
                // The remote description is read once and edited per callee, so it must be fetched
                // after the views are released and before the edits start.
                SessionDescription newSdp = MediaInstance.getMediaManager().getPeerConnectionClient().getPeerManager(requestid).getPc().getRemoteDescription();
                boolean hasCallees = false;
                for (String cll : removeReq.getCalleeList()) {
                    Log4jUtils.getConference().debug("remove cll=" + cll);
                    if (!ObjJudge.isNull(cll)) {
                        // Each callee's media section is marked inactive in turn on the running
                        // copy of the remote SDP, so every removed callee is applied to the same
                        // description before it is set once below.
                        newSdp = MediaInstance.getMediaManager().getPeerConnectionClient().getPeerManager(requestid).getPc().inactiveRemoteDescription(newSdp, cll);
                    }
                    hasCallees = true;
                }
                // hasCallees is true whenever the callee list has at least one entry, which the
                // earlier validity check already ensures, so the rebuilt remote description is
                // always applied here.
                if (hasCallees == true) {
                    Log4jUtils.getConference().debug("remoteSdp = " + newSdp.description);
                    MediaInstance.getMediaManager().getPeerConnectionClient().setRemoteDescription(requestid, null, newSdp);
                }
                //send remove request over websocket
                if (nMediaWebsocket != null) {
                    // The completion callback is stored under taskID before sending, so the reply
                    // matched by that id can find it; registering after Send could miss a fast
                    // response.
                    nMediaWebsocket.getNmediaevent().putRemoveCallback(taskID, sdkJNICallback);
                    nMediaWebsocket.getWebst().Send(removeStr);
                }

                for (String cll : removeReq.getCalleeList()) {
                    // Callees leave conference_callees only after the remove request has been
                    // handed to the websocket, or skipped when there is none.
                    conference_callees.remove(cll);
                }

                Log4jUtils.getConference().debug("removeSFUMembers end");
            } else {
                CallBack.errorParam(sdkJNICallback, removeReq.getRequestId(), 1, "peerConnManager param err");

                if (ClogSDKCallback.isClogSDK()) {
                    ClogSDKCallback.MsgBody msgBody = new ClogSDKCallback.MsgBody(ClogSDKCallback.LOG_TYPE.LOG_TYPE_GENERAL,
                            "kedacommrtc", "", "SFUConference", "addConferenceMembers removeReq peerConnManager param null requestid:"
                            + removeReq.getRequestId() + ">>" + new Throwable().getStackTrace()[0].getFileName() + "-" +
                            new Throwable().getStackTrace()[0].getMethodName() + ":" + new Throwable().getStackTrace()[0].getLineNumber(),
                            "", "-1", "error");

                    ClogSDKCallback.CLoggerLOG(Level.DEBUG, msgBody.toString(), ClogSDKCallback.getExistTraceId(removeReq.getRequestId()), null,
                            new ClogSDKCallback.InvokeInfo(null, new Throwable().getStackTrace()[0].getClassName(),
                                    new Throwable().getStackTrace()[0].getMethodName(), String.valueOf(new Throwable().getStackTrace()[0].getLineNumber())));
                }
            }


        } else {
            CallBack.errorParam(sdkJNICallback, removeReq.getRequestId(), 1, "pcClient param err");

            if (ClogSDKCallback.isClogSDK()) {
                ClogSDKCallback.MsgBody msgBody = new ClogSDKCallback.MsgBody(ClogSDKCallback.LOG_TYPE.LOG_TYPE_GENERAL,
                        "kedacommrtc", "", "SFUConference",
                        "addSFUMembers removeReq getPeerConnectionClient param null requestid:"
                                + removeReq.getRequestId() + ">>" + new Throwable().getStackTrace()[0].getFileName() + "-" +
                                new Throwable().getStackTrace()[0].getMethodName() + ":" + new Throwable().getStackTrace()[0].getLineNumber(),
                        "", "-1", "error");

                ClogSDKCallback.CLoggerLOG(Level.DEBUG, msgBody.toString(), ClogSDKCallback.getExistTraceId(removeReq.getRequestId()), null,
                        new ClogSDKCallback.InvokeInfo(null, new Throwable().getStackTrace()[0].getClassName(),
                                new Throwable().getStackTrace()[0].getMethodName(), String.valueOf(new Throwable().getStackTrace()[0].getLineNumber())));
            }
        }

        return;
    }




    /**
     * @param callbackId
     * @return boolean
     * @Title: removeWebrtcCallback
     * @Description: 没有使用的回调，进行删除
     */
    public boolean removeWebrtcCallback(String callbackId) {
        // Always reports true, whether or not a callback was registered under callbackId.
        CallBack.removeCompletionCallback(callbackId);
        return true;
    }

    /**
     * @param responseToPlatForm
     * @return boolean
     * @Title: responseMsgToPlatForm
     * @Description: the interface response message to platform
     */
    public boolean responseMsgToPlatForm(ResponseToPlatForm responseToPlatForm) {
        // With no platform manager nothing is sent and the wake lock is left as it is.
        if (platformManger == null) {
            Log4jUtils.getInstance().warn(" platformManger is null");
            return false;
        }

        String toPlatformStr = null;
        switch (responseToPlatForm.getnResponseType()) {
            // Only these three response types produce a message; any other type leaves
            // toPlatformStr null, and that null is still logged and passed to Send.
            case Constantsdef.RESPONSE_DEV_TO_PLATFORM_GETLIST:
            case Constantsdef.RESPONSE_DEV_TO_PLATFORM_LIVE:
            case Constantsdef.RESPONSE_DEV_TO_PLATFORM_AUDIOCALL:
                toPlatformStr = nMrtcMsg.responseToFlatForm(responseToPlatForm);
                break;
            default:
                break;
        }

        Log4jUtils.getInstance().debug(toPlatformStr);

        boolean ret = platformManger.getWebsocket().getWebst().Send(toPlatformStr);
        if (!ret) {
            Log4jUtils.getInstance().error(responseToPlatForm.mResponse.getsSessionId() + " ws signal send failed !");

            // The wake lock is released on both the failure and the success path, so any call that
            // gets past the null check frees it.
            WakeLock.releaseWakeLock();

            return false;
        }
        WakeLock.releaseWakeLock();

        return true;
    }

    // Handles a REST media call request asynchronously: sets up renderers and sinks,
    // reuses or creates the short-link websocket, and reports the outcome.
    public boolean restMedaiCallReq(WSVideoAuidoReqParam p, WebrtcCallback.CompletionCallbackWith call){
        // The log file is created lazily on the first call, using the global log path and the
        // static appName.
        if(!Log4jUtils.fileCreated) {
            String path = MediaInstance.getMediaManager().getGlobalLogPath();
            Log4jUtils.getInstance(path, appName);
        }
        Log4jUtils.getInstance().debug(" start begin fileCreated="+Log4jUtils.fileCreated);
        // All work runs on the shared TaskActor executor. The caller gets true back immediately,
        // and the real outcome comes only through call.
        executor.execute(()-> {
            // Locking on this serialises requests on one instance. The non-thread-safe HashMaps
            // and the startRequestType and resourceid fields are only touched under this lock
            // here.
            synchronized (this) {
                String strreq = p.getSzRequestID();
                String resourceId = p.getSzResourceID();
                byte reqType = p.getByRequestType();
                Log4jUtils.getInstance().debug("rest MedaiCallReq:" + p.toString());
                // A missing or empty resourceId is rejected with -101. The request id is also
                // remembered in reqIdMapNullresourceId, a static Vector shared by all instances.
                if(null == resourceId || resourceId.isEmpty()){
                    CallBack.errorReqResponse(strreq,-101, "resourceId param is null", call);
                    //记录无resourceId的请求
                    reqIdMapNullresourceId.add(strreq);
                    if(ClogSDKCallback.isClogSDK()){
                        ClogSDKCallback.MsgBody msgBody = new ClogSDKCallback.MsgBody(ClogSDKCallback.LOG_TYPE.LOG_TYPE_GENERAL,"kedacommrtc","","MediaCall",
                                "resourceId param is null" + " >>" + new Throwable().getStackTrace()[0].getFileName()+"-"+new Throwable().getStackTrace()[0].getMethodName()+":" + new Throwable().getStackTrace()[0].getLineNumber(),
                                "",String.valueOf(-101),"error");
                        ClogSDKCallback.CLoggerLOG(Level.DEBUG,msgBody.toString(),ClogSDKCallback.getExistTraceId(strreq),null,new ClogSDKCallback.InvokeInfo(null,new Throwable().getStackTrace()[0].getClassName(),
                                new Throwable().getStackTrace()[0].getMethodName(),String.valueOf(new Throwable().getStackTrace()[0].getLineNumber())));
                    }
                    return ;
                }
                // Only request ids already registered in mPeerConnManagerMap are handled. Unknown
                // ids return without calling call.
                if(!mPeerConnManagerMap.containsKey(strreq)){
                    Log4jUtils.getInstance().debug(" mPeerConnManagerMap is not have requestId:" + strreq);
                    return ;
                }
                if (ClogSDKCallback.isClogSDK()) {
                    ClogSDKCallback.MsgBody msgBody = new ClogSDKCallback.MsgBody(ClogSDKCallback.LOG_TYPE.LOG_TYPE_GENERAL, "kedacommrtc", "", "MediaCall", new Throwable().getStackTrace()[0].getFileName() + "-" + new Throwable().getStackTrace()[0].getMethodName() + ":" + new Throwable().getStackTrace()[0].getLineNumber(), p.toString(), "200", "success");
                    ClogSDKCallback.CLoggerLOG(Level.DEBUG, msgBody.toString(), ClogSDKCallback.getExistTraceId(strreq), null, new ClogSDKCallback.InvokeInfo(null, new Throwable().getStackTrace()[0].getClassName(), new Throwable().getStackTrace()[0].getMethodName(), String.valueOf(new Throwable().getStackTrace()[0].getLineNumber())));
                }

                // Request types 0, 5, 6 and 8 need local video, so a capturer is created once and
                // kept on the media manager. Other types leave the capturer untouched.
                if(0 == reqType || 5 == reqType || 6 == reqType || 8 == reqType){
                    if(null == MediaInstance.getMediaManager().getVideoCapturer()){
                        VideoCapturer capturer = createVideoCapturer(call, strreq);
                        MediaInstance.getMediaManager().setVideoCapturer(capturer);
                    }
                }

                // The signalling message is built before the link decision. Both the connect path
                // and the direct-send path use this same msg.
                String msg = nMrtcMsg.startorRestMediaCall(p, false, MediaInstance.getMediaManager().getAppContext(), true);
                PeerConnManager manager = mPeerConnManagerMap.get(strreq);
                PeerConnectionClient peerConnectionClient = MediaInstance.getMediaManager().getPeerConnectionClient();
                // peerManager is dereferenced only inside the reqType 6 branch below, so a request
                // with no PeerManager for strreq fails there and not here.
                PeerManager peerManager = peerConnectionClient.getPeerManager(strreq);
                {
                    // Renderers and sinks are rebuilt only when a type-6 request follows one
                    // started as type 4. The flag is reset to 6 first, so a second type-6 call on
                    // the same instance skips this block.
                    if(reqType == 6 && startRequestType == 4){
                        startRequestType = 6;
                        //设置本地视频
                        if(null != p.getLocalView()){
                            MediaInstance.getMediaManager().setPipRenderer(p.getLocalView());
                            if(null != MediaInstance.getMediaManager().getPipRenderer()){
                                MediaInstance.getMediaManager().getPipRenderer().init(
                                        MediaInstance.getMediaManager().getEglBase().getEglBaseContext(), new RendererCommon.RendererEvents() {
                                            @Override
                                            public void onFirstFrameRendered() {
                                                Log4jUtils.getInstance().warn(" onFirstFrameRendered ");
                                                if (null == MediaInstance.getMediaManager().getPeerConnectionClient())
                                                    return;
                                                Map<String, PeerManager> peerManagerMap = MediaInstance.getMediaManager().getPeerConnectionClient().getPeersUtl();
                                                if (null == peerManagerMap || peerManagerMap.size() == 0)
                                                    return;
                                                // Every peer except the one whose video track id
                                                // equals NetConsts.CALLER_SOURCEID is switched out
                                                // of full-scene mode once the first local frame
                                                // renders.
                                                for (String requestId :
                                                        peerManagerMap.keySet()) {
                                                    PeerManager peerManager = peerManagerMap.get(requestId);
                                                    //除去单独的流
                                                    if (!NetConsts.CALLER_SOURCEID.equals(peerManager.getVideoTrackId())) {
                                                        if(null != MediaInstance.getMediaManager().getPeerConnectionClient())
                                                            MediaInstance.getMediaManager().getPeerConnectionClient().MdChangevideoTrackFullScene(false, peerManager.getRequestid(), peerManager.getVideoTrackId());
                                                    }
                                                }
                                            }

                                            @Override
                                            public void onFrameResolutionChanged(int videoWidth, int videoHeight, int rotation) {
                                                Log4jUtils.getInstance().warn(" pipRenderer  onFrameResolutionChanged videoSize="+videoWidth+"*"+videoHeight+" rotation="+rotation);
                                            }
                                        });
                            }else{
                                Log4jUtils.getInstance().warn(" pipRenderer is null, please check");
                            }
                        }

                        // The local video track is added only when the common source has no
                        // texture helper and no video source yet. This avoids adding a second
                        // track for the same capturer.
                        if((null == PeerConnectionClient.getCommSource().getSurfaceTextureHelper()) && (null == PeerConnectionClient.getCommSource().getVideoSource())){
                            PeerConnectionClient.getCommSource().setVideoCapturer(MediaInstance.getMediaManager().getVideoCapturer());
                            //添加本地视频视图
                            peerConnectionClient.addVideoTrack(strreq,MediaInstance.getMediaManager().getPipRenderer(),p.getSzCallerID(),p.getSzCalleeID());
                        }

                        //远端视频
                        if(!ObjJudge.isNull(p.getRemoteView())){
                            p.getRemoteView().init(MediaInstance.getMediaManager().getEglBase().getEglBaseContext(),new RendererCommon.RendererEvents() {
                                @Override
                                public void onFirstFrameRendered() {
                                    Log4jUtils.getInstance().warn(" onFirstFrameRendered ");
                                }

                                @Override
                                public void onFrameResolutionChanged(int videoWidth, int videoHeight, int rotation) {
                                    Log4jUtils.getInstance().warn(" onFrameResolutionChanged videoSize="+videoWidth+"*"+videoHeight+" rotation="+rotation);
                                }
                            });
                        }

                        boolean needNewSink = true;
                        // One proxy sink is kept per callee. If a sink for this callee already
                        // exists, it is retargeted to the new remote view; otherwise a new sink is
                        // added. This keeps duplicate callees from stacking sinks.
                        for (ProxyVideoSinkRemote item :
                                manager.getRemoteViewShow().getRemoteProxySink()) {
                            if(item.getCallee().equals(p.getSzCalleeID())){
                                item.setTarget(p.getRemoteView());
                                needNewSink = false;
                                break;
                            }
                        }
                        if(needNewSink){
                            ProxyVideoSinkRemote item = new ProxyVideoSinkRemote();
                            item.requestId = strreq;
                            item.setListen(new RemoteVideoSinkEvent());
                            item.setCallee(p.getSzCalleeID());
                            item.setTarget(p.getRemoteView());
                            manager.getRemoteViewShow().getRemoteProxySink().add(item);
                        }

                        manager.getRemoteViewShow().getRemoteSurView().put(p.getSzCalleeID(),p.getRemoteView());
                        // The observer gets the full sink list, so existing callees keep receiving
                        // frames alongside this one.
                        peerManager.getPcObserver().setVideoSinks(manager.getRemoteViewShow().getRemoteProxySink());
                    }
                }
                Log4jUtils.getInstance().debug(msg);
                Log4jUtils.getInstance().debug(" starting ");
                boolean needNewLink = false;
                Log4jUtils.getInstance().debug("NewMedia_reqid reqid="+strreq+" resourceId:"+resourceId+" Size="+mWsShortLinkEventMap.size());
                // This loop has no braces, so only the debug line repeats. The link decision below
                // runs exactly once per request.
                for(Map.Entry<String, WsShortLinkEvent> item:mWsShortLinkEventMap.entrySet())
                    Log4jUtils.getInstance().debug("NewMedia_reqid item-ResourceID="+item.getKey()+" shortLink="+item.getValue());
                    // For a non-multi request, one short-link event is kept per resourceId. With
                    // no event yet, a new websocket is created, and needNewLink makes the code
                    // connect it later instead of sending over an existing link.
                    if(!p.isMulti() && (null == mWsShortLinkEventMap.get(resourceId))){
                        needNewLink = true;
                        NMediaWebsocket nMediaWebsocket = createShortNMediaLink(strreq, resourceId,msg,reqType, 0, false,false,p.isUseExtraUrl(),false);
                        manager.setNMediaWebsocket(nMediaWebsocket);
                        //每次重新生成websocket
                        resourceid = resourceId;
                    }else if(!p.isMulti() && (null != mWsShortLinkEventMap.get(resourceId))){
                        resourceid = resourceId;
                        WsShortLinkEvent event = mWsShortLinkEventMap.get(resourceId);
                            // The event's close thread has already run, so its websocket cannot be
                            // reused. The event is stopped and a fresh websocket is created and
                            // connected.
                            if((null != event.getWsLinkCloseEvent()) && event.getWsLinkCloseEvent().ishaverun()){    //线程已结束
                                event.stop();
                                Log4jUtils.getInstance().debug("wsShortLinkEvent STOP resourceid:"+resourceId);
                                needNewLink = true;
                                NMediaWebsocket nMediaWebsocket = createShortNMediaLink(strreq, resourceId,msg,reqType, 0, false,false,p.isUseExtraUrl(),false);
                                manager.setNMediaWebsocket(nMediaWebsocket);
                            }else if(null != event.getWsLinkCloseEvent()){
                                Log4jUtils.getInstance().debug("wsShortLinkEvent STOP resourceid:"+resourceId);
                                event.stop();
                                //每次建链时更新reqId
                                NMediaWebsocket nMediaWebsocket = event.getNMediaWebsocket();
                                nMediaWebsocket.getWebst().reqId = strreq;
                                nMediaWebsocket.getNmediaevent().setReqId(strreq);
                                nMediaWebsocket.getNotifyImp().setStreamopertype(reqType);
                                nMediaWebsocket.getNotifyImp().setStreamPtz(0);
                                nMediaWebsocket.getNotifyImp().setCallbackWithMap(callbackWithMap);
                                manager.setNMediaWebsocket(nMediaWebsocket);
                            }else
                                Log4jUtils.getInstance().debug(" NewMedia_reqid="+strreq+" resourceId:"+resourceId);

                    }
                // A multi request never sets a websocket here, so it reaches peerConnect only if
                // manager already carried one.
                if(manager.getNMediaWebsocket() ==null){
                    CallBack.errorReqResponse(strreq,-107, "websokcet for peerManager Not set", call);
                    // Clearing the single-call start id lets a later non-multi call begin after
                    // this failed one.
                    if(!p.isMulti()){
                        if(SinglePeerCon.getStartreqid() != null){
                            SinglePeerCon.setStartreqid(null);
                            Log4jUtils.getInstance().debug(" NewMedia_reqid="+strreq+" setStartreqid null");
                        }
                    }
                    if(ClogSDKCallback.isClogSDK()){
                        ClogSDKCallback.MsgBody msgBody = new ClogSDKCallback.MsgBody(ClogSDKCallback.LOG_TYPE.LOG_TYPE_GENERAL,"kedacommrtc","","MediaCall",
                                "websokcet for peerManager Not set" + " >>" + new Throwable().getStackTrace()[0].getFileName()+"-"+new Throwable().getStackTrace()[0].getMethodName()+":" + new Throwable().getStackTrace()[0].getLineNumber(),
                                "",String.valueOf(-107),"error");
                        ClogSDKCallback.CLoggerLOG(Level.DEBUG,msgBody.toString(),ClogSDKCallback.getExistTraceId(strreq),null,new ClogSDKCallback.InvokeInfo(null,new Throwable().getStackTrace()[0].getClassName(),
                                new Throwable().getStackTrace()[0].getMethodName(),String.valueOf(new Throwable().getStackTrace()[0].getLineNumber())));
                    }
                    return;
                }
                // peerConnect runs before the websocket connects or sends msg. The peer connection
                // is set up before signalling for this request starts.
                peerConnect(manager, p.getDegradePre(), p.getByVideoType(), p.getWidth(), p.getHeight(), call, p.isUseExtraUrl(), p.getSzCallerID(), p.getSzCalleeID(), p.getisPauseSend(), p.getisPauseRecv());
                if(!p.isMulti()){
                    if(needNewLink) {
                        manager.getNMediaWebsocket().connectNMWebsocket(m_streamCertificate);
                        Log4jUtils.getInstance().warn("webSocketManagerImp connectNMWebsocket");
                    }else{
                        // The link is reused here, so the start message must be sent explicitly.
                        // Message handling is re-enabled first so the reply to msg is processed.
                        WebSocketManagerImp webst = manager.getNMediaWebsocket().getWebst();
                        if (null != webst) {
                            //建链后再次发送消息
                            manager.getNMediaWebsocket().getNmediaevent().setIsHandleMsg(true);
                            boolean sendSt = webst.Send(msg);
                            // On a failed send, msg is parked in strMsg instead of being dropped.
                            // A later resend is expected to pick it up.
                            if (!sendSt) {
                                Log4jUtils.getInstance().warn("szWsMessage send failed, msg:" + msg);
                                //缓存消息，稍后再发送
                                webst.strMsg = msg;
                            }
                        } else {
                            Log4jUtils.getInstance().warn("webSocketManagerImp is null");
                        }
                    }
                }
                // This runs on every path that reaches it, including multi requests and reused
                // links.
                setSwappedFeeds(false, strreq);
            }
        });

        Log4jUtils.getInstance().debug(" start finished !");

        return true;
    }

    public boolean rtcStreamOperate(NMSStreamCtrlParam ctrlParam, WebrtcCallback.CompletionCallbackWith completionCallbackWith) {
        Log4jUtils.getInstance().debug("ctrlParam:" + ctrlParam.toString());
        // The whole dispatch runs under this instance's lock. callbackWithMap is static and is
        // therefore shared across instances that hold different locks.
        synchronized (this) {
            String szRequestId = null;
            int nCtrlType = 0;
            String szMesg = null;
            // recodeTYpe is read before the control type is checked, so getRecOperate() must be
            // non-null for every control type. The later null check on the 20004 branch cannot
            // guard this read.
            int recodeTYpe = ctrlParam.getRecOperate().geteRecOperateType();
            if (ctrlParam.getnCtrlType() == Constantsdef.RTC_STREAMMSG_PTZ_CTRL) {
                if (ctrlParam.getPTZCtrl() == null) {
                    if (ClogSDKCallback.isClogSDK()) {
                        ClogSDKCallback.CLoggerLOG(Level.DEBUG, new ClogSDKCallback.MsgBody(ClogSDKCallback.LOG_TYPE.LOG_TYPE_GENERAL, "kedacommrtc", "", "StreamCtrl", "ptz ctrl is null >>" + new Throwable().getStackTrace()[0].getFileName() + "-" + new Throwable().getStackTrace()[0].getMethodName() + ":" + new Throwable().getStackTrace()[0].getLineNumber(), ctrlParam.toString(), "-1", "error").toString(), ClogSDKCallback.getExistTraceId(null), null, new ClogSDKCallback.InvokeInfo(null, new Throwable().getStackTrace()[0].getClassName(), new Throwable().getStackTrace()[0].getMethodName(), String.valueOf(new Throwable().getStackTrace()[0].getLineNumber())));
                    }
                    CallBack.errorParam(completionCallbackWith, null, 0, "ptz ctrl is null");
                    return false;
                }
                String szSignalUrl = ctrlParam.getPTZCtrl().getrequestId();
                nCtrlType = ctrlParam.getnCtrlType();
                szMesg = nMrtcMsg.ctrlPtz(ctrlParam.getPTZCtrl());
                szRequestId = szSignalUrl;
            } else if (ctrlParam.getnCtrlType() == Constantsdef.RTC_STREAMMSG_REC_OPERATE) {
                if (ctrlParam.getRecOperate() == null) {
                    if (ClogSDKCallback.isClogSDK()) {
                        ClogSDKCallback.CLoggerLOG(Level.DEBUG, new ClogSDKCallback.MsgBody(ClogSDKCallback.LOG_TYPE.LOG_TYPE_GENERAL, "kedacommrtc", "", "StreamCtrl", "rec operate is null >>" + new Throwable().getStackTrace()[0].getFileName() + "-" + new Throwable().getStackTrace()[0].getMethodName() + ":" + new Throwable().getStackTrace()[0].getLineNumber(), ctrlParam.toString(), "-1", "error").toString(), ClogSDKCallback.getExistTraceId(null), null, new ClogSDKCallback.InvokeInfo(null, new Throwable().getStackTrace()[0].getClassName(), new Throwable().getStackTrace()[0].getMethodName(), String.valueOf(new Throwable().getStackTrace()[0].getLineNumber())));
                    }
                    CallBack.errorParam(completionCallbackWith, null, 0, "rec operate is null");
                    return false;
                }
                // Record types 0, 1 and 3 build a start message, and types 2, 4 and 5 build a stop
                // message. Any other type leaves szMesg null, and it is still sent later.
                if (recodeTYpe == 0 || recodeTYpe == 1 || recodeTYpe == 3) {
                    szMesg = nMrtcMsg.recordStartOperate(ctrlParam.getRecOperate(), MediaInstance.getMediaManager().getAppContext(), ctrlParam.isUseExtraUrl());
                } else {
                    if (recodeTYpe == 2 || recodeTYpe == 4 || recodeTYpe == 5) {
                        szMesg = nMrtcMsg.recordStopOperate(ctrlParam.getRecOperate());
                    }
                }
                szRequestId = ctrlParam.getRecOperate().getrequestId();
                // A record request always reports control type 0 to the link notifier, whatever
                // the type of the incoming request.
                nCtrlType = 0;
            } else if (ctrlParam.getnCtrlType() == Constantsdef.RTC_STREAMMSG_REC_PLAY_CTRL) {
                if (ctrlParam.getPlayCtrl() == null) {
                    if (ClogSDKCallback.isClogSDK()) {
                        ClogSDKCallback.CLoggerLOG(Level.DEBUG, new ClogSDKCallback.MsgBody(ClogSDKCallback.LOG_TYPE.LOG_TYPE_GENERAL, "kedacommrtc", "", "StreamCtrl", "play ctrl is null >>" + new Throwable().getStackTrace()[0].getFileName() + "-" + new Throwable().getStackTrace()[0].getMethodName() + ":" + new Throwable().getStackTrace()[0].getLineNumber(), ctrlParam.toString(), "-1", "error").toString(), ClogSDKCallback.getExistTraceId(null), null, new ClogSDKCallback.InvokeInfo(null, new Throwable().getStackTrace()[0].getClassName(), new Throwable().getStackTrace()[0].getMethodName(), String.valueOf(new Throwable().getStackTrace()[0].getLineNumber())));
                    }
                    CallBack.errorParam(completionCallbackWith, null, 0, "play ctrl is null");
                    return false;
                }
                String szSignalUrl2 = ctrlParam.getPlayCtrl().getrequestId();
                String szMesg2 = nMrtcMsg.recPlayCtrl(ctrlParam.getPlayCtrl());
                // Play-control callbacks are keyed as the request id with "20005" appended. For id
                // "abc" the key is "abc20005", so it never collides with the bare-id key used by
                // other types. Each call replaces any earlier callback for the same id.
                if (callbackWithMap.containsKey(szSignalUrl2 + "20005")) {
                    callbackWithMap.remove(szSignalUrl2 + "20005");
                }
                szRequestId = szSignalUrl2;
                callbackWithMap.put(szSignalUrl2 + "20005", completionCallbackWith);
                szMesg = szMesg2;
            } else if (ctrlParam.getnCtrlType() == Constantsdef.RTC_STREAMMSG_REC_PLAY_REVERSE) {
                if (ctrlParam.getRequestId() == null) {
                    if (ClogSDKCallback.isClogSDK()) {
                        ClogSDKCallback.CLoggerLOG(Level.DEBUG, new ClogSDKCallback.MsgBody(ClogSDKCallback.LOG_TYPE.LOG_TYPE_GENERAL, "kedacommrtc", "", "StreamCtrl", "request id is null >>" + new Throwable().getStackTrace()[0].getFileName() + "-" + new Throwable().getStackTrace()[0].getMethodName() + ":" + new Throwable().getStackTrace()[0].getLineNumber(), ctrlParam.toString(), "-1", "error").toString(), ClogSDKCallback.getExistTraceId(null), null, new ClogSDKCallback.InvokeInfo(null, new Throwable().getStackTrace()[0].getClassName(), new Throwable().getStackTrace()[0].getMethodName(), String.valueOf(new Throwable().getStackTrace()[0].getLineNumber())));
                    }
                    CallBack.errorParam(completionCallbackWith, null, 0, "request id is null");
                    return false;
                }
                szMesg = nMrtcMsg.recReverseCtrl(ctrlParam.getRequestId());
                szRequestId = ctrlParam.getRequestId();
            } else if (ctrlParam.getnCtrlType() == Constantsdef.RTC_STREAMMSG_REC_VIDEO) {
                if (ctrlParam.getRequestId() == null) {
                    if (ClogSDKCallback.isClogSDK()) {
                        ClogSDKCallback.CLoggerLOG(Level.DEBUG, new ClogSDKCallback.MsgBody(ClogSDKCallback.LOG_TYPE.LOG_TYPE_GENERAL, "kedacommrtc", "", "StreamCtrl", "request id is null >>" + new Throwable().getStackTrace()[0].getFileName() + "-" + new Throwable().getStackTrace()[0].getMethodName() + ":" + new Throwable().getStackTrace()[0].getLineNumber(), ctrlParam.toString(), "-1", "error").toString(), ClogSDKCallback.getExistTraceId(null), null, new ClogSDKCallback.InvokeInfo(null, new Throwable().getStackTrace()[0].getClassName(), new Throwable().getStackTrace()[0].getMethodName(), String.valueOf(new Throwable().getStackTrace()[0].getLineNumber())));
                    }
                    CallBack.errorParam(completionCallbackWith, null, 0, "request id is null");
                    return false;
                }
                // For 20008 the record type is passed straight into the message. This type is also
                // excluded from the start and stop handling below.
                szMesg = nMrtcMsg.realTimeRecVideo(recodeTYpe, ctrlParam.getRequestId(), ctrlParam.isUseExtraUrl());
                szRequestId = ctrlParam.getRequestId();
            } else {
                if (ClogSDKCallback.isClogSDK()) {
                    ClogSDKCallback.CLoggerLOG(Level.DEBUG, new ClogSDKCallback.MsgBody(ClogSDKCallback.LOG_TYPE.LOG_TYPE_GENERAL, "kedacommrtc", "", "StreamCtrl", "ctrl type is error >>" + new Throwable().getStackTrace()[0].getFileName() + "-" + new Throwable().getStackTrace()[0].getMethodName() + ":" + new Throwable().getStackTrace()[0].getLineNumber(), ctrlParam.toString(), "-1", "error").toString(), ClogSDKCallback.getExistTraceId(null), null, new ClogSDKCallback.InvokeInfo(null, new Throwable().getStackTrace()[0].getClassName(), new Throwable().getStackTrace()[0].getMethodName(), String.valueOf(new Throwable().getStackTrace()[0].getLineNumber())));
                }
                CallBack.errorParam(completionCallbackWith, null, 0, "ctrl type is error");
                return false;
            }
            if (ClogSDKCallback.isClogSDK()) {
                ClogSDKCallback.CLoggerLOG(Level.DEBUG, new ClogSDKCallback.MsgBody(ClogSDKCallback.LOG_TYPE.LOG_TYPE_GENERAL, "kedacommrtc", "", "StreamCtrl", "ctrlParam >>" + new Throwable().getStackTrace()[0].getFileName() + "-" + new Throwable().getStackTrace()[0].getMethodName() + ":" + new Throwable().getStackTrace()[0].getLineNumber(), ctrlParam.toString(), "200", "success").toString(), ClogSDKCallback.getExistTraceId(szRequestId), null, new ClogSDKCallback.InvokeInfo(null, new Throwable().getStackTrace()[0].getClassName(), new Throwable().getStackTrace()[0].getMethodName(), String.valueOf(new Throwable().getStackTrace()[0].getLineNumber())));
            }
            Log4jUtils.getInstance().debug("rtcStreamOperate reqId:" + szRequestId);
            Log4jUtils.getInstance().debug("szMesg:" + szMesg);
            // A pending 20005 (play control) entry for this request id blocks the plain request-id
            // entry. The result is then routed only through the "<id>20005" key, and an earlier
            // callback under the bare id is kept.
            if (callbackWithMap.get(szRequestId + "20005") == null) {
                callbackWithMap.put(szRequestId, completionCallbackWith);
            } else {
                Log4jUtils.getInstance().debug("current oper type:20005");
            }
            // Only record types 1 and 2 from a non-20008 request go through the video/audio
            // request path. Type 1 starts a request carrying szMesg with request type 1. Type 2
            // stops one with request type 2 after passing szMesg through the third-party
            // parameters.
            if (recodeTYpe == 1 && Constantsdef.RTC_STREAMMSG_REC_VIDEO != ctrlParam.getnCtrlType()) {
                ctrlParam.getVideoAuidoReqParam().strMapHistoryMsg = szMesg;
                ctrlParam.getVideoAuidoReqParam().setByRequestType((byte) 1);
                startVideoAudioReq(ctrlParam.getVideoAuidoReqParam(), new WebrtcCallback.CompletionCallbackWith<WSResponse>() {
                    @Override
                    public void onResult(WSResponse wsResponse) {
                    }
                });
            } else if (recodeTYpe == 2 && Constantsdef.RTC_STREAMMSG_REC_VIDEO != ctrlParam.getnCtrlType()) {
                ctrlParam.getVideoAuidoReqParam().mThirdReqParam.strMapHistoryMsg = szMesg;
                setThirdParam(ctrlParam.getVideoAuidoReqParam().mThirdReqParam);
                ctrlParam.getVideoAuidoReqParam().setByRequestType((byte) 2);
                stopVideoAudioReq(ctrlParam.getVideoAuidoReqParam().getSzRequestID(), ctrlParam.getVideoAuidoReqParam().getByRequestType(), new WebrtcCallback.CompletionCallbackWith<WSResponse>() {
                    @Override
                    public void onResult(WSResponse wsResponse) {
                    }
                });
            } else if ((recodeTYpe == 3 || recodeTYpe == 5 || recodeTYpe == 4 || recodeTYpe == 0) && ctrlParam.getnCtrlType() == Constantsdef.RTC_STREAMMSG_REC_OPERATE) {
                String sReqId_his = ctrlParam.getRecOperate().getrequestId();
                // Only type 3 re-registers its callback under the history request id, replacing
                // any callback already stored there.
                if (callbackWithMap.containsKey(sReqId_his) && recodeTYpe == 3) {
                    callbackWithMap.remove(sReqId_his);
                }
                if (recodeTYpe == 3) {
                    callbackWithMap.put(sReqId_his, completionCallbackWith);
                }
                String sResourceId = ctrlParam.getRecOperate().getresourceId();
                Log4jUtils.getInstance().debug("reqestid_his:" + sReqId_his + " resourceid:" + sResourceId);
                if (this.mWsShortLinkEventMap.get(sResourceId) != null) {
                    WsShortLinkEvent wsShortLinkEvent = this.mWsShortLinkEventMap.get(sResourceId);
                    boolean isDisconnect;
                    if (wsShortLinkEvent.getNMediaWebsocket() == null || wsShortLinkEvent.getNMediaWebsocket().getWebst() == null) {
                        isDisconnect = false;
                    } else {
                        isDisconnect = wsShortLinkEvent.getNMediaWebsocket().getWebst().isDisconnect();
                    }
                    // The existing link is rebuilt only when a close event is attached and the
                    // socket has disconnected or the close event has already run. Otherwise it is
                    // restarted and reused in place.
                    if (wsShortLinkEvent.getWsLinkCloseEvent() != null && (isDisconnect || wsShortLinkEvent.getWsLinkCloseEvent().ishaverun())) {
                        wsShortLinkEvent.stop();
                        Log4jUtils.getInstance().debug("wsShortLinkEvent STOP resourceid:" + sResourceId);
                        // createShortNMediaLink is expected to register a new link under
                        // sResourceId. The start() calls below look that entry up again without a
                        // null check.
                        createShortNMediaLink(sReqId_his, sResourceId, szMesg, recodeTYpe, nCtrlType, false, true, ctrlParam.isUseExtraUrl(), false);
                        if (this.mWsShortLinkEventMap.get(sResourceId) != null) {
                            this.mWsShortLinkEventMap.get(sResourceId).getNMediaWebsocket().getWebst().reqType = recodeTYpe;
                        }
                        // The link timer is 30 for every case except a type 3 request that is not
                        // chunked (nTransferChunked == 0), which gets 1800.
                        if (recodeTYpe != 3 || ctrlParam.getRecOperate().getnTransferChunked() != 0) {
                            this.mWsShortLinkEventMap.get(sResourceId).start(30);
                        } else {
                            this.mWsShortLinkEventMap.get(sResourceId).start(1800);
                        }
                    } else if (wsShortLinkEvent.getWsLinkCloseEvent() != null) {
                        Log4jUtils.getInstance().debug("wsShortLinkEvent STOP resourceid:" + sResourceId);
                        wsShortLinkEvent.stop();
                        if (recodeTYpe != 3 || ctrlParam.getRecOperate().getnTransferChunked() != 0) {
                            wsShortLinkEvent.start(30);
                        } else {
                            wsShortLinkEvent.start(1800);
                        }
                        NMediaWebsocket wsClient = wsShortLinkEvent.getNMediaWebsocket();
                        wsClient.getWebst().reqId = sReqId_his;
                        wsClient.getWebst().reqType = recodeTYpe;
                        wsClient.getNmediaevent().setReqId(sReqId_his);
                        wsClient.getNotifyImp().setStreamopertype(recodeTYpe);
                        wsClient.getNotifyImp().setStreamPtz(nCtrlType);
                        // The chunked flag is only ever set to true here, never cleared. A reused
                        // link keeps true after an earlier chunked request.
                        if (ctrlParam.getRecOperate().getnTransferChunked() == 1) {
                            wsClient.getNotifyImp().setisTransfer_chunked(true);
                        }
                        wsClient.getNotifyImp().setCallbackWithMap(callbackWithMap);
                        // When sending fails, the message is left in strMsg on the socket so it
                        // stays with the connection, and the call still returns true.
                        if (!wsClient.getWebst().Send(szMesg)) {
                            Log4jUtils.getInstance().warn("szWsMessage send failed, msg:" + szMesg);
                            wsClient.getWebst().strMsg = szMesg;
                        }
                    }
                } else {
                    createShortNMediaLink(sReqId_his, sResourceId, szMesg, recodeTYpe, nCtrlType, false, true, ctrlParam.isUseExtraUrl(), false);
                    if (this.mWsShortLinkEventMap.get(sResourceId) != null) {
                        NMediaWebsocket wsClient2 = this.mWsShortLinkEventMap.get(sResourceId).getNMediaWebsocket();
                        wsClient2.getWebst().reqType = recodeTYpe;
                        if (ctrlParam.getRecOperate().getnTransferChunked() == 1) {
                            wsClient2.getNotifyImp().setisTransfer_chunked(true);
                        }
                    }
                    if (recodeTYpe != 3 || ctrlParam.getRecOperate().getnTransferChunked() != 0) {
                        this.mWsShortLinkEventMap.get(sResourceId).start(30);
                    } else {
                        this.mWsShortLinkEventMap.get(sResourceId).start(1800);
                    }
                }
                // Type 3 keeps its short link and returns without scheduling a disconnect. Types 4
                // and 5 schedule disconnect code 2, and type 0 schedules code 15. All of them
                // report true.
                if (recodeTYpe == 3) {
                    return true;
                }
                if (recodeTYpe == 4 || recodeTYpe == 5) {
                    disconnecMapWs(2, sReqId_his);
                    return true;
                }
                disconnecMapWs(15, sReqId_his);
                return true;
            } else {
                // All other types need an existing peer connection for the request id. Without one
                // the caller gets an error callback and false.
                PeerConnManager peerConnManager = this.mPeerConnManagerMap.get(szRequestId);
                if (peerConnManager == null) {
                    Log4jUtils.getInstance().warn("peerConnManager is null" + " and requestid:" + szRequestId);
                    if (ClogSDKCallback.isClogSDK()) {
                        ClogSDKCallback.CLoggerLOG(Level.DEBUG, new ClogSDKCallback.MsgBody(ClogSDKCallback.LOG_TYPE.LOG_TYPE_GENERAL, "kedacommrtc", "", "StreamCtrl", "peerConnManager is null and requestid:" + szRequestId + ">>" + new Throwable().getStackTrace()[0].getFileName() + "-" + new Throwable().getStackTrace()[0].getMethodName() + ":" + new Throwable().getStackTrace()[0].getLineNumber(), "", "-1", "error").toString(), ClogSDKCallback.getExistTraceId(szRequestId), null, new ClogSDKCallback.InvokeInfo(null, new Throwable().getStackTrace()[0].getClassName(), new Throwable().getStackTrace()[0].getMethodName(), String.valueOf(new Throwable().getStackTrace()[0].getLineNumber())));
                    }
                    CallBack.errorParam(completionCallbackWith, szRequestId, 0, "peerConnManager is null");
                    return false;
                }
                peerConnManager.getNMediaWebsocket().getNotifyImp().setCallbackWithMap(callbackWithMap);
                // The same rule applies on the peer path: a failed send stores szMesg in strMsg
                // and is reported only as a log line. The method still returns true.
                if (!peerConnManager.getNMediaWebsocket().getWebst().Send(szMesg)) {
                    Log4jUtils.getInstance().error(szRequestId + peerConnManager.getNMediaWebsocket().getWebst().wsUrl + " ws signal send failed !");
                    peerConnManager.getNMediaWebsocket().getWebst().strMsg = szMesg;
                }
            }
            return true;
        }
    }

    public void setAudioEnable(String callee, String trackId, boolean isEnable) {
        PeerManager peerManager = null;
        if (!ObjJudge.isNull(MediaInstance.getMediaManager().getPeerConnectionClient())) {
            peerManager = MediaInstance.getMediaManager().getPeerConnectionClient().getPeerManager(callee);
        }
        if (!ObjJudge.isNull(peerManager)) {
            Iterator<AudioTrack> it = peerManager.getRemoteAudioTrack().iterator();
            while (it.hasNext()) {
                AudioTrack remoteAudioTrack = it.next();
                // Tracks are matched by suffix, so one trackId can enable or disable several
                // remote tracks whose ids end the same way.
                if (remoteAudioTrack.id().endsWith(trackId)) {
                    remoteAudioTrack.setEnabled(isEnable);
                }
            }
        }
    }

    public void setAudioMode(boolean inCall) {
        AudioManager audioManager = (AudioManager) MediaInstance.getMediaManager().getAppContext().getSystemService("audio");
        if (inCall) {
            reStartRecordPlayback(false, true);
            // AudioManager mode 3 is MODE_IN_COMMUNICATION and 0 is MODE_NORMAL. Recording and
            // playback are restarted first, and setMode is skipped when the mode already matches.
            if (audioManager.getMode() == 3) {
                return;
            }
        } else {
            reStartRecordPlayback(false, false);
            if (audioManager.getMode() == 0) {
                return;
            }
        }
        audioManager.setMode(inCall ? 3 : 0);
    }

    public boolean setCallMute(String callee, boolean isMute) {
        Log4jUtils.getInstance().debug("setCallMute" + " callee:" + callee + " isMute:" + isMute);
        if (!ObjJudge.isNull(MediaInstance.getMediaManager().getPeerConnectionClient())) {
            // This only looks up the peer manager for an empty callee. Neither callee nor isMute
            // has any effect here, and the result is always true.
            MediaInstance.getMediaManager().getPeerConnectionClient().getPeerManager("");
        }
        return true;
    }

    public boolean setCallMute(boolean isMute) {
        Log4jUtils.getInstance().debug("setCallMute :" + isMute);
        if (MediaInstance.getMediaManager().getPeerConnectionClient() != null) {
            MediaInstance.getMediaManager().getPeerConnectionClient().setSpeakerMute(isMute);
        } else {
            Log4jUtils.getInstance().warn(" peer connection is null.");
        }
        return true;
    }

    public boolean setCameraEnable(boolean isEnable) {
        Log4jUtils.getInstance().debug("setCameraEnable :" + isEnable);
        if (MediaInstance.getMediaManager().getPeerConnectionClient() != null) {
            if (isEnable) {
                MediaInstance.getMediaManager().getPeerConnectionClient().startVideoSource();
            } else {
                MediaInstance.getMediaManager().getPeerConnectionClient().stopVideoSource();
            }
        } else {
            Log4jUtils.getInstance().warn(" peer connection is null.");
        }
        return true;
    }

    public boolean setClogSDKCallback(ClogSDKCallback.ClogSDKCallbackWith callback) {
        // This replaces the static log callback, which is shared by every instance.
        ClogSDKCallback.clogCallback = callback;
        return true;
    }

    public boolean setHandsFree(boolean isHandsFree) {
        Log4jUtils.getInstance().debug("setHandsFree :" + isHandsFree);
        AudioManager audioManager = (AudioManager) MediaInstance.getMediaManager().getAppContext().getSystemService("audio");
        if (audioManager != null) {
            audioManager.setSpeakerphoneOn(isHandsFree);
        }
        // Audio recording is restarted only when leaving hands-free mode, and only if a peer
        // connection exists.
        if (!isHandsFree && MediaInstance.getMediaManager().getPeerConnectionClient() != null) {
            MediaInstance.getMediaManager().getPeerConnectionClient().reStartAudioRecording();
            Log4jUtils.getInstance().debug("audio_set restart audio record ");
        }
        Log4jUtils.getInstance().debug("setHandsFree end:");
        return true;
    }

    /**
     * Here, mute means disabled: audio sending is turned off through the peer connection and the
     * audio device's microphone is muted. The method always returns true, even when nothing could
     * be applied.
     */
    public boolean setMicEnable(boolean mute) {
        Log4jUtils.getInstance().debug("setMicEnable :" + mute);
        if (MediaInstance.getMediaManager().getPeerConnectionClient() != null) {
            MediaInstance.getMediaManager().getPeerConnectionClient().setAudioEnabled(!mute);
            // The audio device may not exist yet. In that case only the track is disabled.
            if (PeerConnectionClient.getCommSource().getAdm() != null) {
                PeerConnectionClient.getCommSource().getAdm().setMicrophoneMute(mute);
            } else {
                Log4jUtils.getInstance().warn("adm is null");
            }
        } else {
            Log4jUtils.getInstance().warn(" peer connection is null.");
        }
        return true;
    }

    public void setNativeLogLevel(Logging.Severity severity) {
        Log4jUtils.getInstance().debug("enAblePeerNative level=" + severity);
        // A null severity leaves the stored level unchanged, but the stored level is still
        // re-applied below.
        if (severity != null) {
            // The level is persisted as the enum ordinal, so reordering Logging.Severity changes
            // the meaning of already stored values.
            ShareDataUtils.setSharedIntData(MediaInstance.getMediaManager().getAppContext(), "webrtc",
                    "RTC_ENABLE_NATIVE_LOG", severity.ordinal());
        }
        // apply the stored level once the native factory exists
        if (MediaInstance.getMediaManager().getPeerConnectionClient() != null
                && PeerConnectionClient.getCommSource() != null
                && PeerConnectionClient.getCommSource().getFactory() != null) {
            setNativeLogLevel();
        }
    }

    public void setOnTouch(boolean isOnTouch) {
    }

    public void setOsdBmp(Bitmap b, int x, int y) {
        Log4jUtils.getInstance().debug("OSDEXT setOsdBmp  xPos=" + x + " yPos=" + y);
        if (b == null)
            return;
        g_bmpWidth = b.getWidth();
        g_bmpHeight = b.getHeight();
        // Only the width has to be a multiple of 4; the height is logged but not checked. On
        // rejection the previous bitmap and position stay in effect, but the width and height
        // fields have already been overwritten with the rejected bitmap's size.
        if ((g_bmpWidth % 4 != 0) || (y < 0) || (x < 0)) {
            Log4jUtils.getInstance().error("OSDEXT W/H % 4 must == 0 or X/Ypos must >= 0  g_bmpWidth=" + g_bmpWidth
                    + " g_bmpHeight=" + g_bmpHeight);
            return;
        }

        // The x position is clamped against videoHeight and y against videoWidth, so the overlay
        // bounds are taken with the video dimensions swapped. If the bitmap is larger than the
        // video, the clamped value becomes negative even though negative input was refused above.
        // For example, with videoHeight 480 and a bitmap 100 wide, x=450 is clamped to 380.
        if (x > videoHeight - b.getWidth())
        {
            x = videoHeight - b.getWidth();
        }

        if (y > videoWidth - b.getHeight())
        {
            y = videoWidth - b.getHeight();
        }

        this.g_bmp = b;
        this.g_xPos = x;
        this.g_yPos = y;
    }

    public boolean setRegisterConfig(WSDevJoinUpMagReqParam config) {
        ConfigParam.setRegisterConfig(config);
        return true;
    }

    public boolean setServerConfig(WSServerConfig config) {
        // The log file is created on first use with the global log path and appName, so
        // configuration is logged to a file even if nothing else has initialised logging.
        if (!Log4jUtils.fileCreated) {
            Log4jUtils.getInstance(MediaInstance.getMediaManager().getGlobalLogPath(), appName);
        }
        ConfigParam.setServerConfig(config);
        String platform_url = ConfigParam.getPlatformurl();
        this.szHostUrl = ConfigParam.getNmwsurl();
        this.szExtraUrl = ConfigParam.getExtranmwsurl();
        isKdcHacked = ConfigParam.isIsKdcHacked();
        Log4jUtils.getInstance().debug("--szHostUrl=" + this.szHostUrl + " szExtraUrl=" + this.szExtraUrl + " platform_url=" + platform_url);
        if (ClogSDKCallback.isClogSDK()){
            ClogSDKCallback.MsgBody tempMsgBody= new ClogSDKCallback.MsgBody(ClogSDKCallback.LOG_TYPE.LOG_TYPE_GENERAL,"kedacommrtc",
                    "","Config","setServerConfig isKdcHacked:"+isKdcHacked+">>"+new Throwable().getStackTrace()[0].getFileName()+"-"+new Throwable().getStackTrace()[0].getMethodName()+":"+new Throwable().getStackTrace()[0].getLineNumber(),
                    config.toString(),"200","success");
            ClogSDKCallback.CLoggerLOG(Level.DEBUG,tempMsgBody.toString(),null,null,
                    new ClogSDKCallback.InvokeInfo(null,new Throwable().getStackTrace()[0].getClassName()
                    ,new Throwable().getStackTrace()[0].getMethodName(),String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()))
                    );
        }
        // The platform websocket is rebuilt only when the config is flagged as changed and the
        // config type is 9001. Any other type only stores the config.
        if (ConfigParam.isIs_platform_ConfigChange() && config.getnConfigType() == 9001 ) {
            if (!ObjJudge.isNull(platformManger) && !ObjJudge.isNull(platform_url)) {
                PlatformWebsocket platformWebsocket = platformManger.getWebsocket();
                if (platformWebsocket == null) {
                    Log4jUtils.getInstance().warn("platformWebsocket is null");
                    // A missing websocket is the only path that returns false here. The config has
                    // already been stored by this point.
                    return false;
                }
                // The old socket is closed before the replacement is created and installed, and
                // the heartbeat is then pointed at the new socket so it does not keep using the
                // closed one.
                platformWebsocket.closePlatformWebsocket();
                PlatformWebsocket webSocket_Platform = new PlatformWebsocket(new WebSocketManagerImp(MediaInstance.getMediaManager().getAppContext(), platform_url, 10, "link_platform"));
                platformManger.setWebsocket(webSocket_Platform);
                Log4jUtils.getInstance().debug("setServerConfig incoming set platformManger...");
                PlatformHB.getInstance().setWsImp(platformManger.getWebsocket().getWebst());
            } else {
                Log4jUtils.getInstance().warn("link_platform platformManger is null ");
            }

        }
        return true;
    }

    public boolean setSpeakMute(boolean mute) {
        Log4jUtils.getInstance().debug("setSpeakMute :" + mute);
        setCallMute(mute);
        return true;
    }

    public void setSslCertificate(InputStream m_streamCertificate) {
        this.m_streamCertificate = m_streamCertificate;
    }

    public boolean setStartRecv(String reqId) {
        Log4jUtils.getInstance().debug("accept start recv");
        if (MediaInstance.getMediaManager().getPeerConnectionClient() != null) {
            PeerManager peerManager = MediaInstance.getMediaManager().getPeerConnectionClient().getPeerManager(reqId);

            if (peerManager != null) {
                // Pause-receive is cleared on the observer before both streams are re-enabled.
                peerManager.getPcObserver().setEnablePauseRecv(false);
            }
            MediaInstance.getMediaManager().getPeerConnectionClient().enableRecvStream(reqId, "video", true);
            MediaInstance.getMediaManager().getPeerConnectionClient().enableRecvStream(reqId, "audio", true);
        } else {
            Log4jUtils.getInstance().warn(" peer connection is null.");
        }
        return true;
    }

    public boolean setStartSend() {
        Log4jUtils.getInstance().debug("accept start send");
        if (MediaInstance.getMediaManager().getPeerConnectionClient() != null) {
            MediaInstance.getMediaManager().getPeerConnectionClient().setAudioEnabled(true);
            MediaInstance.getMediaManager().getPeerConnectionClient().setVideoEnabled(true);
        } else {
            Log4jUtils.getInstance().warn(" peer connection is null.");
        }
        return true;
    }

    public void setSwappedFeeds(boolean isSwappedFeeds, String reqId) {
        Log4jUtils.getInstance().debug("setSwappedFeeds: " + isSwappedFeeds + " multi:" + MediaInstance.getMediaManager().isMulti(reqId));
        List<ProxyVideoSinkRemote> remoteProxySink = null;
        Map<String, SurfaceViewRenderer> remoteSurViewMap = null;

        Log4jUtils.getInstance().debug("mPeerConnManagerMap size:" + mPeerConnManagerMap.size() + " reqId:" + reqId);
        // Only requests registered in mPeerConnManagerMap can be swapped. Unknown ids are ignored
        // after a warning.
        PeerConnManager peerConnManager = mPeerConnManagerMap.get(reqId);
        if (peerConnManager == null) {
            Log4jUtils.getInstance().warn("peerConnManager is null requestid:" + reqId);
            return;
        }

        int requesttype = peerConnManager.getRequesttype();
        RemoteViewShow remoteViewShow = peerConnManager.getRemoteViewShow();
        if (remoteViewShow != null) {
            remoteSurViewMap = remoteViewShow.getRemoteSurView();
            remoteProxySink = remoteViewShow.getRemoteProxySink();
        }
        // Swapping is supported only when the request has exactly one remote sink and exactly one
        // remote view. Any other count returns without changing targets.
        if (remoteProxySink != null && remoteProxySink.size() == 1) {
            remoteSink = remoteProxySink.get(0);
        } else {
            Log4jUtils.getInstance().debug(" proxyVideoSink:" + remoteProxySink);
            return;
        }
        if (remoteSurViewMap == null || remoteSurViewMap.size() != 1) {
            Log4jUtils.getInstance().debug(" remoteviewList:" + remoteSurViewMap);
            return;
        }

        if (remoteSink != null) {
            // The view is looked up by the sink's callee. If the callee is not a key in the map,
            // remoteView becomes null and no branch below that needs it will run.
            remoteView = remoteSurViewMap.get(remoteSink.getCallee());
        } else {
            // With no sink, the map has exactly one entry (checked above), so this picks that
            // single view.
            Iterator it = remoteSurViewMap.keySet().iterator();
            while (it.hasNext()) {
                String key = (String) it.next();
                remoteView = remoteSurViewMap.get(key);
            }
        }

        Log4jUtils.getInstance().debug("requesttype:" + requesttype + " pip:" + MediaInstance.getMediaManager().getPipRenderer());
        //full remote view, and pip local small
        if (MediaInstance.getMediaManager().getPipRenderer() != null && remoteView != null && (requesttype == 5 || requesttype == 6)) {
            MediaInstance.getMediaManager().getLocalProxyVideoSink().setTarget(isSwappedFeeds ? remoteView : MediaInstance.getMediaManager().getPipRenderer());
            remoteSink.setTarget(isSwappedFeeds ? MediaInstance.getMediaManager().getPipRenderer() : remoteView);
            remoteView.setMirror(false);
            Log4jUtils.getInstance().debug("set both view isSwappedFeeds:" + isSwappedFeeds + " pipRender:" + MediaInstance.getMediaManager().getPipRenderer());
            // Visibility changes are posted to the main looper because views may only be changed
            // on the UI thread. This method may be called from another thread.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    if (MediaInstance.getMediaManager().getPipRenderer() != null) {
                        MediaInstance.getMediaManager().getPipRenderer().setVisibility(View.VISIBLE);
                        Log4jUtils.getInstance().debug("set pipRenderer VISIBLE");
                    } else {
                        Log4jUtils.getInstance().warn(" local view is null");
                    }


                    if (remoteView != null) {
                        remoteView.setVisibility(View.VISIBLE);
                        Log4jUtils.getInstance().debug("set remoteSurViewMap-id:VISIBLE");

                    } else {
                        Log4jUtils.getInstance().warn(" this remote view does not contain or obj is null.");
                    }

                }
            });
            ((SurfaceViewRenderer) MediaInstance.getMediaManager().getLocalProxyVideoSink().getTarget()).setMirror(MediaInstance.getMediaManager().isIsFrontCam());

        } else if (MediaInstance.getMediaManager().getPipRenderer() != null && (requesttype == 0 || requesttype == 8)) {
            //self local video
            MediaInstance.getMediaManager().getLocalProxyVideoSink().setTarget(MediaInstance.getMediaManager().getPipRenderer());
            MediaInstance.getMediaManager().getPipRenderer().setMirror(false);
            ((SurfaceViewRenderer) MediaInstance.getMediaManager().getLocalProxyVideoSink().getTarget()).setMirror(MediaInstance.getMediaManager().isIsFrontCam());
            Log4jUtils.getInstance().debug("set single view pipRenderer");
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    if (MediaInstance.getMediaManager().getPipRenderer() != null) {
                        MediaInstance.getMediaManager().getPipRenderer().setVisibility(View.VISIBLE);
                        Log4jUtils.getInstance().debug("set pipRenderer VISIBLE");
                    } else {
                        Log4jUtils.getInstance().warn(" local view is null");
                    }
                }
            });
        } else if (remoteView != null && (requesttype == 1 || requesttype == 7)) {
            //remote view
            if (remoteSink != null) {
                remoteSink.setTarget(remoteView);
            }
            remoteView.setMirror(false);
            Log4jUtils.getInstance().debug("set single view ");
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    if (remoteView != null) {
                        remoteView.setVisibility(View.VISIBLE);
                        Log4jUtils.getInstance().debug("set remotevr VISIBLE");
                    } else {
                        Log4jUtils.getInstance().warn(" this remote view does not contain or obj is null.");
                    }

                }
            });

        } else {
            Log4jUtils.getInstance().debug(" reqType:" + requesttype);
        }

    }

    public void setThirdParam(ThirdReqParam params) {
        // The field is static, so every instance shares the last parameters set. A null params
        // throws on the log line below.
        this.sThirdReqParam = params;
        Log4jUtils.getInstance().debug(sThirdReqParam.toString());
    }

    public void setVideoEnable(String reqid, String callee, boolean isEnable) {
        PeerManager peerManager = null;
        if (!ObjJudge.isNull(MediaInstance.getMediaManager().getPeerConnectionClient()))
            peerManager = MediaInstance.getMediaManager().getPeerConnectionClient().getPeerManager(reqid);

        if (!ObjJudge.isNull(peerManager)) {
            for (VideoTrack videoTrack : peerManager.getRemoteVideoTrack()) {
                // Tracks are matched by an id suffix, so a callee string that is the tail of
                // another callee's id also toggles that track.
                if (videoTrack.id().endsWith(callee)) {
                    videoTrack.setEnabled(isEnable);
                }
            }
        }
    }

    public void setVideoFileAsCamera(String path) {
        Log4jUtils.getInstance().debug(" videoFilePath: " + path);
        // An empty or null path clears the file source, so the camera is used instead.
        if (path == null || path.equals("")) {
            videoFileAsCamera = null;
            Log4jUtils.getInstance().warn(" videoFilePath not exist");
        } else {
            videoFileAsCamera = path;
        }
    }


    public boolean setWSCallback(WebrtcCallback.CompletionCallback completionCallback_excess) {
        CallBack.callback_excess = completionCallback_excess;
        return true;
    }

    public boolean setWebrtcCallback(WebrtcCallback.CompletionCallback completionCallback) {
        CallBack.callback = completionCallback;
        return true;
    }

    public boolean setWebrtcCallback(String requestId, WebrtcCallback.CompletionCallback completionCallback) {
        // This is a per-request callback, separate from the global callbacks set by the two
        // methods above.
        CallBack.addCompletionCallback(requestId, completionCallback);
        return true;
    }

    public boolean snapImg(String requestId, String imgPath, WebrtcCallback.CompletionCallbackWith completionCallbackWith) {
        Log4jUtils.getInstance().debug("\"request_id\":\"" + requestId +  ",\"jpg_path\":\""+imgPath+"\"");
        // The check is case-sensitive, so ".JPG" is rejected. It also runs before the null checks,
        // so a null imgPath throws here instead of reaching the callback.
        if (!imgPath.endsWith(".jpg")) {
            Log4jUtils.getInstance().error("imgPath is not endwith .jpg");
            CallBack.errorParam(completionCallbackWith,requestId,0,"imgPath is not endwith .jpg");
            return false;
        }
        if (ClogSDKCallback.isClogSDK()){
            ClogSDKCallback.MsgBody tempMsgBody= new ClogSDKCallback.MsgBody(ClogSDKCallback.LOG_TYPE.LOG_TYPE_GENERAL,"kedacommrtc",
                    "","StreamCtrl","snapImg requestid:"+requestId+">>"+new Throwable().getStackTrace()[0].getFileName()+"-"+new Throwable().getStackTrace()[0].getMethodName()+":"+new Throwable().getStackTrace()[0].getLineNumber(),
                    "{\"request_id\":\"" + requestId +  "\",\"jpg_path\":\""+imgPath+"\"}","200","success");
            ClogSDKCallback.CLoggerLOG(Level.DEBUG,tempMsgBody.toString(),ClogSDKCallback.getExistTraceId(requestId),null,
                    new ClogSDKCallback.InvokeInfo(null,new Throwable().getStackTrace()[0].getClassName()
                            ,new Throwable().getStackTrace()[0].getMethodName(),String.valueOf(new Throwable().getStackTrace()[0].getLineNumber())));
        }
        // A non-empty requestId selects the remote snapshot path; a null or empty requestId also
        // lands here when there is no local sink, so that case is rejected below instead of
        // dereferencing a null local sink. Only a null or empty requestId with a local sink
        // present reaches the local snapshot path.
        if ((requestId != null && !requestId.isEmpty()) || MediaInstance.getMediaManager().getLocalProxyVideoSink() == null){
            if (requestId == null || requestId.isEmpty()){
                Log4jUtils.getInstance().error("reqestId is err.");
                CallBack.errorParam(completionCallbackWith,requestId,0,"reqestId is err");
                return false;
            }
            PeerConnManager peerConnManager = mPeerConnManagerMap.get(requestId);
            if (peerConnManager == null) {
                Log4jUtils.getInstance().warn("peerConnManager is null and requestid:" + requestId);
                CallBack.errorParam(completionCallbackWith,requestId,0,"peerConnManager is null");

                if (ClogSDKCallback.isClogSDK()){
                    ClogSDKCallback.MsgBody tempMsgBody= new ClogSDKCallback.MsgBody(ClogSDKCallback.LOG_TYPE.LOG_TYPE_GENERAL,"kedacommrtc",
                            "","StreamCtrl","snapImg peerConnManager is null and requestid:"+requestId+">>"+new Throwable().getStackTrace()[0].getFileName()+"-"+new Throwable().getStackTrace()[0].getMethodName()+":"+new Throwable().getStackTrace()[0].getLineNumber(),
                            "","-1","error");
                    ClogSDKCallback.CLoggerLOG(Level.DEBUG,tempMsgBody.toString(),ClogSDKCallback.getExistTraceId(requestId),null,
                            new ClogSDKCallback.InvokeInfo(null,new Throwable().getStackTrace()[0].getClassName()
                                    ,new Throwable().getStackTrace()[0].getMethodName(),String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()))
                    );
                }
                return false;
            }

            RemoteViewShow remoteViewShow = peerConnManager.getRemoteViewShow();
            if (remoteViewShow == null) {
                Log4jUtils.getInstance().warn("remoteViewShow is null and requestid:" + requestId);
                CallBack.errorParam(completionCallbackWith,requestId,0,"remoteViewShow is null");
                return false;
            }
            // The snapshot is not taken here. Each remote sink is only flagged with the path,
            // request id and callback, so the image is written by the sink later, and true means
            // armed rather than saved.
            List<ProxyVideoSinkRemote> remoteSinkList = remoteViewShow.getRemoteProxySink();
            if (remoteSinkList != null) {
                // Every remote sink of this request gets the same path, so with several sinks each
                // one may write to the same file.
                for (ProxyVideoSinkRemote proxyVideoSinkRemote : remoteSinkList) {
                    proxyVideoSinkRemote.isRemotesnap = true;
                    proxyVideoSinkRemote.requestId = requestId;
                    proxyVideoSinkRemote.remotesnapimgpath = imgPath;
                    proxyVideoSinkRemote.snapCallback = completionCallbackWith;
                }
            } else
                Log4jUtils.getInstance().warn("remoteSinkList is null");
            return true;
        }
        // Local snapshot: the local sink is armed the same way as the remote ones, with requestId
        // null or empty.
        MediaInstance.getMediaManager().getLocalProxyVideoSink().islocalsnap = true;
        MediaInstance.getMediaManager().getLocalProxyVideoSink().requestId=requestId;
        MediaInstance.getMediaManager().getLocalProxyVideoSink().localsnapimgpath=imgPath;
        MediaInstance.getMediaManager().getLocalProxyVideoSink().snapCallback=completionCallbackWith;
        return true;
    }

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
    /**
     * 多人会议
     */
    public void startMultiConference(MultiConferenceStartReq startReq, WebrtcCallback.CompletionCallbackWith completionCallbackWith) {
        // The log file is created on first use, so the debug lines below have somewhere to go.
        if(!Log4jUtils.fileCreated) {
            Log4jUtils.getInstance(MediaInstance.getMediaManager().getGlobalLogPath(), this.appName);
        }

        // A null request leaves the call type at VIDEO_CALL. This is set before the null check
        // below, so even a rejected null request changes the static call type shared by every
        // instance.
        g_cmdType = startReq == null ? null : startReq.getCmdType();
        if (g_cmdType == null) {
            g_cmdType = CmdType.VIDEO_CALL;
        }

        Log4jUtils.getConference().debug("startMultiConference start fileCreated=" + Log4jUtils.fileCreated);

        //配置文件中enableVoice为0时不切换音频模式
        boolean enable = true;
        // If the settings file is missing, enable stays true. The key defaults to "1", so only an
        // explicit 0 turns the audio mode switch off. An IOException while reading also leaves it
        // on.
        String settting = Log4jUtils.RTC_SET_INI;
        if (new File(settting).exists()){
            try {
                String enableVoice = SettingIni.getProfileString(settting, "webrtc", "enableVoice", "1");
                int _enableVoice = Integer.valueOf(enableVoice);
                if (_enableVoice == 0) {
                    enable = false;
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        // The audio mode is switched before any parameter is validated. A request rejected further
        // down has still put audio into communication mode unless enableVoice is 0.
        if(enable) {
            setAudioMode(true);
        }

        Log4jUtils.getConference().debug("setAudioMode MODE_IN_COMMUNICATION");

        // A null request is reported with an empty request id and returns before any request
        // fields are read.
        if (ObjJudge.isNull(startReq)) {
            CallBack.errorParam(completionCallbackWith, "", 0, "param startReq is null");
            return;
        }

        if(ClogSDKCallback.isClogSDK()){
            // Stack trace element 0 of a fresh Throwable is this method's own frame. That gives
            // the file, method and line of the logging call itself.
            ClogSDKCallback.MsgBody msgBody = new ClogSDKCallback.MsgBody(ClogSDKCallback.LOG_TYPE.LOG_TYPE_GENERAL, "kedacommrtc", "","MultiConference",
                    "startMultiConference requestid:" + startReq.getRequestId() + ">>" +
                            new Throwable().getStackTrace()[0].getFileName()+"-"+
                            new Throwable().getStackTrace()[0].getMethodName()+":"+
                            new Throwable().getStackTrace()[0].getLineNumber(),
                    startReq.toString(), "200", "success");
            /**
             *  start 日志
             */
            ClogSDKCallback.CLoggerLOG(Level.DEBUG, msgBody.toString(),
                    ClogSDKCallback.getExistTraceId(startReq.getRequestId()), null,
                    new ClogSDKCallback.InvokeInfo(null,
                            new Throwable().getStackTrace()[0].getClassName(),
                            new Throwable().getStackTrace()[0].getMethodName(),
                            String.valueOf(new Throwable().getStackTrace()[0].getLineNumber())));
        }

        // A width of 0 means no size was given. In that case the request gets 288 by 352 and the
        // bitrate cap drops to 512. A nonzero width keeps whatever height was passed and the
        // default bitrate.
        if (startReq.getWidth() == 0) {
            startReq.setWidth(288);
            startReq.setHeight(352);
            maxVideoBitrate = String.valueOf(512);
        }

        // Without a preference, resolution is kept and frame rate is allowed to drop.
        if (startReq.getDegradePre() == null) {
            startReq.setDegradePre(PeerConnection.DegradationPreference.MAINTAIN_RESOLUTION);
        }else {
            Log4jUtils.getConference().debug("DegradePre = " + startReq.getDegradePre());
        }

        // The list is rebuilt from scratch on every start. Each error path below clears it again,
        // so a failed start leaves no partial callee list.
        conference_callees.clear();
        if (!ObjJudge.isNull(startReq.getCalleeMap())) {
            if(startReq.getCalleeMap().size() == 0) {
                CallBack.errorParam(completionCallbackWith, startReq.getRequestId(), 0, "startReq callee do not support empty");
                conference_callees.clear();
                //add for clog
                if(ClogSDKCallback.isClogSDK()){
                    ClogSDKCallback.MsgBody msgBody = new ClogSDKCallback.MsgBody(ClogSDKCallback.LOG_TYPE.LOG_TYPE_GENERAL, "kedacommrtc", "","MultiConference",
                            "startMultiConference startReq callee do not support empty requestid:" + startReq.getRequestId() + ">>" +
                                    new Throwable().getStackTrace()[0].getFileName()+"-"+
                                    new Throwable().getStackTrace()[0].getMethodName()+":"+
                                    new Throwable().getStackTrace()[0].getLineNumber(),
                            "", "-1", "error");
                    /**
                     *  error 日志
                     */
                    ClogSDKCallback.CLoggerLOG(Level.DEBUG, msgBody.toString(),
                            ClogSDKCallback.getExistTraceId(startReq.getRequestId()), null,
                            new ClogSDKCallback.InvokeInfo(null,
                                    new Throwable().getStackTrace()[0].getClassName(),
                                    new Throwable().getStackTrace()[0].getMethodName(),
                                    String.valueOf(new Throwable().getStackTrace()[0].getLineNumber())));
                }
                return;
            } else {
                // Every entry must be non-null. For video calls every callee must also have a
                // view. The first bad entry fails the whole request, even if earlier callees were
                // already added.
                for (Map.Entry<String, SurfaceViewRenderer> calleeItem : startReq.getCalleeMap().entrySet()) {
                    if (ObjJudge.isNull(calleeItem)) {
                        CallBack.errorParam(completionCallbackWith, startReq.getRequestId(), 0, "startReq callee param null");
                        conference_callees.clear();
                        //add for clog
                        if(ClogSDKCallback.isClogSDK()){
                            ClogSDKCallback.MsgBody msgBody = new ClogSDKCallback.MsgBody(ClogSDKCallback.LOG_TYPE.LOG_TYPE_GENERAL, "kedacommrtc", "","MultiConference",
                                    "startMultiConference startReq callee param null requestid:" + startReq.getRequestId() + ">>" +
                                            new Throwable().getStackTrace()[0].getFileName()+"-"+
                                            new Throwable().getStackTrace()[0].getMethodName()+":"+
                                            new Throwable().getStackTrace()[0].getLineNumber(),
                                    "", "-1", "error");
                            /**
                             *  error 日志
                             */
                            ClogSDKCallback.CLoggerLOG(Level.DEBUG, msgBody.toString(),
                                    ClogSDKCallback.getExistTraceId(startReq.getRequestId()), null,
                                    new ClogSDKCallback.InvokeInfo(null,
                                            new Throwable().getStackTrace()[0].getClassName(),
                                            new Throwable().getStackTrace()[0].getMethodName(),
                                            String.valueOf(new Throwable().getStackTrace()[0].getLineNumber())));
                        }
                        return;
                    } else {
                        //事件上报callee及视图对应关系
                        if (g_cmdType == CmdType.VIDEO_CALL) {
                            if (ObjJudge.isNull(calleeItem.getValue())) {
                                CallBack.errorParam(completionCallbackWith, startReq.getRequestId(), 0, "startReq callee=" + calleeItem.getKey() + " view is null");
                                conference_callees.clear();
                                //add for clog
                                if(ClogSDKCallback.isClogSDK()){
                                    ClogSDKCallback.MsgBody msgBody = new ClogSDKCallback.MsgBody(ClogSDKCallback.LOG_TYPE.LOG_TYPE_GENERAL, "kedacommrtc", "","MultiConference",
                                            "startMultiConference startReq callee=" + calleeItem.getKey() + " view is null requestid:" + startReq.getRequestId() + ">>" +
                                                    new Throwable().getStackTrace()[0].getFileName()+"-"+
                                                    new Throwable().getStackTrace()[0].getMethodName()+":"+
                                                    new Throwable().getStackTrace()[0].getLineNumber(),
                                            "", "-1", "error");
                                    /**
                                     *  error 日志
                                     */
                                    ClogSDKCallback.CLoggerLOG(Level.DEBUG, msgBody.toString(),
                                            ClogSDKCallback.getExistTraceId(startReq.getRequestId()), null,
                                            new ClogSDKCallback.InvokeInfo(null,
                                                    new Throwable().getStackTrace()[0].getClassName(),
                                                    new Throwable().getStackTrace()[0].getMethodName(),
                                                    String.valueOf(new Throwable().getStackTrace()[0].getLineNumber())));
                                }
                                return;
                            } else {
                                // The view is tagged with the callee id so that incoming streams
                                // can be matched to their view.
                                calleeItem.getValue().setUser(calleeItem.getKey());  //SurfaceView vs Callee
                            }
                        }

                        // Callees are collected in map iteration order. This order is what the
                        // message body and peerConnect see.
                        conference_callees.add(calleeItem.getKey());
                    }
                }
            }
        } else {
            // A null callee map is rejected the same way as an empty one.
            CallBack.errorParam(completionCallbackWith, startReq.getRequestId(), 0, "startReq callee do not support empty");
            //add for clog
            if(ClogSDKCallback.isClogSDK()){
                ClogSDKCallback.MsgBody msgBody = new ClogSDKCallback.MsgBody(ClogSDKCallback.LOG_TYPE.LOG_TYPE_GENERAL, "kedacommrtc", "","MultiConference",
                        "startMultiConference startReq callee map is null requestid:" + startReq.getRequestId() + ">>" +
                                new Throwable().getStackTrace()[0].getFileName()+"-"+
                                new Throwable().getStackTrace()[0].getMethodName()+":"+
                                new Throwable().getStackTrace()[0].getLineNumber(),
                        "", "-1", "error");
                /**
                 *  error 日志
                 */
                ClogSDKCallback.CLoggerLOG(Level.DEBUG, msgBody.toString(),
                        ClogSDKCallback.getExistTraceId(startReq.getRequestId()), null,
                        new ClogSDKCallback.InvokeInfo(null,
                                new Throwable().getStackTrace()[0].getClassName(),
                                new Throwable().getStackTrace()[0].getMethodName(),
                                String.valueOf(new Throwable().getStackTrace()[0].getLineNumber())));
            }
            return;
        }

        // Video calls need a local view, which is tagged with the caller id. Audio calls skip this
        // check.
        if(g_cmdType == CmdType.VIDEO_CALL) {
            if (ObjJudge.isNull(startReq.getLocalView())) {
                CallBack.errorParam(completionCallbackWith, startReq.getRequestId(), 0, "startReq local view is null");
                //add for clog
                if(ClogSDKCallback.isClogSDK()){
                    ClogSDKCallback.MsgBody msgBody = new ClogSDKCallback.MsgBody(ClogSDKCallback.LOG_TYPE.LOG_TYPE_GENERAL, "kedacommrtc", "","MultiConference",
                            "startMultiConference startReq local view is null requestid:" + startReq.getRequestId() + ">>" +
                                    new Throwable().getStackTrace()[0].getFileName()+"-"+
                                    new Throwable().getStackTrace()[0].getMethodName()+":"+
                                    new Throwable().getStackTrace()[0].getLineNumber(),
                            "", "-1", "error");
                    /**
                     *  error 日志
                     */
                    ClogSDKCallback.CLoggerLOG(Level.DEBUG, msgBody.toString(),
                            ClogSDKCallback.getExistTraceId(startReq.getRequestId()), null,
                            new ClogSDKCallback.InvokeInfo(null,
                                    new Throwable().getStackTrace()[0].getClassName(),
                                    new Throwable().getStackTrace()[0].getMethodName(),
                                    String.valueOf(new Throwable().getStackTrace()[0].getLineNumber())));
                }
                return;
            } else {
                startReq.getLocalView().setUser(startReq.getSzCallerID());  //SurfaceView vs Callee
            }
        }

        String szMsgBody;
        if(g_cmdType == CmdType.VIDEO_CALL) {
            if (!ObjJudge.isNull(startReq.getLocalView())) {
                // A local view that is not a SurfaceViewRenderer only reports an error through the
                // callback. Building the message continues after that.
                if (startReq.getLocalView() instanceof SurfaceViewRenderer) {
                    // When peer connection is created, give a local render.
                    MediaInstance.getMediaManager().setPipRenderer(startReq.getLocalView());
                } else {
                    CallBack.errorParam(completionCallbackWith, startReq.getRequestId(), 0, "local view not correct");
                }
            }

            // The message body is built from the validated callee list rather than the raw map.
            szMsgBody = nMrtcMsg.startConferenceVideoCall(startReq, conference_callees, MediaInstance.getMediaManager().getAppContext());

            //初始化摄像头
            if(MediaInstance.getMediaManager().getVideoCapturer() == null) {
                MediaInstance.getMediaManager().setVideoCapturer(createVideoCapturer(completionCallbackWith, startReq.getRequestId()));
            }
        }
        else {
            szMsgBody = nMrtcMsg.startConferenceAudioCall(startReq, conference_callees, MediaInstance.getMediaManager().getAppContext());
        }

        // A null body ends the call here, before any shared EGL or conference state is stored.
        if (ObjJudge.isNull(szMsgBody)) {
            CallBack.errorParam(completionCallbackWith, startReq.getRequestId(), 0, "param msg is null");
            //add for clog
            if(ClogSDKCallback.isClogSDK()){
                ClogSDKCallback.MsgBody msgBody = new ClogSDKCallback.MsgBody(ClogSDKCallback.LOG_TYPE.LOG_TYPE_GENERAL, "kedacommrtc", "","MultiConference",
                        "startMultiConference param msg is null requestid:" + startReq.getRequestId() + ">>" +
                                new Throwable().getStackTrace()[0].getFileName()+"-"+
                                new Throwable().getStackTrace()[0].getMethodName()+":"+
                                new Throwable().getStackTrace()[0].getLineNumber(),
                        "", "-1", "error");
                /**
                 *  error 日志
                 */
                ClogSDKCallback.CLoggerLOG(Level.DEBUG, msgBody.toString(),
                        ClogSDKCallback.getExistTraceId(startReq.getRequestId()), null,
                        new ClogSDKCallback.InvokeInfo(null,
                                new Throwable().getStackTrace()[0].getClassName(),
                                new Throwable().getStackTrace()[0].getMethodName(),
                                String.valueOf(new Throwable().getStackTrace()[0].getLineNumber())));
            }
            return;
        }

        // The first EGL context supplied is kept. Later requests' EGL bases are ignored while one
        // is set.
        if(MediaInstance.getMediaManager().getEglBase() == null) {
            MediaInstance.getMediaManager().setEglBase(startReq.getEglBase());
        }

        //保存MultiConferenceStartReq
        if(ObjJudge.isNull(g_startReq)) {
            g_startReq = startReq;
        }else{
            //停止
            MultiConferenceStopReq stopReq = new MultiConferenceStopReq();
            stopReq.setRequestid(g_startReq.getRequestId());
            // A null callback is passed, so the implicit stop reports to no one. The caller only
            // learns of it through the error below.
            stopMultiConference(stopReq, null);
            // This gives the stop 200 ms to settle before the error is returned.
            SystemClock.sleep(200); // 200ms

            //返回错误
            CallBack.errorParam(completionCallbackWith, startReq.getRequestId(), 0, "start for same requestid start-stop dont make pair, please restart");
            //add for clog
            if(ClogSDKCallback.isClogSDK()){
                ClogSDKCallback.MsgBody msgBody = new ClogSDKCallback.MsgBody(ClogSDKCallback.LOG_TYPE.LOG_TYPE_GENERAL, "kedacommrtc", "","MultiConference",
                        "startMultiConference start for same requestid start-stop dont make pair, please restart requestid:" + startReq.getRequestId() + ">>" +
                                new Throwable().getStackTrace()[0].getFileName()+"-"+
                                new Throwable().getStackTrace()[0].getMethodName()+":"+
                                new Throwable().getStackTrace()[0].getLineNumber(),
                        "", "-1", "error");
                /**
                 *  error 日志
                 */
                ClogSDKCallback.CLoggerLOG(Level.DEBUG, msgBody.toString(),
                        ClogSDKCallback.getExistTraceId(startReq.getRequestId()), null,
                        new ClogSDKCallback.InvokeInfo(null,
                                new Throwable().getStackTrace()[0].getClassName(),
                                new Throwable().getStackTrace()[0].getMethodName(),
                                String.valueOf(new Throwable().getStackTrace()[0].getLineNumber())));
            }
            return;
        }

        Log4jUtils.getConference().debug(g_startReq.toString());
        // At this point g_startReq is the same object as startReq, because the branch above either
        // stored it or returned.
        final String requestId = g_startReq.getRequestId();
        Log4jUtils.getConference().debug(requestId + " " + szMsgBody);

        // The flag is turned off before logcat capture starts, so capture is started only once per
        // process. Later calls see it disabled.
        if (MediaInstance.getMediaManager().isEnableLogcat()) {
            MediaInstance.getMediaManager().setEnableLogcat(false);
            LogcatHelper.getInstance(MediaInstance.getMediaManager().getAppContext(), MediaInstance.getMediaManager().getGlobalLogPath()).start();
        }

        PeerConnManager peerConnManager = new PeerConnManager();
        peerConnManager.setRequestid(requestId);

        // The request type sent to the peer manager comes from the call type, video or audio.
        peerConnManager.setRequesttype(g_cmdType.getValue());

        //视图管理，关联useridName && SurfaceView
        if (g_cmdType == CmdType.VIDEO_CALL) {
            // Only video calls map callee ids to views. Audio calls have no views to manage.
            viewManager(peerConnManager, g_startReq.getCalleeMap(), null);
        }

        Log4jUtils.getConference().debug("startMultiConference ing 1");
        //消息通道连接, 会议类型type=0
        peerConnManager.setNMediaWebsocket(createShortNMediaLink(requestId, requestId, szMsgBody, 0, 0, true, false, false, true));

        //主要用于收发媒体
        peerConnect(peerConnManager, g_startReq.getDegradePre(),  g_startReq.getnVideoType(), g_startReq.getWidth(), g_startReq.getHeight(), completionCallbackWith, false, g_startReq.getSzCallerID(), conference_callees.get(0),
                g_startReq.getisPauseSend(), g_startReq.getisPauseRecv());

        Log4jUtils.getConference().debug("startMultiConference ing 2");
        // The peer manager is looked up by requestId only after peerConnect has run. If it is
        // null, the method returns without calling the completion callback, leaving only the log
        // entry.
        PeerManager peerManager = MediaInstance.getMediaManager().getPeerConnectionClient().getPeerManager(requestId);
        if (ObjJudge.isNull(peerManager)) {
            Log4jUtils.getConference().debug("startMultiConference ing 3");
            //add for clog
            if(ClogSDKCallback.isClogSDK()){
                ClogSDKCallback.MsgBody msgBody = new ClogSDKCallback.MsgBody(ClogSDKCallback.LOG_TYPE.LOG_TYPE_GENERAL, "kedacommrtc", "","MultiConference",
                        "startMultiConference peerManager is null requestid:" + startReq.getRequestId() + ">>" +
                                new Throwable().getStackTrace()[0].getFileName()+"-"+
                                new Throwable().getStackTrace()[0].getMethodName()+":"+
                                new Throwable().getStackTrace()[0].getLineNumber(),
                        "", "-1", "error");
                /**
                 *  error 日志
                 */
                ClogSDKCallback.CLoggerLOG(Level.DEBUG, msgBody.toString(),
                        ClogSDKCallback.getExistTraceId(startReq.getRequestId()), null,
                        new ClogSDKCallback.InvokeInfo(null,
                                new Throwable().getStackTrace()[0].getClassName(),
                                new Throwable().getStackTrace()[0].getMethodName(),
                                String.valueOf(new Throwable().getStackTrace()[0].getLineNumber())));
            }
            return;
        }

        Log4jUtils.getConference().debug("startMultiConference ing 4");
        // The callee list for the SDP event is rebuilt from the request's map. It therefore
        // contains every key, in map order, the same as conference_callees.
        List<String> calleelist = new LinkedList<String>();
        Map<String, SurfaceViewRenderer> calleeMap = g_startReq.getCalleeMap();
        if (calleeMap != null) {
            for (Map.Entry<String, SurfaceViewRenderer> item : calleeMap.entrySet()) {
                calleelist.add(item.getKey());
            }
        }

        Log4jUtils.getConference().debug("startMultiConference ing 5 ");
        peerManager.getSdpObserver().setRequestid(requestId);
        peerConnManager.getSdpEvent().addCallee(requestId, calleelist);
        peerConnManager.getSdpEvent().addType(requestId, SdpEvent.CALL_TYPE.CALL_TYPE_MULTI);

        // The websocket is connected last, after the SDP observer and SDP event have been given
        // the request id, callees and call type. Replies arriving on the link then find that state
        // in place.
        peerConnManager.getNMediaWebsocket().connectNMWebsocket(m_streamCertificate);

        // This only logs the short-link map. It does not change any state.
        for (Map.Entry<String, WsShortLinkEvent> maps : mWsShortLinkEventMap.entrySet()){
            Log4jUtils.getInstance().debug("ConferenceNewMedia_reqid item-ReqID=" + maps.getKey() + " shortLink=" + maps.getValue() + " shortLinkSize=" + mWsShortLinkEventMap.size());
        }

        Log4jUtils.getConference().debug("startMultiConference end");
    }

    /**
     * 开始录h264
     */
    public void startRecordLocalH264(String filepath) {
        // Recording of the encoded local stream needs an existing peer connection client. A null
        // or empty path returns silently without any log entry.
        if(MediaInstance.getMediaManager().getPeerConnectionClient() != null) {
            if (filepath == null || filepath.isEmpty()) return;
            Log4jUtils.getInstance().debug("h264 filepath: " + filepath);
            MediaInstance.getMediaManager().getPeerConnectionClient().startRecordEnStream(filepath);
        }else{
            Log4jUtils.getInstance().warn(" peer connection is null." );
        }
    }
    /**
     * This mirrors the local variant, but records the decoded remote stream. It has the same
     * silent return on a null or empty path.
     */
    public void startRecordRemoteH264(String filepath) {
        if(MediaInstance.getMediaManager().getPeerConnectionClient() != null) {
            if (filepath == null || filepath.isEmpty()) return;
            Log4jUtils.getInstance().debug("h264 filepath: " + filepath);
            MediaInstance.getMediaManager().getPeerConnectionClient().startRecordDeStream(filepath);
        }else{
            Log4jUtils.getInstance().warn(" peer connection is null." );
        }
    }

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
                        MediaInstance.getMediaManager().setPipRenderer(startReq.getLocalView());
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
                

    /**
     * Starts the video source only when a peer connection client exists. Otherwise it only logs a
     * warning.
     */
    public void startVideoSources(){
		if( MediaInstance.getMediaManager().getPeerConnectionClient() != null )
			MediaInstance.getMediaManager().getPeerConnectionClient().startVideoSource();
		else
			Log4jUtils.getInstance().warn(" peer connection is null.");
	}

    /**
     * 关闭媒体实例
     * @param requestId 请求ID
     * @param reqType 请求类型
     * @param callbackWith 结果回调
     * @return 是否发出停止请求
     */
    public boolean stopMedaiCallReq(String requestId,byte reqType,WebrtcCallback.CompletionCallbackWith callbackWith) {
		Log4jUtils.getInstance().debug("szRequestID:" + requestId+" byRequestType:"+reqType);
    	
    	// Audio goes back to normal mode only for request types 2, 4, 6 and 8, only when not from
    	// KDCHacked, and only while the mode is MODE_IN_COMMUNICATION. This runs before the lock,
    	// so it also happens for requests that are rejected below.
    	if(!isKdcHacked 
    			&& (2==reqType
    					||4==reqType
    					||6==reqType 
    					||8==reqType)
    			&& getAudioMode() == AudioManager.MODE_IN_COMMUNICATION){

    		setAudioMode(false);	
    		Log4jUtils.getInstance().debug("setAudioMode MODE_NORMAL");
    	}

		// The lock covers the lookups in mPeerConnManagerMap and mWsShortLinkEventMap and the
		// single-call start id, so concurrent stops on this instance check and clear them one at a
		// time.
		synchronized(this) {
		    PeerConnManager peerManager = mPeerConnManagerMap.get(requestId);
		    if( peerManager == null ) {
		    	Log4jUtils.getInstance().warn("peerConnManager is null, requestid:" + requestId);
		    	CallBack.errorParam(callbackWith, requestId, 0, "peerConnManager is null");
		    	return false;
		    }
		    	// The id was recorded at start because resourceid was empty then. The stop fails
		    	// with -101 and the id is removed, so a second stop with the same id gets past
		    	// this check.
		    	if(reqIdMapNullresourceId.contains(requestId)){
			    	CallBack.errorReqResponse(requestId, -101, "resourceid is null when start!",callbackWith);
			    	reqIdMapNullresourceId.remove(requestId);
			    	return false;		
		    	}
		    	// 1 means multi-party and 0 means single call. Only single calls must match the id
		    	// saved at start.
		    	int type = MediaInstance.getMediaManager().isMulti(requestId)?1:0; 
		    	if( type  == 0) {
		    		
		    		// A single call can only stop the request that started it. Clearing the saved
		    		// id makes a repeated stop with the same id fail with -100.
		    		if(SinglePeerCon.getStartreqid() == null
		    				|| !SinglePeerCon.getStartreqid().equals(requestId) ){
		    			Log4jUtils.getInstance().warn("stop start_stop must paired appearance");
		    			CallBack.errorReqResponse(requestId, -100, "start_stop must paired appearance or multi thread oper currreqId:"+requestId+" preReqId:"+SinglePeerCon.getStartreqid(),callbackWith);
		    			return false;
		    		}
			     	 SinglePeerCon.setStartreqid(null);
		    	}
			   	 	
					if(ClogSDKCallback.isClogSDK()){
						ClogSDKCallback.MsgBody msgBody = new ClogSDKCallback.MsgBody(
								ClogSDKCallback.LOG_TYPE.LOG_TYPE_GENERAL,
								"kedacommrtc",
								"",
								"StreamCtrl",
								"stopMedaiCallReq requestid:"+requestId +" request_type:"+reqType,
								"",
								"200",
								"success");
						ClogSDKCallback.CLoggerLOG(
					    		Level.DEBUG,
					    		msgBody.toString(),
					    		ClogSDKCallback.getExistTraceId(requestId),
					    		null,
					    		new ClogSDKCallback.InvokeInfo(null,new Throwable().getStackTrace()[0].getClassName(),new Throwable().getStackTrace()[0].getMethodName(),String.valueOf(new Throwable().getStackTrace()[0].getLineNumber())));
					}
		    	    // The session id is read before peerClose, while the session still exists.
		    	    String msgstr = nMrtcMsg.stopMediaCall(requestId,MediaInstance.getMediaManager().getPeerConnectionClient().getSessionId(requestId));
		    	                                                         
				    // The local callback and the stopped flag are set only when both the pc event
				    // and callbackWith exist. Otherwise only a debug line is logged.
				    if(peerManager.getPcEvent() != null && callbackWith != null) {
				    	peerManager.getPcEvent().setLocalcallback(callbackWith);
				    	peerManager.getPcEvent().isStoped = true;
		
				    } else if(null == callbackWith) {
				    	Log4jUtils.getInstance().debug("callbackWith is null");
				    } else {
				    	Log4jUtils.getInstance().debug( "getPcEvent not contain:"+requestId);
				    }
		
				    Log4jUtils.getInstance().debug(msgstr);
				    String sHistorymsgstr = msgstr;
				    
				    // For multi-party calls, a cached history message from the call-start body
				    // replaces the generated stop message.
				    if(MediaInstance.getMediaManager().isMulti(requestId) 
			   			&& null != sThirdReqParam
			   			&& null != sThirdReqParam.strMapHistoryMsg ){			   //多方
			   		sHistorymsgstr = sThirdReqParam.strMapHistoryMsg;
				    }
		
				    // The request type is stored in the shared connection parameters before
				    // peerClose, so the close path can see which kind of request stopped it.
				    if( MediaInstance.getMediaManager().getPeerConnectionClient() != null ){
				   	  PeerConnectionClient.getCommSource().getPeerConnectionParameters().reqType = reqType;
					}
				    
				    if(MediaInstance.getMediaManager().isMulti(requestId)) {
					    // The manual-stop flag keeps the websocket timer from treating the coming
					    // close as a lost link. Message handling is turned off before sending, so
					    // late notifications are ignored.
					    peerManager.getNMediaWebsocket().getNotifyImp().setCallbackWithMap(callbackWithMap); //设置confirm回调
						peerManager.getNMediaWebsocket().getNotifyImp().getWebsocketTimer().isManualStop = true;
						peerManager.getNMediaWebsocket().getNmediaevent().setIsHandleMsg(false);
					    // A failed send keeps the message in strMsg instead of dropping it.
					    if(!peerManager.getNMediaWebsocket().getWebst().Send(sHistorymsgstr)){
					    	Log4jUtils.getInstance().error(requestId+peerManager.getNMediaWebsocket().getWebst().wsUrl +" ws signal send failed !");
					        peerManager.getNMediaWebsocket().getWebst().strMsg = sHistorymsgstr; //发送失败时缓存消息
					    }
					    disconnectWs(mPeerConnManagerMap.get(requestId).getNMediaWebsocket(), requestId);
		    		} else {
		    			// Single calls look up the short link by the resourceid field, not by
		    			// requestId. When resourceid has no entry, nothing is sent, but the peer
		    			// is still closed.
		    			WsShortLinkEvent wsShortLnkEvent = mWsShortLinkEventMap.get(resourceid);
		    			if( wsShortLnkEvent != null ) {
		    				// The short link is restarted with 60. The peer manager then takes
		    				// over its websocket, so later calls through peerManager use that
		    				// socket.
		    				wsShortLnkEvent.stop();
		    				wsShortLnkEvent.start(60);
			    			  	    
					    	NMediaWebsocket pNMediaWebsocket = wsShortLnkEvent.getNMediaWebsocket();
					    	peerManager.setNMediaWebsocket(pNMediaWebsocket);
			    			
			    			pNMediaWebsocket.getNotifyImp().setCallbackWithMap(callbackWithMap); //设置方法回调
			    			peerManager.getNMediaWebsocket().getNmediaevent().setIsHandleMsg(false);
		    			
		    			    if(!pNMediaWebsocket.getWebst().Send(sHistorymsgstr)){
		    			    	Log4jUtils.getInstance().error(requestId+pNMediaWebsocket.getWebst().wsUrl +" ws signal send failed !");
		    			    	pNMediaWebsocket.getWebst().strMsg = sHistorymsgstr;
		    			    }
		    			}
		    			else {
		    				Log4jUtils.getInstance().warn("resourceid:"+resourceid+" wsShortLinkEvent is null");
		    			}
		    		}
			    	
		 			// The peer closes whether or not the send succeeded, and the method reports
		 			// true either way.
		 			peerClose(requestId,reqType);
					return  true ;
		}
	}

    @SuppressWarnings("DuplicatedCode")
	public void stopMultiConference(MultiConferenceStopReq stopReq,WebrtcCallback.CompletionCallbackWith callbackWith ) {
		Log4jUtils.getConference().debug("stopMultiConference start");

    	if(getAudioMode() == AudioManager.MODE_IN_COMMUNICATION){
    		setAudioMode(false);	
    		Log4jUtils.getConference().debug("setAudioMode MODE_NORMAL");
    	}
    	
		// A null request reports an error with a null request id and returns.
		if( ObjJudge.isNull(stopReq) ){
			CallBack.errorParam(callbackWith,stopReq == null ? null : stopReq.getRequestid(), 0," param stopReq is null");
	  		if(ClogSDKCallback.isClogSDK()){
			ClogSDKCallback.MsgBody msgBody = new ClogSDKCallback.MsgBody(
					ClogSDKCallback.LOG_TYPE.LOG_TYPE_GENERAL,
					"kedacommrtc",
					"",
					"MultiConference",
					"stopMultiConference param stopReq is null>>"+new Throwable().getStackTrace()[0].getFileName()+"-"+new Throwable().getStackTrace()[0].getMethodName()+":"+new Throwable().getStackTrace()[0].getLineNumber(),
					"",
					"-1",
					"error");
			ClogSDKCallback.CLoggerLOG(
		    		Level.DEBUG,
		    		msgBody.toString(),
		    		null,
		    		null,
		    		new ClogSDKCallback.InvokeInfo(null,new Throwable().getStackTrace()[0].getClassName(),new Throwable().getStackTrace()[0].getMethodName(),String.valueOf(new Throwable().getStackTrace()[0].getLineNumber())));
	    	}
			return ;
		}


		// The check runs only while a start request is remembered. With none remembered, any
		// request id goes on to the lookup below.
		if( !ObjJudge.isNull(g_startReq) ){
			if( !g_startReq.getRequestId().equals(stopReq.getRequestid() )){
				CallBack.errorParam(callbackWith,stopReq.getRequestid(), 0,"stop for same requestid start-stop dont make pair, before requestid="+g_startReq.getRequestId());
				if(ClogSDKCallback.isClogSDK()){
					ClogSDKCallback.MsgBody msgBody = new ClogSDKCallback.MsgBody(
							ClogSDKCallback.LOG_TYPE.LOG_TYPE_GENERAL,
							"kedacommrtc",
							"",
							"MultiConference",
							"stopMultiConference stop for same requestid start-stop dont make pair, requestid="+stopReq.getRequestid()+" before requestid="+g_startReq.getRequestId()+">>"+new Throwable().getStackTrace()[0].getFileName()+"-"+new Throwable().getStackTrace()[0].getMethodName()+":"+new Throwable().getStackTrace()[0].getLineNumber(),
							"",
							"-1",
							"error");
					ClogSDKCallback.CLoggerLOG(
							Level.DEBUG,
							msgBody.toString(),
							ClogSDKCallback.getExistTraceId(stopReq.getRequestid()),
							null,
							new ClogSDKCallback.InvokeInfo(null,new Throwable().getStackTrace()[0].getClassName(),new Throwable().getStackTrace()[0].getMethodName(),String.valueOf(new Throwable().getStackTrace()[0].getLineNumber())));
				}
				return;
			}
		}
		if(ClogSDKCallback.isClogSDK()){
			ClogSDKCallback.MsgBody msgBody = new ClogSDKCallback.MsgBody(
					ClogSDKCallback.LOG_TYPE.LOG_TYPE_GENERAL,
					"kedacommrtc",
					"",
					"MultiConference",
					"stopMultiConference requestid:"+stopReq.getRequestid()+">>"+new Throwable().getStackTrace()[0].getFileName()+"-"+new Throwable().getStackTrace()[0].getMethodName()+":"+new Throwable().getStackTrace()[0].getLineNumber(),
					 stopReq.toString(),
					"200",
					"success");
			ClogSDKCallback.CLoggerLOG(
	    		Level.DEBUG,
	    		msgBody.toString(),
	    		ClogSDKCallback.getExistTraceId(stopReq.getRequestid()),
	    		null,
	    		new ClogSDKCallback.InvokeInfo(null,new Throwable().getStackTrace()[0].getClassName(),new Throwable().getStackTrace()[0].getMethodName(),String.valueOf(new Throwable().getStackTrace()[0].getLineNumber())));
    	}

		Log4jUtils.getConference().debug( stopReq.toString());

      	String requestid = stopReq.getRequestid();
       	stopReq.getCmdType();

       	// A request id with no peer manager ends here. Nothing is sent and nothing is closed.
       	PeerConnManager peerManager =  mPeerConnManagerMap.get(requestid);
       	if(ObjJudge.isNull(peerManager) ) { 
       		CallBack.errorParam(callbackWith,stopReq.getRequestid(), 0,"peerManager is null");
       		if(ClogSDKCallback.isClogSDK()){
    			ClogSDKCallback.MsgBody msgBody = new ClogSDKCallback.MsgBody(
    					ClogSDKCallback.LOG_TYPE.LOG_TYPE_GENERAL,
    					"kedacommrtc",
    					"",
    					"MultiConference",
    					"stopMultiConference peerManager is null requestid="+stopReq.getRequestid()+">>"+new Throwable().getStackTrace()[0].getFileName()+"-"+new Throwable().getStackTrace()[0].getMethodName()+":"+new Throwable().getStackTrace()[0].getLineNumber(),
    					"",
    					"-1",
    					"error");
    			ClogSDKCallback.CLoggerLOG(
    		    		Level.DEBUG,
    		    		msgBody.toString(),
    		    		ClogSDKCallback.getExistTraceId(stopReq.getRequestid()),
    		    		null,
    		    		new ClogSDKCallback.InvokeInfo(null,new Throwable().getStackTrace()[0].getClassName(),new Throwable().getStackTrace()[0].getMethodName(),String.valueOf(new Throwable().getStackTrace()[0].getLineNumber())));
    	    	}
       		return;
       	}

       	
       	// The callback is attached before the session and message checks. It stays attached even
       	// when those checks return early.
       	peerManager.getNMediaWebsocket().getPcEvent().setLocalcallback(callbackWith);

    	if( MediaInstance.getMediaManager().getPeerConnectionClient() != null )
    	{
       		int sessionId = MediaInstance.getMediaManager().getPeerConnectionClient().getSessionId(requestid);
          	// A negative session id means no live session exists for this request, so no stop
          	// message is built.
          	if( sessionId < 0 ) { 
           		CallBack.errorParam(callbackWith,stopReq.getRequestid(), 0,"sessionId is null");
           		if(ClogSDKCallback.isClogSDK()){
        			ClogSDKCallback.MsgBody msgBody = new ClogSDKCallback.MsgBody(
        					ClogSDKCallback.LOG_TYPE.LOG_TYPE_GENERAL,
        					"kedacommrtc",
        					"",
        					"MultiConference",
        					"stopMultiConference sessionId is null requestid="+stopReq.getRequestid()+">>"+new Throwable().getStackTrace()[0].getFileName()+"-"+new Throwable().getStackTrace()[0].getMethodName()+":"+new Throwable().getStackTrace()[0].getLineNumber(),
        					"",
        					"-1",
        					"error");
        			ClogSDKCallback.CLoggerLOG(
        		    		Level.DEBUG,
        		    		msgBody.toString(),
        		    		ClogSDKCallback.getExistTraceId(stopReq.getRequestid()),
        		    		null,
        		    		new ClogSDKCallback.InvokeInfo(null,new Throwable().getStackTrace()[0].getClassName(),new Throwable().getStackTrace()[0].getMethodName(),String.valueOf(new Throwable().getStackTrace()[0].getLineNumber())));
        	    	}
           		return ;
           	}
          	 String msg = nMrtcMsg.stopConference(g_cmdType,requestid,sessionId);

          	if( ObjJudge.isNull(msg) ){
        		CallBack.errorParam(callbackWith,stopReq.getRequestid(), 0,"msg is null");
        		if(ClogSDKCallback.isClogSDK()){
        			ClogSDKCallback.MsgBody msgBody = new ClogSDKCallback.MsgBody(
        					ClogSDKCallback.LOG_TYPE.LOG_TYPE_GENERAL,
        					"kedacommrtc",
        					"",
        					"MultiConference",
        					"stopMultiConference msg is null requestid="+stopReq.getRequestid()+">>"+new Throwable().getStackTrace()[0].getFileName()+"-"+new Throwable().getStackTrace()[0].getMethodName()+":"+new Throwable().getStackTrace()[0].getLineNumber(),
        					"",
        					"-1",
        					"error");
        			ClogSDKCallback.CLoggerLOG(
        		    		Level.DEBUG,
        		    		msgBody.toString(),
        		    		ClogSDKCallback.getExistTraceId(stopReq.getRequestid()),
        		    		null,
        		    		new ClogSDKCallback.InvokeInfo(null,new Throwable().getStackTrace()[0].getClassName(),new Throwable().getStackTrace()[0].getMethodName(),String.valueOf(new Throwable().getStackTrace()[0].getLineNumber())));
        	    	}
        		return;
        	}

    		// Unlike the single-call path, the conference short link is keyed by requestid. It is
    		// started with 5, and the request id is set on its event as the sub-map key.
    		WsShortLinkEvent wsShortLnkEvent = mWsShortLinkEventMap.get(requestid);  //多方
    		if( wsShortLnkEvent != null ) {
    			wsShortLnkEvent.start(5);
	    	    NMediaWebsocket pNMediaWebsocket = wsShortLnkEvent.getNMediaWebsocket();
	    	    pNMediaWebsocket.getNmediaevent().setReqId(requestid);		//sub-map-key
	    	    
                // The peer manager adopts the short-link socket before message handling is turned
                // off on it.
                peerManager.setNMediaWebsocket(pNMediaWebsocket);
	    	    
				pNMediaWebsocket.getNotifyImp().setCallbackWithMap(callbackWithMap);
				peerManager.getNMediaWebsocket().getNmediaevent().setIsHandleMsg(false);

				if(!pNMediaWebsocket.getWebst().Send(msg)){
	    			Log4jUtils.getConference().error(requestid+pNMediaWebsocket.getWebst().wsUrl+" ws signal send failed !");
					pNMediaWebsocket.getWebst().strMsg = msg;
	    		}
			}    		
			else {
				Log4jUtils.getConference().warn("resourceid:"+resourceid+" wsShortLinkEvent is null");
			}
					
			// 6 is passed as the request type for a conference close.
			peerClose(requestid,6);
  
        	// If logcat capture was off, the flag is turned on and the logcat helper is stopped.
        	if ( !MediaInstance.getMediaManager().isEnableLogcat() ){
				MediaInstance.getMediaManager().setEnableLogcat(true);
			    LogcatHelper.getInstance( MediaInstance.getMediaManager().getAppContext(), MediaInstance.getMediaManager().getGlobalLogPath()).stop();
	    	}
        	
           	// The callee list, the short-link entry and g_startReq are cleared only on this
           	// successful path, so a new start can pair with its own stop.
           	conference_callees.clear();
           	
        	if(  mWsShortLinkEventMap.get(requestid) != null )
        		mWsShortLinkEventMap.remove(requestid);
        	g_startReq = null;
        	Log4jUtils.getConference().debug( "stopMultiConference end");
    	}
    	else {
    		// Without a peer connection client nothing is sent or closed, and g_startReq stays
    		// set.
    		Log4jUtils.getConference().warn( "peerClient is null");
    		CallBack.errorParam(callbackWith,stopReq.getRequestid(), 0,"peerClient is null");
    		if(ClogSDKCallback.isClogSDK()){
    			ClogSDKCallback.MsgBody msgBody = new ClogSDKCallback.MsgBody(
    					ClogSDKCallback.LOG_TYPE.LOG_TYPE_GENERAL,
    					"kedacommrtc",
    					"",
    					"MultiConference",
    					"stopMultiConference getPeerConnectionClient is null requestid="+stopReq.getRequestid()+">>"+new Throwable().getStackTrace()[0].getFileName()+"-"+new Throwable().getStackTrace()[0].getMethodName()+":"+new Throwable().getStackTrace()[0].getLineNumber(),
    					"",
    					"-1",
    					"error");
    			ClogSDKCallback.CLoggerLOG(
    		    		Level.DEBUG,
    		    		msgBody.toString(),
    		    		ClogSDKCallback.getExistTraceId(stopReq.getRequestid()),
    		    		null,
    		    		new ClogSDKCallback.InvokeInfo(null,new Throwable().getStackTrace()[0].getClassName(),new Throwable().getStackTrace()[0].getMethodName(),String.valueOf(new Throwable().getStackTrace()[0].getLineNumber())));
    	    	}
       	}
	}

    
	/**
	 * Stops recording of the local encoded stream when a peer connection client exists. Otherwise
	 * it only logs a warning.
	 */
	public void stopRecordLocalH264()
	{
		if( MediaInstance.getMediaManager().getPeerConnectionClient() != null )
			MediaInstance.getMediaManager().getPeerConnectionClient().stopRecordEnStream();
		else
			Log4jUtils.getInstance().warn(" peer connection is null.");
	}

	/**
	 * Stops recording of the remote decoded stream when a peer connection client exists. Otherwise
	 * it only logs a warning.
	 */
	public void stopRecordRemoteH264()
	{
		if( MediaInstance.getMediaManager().getPeerConnectionClient() != null )
			MediaInstance.getMediaManager().getPeerConnectionClient().stopRecordDeStream();
		else
			Log4jUtils.getInstance().warn(" peer connection is null.");
	}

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


    public boolean stopVideoAudioReq(String szRequestID, byte byRequestType,
                                      WebrtcCallback.CompletionCallbackWith callbackWith) {
        String strMsg = null;
        String content = "szRequestID:" + szRequestID + " byRequestType:" + byRequestType;
        Log4jUtils.getInstance().debug(content);
        //音频请求结束时恢复普通音频模式
        if (!isKdcHacked &&
                (byRequestType == 2
                || byRequestType == 4
                || byRequestType == 6
                || byRequestType == 8)) {
            // Request types 2, 4, 6 and 8 carry audio, so ending one puts the device back from
            // MODE_IN_COMMUNICATION to normal mode. This runs before the lock and before the
            // request is looked up, so the mode is reset even when the stop is later rejected. It
            // is skipped entirely when isKdcHacked is set.
            if(getAudioMode() == AudioManager.MODE_IN_COMMUNICATION) {
                setAudioMode(false);
                Log4jUtils.getInstance().debug("setAudioMode MODE_NORMAL");
            }
        }

        synchronized(this) {
            boolean isMulti = false;
            PeerConnManager peerConnManager = mPeerConnManagerMap.get(szRequestID);
            if (peerConnManager == null) {
                content = "peerConnManager is null, requestid:" + szRequestID;
                Log4jUtils.getInstance().warn(content);
                CallBack.errorParam(callbackWith, szRequestID, 0, "peerConnManager is null");
                return false;
            }

            // A start that had no resourceid is recorded here, and its stop is answered with -101
            // and never sent. The entry is removed, so a second stop for the same id goes on to
            // the normal checks.
            if (reqIdMapNullresourceId.contains(szRequestID)) {
                CallBack.errorReqResponse(szRequestID, -101, "resourceid is null when start!", callbackWith);
                reqIdMapNullresourceId.remove(szRequestID);
                return false;
            }

            // 单路请求时, start 与 stop 必须成对出现
            isMulti = MediaInstance.getMediaManager().isMulti(szRequestID);
            // In single-connection mode every stop must match the last started id, and that id is
            // cleared so the pair cannot be stopped twice. Type 9 skips this pairing check, so it
            // can end a call whose start id was never recorded.
            if (!isMulti && byRequestType != 9) {
                if(SinglePeerCon.getStartreqid() == null || !SinglePeerCon.getStartreqid().equals(szRequestID)){
                    Log4jUtils.getInstance().warn("stop start_stop must paired appearance");
                    String errMsg = "start_stop must paired appearance or multi thread oper currreqId:" + szRequestID
                            + " preReqId:" + SinglePeerCon.getStartreqid();
                    CallBack.errorReqResponse(szRequestID, -100, errMsg, callbackWith);
                    return false;
                } else {
                    SinglePeerCon.setStartreqid(null);
                }
            }

            // With no third-party parameter, a platform request that is already running blocks the
            // stop with -103. Otherwise, when isKdcHacked is set, the sxt flag is cleared. With
            // third-party request REQ_VA_THIRD_PLATFORM, a running sxt blocks the stop with -102.
            // Otherwise the platform flag is cleared. Both flags are static and are shared by every
            // instance.
            if (sThirdReqParam == null) {
                if (isKdcHacked && isplatformreq) {
                    content = " reqid:" + szRequestID + " issxt:" + issxt + " isplatformreq:" + isplatformreq;
                    Log4jUtils.getInstance().warn(content);
                    CallBack.errorReqResponse(szRequestID, -103, "already platform is running", callbackWith);
                    if (ClogSDKCallback.isClogSDK()) {
                        ClogSDKCallback.MsgBody msgBody = new ClogSDKCallback.MsgBody(ClogSDKCallback.LOG_TYPE.LOG_TYPE_GENERAL,
                                "kedacommrtc", "", "StreamCtrl",
                                "stopVideoAudioReq " + "already platform is running requestid:" + szRequestID
                                        + " request_type:" + byRequestType, "","-103", "error");
                        ClogSDKCallback.CLoggerLOG(Level.DEBUG, msgBody.toString(), ClogSDKCallback.getExistTraceId(szRequestID), null,
                                new ClogSDKCallback.InvokeInfo(null,
                                        new Throwable().getStackTrace()[0].getClassName(),
                                        new Throwable().getStackTrace()[0].getMethodName(), String.valueOf(new Throwable().getStackTrace()[0].getLineNumber())));
                    }
                    return false;
                }
                if (isKdcHacked) {
                    issxt = false;
                }
            } else if (sThirdReqParam.getnThirdReq() == Constantsdef.REQ_VA_THIRD_PLATFORM) {
                if (issxt) {
                    content = " reqid:" + szRequestID + " issxt:" + issxt + " isplatformreq:" + isplatformreq;
                    Log4jUtils.getInstance().warn(content);
                    CallBack.errorReqResponse(szRequestID, -102, "already sxt is running", callbackWith);
                    if (ClogSDKCallback.isClogSDK()) {
                        ClogSDKCallback.MsgBody msgBody = new ClogSDKCallback.MsgBody(ClogSDKCallback.LOG_TYPE.LOG_TYPE_GENERAL,
                                "kedacommrtc", "", "StreamCtrl",
                                "stopVideoAudioReq " + "already sxt is running requestid:" + szRequestID
                                        + " request_type:" + byRequestType, "","-102", "error");
                        ClogSDKCallback.CLoggerLOG(Level.DEBUG, msgBody.toString(), ClogSDKCallback.getExistTraceId(szRequestID), null,
                                new ClogSDKCallback.InvokeInfo(null,
                                        new Throwable().getStackTrace()[0].getClassName(),
                                        new Throwable().getStackTrace()[0].getMethodName(),
                                        String.valueOf(new Throwable().getStackTrace()[0].getLineNumber())));
                    }
                    return false;
                }
                isplatformreq = false;
            }

            if (ClogSDKCallback.isClogSDK()) {
                ClogSDKCallback.MsgBody msgBody = new ClogSDKCallback.MsgBody(ClogSDKCallback.LOG_TYPE.LOG_TYPE_GENERAL,
                        "kedacommrtc", "", "StreamCtrl", "stopVideoAudioReq requestid:"
                        + szRequestID + " request_type:" + byRequestType, "","200", "success");
                ClogSDKCallback.CLoggerLOG(Level.DEBUG, msgBody.toString(), ClogSDKCallback.getExistTraceId(szRequestID), null,
                        new ClogSDKCallback.InvokeInfo(null,
                                new Throwable().getStackTrace()[0].getClassName(),
                                new Throwable().getStackTrace()[0].getMethodName(), String.valueOf(new Throwable().getStackTrace()[0].getLineNumber())));
            }

            // The stop message depends on the request type. 1, 3 and 7 become stopLive; 0, 5, 6, 8
            // and 9 become stopVideoCall; 2 and 4 become stopAudioCall. Any other type leaves
            // strMsg null, and that null is still logged and sent. The third-party parameter is
            // used once and then cleared. Because of that, the later multi-connection check on
            // sThirdReqParam sees null whenever one of those branches consumed it.
            if (byRequestType == 1 || byRequestType == 3 || byRequestType == 7) {
                if (sThirdReqParam == null) {
                    strMsg = nMrtcMsg.stopLive(szRequestID, null, null);//停止直播
                } else {
                    strMsg = nMrtcMsg.stopLive(szRequestID, sThirdReqParam.getsThirdPartId(), null);
                    sThirdReqParam = null;
                }
            } else if (byRequestType == 0 || byRequestType == 5 || byRequestType == 6 || byRequestType == 8 || byRequestType == 9) {
                if (sThirdReqParam == null) {
                    strMsg = nMrtcMsg.stopVideoCall(szRequestID, null);//停止视频呼叫
                } else {
                    strMsg = nMrtcMsg.stopVideoCall(szRequestID, sThirdReqParam.getsThirdPartId());//停止视频呼叫
                    sThirdReqParam = null;
                }
            } else if (byRequestType == 2 || byRequestType == 4) {
                strMsg = nMrtcMsg.stopAudioCall(szRequestID);//停止音频
            }

            // The stopped flag and the callback are set only when both the peer event and
            // callbackWith exist. The log text for each failure case is chosen by which of the two
            // is missing.
            if (peerConnManager.getPcEvent() != null && callbackWith != null) {
                peerConnManager.getPcEvent().setLocalcallback(callbackWith);
                peerConnManager.getPcEvent().isStoped = true;
            } else {
                String message = "callbackWith is null";
                if (callbackWith != null){
                    message = "getPcEvent not contain:" + szRequestID;
                }
                Log4jUtils.getInstance().debug(message);
            }

            Log4jUtils.getInstance().debug(strMsg);

            isMulti = MediaInstance.getMediaManager().isMulti(szRequestID);
            // On a multi connection, a stored history message replaces the stop message that was
            // just built.
            if (isMulti && null != sThirdReqParam) {
                if (sThirdReqParam.strMapHistoryMsg != null) {
                    strMsg = sThirdReqParam.strMapHistoryMsg;
                }
            }

            // The request type is written into the shared connection parameters before peerClose
            // runs.
            if(MediaInstance.getMediaManager().getPeerConnectionClient() != null){
                PeerConnectionClient.getCommSource().getPeerConnectionParameters().reqType = byRequestType;
            }

            // A single connection reuses the short-link socket registered under the current
            // resourceid. It is restarted with 60 and attached to this request before sending. If
            // the send fails, the message is kept on the socket in strMsg. A missing short link
            // only logs a warning, but peerClose still runs.
            if (!isMulti) {
                WsShortLinkEvent wsShortLinkEvent = mWsShortLinkEventMap.get(resourceid);
                if (wsShortLinkEvent != null) {
                    wsShortLinkEvent.stop();
                    wsShortLinkEvent.start(60);
                    NMediaWebsocket nMediaWebsocket = wsShortLinkEvent.getNMediaWebsocket();
                    peerConnManager.setNMediaWebsocket(nMediaWebsocket);
                    peerConnManager.getNMediaWebsocket().getNotifyImp().setCallbackWithMap(callbackWithMap);
                    peerConnManager.getNMediaWebsocket().getNmediaevent().setIsHandleMsg(false);
                    if (!nMediaWebsocket.getWebst().Send(strMsg)) {
                        content = szRequestID + nMediaWebsocket.getWebst().wsUrl + " ws signal send failed !";
                        Log4jUtils.getInstance().error(content);
                        nMediaWebsocket.getWebst().strMsg = strMsg;

                    }
                } else {
                    Log4jUtils.getInstance().warn("resourceid:" + resourceid + " wsShortLinkEvent is null");
                }
            } else {
                // 多线程
                peerConnManager.getNMediaWebsocket().getNotifyImp().setCallbackWithMap(callbackWithMap);
                // This marks the release as a manual stop before the send and the disconnect, so
                // the socket timer can tell it apart from a dropped link.
                peerConnManager.getNMediaWebsocket().getNotifyImp().getWebsocketTimer().isManualStop = true; // 手动停止了流连接释放
                peerConnManager.getNMediaWebsocket().getNmediaevent().setIsHandleMsg(false);
                if (!peerConnManager.getNMediaWebsocket().getWebst().Send(strMsg)) {
                    content = szRequestID + peerConnManager.getNMediaWebsocket().getWebst().wsUrl + " ws signal send failed !";
                    Log4jUtils.getInstance().error(content);
                    peerConnManager.getNMediaWebsocket().getWebst().strMsg = strMsg;

                }
                // The disconnect happens after the stop message is sent, or after it is stored on
                // failure. It looks the manager up again from the map, which was already checked
                // to be non-null under the same lock.
                disconnectWs(mPeerConnManagerMap.get(szRequestID).getNMediaWebsocket(), szRequestID);
            }
            peerClose(szRequestID, byRequestType);
            // True only means the stop was processed locally. The signal send may still have
            // failed.
            return true;
        }
    }

    /**
     * Rebinds a renderer view to a stream. Which 1 replaces the local picture-in-picture renderer.
     * Which 2 replaces the remote renderers of param.getReqId(). It returns false only for a null
     * param or a missing remote request. A null view still returns true without doing anything.
     */
    public boolean swapViewShow(SwapViewParam param) {
        if (param == null) {
            return false;
        }

        SurfaceViewRenderer viewRenderer = param.getView();
        if (viewRenderer != null) {
            // The view is initialised on the shared EGL context before it is used as a target
            // anywhere else.
            param.getView().init(MediaInstance.getMediaManager().getEglBase().getEglBaseContext(),
                    new RendererCommon.RendererEvents() {
                @Override
                public void onFirstFrameRendered() {
                    Log4jUtils.getInstance().debug("first frame");
                }

                @Override
                public void onFrameResolutionChanged(int videoWidth, int videoHeight, int rotation) {
                    String content = "view videoWidth:" + videoWidth + " videoHeight:" + videoHeight + " rotation:" + rotation;
                    Log4jUtils.getInstance().debug(content);
                }
            });
            if (param.getWhich() == 1) {
                if (MediaInstance.getMediaManager().getPipRenderer() != null) {
                    // The old picture-in-picture renderer is released before the new one replaces
                    // it.
                    MediaInstance.getMediaManager().getPipRenderer().release();
                    MediaInstance.getMediaManager().setPipRenderer(null);
                }
                MediaInstance.getMediaManager().setPipRenderer(param.getView());
            } else if (param.getWhich() == 2) {
                SurfaceViewRenderer remoteSV = null;
                PeerConnManager peerConnManager = mPeerConnManagerMap.get(param.getReqId());
                if (peerConnManager == null) {
                    String content = "peerConnManager is null requestid:" + param.getReqId();
                    Log4jUtils.getInstance().warn(content);
                    return false;
                }
                // Every existing remote renderer is released, and the map is replaced with a
                // single entry mapping callee to the new view.
                if(param.getReqId() != null && mPeerConnManagerMap.containsKey(param.getReqId())){
                    RemoteViewShow remoteViewShow = peerConnManager.getRemoteViewShow();
                    if (remoteViewShow == null) {
                        String content = "remoteViewShow is null requestid:" + param.getReqId();
                        Log4jUtils.getInstance().warn(content);
                        return false;
                    }
                    Map<String, SurfaceViewRenderer> remoteSurfaceViewRenderers = remoteViewShow.getRemoteSurView();
                    if (remoteSurfaceViewRenderers != null) {
                        for (Map.Entry<String, SurfaceViewRenderer> remoteSurfaceViewRenderer :
                                remoteSurfaceViewRenderers.entrySet()) {
                            if (!ObjJudge.isNull(remoteSurfaceViewRenderer.getValue())) {
                                remoteSurfaceViewRenderer.getValue().release();
                            }
                        }
                    }

                    Map<String,SurfaceViewRenderer> map = new HashMap<>();
                    map.put(param.getCallee(),param.getView());
                    remoteViewShow.setRemoteSurView(map);
                    peerConnManager.setRemoteViewShow(remoteViewShow);
                }
                boolean isMulti = MediaInstance.getMediaManager().isMulti(param.getReqId());
                if (isMulti) {
                    List<ProxyVideoSinkRemote> remoteProxyVideoSinks = peerConnManager.getRemoteViewShow().getRemoteProxySink();
                    Map<String, SurfaceViewRenderer> remoteSurfaceViewRenderers = peerConnManager.getRemoteViewShow().getRemoteSurView();
                    ProxyVideoSinkRemote proxyVideoSinkRemote = null;
                    // The remote sink and view are only resolved when there is exactly one of
                    // each. With several sinks, none is rebound. With one view but no single sink,
                    // the last key found in the loop is used.
                    if (remoteProxyVideoSinks != null && remoteProxyVideoSinks.size() == 1) {
                        proxyVideoSinkRemote = remoteProxyVideoSinks.get(0);
                    }

                    if (remoteSurfaceViewRenderers != null && remoteSurfaceViewRenderers.size() == 1) {
                        if (proxyVideoSinkRemote != null) {
                            remoteSV = remoteSurfaceViewRenderers.get(proxyVideoSinkRemote.getCallee());
                        } else {
                            for (String key : remoteSurfaceViewRenderers.keySet()) {
                                remoteSV = remoteSurfaceViewRenderers.get(key);
                            }
                        }
                    }
                    // The local sink is pointed back at the picture-in-picture renderer. The
                    // remote view is not mirrored, since mirroring applies only to the front
                    // camera's local preview.
                    MediaInstance.getMediaManager().getLocalProxyVideoSink().setTarget(
                            MediaInstance.getMediaManager().getPipRenderer());
                    if (proxyVideoSinkRemote != null) {
                        proxyVideoSinkRemote.setTarget(remoteSV);
                        if (remoteSV != null) {
                            remoteSV.setMirror(false);
                        }
                    }
                }
            }
            // Runs for which 1 and which 2 alike, after the views have been replaced.
            setSwappedFeeds(false,param.getReqId());
            Log4jUtils.getInstance().debug("swap view successfully");
        } else {
            Log4jUtils.getInstance().warn("viewRenderer is null");
        }

        return true;
    }

    /**
     * The manager's PeerConnectionClient must exist, because it is used without a null check.
     */
    public void  switchCamera() {
        Log4jUtils.getInstance().debug("switchCamera ...");
        PeerConnectionClient peerConnectionClient = MediaInstance.getMediaManager().getPeerConnectionClient();
        peerConnectionClient.switchCamera(new CameraVideoCapturer.CameraSwitchHandler() {
            @Override
            public void onCameraSwitchDone(boolean b) {
                //When switching is completed, the render target is affected
                String content = "isFrontCamera:" +  b;
                Log4jUtils.getInstance().debug(content);
                // The local preview mirror follows the front-camera state. The cameraswitch
                // callback reports 1 for front, 2 for back and -1 on error.
                MediaInstance.getMediaManager().setIsFrontCam(b);
                if (MediaInstance.getMediaManager().getLocalProxyVideoSink().getTarget() != null) {
                    SurfaceViewRenderer target = (SurfaceViewRenderer)MediaInstance.getMediaManager().getLocalProxyVideoSink().getTarget();
                    target.setMirror(MediaInstance.getMediaManager().isIsFrontCam());
                }
                CallBack.callbackInt(Constantsdef.EVENT_CAMER_SWITCH,"cameraswitch",
                        MediaInstance.getMediaManager().isIsFrontCam() ? 1: 2);
            }

            @Override
            public void onCameraSwitchError(String s) {
                Log4jUtils.getInstance().error("onCameraSwitchError:" + s);
                CallBack.callbackInt(Constantsdef.EVENT_CAMER_SWITCH,"cameraswitch",-1);
                // The error is reported against the last single start id, which may be null.
                CallBack.upErrInfo(SinglePeerCon.getStartreqid(),0,Constantsdef.ERR_CAMERA_SWITCH_FAILED,s);
            }
        });
    }

     /**
                * 描述: 切换采集源, 切换后的采集源开始生效
    */
    public boolean switchCapturerSource(String reqid, Constantsdef.CapturerSource resource) {
        Log4jUtils.getInstance().debug("switchCapturerSource ...");
        if (MediaInstance.getMediaManager().getPeerConnectionClient() == null) {
            Log4jUtils.getInstance().debug("switchCapturerSource ... PeerConnectionClient is NULL");
            return false;
        }

        // An unchanged source returns false even though nothing failed.
        if (resource == currentCapSource) {
            Log4jUtils.getInstance().debug("switchCapturerSource already is " + resource.ordinal());
            CallBack.callbackInt(Constantsdef.EVENT_CAPTURER_SWITCH,"capturerswitch",
                    Constantsdef.CapturerSource.CAPTURER_ALREADY.ordinal());
            return false;
        }

        PeerConnectionClient peerConnectionClient = MediaInstance.getMediaManager().getPeerConnectionClient();

        if (resource == Constantsdef.CapturerSource.CAPTURER_CAMERA) {
            if (peerConnectionClient != null) {
                if (peerConnectionClient.switchTrack(reqid, true) == false) {
                    Log4jUtils.getInstance().debug("switchCapturerSource ... CAPTURER_CAMERA is failed");
                    CallBack.callbackInt(Constantsdef.EVENT_CAPTURER_SWITCH,"capturerswitch",
                            Constantsdef.CapturerSource.CAPTURER_FAILED.ordinal());
                    return false;
                }
                // currentCapSource changes only after switchTrack succeeds, so a failed switch
                // keeps the old source.
                currentCapSource = Constantsdef.CapturerSource.CAPTURER_CAMERA;
            }
        } else if (resource == Constantsdef.CapturerSource.CAPTURER_SCREEN) {
            if (peerConnectionClient != null && screenCapturer != null) {
                // The screen capturer must be installed in the shared source before
                // switchTrack(reqid, false) is called. If screenCapturer is unset, the switch
                // fails with FAILED.
                PeerConnectionClient.getCommSource().setScreenCapturer(screenCapturer);

                if (peerConnectionClient.switchTrack(reqid, false) == false) {
                    Log4jUtils.getInstance().debug("switchCapturerSource ... CAPTURER_SCREEN is failed");
                    CallBack.callbackInt(Constantsdef.EVENT_CAPTURER_SWITCH,"capturerswitch",
                            Constantsdef.CapturerSource.CAPTURER_FAILED.ordinal());
                    return false;
                }
                currentCapSource = Constantsdef.CapturerSource.CAPTURER_SCREEN;
            } else {
                Log4jUtils.getInstance().debug("switchCapturerSource ... screenCapturer is NULL");
                CallBack.callbackInt(Constantsdef.EVENT_CAPTURER_SWITCH,"capturerswitch",
                        Constantsdef.CapturerSource.CAPTURER_FAILED.ordinal());
                return false;
            }
        } else {
            Log4jUtils.getInstance().debug("switchCapturerSource ... unknow mode");
            CallBack.callbackInt(Constantsdef.EVENT_CAPTURER_SWITCH,"capturerswitch",
                            Constantsdef.CapturerSource.CAPTURER_UNKNOW_CAP.ordinal());
            return false;
        }

        CallBack.callbackInt(Constantsdef.EVENT_CAPTURER_SWITCH,"capturerswitch",
                        currentCapSource.ordinal());
        return true;
    }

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
        int knownCount = 0;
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
                knownCount++;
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
        if(knownCount != count)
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

    // Module-keyed media API: one callback slot per Callback.Module; each request below runs on
    // the callback-with API above and hands its reply to the callback held in its module's slot.
    private final Map<Callback.Module, MediaCallback> mediaCallbacks = new java.util.concurrent.ConcurrentHashMap<>();
    // Request type of each stream opened through reqVideoAudioSteam, so closing it can say which.
    private final Map<String, Byte> mediaRequestTypes = new java.util.concurrent.ConcurrentHashMap<>();

    /** A null callback empties the module's slot. */
    public void setMediaCallback(Callback.Module module, MediaCallback callback) {
        if (callback == null) {
            mediaCallbacks.remove(module);
        } else {
            mediaCallbacks.put(module, callback);
        }
    }

    public void removeMediaCallback(Callback.Module module) {
        mediaCallbacks.remove(module);
    }

    /** The SDK reply as JSON, without the record page (searches send their records instead). */
    private static String toExtension(WSResponse response) {
        com.google.gson.JsonObject json = new com.google.gson.Gson().toJsonTree(response).getAsJsonObject();
        json.remove("mRecList");
        return json.toString();
    }

    private void notifyMedia(Callback.Module module, int reqType, Object result) {
        MediaCallback callback = mediaCallbacks.get(module);
        if (callback == null) return;
        if (result instanceof WSResponse) {
            WSResponse response = (WSResponse) result;
            callback.didVideoReqSuccess(reqType, response.getnError() == 0, response.getSzRequestID(), toExtension(response));
        } else if (result instanceof SnapImgInfo) {
            SnapImgInfo info = (SnapImgInfo) result;
            callback.didVideoReqSuccess(reqType, info.getnError() == 0, info.getStrRequestId(), new com.google.gson.Gson().toJson(info));
        } else {
            callback.didVideoReqSuccess(reqType, false, null, null);
        }
    }

    /** Opens a stream; a voice call (request type 2) answers START_VOICE_CALL, others START_PLAY_LIVE_STREAM. */
    public boolean reqVideoAudioSteam(WSVideoAuidoReqParam param) {
        final byte type = param.getByRequestType();
        if (param.getSzRequestID() != null) mediaRequestTypes.put(param.getSzRequestID(), type);
        final Callback.Module module = type == 2 ? Callback.Module.START_VOICE_CALL : Callback.Module.START_PLAY_LIVE_STREAM;
        return startVideoAudioReq(param, result -> notifyMedia(module, type, result));
    }

    /** Closes a stream opened by reqVideoAudioSteam; a voice call answers STOP_VOICE, others STOP_PLAY_LIVE. */
    public boolean closeVAudioStream(String requestId) {
        Byte opened = requestId == null ? null : mediaRequestTypes.remove(requestId);
        final byte type = opened == null ? 1 : opened;
        final Callback.Module module = type == 2 ? Callback.Module.STOP_VOICE : Callback.Module.STOP_PLAY_LIVE;
        return stopVideoAudioReq(requestId, type, result -> notifyMedia(module, type, result));
    }

    /**
     * Sends a stream control request. A record search (record operation 0) answers
     * SEARCH_HISTORY_RECORD with the found records as a JSON list; every other request answers
     * STREAM_OPERATE, with the progress as extension for progress replies (10002) and the
     * response otherwise.
     */
    public boolean sendControlWsRequest(NMSStreamCtrlParam ctrlParam) {
        final int ctrlType = ctrlParam.getnCtrlType();
        final boolean search = ctrlType == Constantsdef.RTC_STREAMMSG_REC_OPERATE && ctrlParam.getRecOperate() != null
                && ctrlParam.getRecOperate().geteRecOperateType() == 0;
        return rtcStreamOperate(ctrlParam, result -> {
            if (!(result instanceof WSResponse)) {
                notifyMedia(search ? Callback.Module.SEARCH_HISTORY_RECORD : Callback.Module.STREAM_OPERATE, ctrlType, result);
                return;
            }
            WSResponse response = (WSResponse) result;
            boolean success = response.getnError() == 0;
            MediaCallback callback = mediaCallbacks.get(search ? Callback.Module.SEARCH_HISTORY_RECORD : Callback.Module.STREAM_OPERATE);
            if (callback == null) return;
            String extension;
            if (search) {
                WebrtcAppRecList page = response.getRecList();
                java.util.List<com.dallalix.webrtcsdk.struct.WebrtcAppRecInfo> records = new java.util.ArrayList<>();
                for (int i = 0; page != null && i < page.getnRecNum(); i++) records.add(page.getRecInfoList()[i]);
                extension = new com.google.gson.Gson().toJson(records);
            } else if (response.getResponseType() == 10002) {
                extension = new com.google.gson.Gson().toJson(response.getProgress());
            } else {
                extension = toExtension(response);
            }
            callback.didVideoReqSuccess(ctrlType, success, response.getSzRequestID(), extension);
        });
    }

    /**
     * Stream control with its own callback: progress replies (10002) go to onResponse, a failed
     * reply ends the operation with didVideoReqSuccess(false), other replies report success.
     */
    public boolean rtcStreamOperate(NMSStreamCtrlParam ctrlParam, final MediaCallback callback) {
        final int ctrlType = ctrlParam.getnCtrlType();
        return rtcStreamOperate(ctrlParam, result -> {
            WSResponse response = result instanceof WSResponse ? (WSResponse) result : null;
            if (response != null && response.getnError() == 0 && response.getResponseType() == 10002) {
                callback.onResponse(response.getProgress());
            } else {
                callback.didVideoReqSuccess(ctrlType, response != null && response.getnError() == 0,
                        response == null ? null : response.getSzRequestID(), response == null ? null : toExtension(response));
            }
        });
    }

    /** Saves a snapshot of the stream to path; answers SNAPSHOT with the SnapImgInfo as JSON. */
    public boolean getSnapshotFile(String requestId, String path) {
        return snapImg(requestId, path, result -> notifyMedia(Callback.Module.SNAPSHOT, 0, result));
    }

    /** Transcodes the stream to the resolution; answers START_SWITCH_RESOLUTION. */
    public boolean reqVideoRestartWithResolution(WebrtcAppTranscode transcode) {
        return startTranscode(transcode, result -> notifyMedia(Callback.Module.START_SWITCH_RESOLUTION, 0, result));
    }

    /** Ends the transcoding of the stream; answers STOP_SWITCH_RESOLUTION. */
    public boolean stopMixedStreamTranscode(String requestId) {
        return stopTranscode(requestId, result -> notifyMedia(Callback.Module.STOP_SWITCH_RESOLUTION, 0, result));
    }
}

