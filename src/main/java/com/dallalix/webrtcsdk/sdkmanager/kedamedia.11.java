package com.dallalix.webrtcsdk.sdkmanager;
import android.media.AudioManager;

import com.dallalix.webrtc.AudioTrack;
import com.dallalix.webrtc.log.Log4jUtils;
import com.dallalix.webrtc.pc.PeerManager;
import com.dallalix.webrtc.utils.ClogSDKCallback;
import com.dallalix.webrtc.utils.ObjJudge;
import com.dallalix.webrtcsdk.MediaInstance;
import com.dallalix.webrtcsdk.NMediaWebsocket;
import com.dallalix.webrtcsdk.PeerConnManager;
import com.dallalix.webrtcsdk.callback.WebrtcCallback;
import com.dallalix.webrtcsdk.events.CallBack;
import com.dallalix.webrtcsdk.events.WsShortLinkEvent;
import com.dallalix.webrtcsdk.nMrtc.nMrtcMsg;
import com.dallalix.webrtcsdk.struct.NMSStreamCtrlParam;
import com.dallalix.webrtcsdk.struct.WSResponse;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import org.apache.log4j.Level;

/**
 * Entry point for stream control, audio, camera and hands-free settings. It keeps peer connections
 * and short signalling links keyed by id.
 */
public class kedamedia {
    private static Map<String, WebrtcCallback.CompletionCallbackWith> callbackWithMap = new HashMap<>();
    private Map<String, PeerConnManager> mPeerConnManagerMap = new HashMap<>();
    private Map<String, WsShortLinkEvent> mWsShortLinkEventMap = new HashMap<>();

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
            if (ctrlParam.getnCtrlType() == 20006) {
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
            } else if (ctrlParam.getnCtrlType() == 20004) {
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
            } else if (ctrlParam.getnCtrlType() == 20005) {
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
            } else if (ctrlParam.getnCtrlType() == 20007) {
                if (ctrlParam.getRequestId() == null) {
                    if (ClogSDKCallback.isClogSDK()) {
                        ClogSDKCallback.CLoggerLOG(Level.DEBUG, new ClogSDKCallback.MsgBody(ClogSDKCallback.LOG_TYPE.LOG_TYPE_GENERAL, "kedacommrtc", "", "StreamCtrl", "request id is null >>" + new Throwable().getStackTrace()[0].getFileName() + "-" + new Throwable().getStackTrace()[0].getMethodName() + ":" + new Throwable().getStackTrace()[0].getLineNumber(), ctrlParam.toString(), "-1", "error").toString(), ClogSDKCallback.getExistTraceId(null), null, new ClogSDKCallback.InvokeInfo(null, new Throwable().getStackTrace()[0].getClassName(), new Throwable().getStackTrace()[0].getMethodName(), String.valueOf(new Throwable().getStackTrace()[0].getLineNumber())));
                    }
                    CallBack.errorParam(completionCallbackWith, null, 0, "request id is null");
                    return false;
                }
                szMesg = nMrtcMsg.recReverseCtrl(ctrlParam.getRequestId());
                szRequestId = ctrlParam.getRequestId();
            } else if (ctrlParam.getnCtrlType() == 20008) {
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
            if (recodeTYpe == 1 && 20008 != ctrlParam.getnCtrlType()) {
                ctrlParam.getVideoAuidoReqParam().strMapHistoryMsg = szMesg;
                ctrlParam.getVideoAuidoReqParam().setByRequestType((byte) 1);
                startVideoAudioReq(ctrlParam.getVideoAuidoReqParam(), new WebrtcCallback.CompletionCallbackWith<WSResponse>() {
                    @Override
                    public void onResult(WSResponse wsResponse) {
                    }
                });
            } else if (recodeTYpe == 2 && 20008 != ctrlParam.getnCtrlType()) {
                ctrlParam.getVideoAuidoReqParam().mThirdReqParam.strMapHistoryMsg = szMesg;
                setThirdParam(ctrlParam.getVideoAuidoReqParam().mThirdReqParam);
                ctrlParam.getVideoAuidoReqParam().setByRequestType((byte) 2);
                stopVideoAudioReq(ctrlParam.getVideoAuidoReqParam().getSzRequestID(), ctrlParam.getVideoAuidoReqParam().getByRequestType(), new WebrtcCallback.CompletionCallbackWith<WSResponse>() {
                    @Override
                    public void onResult(WSResponse wsResponse) {
                    }
                });
            } else if ((recodeTYpe == 3 || recodeTYpe == 5 || recodeTYpe == 4 || recodeTYpe == 0) && ctrlParam.getnCtrlType() == 20004) {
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
}
