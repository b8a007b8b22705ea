/*
 * Receives websocket lifecycle events and text messages from the platform connection, and turns
 * them into status reports and typed callbacks. Each change of link state (open, closing, closed,
 * failure, reconnect) is logged and pushes a link-status value through CallBack.callbackInt: 1 on
 * open, 0 for the others. When ClogSDKCallback.isClogSDK() is true, each change also emits a
 * status record. onMessage parses incoming JSON: a media or STUN reply becomes a WSServerConfig
 * for onMediaInfo, and a nonzero error without media becomes a PlatFormResErrorInfo. Messages with
 * a cmdType become onPlatFormReq or onDevList calls on the notifier given to the constructor.
 */
package com.dallalix.webrtcsdk.events;

import com.dallalix.webrtc.log.Log4jUtils;
import com.dallalix.webrtc.utils.ClogSDKCallback;
import com.dallalix.webrtcsdk.nMrtc.WsEventsListener;
import com.dallalix.webrtcsdk.struct.PlatFormRTCRequest;
import com.dallalix.webrtcsdk.struct.PlatFormResErrorInfo;
import com.dallalix.webrtcsdk.struct.WSServerConfig;

import okhttp3.Response;

import org.apache.log4j.Level;
import org.json.JSONException;
import org.json.JSONObject;

public class PlatformEvent extends WsEventsListener {
    /**
     * Receives every parsed result. It is called without a null check, so it must be non-null
     * before any media, error or command message arrives.
     */
    private PlatformInfoNotify smNotify;
    /**
     * Prefix for this class's log lines; also the tag passed to CallBack.upErrInfo.
     */
    private final static String REQID = "platform:";
    /**
     * Each method here is called synchronously from inside onMessage, in the order the message's
     * keys are handled.
     */
    public interface PlatformInfoNotify {
        void onMediaInfo(WSServerConfig config);
        void onDevList(String msg,String requestId);
        void onPlatFormReq(PlatFormRTCRequest pRequest);
        void onPlatFormError(PlatFormResErrorInfo errorInfo);
    }

    public PlatformEvent(PlatformInfoNotify smNotify) {
        this.smNotify = smNotify;
    }

    @Override
    public void onClosed(int code, String reason) {
        // The superclass handler runs first. The close is then logged and reported as link status
        // 0, and an error record is sent; of the link-state handlers here, only onClosed sends
        // that error record.
        super.onClosed(code, reason);
        Log4jUtils.getPlatform().error(REQID +" WS server onClosed code:" + code + " reason:" + reason);
        CallBack.callbackInt(8,"platform_wslinkstatus",0);
        CallBack.upErrInfo(REQID,-3,3006,"ws link was closed");
        if(ClogSDKCallback.isClogSDK()){
            ClogSDKCallback.MsgBody msgBody = new ClogSDKCallback.MsgBody(ClogSDKCallback.LOG_TYPE.LOG_TYPE_STATUS,"kedacommrtc", "platfrom_isConnect", "0", "microservice platfrom connect closed", "", "", "");
            // The record's class, method name and line come from frame 0 of a fresh Throwable's
            // stack trace, which is the current method.
            ClogSDKCallback.CLoggerLOG(Level.DEBUG,msgBody.toString(), null, null, new ClogSDKCallback.InvokeInfo(null,
                    new Throwable().getStackTrace()[0].getClassName(),new Throwable().getStackTrace()[0].getMethodName(),String.valueOf(new Throwable().getStackTrace()[0].getLineNumber())));
        }
    }

    @Override
    public void onClosing(int code, String reason) {
        super.onClosing(code, reason);
        Log4jUtils.getPlatform().error(REQID +" onClosing code:" + code + " reason:" + reason);
        // The link is reported as down as soon as closing starts, with no error record.
        CallBack.callbackInt(8,"platform_wslinkstatus",0);
        if(ClogSDKCallback.isClogSDK()){
            ClogSDKCallback.MsgBody msgBody = new ClogSDKCallback.MsgBody(ClogSDKCallback.LOG_TYPE.LOG_TYPE_STATUS,"kedacommrtc", "platfrom_isConnect", "0", "microservice platfrom connect closing", "", "", "");
            ClogSDKCallback.CLoggerLOG(Level.DEBUG,msgBody.toString(), null, null, new ClogSDKCallback.InvokeInfo(null,
                    new Throwable().getStackTrace()[0].getClassName(),new Throwable().getStackTrace()[0].getMethodName(),String.valueOf(new Throwable().getStackTrace()[0].getLineNumber())));
        }

    }

