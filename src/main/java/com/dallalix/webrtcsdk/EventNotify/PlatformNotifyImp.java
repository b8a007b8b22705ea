/*
 * Handles events from the platform websocket and passes them to application callbacks. A new
 * server configuration is saved and installed as the global config, and the platform heartbeat is
 * then started or resumed. RTC requests are mapped from command type and action to a result code
 * under event 9. Errors go to event 10, and device ids go to event 9 with code 40001.
 * Configuration and request handling both acquire the wake lock first.
 */
package com.dallalix.webrtcsdk.EventNotify;

import com.dallalix.webrtc.log.Log4jUtils;
import com.dallalix.webrtcsdk.MediaInstance;
import com.dallalix.webrtcsdk.PlatformWebsocket;
import com.dallalix.webrtcsdk.callback.WebrtcCallback;
import com.dallalix.webrtcsdk.component.ShareDataUtils;
import com.dallalix.webrtcsdk.config.ConfigParam;
import com.dallalix.webrtcsdk.events.CallBack;
import com.dallalix.webrtcsdk.events.PlatformEvent;
import com.dallalix.webrtcsdk.events.PlatformHB;
import com.dallalix.webrtcsdk.events.WakeLock;
import com.dallalix.webrtcsdk.struct.PlatFormRTCRequest;
import com.dallalix.webrtcsdk.struct.PlatFormResErrorInfo;
import com.dallalix.webrtcsdk.struct.WSServerConfig;

public class PlatformNotifyImp implements PlatformEvent.PlatformInfoNotify {
    private PlatformWebsocket platformWebsocket=null;
    private WebrtcCallback.CompletionCallbackWith callbackWithMap ;

    public PlatformNotifyImp(PlatformWebsocket platformWebsocket) {
        this.platformWebsocket = platformWebsocket;
    }
    @Override
    public void onMediaInfo(WSServerConfig serverConfig ) {
        Log4jUtils.getPlatform().debug(serverConfig.toString());
        WakeLock.acquireWakeLock();
        // Reads the stored session id. It is written back only when the config has a non-null id
        // that differs from it, so unchanged ids cause no write.
        String sessionId=ShareDataUtils.getSharedStringData(
                MediaInstance.getMediaManager().getAppContext(),"platform_user",
                "PLATFORM_USER_QUICK_LOGIN_SESSIONID","");
        if(serverConfig.getSessionId() != null ) {
            if ( !sessionId.equals(serverConfig.getSessionId())) {
                ShareDataUtils.setSharedStringData(
                        MediaInstance.getMediaManager().getAppContext(),"platform_user",
                        "PLATFORM_USER_QUICK_LOGIN_SESSIONID",serverConfig.getSessionId());
            }
        }
        // Copies the current isKdcHacked value into the incoming config so that replacing the
        // config keeps it.
        serverConfig.setisKdcHacked(ConfigParam.getServerConfig(false).getisKdcHacked());
        ConfigParam.setServerConfig(serverConfig);
        CallBack.callbackInt(15,"platform_event ",1);
        //启动平台心跳
        if(!PlatformHB.getInstance().getIsSatrt()) {
            // The first config starts the heartbeat and marks it started. Later configs only clear
            // its suspend flag.
            Log4jUtils.getInstance().debug("platformhb start...");
            PlatformHB.getInstance().setIsSatrt(true);
            PlatformHB.getInstance().start();
        } else {
            Log4jUtils.getInstance().debug("platformhb resume...");
            PlatformHB.getInstance().setSuspend(false);
        }
    }

    @Override
    public void onPlatFormReq(PlatFormRTCRequest req ) {
        Log4jUtils.getPlatform().debug(req.toString());
        WakeLock.acquireWakeLock();
        // Remains 0 for any other command type or action. Command type and action must be
        // non-null, since equals is called on them. For example, "audioCall" with "ack" gives
        // 40006.
        int restype=0;
        if(req.getsCmdType().equals("live")){
            if (req.getsAction().equals("start")){
                restype= 40002;
            }else if (req.getsAction().equals("ack")){
                restype= 40003;
            }else if (req.getsAction().equals("stop")){
                restype= 40004;
            }
        }else if (req.getsCmdType().equals("audioCall")) {
            if (req.getsAction().equals("start")) {
                restype = 40005;
            } else if (req.getsAction().equals("ack")) {
                restype = 40006;
            } else if (req.getsAction().equals("stop")) {
                restype = 40007;
            }
        }
        CallBack.callbackSerialInt(9,"platform_ws ",req,"platform_type ",restype);
    }

    @Override
    public void onPlatFormError(PlatFormResErrorInfo errorInfo) {
        // Logs success only when callbackSerial returns true. The error info is logged either way.
        if (CallBack.callbackSerial(10,"platform_error_info ",errorInfo,null))
        {
            Log4jUtils.getPlatform().debug("PlatformEvent callback successfully");
        }
        Log4jUtils.getPlatform().debug(errorInfo.toString());
    }

    /**
     * 上报请求ID对应的设备ID
     *
     * @param devId 设备ID
     * @param reqId 请求ID
     */
    @Override
    public void onDevList(String devId, String reqId) {
        Log4jUtils.getPlatform().debug(devId+" "+reqId);
        // The request id and device id are passed as parallel key and value arrays with result
        // code 40001.
        CallBack.callbackIntStrArr(9,new String[]{"platform_type "},new Integer[]{40001},
                new String[]{"requestId","platform_devId"},new String[]{reqId,devId});
    }

    public WebrtcCallback.CompletionCallbackWith getCallbackWithMap() {
        return callbackWithMap;
    }

    public void setCallbackWithMap(WebrtcCallback.CompletionCallbackWith callbackWithMap) {
        this.callbackWithMap = callbackWithMap;
    }
}
