package com.dallalix.webrtcsdk.sdkmanager;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import com.dallalix.webrtc.Logging;
import com.dallalix.webrtc.SurfaceViewRenderer;
import com.dallalix.webrtc.VideoTrack;
import com.dallalix.webrtc.log.Log4jUtils;
import com.dallalix.webrtc.manager.PeerConnectionClient;
import com.dallalix.webrtc.pc.PeerManager;
import com.dallalix.webrtc.pc.sink.ProxyVideoSinkRemote;
import com.dallalix.webrtc.utils.ClogSDKCallback;
import com.dallalix.webrtc.utils.ObjJudge;
import com.dallalix.webrtcsdk.MediaInstance;
import com.dallalix.webrtcsdk.PeerConnManager;
import com.dallalix.webrtcsdk.PlatformManger;
import com.dallalix.webrtcsdk.PlatformWebsocket;
import com.dallalix.webrtcsdk.RemoteViewShow;
import com.dallalix.webrtcsdk.callback.WebrtcCallback;
import com.dallalix.webrtcsdk.component.ShareDataUtils;
import com.dallalix.webrtcsdk.config.ConfigParam;
import com.dallalix.webrtcsdk.events.CallBack;
import com.dallalix.webrtcsdk.events.PlatformHB;
import com.dallalix.webrtcsdk.nMrtc.WebSocketManagerImp;
import com.dallalix.webrtcsdk.struct.ThirdReqParam;
import com.dallalix.webrtcsdk.struct.WSDevJoinUpMagReqParam;
import com.dallalix.webrtcsdk.struct.WSServerConfig;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Level;

// Media enable/mute controls, native log level, OSD bitmap placement, server and
// platform configuration, snapshot requests and remote view swapping.
public class kedamedia {
    private static ThirdReqParam sThirdReqParam = null;
    public ProxyVideoSinkRemote remoteSink = null;
    public SurfaceViewRenderer remoteView = null;
    private Bitmap g_bmp;
    private int g_bmpWidth;
    private int g_bmpHeight;
    private int g_xPos;
    private int g_yPos;
    private InputStream m_streamCertificate = null;
    private PlatformManger platformManger = null;
    private Map<String, PeerConnManager> mPeerConnManagerMap = new HashMap<>();
    private String szHostUrl;
    private String szExtraUrl;
    private int videoWidth;
    private int videoHeight;
    private static String appName;
    private static boolean isKdcHacked = false;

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

    private static String videoFileAsCamera = null;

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

}