    @Override
    public void onFailure(Throwable t, Response response) {
        super.onFailure(t, response);
        // The response may be null here, in which case nothing is logged; link status 0 is still
        // reported either way.
        if (response != null) {
            String s = "WS server onFailure " + response.toString();
            Log4jUtils.getPlatform().error(REQID +s);
        }
        CallBack.callbackInt(8,"platform_wslinkstatus",0);
        if(ClogSDKCallback.isClogSDK()){
            ClogSDKCallback.MsgBody msgBody = new ClogSDKCallback.MsgBody(ClogSDKCallback.LOG_TYPE.LOG_TYPE_STATUS,"kedacommrtc", "platfrom_isConnect", "0", "microservice platfrom connect failure", "", "", "");
            ClogSDKCallback.CLoggerLOG(Level.DEBUG,msgBody.toString(), null, null, new ClogSDKCallback.InvokeInfo(null,
                    new Throwable().getStackTrace()[0].getClassName(),new Throwable().getStackTrace()[0].getMethodName(),String.valueOf(new Throwable().getStackTrace()[0].getLineNumber())));
        }
    }

    /**
     * 消息反馈  JSON :
     * 网络连接成功后的 答复 :{“mediaInfo”:”ws://192.168.10.11:9091”}
     * 失败后的答复 :
     * {“error”:00001,”message”:”conference reach maxium!”}
     */
    @Override
    public void onMessage(String msg) {
        super.onMessage(msg);
        Log4jUtils.getPlatform().debug(REQID +"WSINFO Response " + msg);
        try {
            // Malformed JSON, or a required key that is missing or of the wrong type, throws
            // JSONException. The catch at the end only logs it, so callbacks already made for this
            // message stand and the remaining ones are skipped.
            JSONObject jsonObject = new JSONObject(msg);
            // Filled only from a media reply; the cmdType branch reads sessionId separately for
            // its request.
            String sessionId =null;
            if(ClogSDKCallback.isClogSDK()){
                ClogSDKCallback.MsgBody msgBody = new ClogSDKCallback.MsgBody(ClogSDKCallback.LOG_TYPE.LOG_TYPE_GENERAL,"kedacommrtc", "", "websocket", "microservice recv msg", msg, "200", "success");
                ClogSDKCallback.CLoggerLOG(Level.DEBUG,msgBody.toString(), null, null, new ClogSDKCallback.InvokeInfo(null,
                        new Throwable().getStackTrace()[0].getClassName(),new Throwable().getStackTrace()[0].getMethodName(),String.valueOf(new Throwable().getStackTrace()[0].getLineNumber())));
             }
            // 此处进行 error，media，sessionid进行处理
            if (jsonObject.has("mediaInfo") || (jsonObject.has("error") && jsonObject.has("message"))) {
                // Media details are taken whenever "mediaInfo" is present, with or without
                // "error" and "message".
                if (jsonObject.has("mediaInfo")) {
                    // The STUN server and session id are optional; when one is absent, its value
                    // stays null and its setter below is skipped.
                    String szMediaInfo = null;
                    String szStunInfo = null;
                    if (jsonObject.has("mediaInfo")) {
                        szMediaInfo = jsonObject.getString("mediaInfo");
                    }
                    if (jsonObject.has("stunServer")) {
                        szStunInfo = jsonObject.getString("stunServer");
                    }
                    if (jsonObject.has("sessionId")) {
                        sessionId = jsonObject.getString("sessionId");
                    }

                    WSServerConfig mServerConfig = new WSServerConfig();
                    if (szMediaInfo != null) {
                        String[] mainInfo = szMediaInfo.split(":");
                        if (mainInfo != null && mainInfo.length == 2) {
                            mServerConfig.setPlatform_szServerIP(mainInfo[0]);
                            mServerConfig.setPlatform_nServerPort(Integer.parseInt(mainInfo[1]));
                        } else if (mainInfo != null && mainInfo.length == 3) {
                            // 形如 ws://ip:port 的地址
                            mServerConfig.setSzServerIP(mainInfo[1].substring(2));
                            mServerConfig.setnServerPort(Integer.parseInt(mainInfo[2]));
                        }
                    }
                    if (szStunInfo != null) {
                        // The STUN address is accepted only as host:port; any other shape leaves
                        // the STUN fields unset.
                        String[] stunInfo = szStunInfo.split(":");
                        if (stunInfo != null && stunInfo.length == 2) {
                            mServerConfig.setPlatform_szStunIP(stunInfo[0]);
                            mServerConfig.setPlatform_nStunPort(Integer.parseInt(stunInfo[1]));
                        }
                    }
                    if (sessionId != null) {
                        mServerConfig.setSessionId(sessionId);
                    }
                    mServerConfig.setEnablePlatformNMediaurl(true);// 启用32和NMedia
                    smNotify.onMediaInfo(mServerConfig);
                } else if (jsonObject.has("error") && jsonObject.getInt("error") != 0) {
                    // 这里处理没有media的error。
                    PlatFormResErrorInfo errorInfo = new PlatFormResErrorInfo();
                    // Reached only when mediaInfo is absent, so both error and message are
                    // present. An error value of 0 skips this branch and produces no callback.
                    errorInfo.setnError(jsonObject.getInt("error"));
                    errorInfo.setsMessage(jsonObject.getString("message"));
                    // A requestId containing "Client-" sets the keep-alive flag. A missing
                    // requestId, or any other value, clears it.
                    if (jsonObject.has("requestId") && jsonObject.getString("requestId").contains("Client-")) {
                        errorInfo.setbIsKeepAlive(true);
                    } else {
                        errorInfo.setbIsKeepAlive(false);
                    }
                    smNotify.onPlatFormError(errorInfo);

                }
            }
            // Checked independently of the media and error block above, so one message carrying
            // both mediaInfo and cmdType triggers onMediaInfo and then a command callback.
            if (jsonObject.has("cmdType")) {
                String cmdtype = jsonObject.getString("cmdType");
                // Only "live" and "audioCall" become requests; action, devId and sessionId are
                // optional and stay unset when absent. Other cmdType values, apart from devList,
                // are ignored.
                if (cmdtype.equals("live") || cmdtype.equals("audioCall")) {
                    PlatFormRTCRequest mRequest = new PlatFormRTCRequest();
                    mRequest.setsCmdType(jsonObject.getString("cmdType"));
                    if (jsonObject.has("action")) {
                        mRequest.setsAction(jsonObject.getString("action"));
                    }

                    if (jsonObject.has("devId")) {
                        mRequest.setsDevId(jsonObject.getString("devId"));
                    }
                    if (jsonObject.has("sessionId")) {
                        mRequest.setsSessionId(jsonObject.getString("sessionId"));
                    }
                    smNotify.onPlatFormReq(mRequest);
                } else if (cmdtype.equals("devList")) {
                    // devList requires both devId and requestId; if either is missing,
                    // JSONException is thrown and onDevList is not called.
                    smNotify.onDevList(jsonObject.getString("devId"),jsonObject.getString("requestId"));
                }
            }


        } catch (JSONException e) {
            Log4jUtils.getPlatform().error(REQID +e.toString());
        }

    }

