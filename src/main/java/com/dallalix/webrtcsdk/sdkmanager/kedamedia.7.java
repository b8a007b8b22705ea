package com.dallalix.webrtcsdk.sdkmanager;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.projection.MediaProjection;
import android.os.Build;
import androidx.annotation.RequiresApi;
import com.dallalix.webrtc.ScreenCapturerAndroid;
import com.dallalix.webrtc.VideoCapturer;
import com.dallalix.webrtc.log.Log4jUtils;
import com.dallalix.webrtc.log.LogcatHelper;
import com.dallalix.webrtc.utils.ClogSDKCallback;
import com.dallalix.webrtc.utils.ObjJudge;
import com.dallalix.webrtcsdk.MediaInstance;
import com.dallalix.webrtcsdk.PeerConnManager;
import com.dallalix.webrtcsdk.PlatformManger;
import com.dallalix.webrtcsdk.PlatformWebsocket;
import com.dallalix.webrtcsdk.SinglePeerCon;
import com.dallalix.webrtcsdk.callback.WebrtcCallback;
import com.dallalix.webrtcsdk.component.OkHttpDownUtil;
import com.dallalix.webrtcsdk.component.ShareDataUtils;
import com.dallalix.webrtcsdk.config.ConfigParam;
import com.dallalix.webrtcsdk.events.CallBack;
import com.dallalix.webrtcsdk.events.CheckSleepThread;
import com.dallalix.webrtcsdk.events.PcEvents;
import com.dallalix.webrtcsdk.events.PlatformHB;
import com.dallalix.webrtcsdk.events.WakeLock;
import com.dallalix.webrtcsdk.events.WsShortLinkEvent;
import com.dallalix.webrtcsdk.nMrtc.WebSocketManagerImp;
import com.dallalix.webrtcsdk.nMrtc.nMrtcMsg;
import com.dallalix.webrtcsdk.struct.DownLoadReq;
import com.dallalix.webrtcsdk.struct.DownLoadResult;
import com.dallalix.webrtcsdk.struct.EnableStream;
import com.dallalix.webrtcsdk.struct.NMSStreamCtrlParam;
import com.dallalix.webrtcsdk.struct.PlatformUserInfo;
import com.dallalix.webrtcsdk.struct.WSDevJoinUpMagReqParam;
import com.dallalix.webrtcsdk.struct.WSResponse;
import com.dallalix.webrtcsdk.struct.WSServerConfig;
import com.dallalix.webrtcsdk.struct.WebrtcAppRecOperate;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import okhttp3.Response;

import org.apache.log4j.Level;

public class kedamedia {
    private PlatformManger platformManger = null;
    private static boolean isConnectPlatfrom  = false;
    private static Vector<String> reqIdMapNullresourceId = new Vector<>();
    private VideoCapturer screenCapturer = null;
    private Map<String, PeerConnManager> mPeerConnManagerMap = new HashMap<>();

    private Map<String, WsShortLinkEvent> mWsShortLinkEventMap = new HashMap<>(); ///共用ws连接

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

            case 30001: //注册
                String mLoginSession = ShareDataUtils.getSharedStringData(MediaInstance.getMediaManager().getAppContext(), "platform_user", "PLATFORM_USER_QUICK_LOGIN_SESSIONID", null);
                strData = nMrtcMsg.register(wsDevJoinUpMagReqParam.getsDevId(), wsDevJoinUpMagReqParam.getsUserName(), wsDevJoinUpMagReqParam.getsPassWord(), wsDevJoinUpMagReqParam.getnDevType(), wsDevJoinUpMagReqParam.getnRegType(), wsDevJoinUpMagReqParam.getKeepAlivePeriod(), mLoginSession);

                PlatformHB.getInstance().setDeviceid(wsDevJoinUpMagReqParam.getsDevId());
                PlatformHB.getInstance().setPeriod(wsDevJoinUpMagReqParam.getKeepAlivePeriod());
                // build param for restful register.
                ConfigParam.setRegisterConfig(wsDevJoinUpMagReqParam);
                break;
            case 30002://注销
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
            nmsStreamCtrlParam.setnCtrlType(20008);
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

}
