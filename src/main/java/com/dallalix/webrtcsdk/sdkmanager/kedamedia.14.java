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
import com.dallalix.webrtcsdk.struct.MultiConferenceStartReq;
import com.dallalix.webrtcsdk.struct.MultiConferenceStopReq;
import com.dallalix.webrtcsdk.struct.VADefaultConfig;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import org.apache.log4j.Level;

public class kedamedia {

    private static String appName;

    //webrtc参数配置
    private static CmdType g_cmdType = CmdType.VIDEO_CALL;
    private String maxVideoBitrate = VADefaultConfig.VIDEO_MAX_BITRATE;
    private Map<String, WsShortLinkEvent> mWsShortLinkEventMap = new HashMap<>();
    private InputStream m_streamCertificate = null;   //证书

    private List<String> conference_callees = new LinkedList<String>();
    private static MultiConferenceStartReq g_startReq = null;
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
}