    @Override
    public void onOpen(Response response) {
        super.onOpen(response);
        // Link status 1 and the connect record are sent only when a response object is present; a
        // null response leaves the status unreported.
        if (response != null) {
            Log4jUtils.getPlatform().debug(response.toString());
            CallBack.callbackInt(8,"platform_wslinkstatus",1);
            if(ClogSDKCallback.isClogSDK()){
                ClogSDKCallback.MsgBody msgBody = new ClogSDKCallback.MsgBody(ClogSDKCallback.LOG_TYPE.LOG_TYPE_STATUS,"kedacommrtc", "platfrom_isConnect", "1", "microservice platfrom connect", "", "", "");
                ClogSDKCallback.CLoggerLOG(Level.DEBUG,msgBody.toString(), null, null, new ClogSDKCallback.InvokeInfo(null,
                        new Throwable().getStackTrace()[0].getClassName(),new Throwable().getStackTrace()[0].getMethodName(),String.valueOf(new Throwable().getStackTrace()[0].getLineNumber())));
            }
        }
    }

    @Override
    public void onReconnect() {
        super.onReconnect();
        Log4jUtils.getPlatform().debug(REQID +" ws onReconnect...");
        // A reconnect attempt is reported as down (0); status 1 comes back only from the next
        // onOpen that has a response.
        CallBack.callbackInt(8,"platform_wslinkstatus",0);
        if(ClogSDKCallback.isClogSDK()){
            ClogSDKCallback.MsgBody msgBody = new ClogSDKCallback.MsgBody(ClogSDKCallback.LOG_TYPE.LOG_TYPE_STATUS,"kedacommrtc", "platfrom_isConnect", "0", "microservice platfrom connect reconnect", "", "", "");
            ClogSDKCallback.CLoggerLOG(Level.DEBUG,msgBody.toString(), null, null, new ClogSDKCallback.InvokeInfo(null,
                    new Throwable().getStackTrace()[0].getClassName(),new Throwable().getStackTrace()[0].getMethodName(),String.valueOf(new Throwable().getStackTrace()[0].getLineNumber())));
        }
    }
}
