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

        String codecinfo=AndroidPhone.getInstance(MediaInstance.getMediaManager().getAppContext()).isH264H265EncoderSuppport();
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
}
