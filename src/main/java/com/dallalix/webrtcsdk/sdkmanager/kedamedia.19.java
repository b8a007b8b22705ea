package com.dallalix.webrtcsdk.sdkmanager;

import android.media.AudioManager;

import com.dallalix.webrtc.CameraVideoCapturer;
import com.dallalix.webrtc.RendererCommon;
import com.dallalix.webrtc.SurfaceViewRenderer;
import com.dallalix.webrtc.VideoCapturer;
import com.dallalix.webrtc.log.Log4jUtils;
import com.dallalix.webrtc.manager.PeerConnectionClient;
import com.dallalix.webrtc.pc.sink.ProxyVideoSinkRemote;
import com.dallalix.webrtc.utils.ClogSDKCallback;
import com.dallalix.webrtc.utils.ObjJudge;
import com.dallalix.webrtcsdk.MediaInstance;
import com.dallalix.webrtcsdk.NMediaWebsocket;
import com.dallalix.webrtcsdk.PeerConnManager;
import com.dallalix.webrtcsdk.RemoteViewShow;
import com.dallalix.webrtcsdk.SinglePeerCon;
import com.dallalix.webrtcsdk.callback.WebrtcCallback;
import com.dallalix.webrtcsdk.component.Constantsdef;
import com.dallalix.webrtcsdk.events.CallBack;
import com.dallalix.webrtcsdk.events.WsShortLinkEvent;
import com.dallalix.webrtcsdk.nMrtc.nMrtcMsg;
import com.dallalix.webrtcsdk.struct.SwapViewParam;
import com.dallalix.webrtcsdk.struct.ThirdReqParam;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import org.apache.log4j.Level;

public class kedamedia {

    private static Map<String, WebrtcCallback.CompletionCallbackWith> callbackWithMap = new HashMap<>();
    private Map<String, PeerConnManager> mPeerConnManagerMap = new HashMap<>();
    private Map<String, WsShortLinkEvent> mWsShortLinkEventMap = new HashMap<>();
    private static kedamedia instance = null;

    private VideoCapturer screenCapturer = null;
    private Constantsdef.CapturerSource currentCapSource = Constantsdef.CapturerSource.CAPTURER_CAMERA;

    public String resourceid = null;
    private static Vector<String> reqIdMapNullresourceId = new Vector<>();
    private static boolean isKdcHacked = false;

    private static boolean isplatformreq = false;
    private static boolean issxt = false;
    private static ThirdReqParam sThirdReqParam = null;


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
            // third-party request 30000, a running sxt blocks the stop with -102. Otherwise the
            // platform flag is cleared. Both flags are static and are shared by every instance.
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
            } else if (sThirdReqParam.getnThirdReq() == 30000) {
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
                public void onFrameResolutionChanged(int i, int i1, int i2) {
                    String content = "view videoWidth:" + i + " videoHeight:" + i1 + " rotation:" + i2;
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
                CallBack.callbackInt(5,"cameraswitch",
                        MediaInstance.getMediaManager().isIsFrontCam() ? 1: 2);
            }

            @Override
            public void onCameraSwitchError(String s) {
                Log4jUtils.getInstance().error("onCameraSwitchError:" + s);
                CallBack.callbackInt(5,"cameraswitch",-1);
                // The error is reported against the last single start id, which may be null.
                CallBack.upErrInfo(SinglePeerCon.getStartreqid(),0,3080,s);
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
            CallBack.callbackInt(22,"capturerswitch",
                    Constantsdef.CapturerSource.CAPTURER_ALREADY.ordinal());
            return false;
        }

        PeerConnectionClient peerConnectionClient = MediaInstance.getMediaManager().getPeerConnectionClient();

        if (resource == Constantsdef.CapturerSource.CAPTURER_CAMERA) {
            if (peerConnectionClient != null) {
                if (peerConnectionClient.switchTrack(reqid, true) == false) {
                    Log4jUtils.getInstance().debug("switchCapturerSource ... CAPTURER_CAMERA is failed");
                    CallBack.callbackInt(22,"capturerswitch",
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
                    CallBack.callbackInt(22,"capturerswitch",
                            Constantsdef.CapturerSource.CAPTURER_FAILED.ordinal());
                    return false;
                }
                currentCapSource = Constantsdef.CapturerSource.CAPTURER_SCREEN;
            } else {
                Log4jUtils.getInstance().debug("switchCapturerSource ... screenCapturer is NULL");
                CallBack.callbackInt(22,"capturerswitch",
                        Constantsdef.CapturerSource.CAPTURER_FAILED.ordinal());
                return false;
            }
        } else {
            Log4jUtils.getInstance().debug("switchCapturerSource ... unknow mode");
            CallBack.callbackInt(22,"capturerswitch",
                            Constantsdef.CapturerSource.CAPTURER_UNKNOW_CAP.ordinal());
            return false;
        }

        CallBack.callbackInt(22,"capturerswitch",
                        currentCapSource.ordinal());
        return true;
    }

}
