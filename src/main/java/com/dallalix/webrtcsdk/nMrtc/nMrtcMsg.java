/*
 * Builds the JSON text messages this SDK exchanges with its signaling server: registration and
 * keep-alive, ICE offer/answer/candidate, live, call and conference start/stop, recording,
 * playback, PTZ and replies to the platform. Each public static method starts a new JSONObject,
 * fills it through jsonPut, usually adds an "sw8" value obtained from ClogSDKCallback for its
 * request or call ID, and returns the text through toStr. The class has no fields of its own; the
 * only shared state it touches is the STUN settings in the "ws_net" preferences, the server
 * settings from ConfigParam, and ClogSDKCallback's per-request trace and segment IDs. The stop
 * builders delete those IDs, so any message that still needs the sw8 value for a request ID must
 * be built before that request's stop message.
 */
package com.dallalix.webrtcsdk.nMrtc;

import android.content.Context;

import com.dallalix.webrtc.SurfaceViewRenderer;
import com.dallalix.webrtc.utils.ClogSDKCallback;
import com.dallalix.webrtcsdk.component.ShareDataUtils;
import com.dallalix.webrtcsdk.config.ConfigParam;
import com.dallalix.webrtcsdk.events.SdpEvent;
import com.dallalix.webrtcsdk.struct.CmdType;
import com.dallalix.webrtcsdk.struct.MultiConferenceStartReq;
import com.dallalix.webrtcsdk.struct.ResponseToPlatForm;
import com.dallalix.webrtcsdk.struct.SFUModeStartReq;
import com.dallalix.webrtcsdk.struct.SFUParam;
import com.dallalix.webrtcsdk.struct.WSComDevInfo;
import com.dallalix.webrtcsdk.struct.WSDevJoinUpMagReqParam;
import com.dallalix.webrtcsdk.struct.WSServerConfig;
import com.dallalix.webrtcsdk.struct.WSVideoAuidoReqParam;
import com.dallalix.webrtcsdk.struct.WebrtcAppPTZCtrl;
import com.dallalix.webrtcsdk.struct.WebrtcAppPlayCtrl;
import com.dallalix.webrtcsdk.struct.WebrtcAppRecOperate;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every member is static and only reads its arguments and the external settings named in the
 * overview, so no instance is ever needed. Two message families appear here: keepAlive, register,
 * unRegister, reverseAudioCall and rtcLive use camelCase keys such as "cmdType" and "devId", and
 * responseToFlatForm also writes camelCase keys. Every other builder uses snake_case keys led by
 * an empty "account_token" and a "cmd_type"/"request_type" pair.
 */
public class nMrtcMsg {
    /**
     * Returns the local wall-clock time as text in the pattern "yyyy-MM-dd HH:mm:ss:SSS", with a
     * colon before the milliseconds. keepAlive uses it as the unique part of its request ID.
     */
    private static String getSystemDate() {

        // A new SimpleDateFormat is created on each call rather than shared, because
        // SimpleDateFormat keeps mutable state and these builders may be called from more than one
        // thread.
        SimpleDateFormat formatter = new SimpleDateFormat(
                "yyyy-MM-dd HH:mm:ss:SSS");

        Date curDate = new Date(System.currentTimeMillis());

        return formatter.format(curDate);

    }
    /**
     * JSONObject.put declares a checked JSONException, so every key assignment in this class goes
     * through here, and a failure becomes an unchecked RuntimeException thrown out of the builder
     * instead of a partly built message. With the Android org.json implementation, a null value
     * removes the key rather than storing JSON null, so a null getter result simply leaves that
     * key out of the output.
     */
    private static void jsonPut(JSONObject json,String key,Object value){
        try {
            json.put(key,value);
        } catch (JSONException e) {
            // The JSONException is kept as the cause so the original message is still visible in
            // the stack trace. No builder catches this, so callers see the exception directly.
            throw new RuntimeException(e);
        }
    }
    private static String toStr(String str){
        return str.replace("\\/","/");
    }
    /**
     * Builds the camelCase keep-alive message, which carries the device name and a fresh
     * requestId. No sw8 tracing value is attached.
     */
    public static String keepAlive(String deviceName) {
        JSONObject jsKeepAlive = new JSONObject();

        jsonPut(jsKeepAlive,"cmdType","keepAlive");
        jsonPut(jsKeepAlive,"devId",deviceName);
        // The request ID is "Client-" followed by the millisecond timestamp, so two keep-alives
        // built within the same millisecond carry the same requestId.
        jsonPut(jsKeepAlive,"requestId","Client-" + getSystemDate());

        return toStr(jsKeepAlive.toString());
    }

    /**
     * Builds the camelCase registration message. The drone key and device serial are sent as
     * "username" and "password", "devType" takes sdkType, and keepAlivePeriod and regType are
     * passed through unchanged.
     */
    public static String register(String deviceName,String droneKey,String deviceSn, int sdkType, int regType, int keepAlivePeriod,String sessionId) {

        JSONObject jsRegister = new JSONObject();
        jsonPut(jsRegister,"cmdType","register");
        jsonPut(jsRegister,"devId",deviceName);
        jsonPut(jsRegister,"username", droneKey);
        jsonPut(jsRegister,"password", deviceSn);
        jsonPut(jsRegister,"devType",sdkType);
        jsonPut(jsRegister,"keepAlivePeriod",keepAlivePeriod);
        jsonPut(jsRegister,"regType",regType);
        // "streamType" is always 0 here, and no argument of this method can change it.
        jsonPut(jsRegister,"streamType",0);
        // "sessionId" is sent only when the caller has one, so a first registration with a null or
        // empty session ID produces a message without that key.
        if(sessionId != null && !sessionId.isEmpty()) {
            jsonPut(jsRegister, "sessionId", sessionId);
        }
        return toStr(jsRegister.toString());
    }
    /**
     * Builds the camelCase unregister message, which carries only the command and the device name.
     */
    public static String unRegister(String deviceName) {
        JSONObject jsUnRegister = new JSONObject();
        jsonPut(jsUnRegister,"cmdType","unRegister");
        jsonPut(jsUnRegister,"devId",deviceName);
        return toStr(jsUnRegister.toString());
    }

    /**
     * Wraps a local SDP offer in an "ice"/"offer" message. callID is used only as the key for
     * looking up tracing IDs and never appears in the JSON itself.
     */
    public static String offer(String sdp,int sessionId,String callID){
        JSONObject jsOffer = new JSONObject();
        // "account_token" is always written as an empty string, here and in every snake_case
        // builder in this class.
        jsonPut(jsOffer,"account_token","");
        jsonPut(jsOffer,"cmd_type","ice");
        jsonPut(jsOffer,"request_type","offer");
        // A negative sessionId means the server has not assigned one yet, so "session_id" is left
        // out. Zero still counts as a valid ID here, unlike in heart, where only positive values
        // are sent.
        if(sessionId >=0) {
            jsonPut(jsOffer,"session_id",sessionId);
        }
        jsonPut(jsOffer,"sdp",sdp);
        // The tracing block repeats through this class. When ClogSDKCallback reports that tracing
        // is on, a trace ID and a segment ID are looked up by the request or call ID, combined by
        // getSW8 with a null third argument, and the result is stored under "sw8" only if it is
        // non-empty.
        if(ClogSDKCallback.isClogSDK()) {
            String traceId = ClogSDKCallback.getTraceId(callID);
            String spanId = ClogSDKCallback.getSegmentId(callID);
            String reqSW8 = ClogSDKCallback.getSW8(traceId,spanId,null);
            // The isEmpty check depends on getSW8 returning a non-null string. An empty result
            // means no trace context exists for this call, and in that case the key is left out.
            if(!reqSW8.isEmpty()) {
                jsonPut(jsOffer,"sw8",reqSW8);
            }
        }
        return toStr(jsOffer.toString());
    }
    /**
     * Wraps a local SDP answer in an "ice"/"answer" message. When a callee list is supplied, how
     * it is encoded depends on the call type: plain ID strings for a multi-party call, and objects
     * with a device_id for an SFU call. Any other call type, or a null list, adds neither key.
     */
    public static String answer(String sdp,List<String> listCallee,int sessionId,String callID,SdpEvent.CALL_TYPE multiCall){
        JSONObject jsAnswer = new JSONObject();
        jsonPut(jsAnswer,"account_token","");
        jsonPut(jsAnswer,"cmd_type","ice");
        jsonPut(jsAnswer,"request_type","answer");
        if(sessionId >=0) {
            jsonPut(jsAnswer,"session_id",sessionId);
        }
        // A null listCallee skips both list forms entirely, while an empty list is handled
        // differently by the two branches below.
        if(listCallee != null ){
            // In multi mode "callee_id_list" is always written, even as [] when the list is empty,
            // and each entry is copied as-is, including null entries.
            if (multiCall == SdpEvent.CALL_TYPE.CALL_TYPE_MULTI){
                JSONArray listName = new JSONArray();
                if(listCallee.size()>0) {
                    for (String urlS : listCallee) {
                        listName.put(urlS);
                    }
                }
                // For example, with callees "a" and "b" the key becomes ["a","b"].
                jsonPut(jsAnswer,"callee_id_list",listName);
            }else if(multiCall == SdpEvent.CALL_TYPE.CALL_TYPE_SFU ) {
                JSONArray filedevice = new JSONArray();
                if (listCallee.size() > 0) {
                    for (String dev : listCallee) {
                        if (dev != null) {
                            JSONObject deviceJson = new JSONObject();
                            jsonPut(deviceJson,"device_id",dev);
                            filedevice.put(deviceJson);

                        }
                    }
                    // "callee_device_list" is written only when the list has at least one element.
                    // An empty SFU list therefore gives no key, whereas the multi branch above
                    // writes an empty array.
                    jsonPut(jsAnswer,"callee_device_list",filedevice);
                }
            }
        }
        jsonPut(jsAnswer,"sdp",sdp);

        // Attaches sw8 using callID as the lookup key, in the same way as offer.
        if(ClogSDKCallback.isClogSDK()) {
            String traceId = ClogSDKCallback.getTraceId(callID);
            String spanId = ClogSDKCallback.getSegmentId(callID);
            String reqSW8 = ClogSDKCallback.getSW8(traceId,spanId,null);
            if(!reqSW8.isEmpty()) {
                jsonPut(jsAnswer,"sw8",reqSW8);
            }
        }
        return toStr(jsAnswer.toString());
    }
    /**
     * Wraps one local ICE candidate line in an "ice"/"candidate" message. The session_id rule and
     * the tracing lookup match offer.
     */
    public static String candidate(String candidate,int sessionId,String callid){
        JSONObject jscandidate = new JSONObject();
        jsonPut(jscandidate,"account_token","");
        jsonPut(jscandidate,"cmd_type","ice");
        jsonPut(jscandidate,"request_type","candidate");
        if(sessionId >=0) {
            jsonPut(jscandidate,"session_id",sessionId);
        }
        jsonPut(jscandidate,"candidate",candidate);

        if(ClogSDKCallback.isClogSDK()) {
            String traceId = ClogSDKCallback.getTraceId(callid);
            String spanId = ClogSDKCallback.getSegmentId(callid);
            String reqSW8 = ClogSDKCallback.getSW8(traceId,spanId,null);
            if(!reqSW8.isEmpty()) {
                jsonPut(jscandidate,"sw8",reqSW8);
            }
        }
        return toStr(jscandidate.toString());
    }
    /**
     * Builds the "detect"/"heartbeat" message with a fixed request_id. This is separate from the
     * camelCase keepAlive and carries no sw8 value.
     */
    public static String heart(int CallID) {
        JSONObject jsHeart = new JSONObject();

        jsonPut(jsHeart,"account_token", "");
        jsonPut(jsHeart,"cmd_type", "detect");
        // Only a positive CallID is sent, so 0 and negative values both produce a heartbeat with
        // no "session_id" key. offer and answer, by contrast, accept 0.
        if(CallID > 0) {
            jsonPut(jsHeart, "session_id", CallID);
        }
        jsonPut(jsHeart, "request_type", "heartbeat");
        jsonPut(jsHeart, "request_id", "kdrtc_ws_heartbeat");
        return toStr(jsHeart.toString());
    }

    /**
     * Builds the "live"/"start" request for a media stream. It chooses a STUN server, picks either
     * a third-party target or a callee ID, sets the audio-only flag and resolution, and optionally
     * adds media IDs. Values are read from wsVideoReqParam and its mThirdReqParam.
     */
    public static String startLive(WSVideoAuidoReqParam wsVideoReqParam, boolean bplatForm, Context context) {
        JSONObject jslive = new JSONObject();
        String szStunIp;
        int nStunPort;
        // The platform flag and the extra-URL flag select the preference keys. The extra-URL keys
        // win in both branches; otherwise the platform keys or the plain WS_STUN keys are used.
        // This gives the same result as getStunIp and getStunPort with the same arguments.
        if(bplatForm) {
            if(wsVideoReqParam.isUseExtraUrl()) {
                szStunIp = ShareDataUtils.getSharedStringData(context, "ws_net", "WS_EXTRA_STUN_IP", "0.0.0.0");
                nStunPort = ShareDataUtils.getSharedIntData(context, "ws_net", "WS_EXTRA_STUN_PORT", 0);
            } else {
                szStunIp = ShareDataUtils.getSharedStringData(context, "ws_net", "PLATFORM_NMWS_STUN_IP", "0.0.0.0");
                nStunPort = ShareDataUtils.getSharedIntData(context, "ws_net", "PLATFORM_NMWS_STUN_PORT", 0);
            }
        } else {
            if(wsVideoReqParam.isUseExtraUrl()) {
                szStunIp = ShareDataUtils.getSharedStringData(context, "ws_net", "WS_EXTRA_STUN_IP", "0.0.0.0");
                nStunPort = ShareDataUtils.getSharedIntData(context, "ws_net", "WS_EXTRA_STUN_PORT", 0);
            } else {
                szStunIp = ShareDataUtils.getSharedStringData(context, "ws_net", "WS_STUN_IP", "0.0.0.0");
                nStunPort = ShareDataUtils.getSharedIntData(context, "ws_net", "WS_STUN_PORT", 0);
            }
        }
        String szStunServer = String.format("%s:%d", szStunIp,nStunPort);
        // A value of 30000 in getnThirdReq marks a third-party request. That case sends
        // "third_party_id" and "support_dns" in place of "callee_id".
        if (wsVideoReqParam.mThirdReqParam.getnThirdReq() == 30000 ){
            jsonPut(jslive,"third_party_id",wsVideoReqParam.mThirdReqParam.getsThirdPartId());
            jsonPut(jslive,"support_dns",wsVideoReqParam.getnSupportDns());
        }
        else{
            jsonPut(jslive,"callee_id",wsVideoReqParam.getSzCalleeID());
        }
        // Request type 0x3 marks an audio-only live. Any other type sets audio_only to 0 and first
        // takes the resolution from mThirdReqParam.
        if(wsVideoReqParam.getByRequestType() != (byte)0x3){
            jsonPut(jslive,"audio_only",0);
            jsonPut(jslive,"video_resolution",wsVideoReqParam.mThirdReqParam.getSzResolutionType());
        } else {
            jsonPut(jslive,"audio_only",1);
        }
        // A non-empty getSzViResolution overrides the resolution written just above, because a
        // second put on the same key replaces the first. For example, a third-party resolution
        // "D1" and a view resolution "720P" send "720P".
        if ( wsVideoReqParam.getSzViResolution() != null && wsVideoReqParam.getSzViResolution().isEmpty() == false)
        {
            jsonPut(jslive,"video_resolution",wsVideoReqParam.getSzViResolution());
        }
        //NMediaID
        if (wsVideoReqParam.getnNmediaid() > 0 )
        {
            jsonPut(jslive,"nmedia_id", wsVideoReqParam.getnNmediaid());
        }
        // The media URL list is encoded by getNMediaIds as IDs joined by "/", and the key is
        // written only when the list has entries. This call requires getnMediaUrl to return a
        // non-null list.
        if (wsVideoReqParam.getnMediaUrl().isEmpty() == false)
        {
            String nnNmediaid = getNMediaIds(wsVideoReqParam.getnMediaUrl());
            jsonPut(jslive,"nmedia_url",nnNmediaid);
        }

        jsonPut(jslive,"account_token", "");
        jsonPut(jslive,"cmd_type", "live");
        jsonPut(jslive,"device_id",wsVideoReqParam.getSzResourceID());
        if(wsVideoReqParam.getBrowserType() > 0) jsonPut(jslive,"browser_type", wsVideoReqParam.getBrowserType());
        if (wsVideoReqParam.getisAutoCodeSwitch())
        {
            jsonPut(jslive,"mt_type","mobile_mt");
        }
        jsonPut(jslive,"request_type", "start");
        jsonPut(jslive,"protocol", "webrtc");
        if ( nStunPort > 0 && szStunIp.equals("0.0.0.0") == false){
            jsonPut(jslive,"stun_server", szStunServer);
        }

        jsonPut(jslive,"request_id", wsVideoReqParam.getSzRequestID());

        // The request ID is both sent in the message and used as the tracing lookup key, so the
        // later stop message for this request should use the same ID.
        if(ClogSDKCallback.isClogSDK()) {
            String traceId = ClogSDKCallback.getTraceId(wsVideoReqParam.getSzRequestID());
            String spanId = ClogSDKCallback.getSegmentId(wsVideoReqParam.getSzRequestID());
            String reqSW8 = ClogSDKCallback.getSW8(traceId,spanId,null);
            if(!reqSW8.isEmpty()) {
                jsonPut(jslive,"sw8",reqSW8);
            }
        }

        return toStr(jslive.toString());
    }

    /**
     * Builds the stop message for a conference started by startSFUConferenceCall or
     * startConference*Call. The command is "video_call" for VIDEO_CALL and "audio_call" for every
     * other CmdType. session_id is always sent, whatever its value.
     */
    public static String stopConference(CmdType type, String requestId, int callId){
        JSONObject heartJson = new JSONObject();

        jsonPut(heartJson,"account_token","");
        // Any CmdType other than VIDEO_CALL, including values unrelated to calls, is sent as
        // "audio_call".
        jsonPut(heartJson,"cmd_type", type == CmdType.VIDEO_CALL ? "video_call" : "audio_call" ) ;
        jsonPut(heartJson,"request_type","stop");
        jsonPut(heartJson,"request_id",requestId);
        jsonPut(heartJson,"session_id",callId);

        if(ClogSDKCallback.isClogSDK()) {
            String traceId = ClogSDKCallback.getTraceId(requestId);
            String spankId = ClogSDKCallback.getSegmentId(requestId);
            String reqSW8 = ClogSDKCallback.getSW8(traceId,spankId,null);
            if(!reqSW8.isEmpty()) {
                jsonPut(heartJson,"sw8",reqSW8);
            }

            // The trace and segment IDs are removed only after the sw8 value has been built from
            // them. This stop is the last message for this request ID, and reversing the order
            // would send the stop without its tracing value.
            ClogSDKCallback.removeTraceId(requestId);
            ClogSDKCallback.removeSegmentId(requestId);
        }


        return toStr(heartJson.toString());
    }

    /**
     * Builds the "live"/"stop" message that ends a stream started by startLive. The sessionID is
     * sent as a string here, whereas other stop builders send an integer session_id.
     */
    public static String stopLive(String requestId, String calleeId,String sessionID) {
        JSONObject heartJson = new JSONObject();

        jsonPut(heartJson,"account_token","");
        jsonPut(heartJson,"cmd_type", "live");
        jsonPut(heartJson,"request_type","stop");
        jsonPut(heartJson,"request_id",requestId);
        // The callee ID is sent under "third_party_id", and both it and the session ID are left
        // out when null. No "callee_id" key is written in either case.
        if(calleeId != null) {
            jsonPut(heartJson,"third_party_id",calleeId);
        }
        if(sessionID != null) {
            jsonPut(heartJson,"session_id",sessionID);
        }

        if(ClogSDKCallback.isClogSDK()) {
            String traceId = ClogSDKCallback.getTraceId(requestId);
            String spankId = ClogSDKCallback.getSegmentId(requestId);
            String reqSW8 = ClogSDKCallback.getSW8(traceId,spankId,null);
            if(!reqSW8.isEmpty()) {
                jsonPut(heartJson,"sw8",reqSW8);
            }

            ClogSDKCallback.removeTraceId(requestId);
            ClogSDKCallback.removeSegmentId(requestId);
        }

        return toStr(heartJson.toString());
    }

    /**
     * Builds a real-time "record" command. An operateType of 1 starts recording and also sends the
     * URL the server should use, 2 stops and 3 cancels. Any other value leaves out request_type
     * and still sends the message.
     */
    public static String realTimeRecVideo(int operateType, String requestId, boolean isPlatForm) {
        JSONObject jsRecord = new JSONObject();
        jsonPut(jsRecord,"account_token","");
        jsonPut(jsRecord,"cmd_type","record");
        // Only a start needs "nat_url". It is built from the server settings that ConfigParam
        // returns for the platform or non-platform profile.
        if (operateType == 1) {
            jsonPut(jsRecord,"request_type","start");
            WSServerConfig mServerCfg = ConfigParam.getServerConfig(isPlatForm);
            String strNatUrl= String.format("http://%s:%d/nmserv", mServerCfg.getSzServerIP(),mServerCfg.getnServerPort());
            if(mServerCfg.getisWssServer()) {
                strNatUrl = String.format("https://%s:%d/nmserv", mServerCfg.getSzServerIP(),mServerCfg.getnServerPort());
            }
            jsonPut(jsRecord,"nat_url",strNatUrl);
        }
        else if (operateType == 2) {
            jsonPut(jsRecord,"request_type","stop");
        }
        else if (operateType == 3) {
            jsonPut(jsRecord,"request_type","cancel");
        }
        // request_id and sw8 are added for every operateType. Unlike the stop builders, this
        // method does not remove the tracing IDs even for stop or cancel.
        jsonPut(jsRecord,"request_id",requestId);
        if(ClogSDKCallback.isClogSDK()) {
            String traceId = ClogSDKCallback.getTraceId(requestId);
            String spankId = ClogSDKCallback.getSegmentId(requestId);
            String reqSW8 = ClogSDKCallback.getSW8(traceId,spankId,null);
            if(!reqSW8.isEmpty()) {
                jsonPut(jsRecord,"sw8",reqSW8);
            }
        }

        return toStr(jsRecord.toString());
    }

    /**
     * Builds a "playback"/"play_control" message that forwards the control code unchanged. Two
     * codes carry an extra argument: 8 adds "scale" from getfScale and 9 adds "npt" from
     * getnSeekTime.
     */
    public static String recPlayCtrl(WebrtcAppPlayCtrl playBackCtrl) {
        JSONObject  jsPlayCtrl = new JSONObject();
        jsonPut(jsPlayCtrl,"account_token","");
        jsonPut(jsPlayCtrl,"cmd_type","playback");
        jsonPut(jsPlayCtrl,"request_type","play_control");
        jsonPut(jsPlayCtrl,"control_code",playBackCtrl.getePlayCtrlType());
        // Codes 8 and 9 exclude each other, so at most one extra key is added. For any other code
        // only the code itself is sent.
        if(playBackCtrl.getePlayCtrlType() == 8) {
            jsonPut(jsPlayCtrl,"scale",playBackCtrl.getfScale());
        }
        if(playBackCtrl.getePlayCtrlType() == 9){
            jsonPut(jsPlayCtrl,"npt",playBackCtrl.getnSeekTime());
        }
        jsonPut(jsPlayCtrl,"request_id",playBackCtrl.getrequestId());
        if(ClogSDKCallback.isClogSDK()) {
            String traceId = ClogSDKCallback.getTraceId(playBackCtrl.getrequestId());
            String spankId = ClogSDKCallback.getSegmentId(playBackCtrl.getrequestId());
            String reqSW8 = ClogSDKCallback.getSW8(traceId,spankId,null);
            if(!reqSW8.isEmpty()) {
                jsonPut(jsPlayCtrl,"sw8",reqSW8);
            }
        }

        return toStr(jsPlayCtrl.toString());
    }
    /**
     * Builds a "reverse_play"/"start" request that carries only the request ID and the optional
     * sw8 value.
     */
    public static String recReverseCtrl(String requestId) {
        JSONObject  jsRecord = new JSONObject();

        jsonPut(jsRecord,"account_token","");
        jsonPut(jsRecord,"cmd_type","reverse_play");
        jsonPut(jsRecord,"request_type","start");
        jsonPut(jsRecord,"request_id",requestId);
        if(ClogSDKCallback.isClogSDK()) {
            String traceId = ClogSDKCallback.getTraceId(requestId);
            String spankId = ClogSDKCallback.getSegmentId(requestId);
            String reqSW8 = ClogSDKCallback.getSW8(traceId,spankId,null);
            if(!reqSW8.isEmpty()) {
                jsonPut(jsRecord,"sw8",reqSW8);
            }
        }

        return toStr(jsRecord.toString());
    }
    /**
     * Builds the stop or cancel message for a recording operation. Type 2 stops playback, 4 stops
     * a download and 5 cancels a download. Any other type sends only account_token, request_id and
     * sw8, with no cmd_type.
     */
    public static String recordStopOperate(WebrtcAppRecOperate ctrlValue) {
        JSONObject  jsRecord = new JSONObject();
        jsonPut(jsRecord,"account_token","");
        // The type numbers match recordStartOperate, where 1 starts playback and 3 starts a
        // download, so 2 and 4 are the matching stops.
        if (ctrlValue.geteRecOperateType() == 2){
            jsonPut(jsRecord,"cmd_type","playback");
            jsonPut(jsRecord,"request_type","stop");
        }
        else if(ctrlValue.geteRecOperateType() == 4){
            jsonPut(jsRecord,"cmd_type","download");
            jsonPut(jsRecord,"request_type","stop");
        }
        else if (ctrlValue.geteRecOperateType() == 5){
            jsonPut(jsRecord,"cmd_type","download");
            jsonPut(jsRecord,"request_type","cancel");
        }
        // The request ID should be the one given to the matching recordStartOperate call, so that
        // the tracing IDs built there are found here.
        jsonPut(jsRecord,"request_id",ctrlValue.getrequestId());
        if(ClogSDKCallback.isClogSDK()) {
            String traceId = ClogSDKCallback.getTraceId(ctrlValue.getrequestId());
            String spankId = ClogSDKCallback.getSegmentId(ctrlValue.getrequestId());
            String reqSW8 = ClogSDKCallback.getSW8(traceId,spankId,null);
            if(!reqSW8.isEmpty()) {
                jsonPut(jsRecord,"sw8",reqSW8);
            }

            // The tracing IDs are removed after sw8 has been read, which ends tracing for this
            // request for playback stop, download stop and download cancel alike.
            ClogSDKCallback.removeTraceId(ctrlValue.getrequestId());
            ClogSDKCallback.removeSegmentId(ctrlValue.getrequestId());
        }
        return toStr(jsRecord.toString());
    }

    /**
     * Builds a "ptz" message. A true isbStart gives "start" and false gives "stop", and
     * getePtzType is sent as "ptz_cmd". The remaining argument is either a speed or a drag-zoom
     * rectangle.
     */
    public static String ctrlPtz(WebrtcAppPTZCtrl ptz) {
        JSONObject jsCtrPTZ = new JSONObject();
        jsonPut(jsCtrPTZ,"account_token","");
        jsonPut(jsCtrPTZ,"cmd_type","ptz");
        // A stop message carries the same command and parameters as its start, because the fields
        // below are written regardless of isbStart.
        jsonPut(jsCtrPTZ,"request_type",ptz.isbStart() ? "start" : "stop");

        Object param;

        jsonPut(jsCtrPTZ,"ptz_cmd",ptz.getePtzType());
        // commands 51 and 52 carry a drag-zoom rectangle instead of a speed
        if(ptz.getePtzType() == 51 || ptz.getePtzType() == 52) {
            // The rectangle object holds six numeric fields copied straight from the PTZ request.
            // "length_y" takes its value from getnWidth_y.
            JSONObject dragParam = new JSONObject();
            jsonPut(dragParam,"length",ptz.getnnLength());
            jsonPut(dragParam,"width",ptz.getnWidth());
            jsonPut(dragParam,"mid_point_x",ptz.getnMidPoint_x());
            jsonPut(dragParam,"mid_point_y",ptz.getnMidPoint_y());
            jsonPut(dragParam,"length_x",ptz.getnLength_x());
            jsonPut(dragParam,"length_y",ptz.getnWidth_y());
            param = dragParam;
            jsonPut(jsCtrPTZ,"drag_zoom_param",param);
        } else {
            // Every command other than 51 and 52 sends the speed as a plain "param" value. A drag
            // command never sends "param", and any other command never sends "drag_zoom_param".
            param = ptz.getnSpeed();
            jsonPut(jsCtrPTZ,"param",param);
        }
        jsonPut(jsCtrPTZ,"device_id",ptz.getresourceId());
        jsonPut(jsCtrPTZ,"request_id",ptz.getrequestId());
        if(ClogSDKCallback.isClogSDK()) {
            String traceId = ClogSDKCallback.getTraceId(ptz.getrequestId());
            String spankId = ClogSDKCallback.getSegmentId(ptz.getrequestId());
            String reqSW8 = ClogSDKCallback.getSW8(traceId,spankId,null);
            if(!reqSW8.isEmpty()) {
                jsonPut(jsCtrPTZ,"sw8",reqSW8);
            }
        }

        return toStr(jsCtrPTZ.toString());
    }
    /**
     * Builds a "restore" message that sends caller_id as "connect_id". This is one of the few
     * snake_case builders that attaches no sw8 value.
     */
    public static String restore(String caller_id,String requestId) {
        JSONObject jsRetore = new JSONObject();
        jsonPut(jsRetore,"account_token","");
        jsonPut(jsRetore,"cmd_type","restore");
        jsonPut(jsRetore,"connect_id",caller_id);
        jsonPut(jsRetore,"request_id",requestId);

        return toStr(jsRetore.toString());
    }
    /**
     * Builds the start message for a recording operation. Type 0 searches for records, 1 starts
     * playback and 3 starts a download. The method also adds optional media IDs, a resolution and
     * the time range. Types 2, 4 and 5 belong to recordStopOperate; passing one here sends "start"
     * with no cmd_type.
     */
    public static String recordStartOperate(WebrtcAppRecOperate ctrlValue, Context context, boolean isPlatForm) {
        JSONObject recordVod = new JSONObject();
        jsonPut(recordVod,"account_token","");
        // The helpers are called with false as their platform argument and isPlatForm as their
        // extra-URL argument. The platform STUN keys are therefore never read here: a true
        // isPlatForm selects the WS_EXTRA keys and false selects WS_STUN.
        String szStunIp = getStunIp(context,false, isPlatForm);
        int nStunPort = getStunPort(context,false, isPlatForm);
        String szStunServer = String.format("%s:%d", szStunIp,nStunPort);

        if(ctrlValue.geteRecOperateType() == 0){
            jsonPut(recordVod,"cmd_type","find_record");
        }
        else if(ctrlValue.geteRecOperateType() == 1){
            jsonPut(recordVod,"cmd_type","playback");
            jsonPut(recordVod,"support_reverse", ctrlValue.getnReverse());
            // Only playback and download send a STUN server, and both use the same default check
            // as startLive. find_record never sends one.
            if ( nStunPort > 0 && szStunIp.equals("0.0.0.0") == false){
                jsonPut(recordVod,"stun_server", szStunServer);
            }

        }
        else if(ctrlValue.geteRecOperateType() == 3){
            jsonPut(recordVod,"cmd_type","download");
            // "download_speed" and "transfer_chunked" are sent only when positive, so 0 or a
            // negative value leaves each key out.
            if (ctrlValue.getnDownSpeed() > 0 )
            {
                jsonPut(recordVod,"download_speed", ctrlValue.getnDownSpeed());
            }

            if (ctrlValue.getnTransferChunked() > 0 )
            {
                jsonPut(recordVod,"transfer_chunked", ctrlValue.getnTransferChunked());
            }
            // A download sends the same "nat_url" form as realTimeRecVideo, http or https followed
            // by host:port/nmserv.
            WSServerConfig mServerCfg = ConfigParam.getServerConfig(isPlatForm);
            String strNatUrl= String.format("http://%s:%d/nmserv", mServerCfg.getSzServerIP(),mServerCfg.getnServerPort());
            if(mServerCfg.getisWssServer()) {
                strNatUrl = String.format("https://%s:%d/nmserv", mServerCfg.getSzServerIP(),mServerCfg.getnServerPort());
            }
            jsonPut(recordVod,"nat_url",strNatUrl);
            if ( nStunPort > 0 && szStunIp.equals("0.0.0.0") == false){
                jsonPut(recordVod,"stun_server", szStunServer);
            }
        }
        jsonPut(recordVod,"request_type","start");
        jsonPut(recordVod,"device_id",ctrlValue.getresourceId());
        if (ctrlValue.getnMediaId() > 0)
        {
            jsonPut(recordVod,"nmedia_id",ctrlValue.getnMediaId());
        }
        // A media URL list is joined by getNMediaIds. For example, the list [4,9] is sent as
        // "4/9".
        if (!ctrlValue.getnMediaUrl().isEmpty())
        {
            String nnNmediaid = getNMediaIds(ctrlValue.getnMediaUrl());
            jsonPut(recordVod,"nmedia_url",nnNmediaid);
        }

        // Numeric resolution codes 1, 2 and 3 map to "DCIF", "D1" and "720P". Any other code
        // leaves the key unset at this point.
        if (ctrlValue.getnResolution() == 1) {
            jsonPut(recordVod,"video_resolution", "DCIF");
        }
        else
        {
            if (ctrlValue.getnResolution() == 2) {
                jsonPut(recordVod,"video_resolution", "D1");
            }
            else {
                if (ctrlValue.getnResolution() == 3) {
                    jsonPut(recordVod,"video_resolution", "720P");
                }
            }
        }

        // The string resolution is used only as a fallback. For example, code 2 with string
        // "1080P" sends "D1", while code 0 with "1080P" sends "1080P"; a null string with an
        // unknown code sends no resolution.
        if (!recordVod.has("video_resolution")) {
            if (ctrlValue.getStrResolution() != null) {
                jsonPut(recordVod,"video_resolution", ctrlValue.getStrResolution());
            }
        }

        // Both time strings are sent for every operation type, including find_record.
        jsonPut(recordVod,"start_time",ctrlValue.getstrStartTime());
        jsonPut(recordVod,"end_time",ctrlValue.getstrEndTime());
        jsonPut(recordVod,"request_id",ctrlValue.getrequestId());
        if(ClogSDKCallback.isClogSDK()) {
            String traceId = ClogSDKCallback.getTraceId(ctrlValue.getrequestId());
            String spankId = ClogSDKCallback.getSegmentId(ctrlValue.getrequestId());
            String reqSW8 = ClogSDKCallback.getSW8(traceId,spankId,null);
            if(!reqSW8.isEmpty()) {
                jsonPut(recordVod,"sw8",reqSW8);
            }

        }
        return toStr(recordVod.toString());
    }

    /**
     * Joins the integers with "/" between items and no trailing separator. For example, [3,7,9]
     * gives "3/7/9", [5] gives "5" and an empty list gives "". Callers check for an empty list
     * first, so in practice the key is never sent as "".
     */
    private static String getNMediaIds(List<Integer> sources){
        String nMediaIds = "";
        int len = sources.size();
        for (int i = 0; i<len; i++) {
            // len-i counts the remaining items, so a value greater than 1 means at least one more
            // item follows and a separator is needed.
            if(len-i > 1) {
                nMediaIds = nMediaIds + sources.get(i) + "/";
            } else {
                nMediaIds = nMediaIds + sources.get(i);
            }
        }
        return nMediaIds;
    }

    private static String getStunIp(Context context, boolean isPlatForm,boolean isUseExtraUrl) {
        if(isPlatForm) {
            if(isUseExtraUrl) return ShareDataUtils.getSharedStringData(context,"ws_net","WS_EXTRA_STUN_IP","0.0.0.0");
            return ShareDataUtils.getSharedStringData(context, "ws_net", "PLATFORM_NMWS_STUN_IP", "0.0.0.0");
        }
        if(isUseExtraUrl) return ShareDataUtils.getSharedStringData(context,"ws_net","WS_EXTRA_STUN_IP","0.0.0.0");
        return ShareDataUtils.getSharedStringData(context, "ws_net", "WS_STUN_IP", "0.0.0.0");
    }

    /**
     * Chooses the stored STUN port using the same key order as getStunIp. Callers must pass the
     * same flags to both methods so that the IP and port come from one profile.
     */
    private static int getStunPort(Context context, boolean isPlatForm,boolean isUseExtraUrl) {
        if(isPlatForm) {
            if(isUseExtraUrl) return ShareDataUtils.getSharedIntData(context,"ws_net","WS_EXTRA_STUN_PORT",0);
            return ShareDataUtils.getSharedIntData(context, "ws_net", "PLATFORM_NMWS_STUN_PORT", 0);
        }
        if(isUseExtraUrl) return ShareDataUtils.getSharedIntData(context,"ws_net","WS_EXTRA_STUN_PORT",0);
        return ShareDataUtils.getSharedIntData(context, "ws_net", "WS_STUN_PORT", 0);
    }

    /**
     * Builds the "start" message for an SFU conference. It sets the codecs, fixes sendrecv at 1
     * and writes a device list with the stream type and optional resolution for each callee found
     * in the request's callee map. The STUN server always comes from the plain WS_STUN keys,
     * whatever platform or extra-URL setting is in use.
     */
    public static String startSFUConferenceCall(SFUModeStartReq conferenceReq, List<String> callees, Context context) {
        JSONObject conferenceStartReq = new JSONObject();
        // Unlike startLive and the other call builders, this method reads the WS_STUN keys
        // directly, so the platform and extra-URL STUN settings have no effect on SFU conferences.
        String szStunIp = ShareDataUtils.getSharedStringData(context, "ws_net", "WS_STUN_IP", "0.0.0.0");
        int nStunPort = ShareDataUtils.getSharedIntData(context, "ws_net", "WS_STUN_PORT", 0);
        String szStunServer = String.format("%s:%d", szStunIp,nStunPort);

        jsonPut(conferenceStartReq,"account_token","");
        jsonPut(conferenceStartReq,"cmd_type", conferenceReq.getCmdType() == CmdType.VIDEO_CALL ? "video_call" : "audio_call");
        jsonPut(conferenceStartReq,"request_type","start");

        jsonPut(conferenceStartReq,"device_id",conferenceReq.getResourceId());
        if (conferenceReq.getCmdType() == CmdType.VIDEO_CALL) {
            // Video codec codes 106, 111 and 107 map to H264, H265 and SVAC, and any other value
            // falls back to H264. This block runs only for VIDEO_CALL, so audio conferences carry
            // no video_format.
            switch (conferenceReq.getnVideoType()) {
                case 106:
                    jsonPut(conferenceStartReq, "video_format", "H264");
                    break;
                case 111:
                    jsonPut(conferenceStartReq, "video_format", "H265");
                    break;
                case 107:
                    jsonPut(conferenceStartReq, "video_format", "SVAC");
                    break;
                default:
                    jsonPut(conferenceStartReq, "video_format", "H264");
                    break;
            }
        }
        // Audio codec code 0 maps to pcmu and 8 to pcma, and every other value, including unset
        // ones, sends opus.
        switch (conferenceReq.getnAudioType()) {
            case 0:
                jsonPut(conferenceStartReq,"audio_format","pcmu");
                break;
            case 8:
                jsonPut(conferenceStartReq,"audio_format","pcma");
                break;
            default:
                jsonPut(conferenceStartReq,"audio_format","opus");
                break;
        }
        jsonPut(conferenceStartReq,"sendrecv", 1);

        jsonPut(conferenceStartReq,"caller_id",conferenceReq.getSzCallerID());

        // "callee_id" is always an empty string here, because SFU callees are listed in
        // callee_device_list instead.
        jsonPut(conferenceStartReq,"callee_id", "");

        JSONArray calleeDeviceList = new JSONArray();
        // Only callees present as keys in getCalleeMap are listed. An ID in callees with no map
        // entry is skipped without any error, so the server may receive fewer devices than were
        // requested.
        if(callees != null && callees.size() > 0) {
            for(String callee : callees) {
                SFUParam param = conferenceReq.getCalleeMap().get(callee);
                if ( param != null){
                    JSONObject calleeDevice = new JSONObject();
                    jsonPut(calleeDevice,"device_id",param.szDeviceId);
                    // The stream type is sent as the enum's ordinal, so reordering or adding
                    // constants in SFUModeStartReq.StreamType changes the numbers the server
                    // receives.
                    jsonPut(calleeDevice,"stream_type",param.eStreamType.ordinal());
                    if(param.eStreamType == SFUModeStartReq.StreamType.STREAM_TYPE_VIDEOAUDIO) {
                        if(param.szVideoResolution != null) {
                            jsonPut(calleeDevice,"video_resolution",param.szVideoResolution);
                        }
                    }
                    calleeDeviceList.put(calleeDevice);
                }
            }
        }
        // The list is always written, even as [] when callees is null, empty or has no match in
        // the map.
        jsonPut(conferenceStartReq,"callee_device_list", calleeDeviceList);

        if(conferenceReq.getNmediaid() > 0){
            jsonPut(conferenceStartReq,"nmedia_id",conferenceReq.getNmediaid());
        }
        if(conferenceReq.getSzGroupId() != null){
            jsonPut(conferenceStartReq,"group_id",conferenceReq.getSzGroupId());
        }

        jsonPut(conferenceStartReq,"protocol","webrtc");
        if ( nStunPort > 0 && szStunIp.equals("0.0.0.0") == false){
            jsonPut(conferenceStartReq,"stun_server", szStunServer);
        }
        jsonPut(conferenceStartReq,"request_id", conferenceReq.getRequestId());

        if(ClogSDKCallback.isClogSDK()) {
            String traceId = ClogSDKCallback.getTraceId(conferenceReq.getRequestId());
            String spanId = ClogSDKCallback.getSegmentId(conferenceReq.getRequestId());
            String reqSW8 = ClogSDKCallback.getSW8(traceId,spanId,null);
            if(!reqSW8.isEmpty()) {
                jsonPut(conferenceStartReq,"sw8",reqSW8);
            }
        }
        return toStr(conferenceStartReq.toString());
    }
    /**
     * Builds an "add" message for an existing SFU session, identified by callid. Every map entry
     * becomes a device object built exactly as in startSFUConferenceCall.
     */
    public static String addSFUMembers(CmdType confType, Map<String, SFUParam> sFUCallee, String requestId,int callid) {
        JSONObject conferenceStartReq = new JSONObject();

        jsonPut(conferenceStartReq,"account_token","");
        jsonPut(conferenceStartReq,"cmd_type", confType == CmdType.VIDEO_CALL ? "video_call" : "audio_call");
        jsonPut(conferenceStartReq,"request_type","add");

        JSONArray calleeDeviceList = new JSONArray();
        if(sFUCallee != null && sFUCallee.size() > 0) {
            // The map key is not used. device_id comes from the SFUParam value, so the order of
            // devices follows the map's own iteration order.
            for(Map.Entry<String,SFUParam> callee : sFUCallee.entrySet()) {
                if ( callee != null){
                    JSONObject calleeDevice = new JSONObject();
                    jsonPut(calleeDevice,"device_id",callee.getValue().szDeviceId);
                    jsonPut(calleeDevice,"stream_type",callee.getValue().eStreamType.ordinal());
                    if(callee.getValue().eStreamType == SFUModeStartReq.StreamType.STREAM_TYPE_VIDEOAUDIO) {
                        if(callee.getValue().szVideoResolution != null) {
                            jsonPut(calleeDevice,"video_resolution",callee.getValue().szVideoResolution);
                        }
                    }
                    calleeDeviceList.put(calleeDevice);
                }
            }
        }
        // When the map is null or empty, the server receives an add request with an empty device
        // list.
        jsonPut(conferenceStartReq,"callee_device_list", calleeDeviceList);

        jsonPut(conferenceStartReq,"session_id",callid);
        jsonPut(conferenceStartReq,"request_id", requestId);

        if(ClogSDKCallback.isClogSDK()) {
            String traceId = ClogSDKCallback.getTraceId(requestId);
            String spanId = ClogSDKCallback.getSegmentId(requestId);
            String reqSW8 = ClogSDKCallback.getSW8(traceId,spanId,null);
            if(!reqSW8.isEmpty()) {
                jsonPut(conferenceStartReq,"sw8",reqSW8);
            }
        }

        return toStr(conferenceStartReq.toString());
    }
    /**
     * Builds a "remove" message for an SFU session. Removal needs only the device IDs, so each
     * non-null string becomes {"device_id":id} with no stream type.
     */
    public static String removeSFUMembers(CmdType confType,List<String> sFUCallee, String requestId,int callid) {
        JSONObject conferenceStartReq = new JSONObject();

        jsonPut(conferenceStartReq,"account_token","");
        jsonPut(conferenceStartReq,"cmd_type", confType == CmdType.VIDEO_CALL ? "video_call" : "audio_call");
        jsonPut(conferenceStartReq,"request_type","remove");

        JSONArray calleeDeviceList = new JSONArray();
        if(sFUCallee != null && sFUCallee.size() > 0) {
            for(String callee : sFUCallee) {
                // Null IDs are skipped. The list ["d1", null, "d2"] therefore sends two devices.
                if ( callee != null){
                    JSONObject calleeDevice = new JSONObject();
                    jsonPut(calleeDevice,"device_id",callee);
                    calleeDeviceList.put(calleeDevice);
                }
            }
        }
        jsonPut(conferenceStartReq,"callee_device_list", calleeDeviceList);

        jsonPut(conferenceStartReq,"session_id",callid);
        jsonPut(conferenceStartReq,"request_id", requestId);

        if(ClogSDKCallback.isClogSDK()) {
            String traceId = ClogSDKCallback.getTraceId(requestId);
            String spanId = ClogSDKCallback.getSegmentId(requestId);
            String reqSW8 = ClogSDKCallback.getSW8(traceId,spanId,null);
            if(!reqSW8.isEmpty()) {
                jsonPut(conferenceStartReq,"sw8",reqSW8);
            }
        }

        return toStr(conferenceStartReq.toString());
    }
    /**
     * Builds an "update" message for an SFU session, with the same device encoding as
     * addSFUMembers. The two methods differ only in request_type.
     */
    public static String updateSFUMembers(CmdType confType, Map<String, SFUParam> sFUCallee, String requestId, int callid) {
        JSONObject conferenceStartReq = new JSONObject();

        jsonPut(conferenceStartReq,"account_token","");
        jsonPut(conferenceStartReq,"cmd_type", confType == CmdType.VIDEO_CALL ? "video_call" : "audio_call");
        jsonPut(conferenceStartReq,"request_type","update");

        JSONArray calleeDeviceList = new JSONArray();
        if(sFUCallee != null && sFUCallee.size() > 0) {
            for(Map.Entry<String,SFUParam> callee : sFUCallee.entrySet()) {
                if ( callee != null){
                    JSONObject calleeDevice = new JSONObject();
                    jsonPut(calleeDevice,"device_id",callee.getValue().szDeviceId);
                    jsonPut(calleeDevice,"stream_type",callee.getValue().eStreamType.ordinal());
                    if(callee.getValue().eStreamType == SFUModeStartReq.StreamType.STREAM_TYPE_VIDEOAUDIO) {
                        if(callee.getValue().szVideoResolution != null) {
                            jsonPut(calleeDevice,"video_resolution",callee.getValue().szVideoResolution);
                        }
                    }
                    calleeDeviceList.put(calleeDevice);
                }
            }
        }
        jsonPut(conferenceStartReq,"callee_device_list", calleeDeviceList);

        jsonPut(conferenceStartReq,"session_id",callid);
        jsonPut(conferenceStartReq,"request_id", requestId);

        if(ClogSDKCallback.isClogSDK()) {
            String traceId = ClogSDKCallback.getTraceId(requestId);
            String spanId = ClogSDKCallback.getSegmentId(requestId);
            String reqSW8 = ClogSDKCallback.getSW8(traceId,spanId,null);
            if(!reqSW8.isEmpty()) {
                jsonPut(conferenceStartReq,"sw8",reqSW8);
            }
        }

        return toStr(conferenceStartReq.toString());
    }

    /**
     * Builds the "video_call" start for a multi-party (non-SFU) conference. The codec mapping
     * matches startSFUConferenceCall, but callees are sent as a plain ID list and
     * "muiltparty_mode" is set to 1. STUN is read from the WS_STUN keys only.
     */
    public static String startConferenceVideoCall(MultiConferenceStartReq conferenceReq, List<String> callees, Context context) {
        JSONObject conferenceStartReq = new JSONObject();
        String szStunIp = ShareDataUtils.getSharedStringData(context, "ws_net", "WS_STUN_IP", "0.0.0.0");
        int nStunPort = ShareDataUtils.getSharedIntData(context, "ws_net", "WS_STUN_PORT", 0);
        String szStunServer = String.format("%s:%d", szStunIp,nStunPort);

        jsonPut(conferenceStartReq,"account_token","");
        jsonPut(conferenceStartReq,"cmd_type","video_call");
        jsonPut(conferenceStartReq,"request_type","start");

        jsonPut(conferenceStartReq,"device_id", conferenceReq.getResourceId());

        switch (conferenceReq.getnVideoType()) {
            case 106:
                jsonPut(conferenceStartReq,"video_format","H264");
                break;
            case 111:
                jsonPut(conferenceStartReq,"video_format","H265");
                break;
            case 107:
                jsonPut(conferenceStartReq,"video_format","SVAC");
                break;
            default:
                jsonPut(conferenceStartReq,"video_format","H264");
                break;
        }

        switch (conferenceReq.getnAudioType()) {
            case 0:
                jsonPut(conferenceStartReq,"audio_format","pcmu");
                break;
            case 8:
                jsonPut(conferenceStartReq,"audio_format","pcma");
                break;
            default:
                jsonPut(conferenceStartReq,"audio_format","opus");
                break;
        }

        jsonPut(conferenceStartReq,"sendrecv",1);

        jsonPut(conferenceStartReq,"caller_id",conferenceReq.getSzCallerID());

        // Callee IDs are copied unchanged and in list order. A null or empty list sends [].
        JSONArray calleeList = new JSONArray();
        if(callees != null && callees.size() > 0) {
            for(String callee : callees) {
                calleeList.put(callee);
            }
        }
        jsonPut(conferenceStartReq,"callee_id_list", calleeList);

        // The key is written exactly as spelled here, "muiltparty_mode"; changing its spelling
        // changes the key the server receives.
        jsonPut(conferenceStartReq,"muiltparty_mode", 1);
        jsonPut(conferenceStartReq,"protocol","webrtc");
        if ( nStunPort > 0 && szStunIp.equals("0.0.0.0") == false){
            jsonPut(conferenceStartReq,"stun_server", szStunServer);
        }

        jsonPut(conferenceStartReq,"request_id", conferenceReq.getRequestId());

        if(ClogSDKCallback.isClogSDK()) {
            String traceId = ClogSDKCallback.getTraceId(conferenceReq.getRequestId());
            String spanId = ClogSDKCallback.getSegmentId(conferenceReq.getRequestId());
            String reqSW8 = ClogSDKCallback.getSW8(traceId,spanId,null);
            if(!reqSW8.isEmpty()) {
                jsonPut(conferenceStartReq,"sw8",reqSW8);
            }
        }

        return toStr(conferenceStartReq.toString());
    }

    /**
     * Builds the audio-only version of startConferenceVideoCall. It has the same structure without
     * video_format, and the audio codec uses the same 0/8/other mapping.
     */
    public static String startConferenceAudioCall(MultiConferenceStartReq conferenceReq, List<String> callees, Context context) {
        JSONObject conferenceStartReq = new JSONObject();
        String szStunIp = ShareDataUtils.getSharedStringData(context, "ws_net", "WS_STUN_IP", "0.0.0.0");
        int nStunPort = ShareDataUtils.getSharedIntData(context, "ws_net", "WS_STUN_PORT", 0);
        String szStunServer = String.format("%s:%d", szStunIp,nStunPort);

        jsonPut(conferenceStartReq,"account_token","");
        jsonPut(conferenceStartReq,"cmd_type","audio_call");
        jsonPut(conferenceStartReq,"request_type","start");

        jsonPut(conferenceStartReq,"device_id", conferenceReq.getResourceId());

        switch (conferenceReq.getnAudioType()) {
            case 0:
                jsonPut(conferenceStartReq,"audio_format","pcmu");
                break;
            case 8:
                jsonPut(conferenceStartReq,"audio_format","pcma");
                break;
            default:
                jsonPut(conferenceStartReq,"audio_format","opus");
                break;
        }

        jsonPut(conferenceStartReq,"sendrecv",1);

        jsonPut(conferenceStartReq,"caller_id",conferenceReq.getSzCallerID());

        JSONArray calleeList = new JSONArray();
        if(callees != null && callees.size() > 0) {
            for(String callee : callees) {
                calleeList.put(callee);
            }
        }
        jsonPut(conferenceStartReq,"callee_id_list", calleeList);

        jsonPut(conferenceStartReq,"muiltparty_mode", 1);
        jsonPut(conferenceStartReq,"protocol","webrtc");
        if ( nStunPort > 0 && szStunIp.equals("0.0.0.0") == false){
            jsonPut(conferenceStartReq,"stun_server", szStunServer);
        }

        jsonPut(conferenceStartReq,"request_id", conferenceReq.getRequestId());

        if(ClogSDKCallback.isClogSDK()) {
            String traceId = ClogSDKCallback.getTraceId(conferenceReq.getRequestId());
            String spanId = ClogSDKCallback.getSegmentId(conferenceReq.getRequestId());
            String reqSW8 = ClogSDKCallback.getSW8(traceId,spanId,null);
            if(!reqSW8.isEmpty()) {
                jsonPut(conferenceStartReq,"sw8",reqSW8);
            }
        }

        return toStr(conferenceStartReq.toString());
    }
    /**
     * Builds an "add" message for a multi-party conference. Only the map keys, the callee IDs, are
     * sent; the SurfaceViewRenderer values are not part of the message.
     */
    public static String addMembers(CmdType confType, Map<String, SurfaceViewRenderer> callees, String requestId,int callid) {
        JSONObject conferenceStartReq = new JSONObject();

        jsonPut(conferenceStartReq,"account_token","");
        jsonPut(conferenceStartReq,"cmd_type", confType == CmdType.VIDEO_CALL ? "video_call" : "audio_call");
        jsonPut(conferenceStartReq,"request_type","add");
        JSONArray calleeList = new JSONArray();
        if(callees != null && callees.size() > 0) {

            // Because the IDs come from the map's key set, a callee can appear at most once and
            // the order follows the map's iteration order.
            for(Map.Entry<String,SurfaceViewRenderer> callee : callees.entrySet()) {
                calleeList.put(callee.getKey());
            }
        }
        jsonPut(conferenceStartReq,"callee_id_list", calleeList);

        jsonPut(conferenceStartReq,"session_id",callid);
        jsonPut(conferenceStartReq,"request_id", requestId);

        if(ClogSDKCallback.isClogSDK()) {
            String traceId = ClogSDKCallback.getTraceId(requestId);
            String spanId = ClogSDKCallback.getSegmentId(requestId);
            String reqSW8 = ClogSDKCallback.getSW8(traceId,spanId,null);
            if(!reqSW8.isEmpty()) {
                jsonPut(conferenceStartReq,"sw8",reqSW8);
            }
        }

        return toStr(conferenceStartReq.toString());
    }
    /**
     * Builds a "remove" message for a multi-party conference. IDs are copied in list order, and a
     * null or empty list sends an empty callee_id_list.
     */
    public static String removeMembers(CmdType confType,List<String> callees,String requestId,int callid){
        JSONObject conferenceStartReq = new JSONObject();

        jsonPut(conferenceStartReq,"account_token","");
        jsonPut(conferenceStartReq,"cmd_type", confType == CmdType.VIDEO_CALL ? "video_call" : "audio_call");
        jsonPut(conferenceStartReq,"request_type","remove");
        JSONArray calleeList = new JSONArray();
        if(callees != null && callees.size() > 0) {

            for(String callee : callees) {
                calleeList.put(callee);
            }
        }
        jsonPut(conferenceStartReq,"callee_id_list", calleeList);

        jsonPut(conferenceStartReq,"session_id",callid);
        jsonPut(conferenceStartReq,"request_id", requestId);

        if(ClogSDKCallback.isClogSDK()) {
            String traceId = ClogSDKCallback.getTraceId(requestId);
            String spanId = ClogSDKCallback.getSegmentId(requestId);
            String reqSW8 = ClogSDKCallback.getSW8(traceId,spanId,null);
            if(!reqSW8.isEmpty()) {
                jsonPut(conferenceStartReq,"sw8",reqSW8);
            }
        }

        return toStr(conferenceStartReq.toString());
    }

    /**
     * Builds either a first "media_call"/"start" or, when bReStart is true, a "reset"/"ask"
     * renegotiation. Both carry the same device, party, media ID, direction, STUN and codec
     * fields. The STUN server is chosen by getStunIp and getStunPort from the platform and
     * extra-URL flags.
     */
    public static  String startorRestMediaCall(WSVideoAuidoReqParam wsVideoReqParam, boolean bplatForm, Context context, boolean bReStart) {
        JSONObject jscall = new JSONObject();
        String szStunIp = getStunIp(context,bplatForm, wsVideoReqParam.isUseExtraUrl());
        int nStunPort = getStunPort(context,bplatForm, wsVideoReqParam.isUseExtraUrl());
        String szStunServer = String.format("%s:%d", szStunIp,nStunPort);

        jsonPut(jscall,"account_token","");
        // A restart changes only the command pair. All other fields are rebuilt from
        // wsVideoReqParam as for a first start.
        if (bReStart)
        {
            jsonPut(jscall,"cmd_type","reset");
            jsonPut(jscall,"request_type","ask");
        }
        else
        {
            jsonPut(jscall,"cmd_type","media_call");
            jsonPut(jscall,"request_type","start");
        }

        // Request types 6 and 8 send stream_type 2, and types 4 and 2 send 1. Every other type
        // leaves stream_type out.
        if(6 == wsVideoReqParam.getByRequestType() || 8 == wsVideoReqParam.getByRequestType()) {
            jsonPut(jscall,"stream_type",2);
        } else if (4 == wsVideoReqParam.getByRequestType() || 2 == wsVideoReqParam.getByRequestType()){
            jsonPut(jscall,"stream_type",1);
        }

        jsonPut(jscall,"device_id",wsVideoReqParam.getSzResourceID());
        jsonPut(jscall,"protocol","webrtc");
        // As in startLive, the value 30000 switches to the third-party fields. Otherwise
        // "caller_id", "callee_id" and the "p2p" type are sent.
        if (wsVideoReqParam.mThirdReqParam.getnThirdReq() == 30000 )
        {
            jsonPut(jscall,"third_party_id",wsVideoReqParam.mThirdReqParam.getsThirdPartId());
            jsonPut(jscall,"support_dns",wsVideoReqParam.getnSupportDns());

        }else
        {
            jsonPut(jscall,"caller_id",wsVideoReqParam.getSzCallerID());
            jsonPut(jscall,"callee_id",wsVideoReqParam.getSzCalleeID());
            jsonPut(jscall,"p2p",wsVideoReqParam.getByP2pType());
        }
        //NMediaID
        if (wsVideoReqParam.getnNmediaid() > 0 )
        {
            jsonPut(jscall,"nmedia_id",wsVideoReqParam.getnNmediaid());
        }

        if (wsVideoReqParam.getnMediaUrl().isEmpty() == false)
        {
            String nnNmediaid = getNMediaIds(wsVideoReqParam.getnMediaUrl());
            jsonPut(jscall,"nmedia_url",nnNmediaid);
        }
        // The direction is derived from the request type: 4 gives sendrecv 2, 5 gives 3, 6 gives 1
        // and anything else gives 0. The mapping matches startVideoCall, so type 6 gives
        // stream_type 2 and sendrecv 1.
        if(wsVideoReqParam.getByRequestType() == 4){
            jsonPut(jscall,"sendrecv",2);
        } else if(wsVideoReqParam.getByRequestType() == 5){
            jsonPut(jscall,"sendrecv",3);
        } else if(wsVideoReqParam.getByRequestType() == 6){
            jsonPut(jscall,"sendrecv",1);
        }
        else {
            jsonPut(jscall,"sendrecv",0);
        }

        if ( nStunPort > 0 && szStunIp.equals("0.0.0.0") == false){
            jsonPut(jscall,"stun_server", szStunServer);
        }
        // Byte codes 0x6a, 0x6b and 0x6f are 106, 107 and 111, the same numbers
        // startSFUConferenceCall maps to H264, SVAC and H265. Unknown codes default to H264.
        switch ( wsVideoReqParam.getByVideoType()){
            case (byte)0x6a:
                jsonPut(jscall,"video_format","H264");//H264
                break;
            case (byte)0x6b:
                jsonPut(jscall,"video_format","SVAC");//SVAC
                break;
            case (byte)0x6f:
                jsonPut(jscall,"video_format","H265");//H265
                break;
            default:
                jsonPut(jscall,"video_format","H264");//H264
                break;
        }
        // Only audio code 8 selects pcma, and every other value, including 0, sends opus. This
        // branch has no pcmu case, unlike startAudioCall.
        if ( wsVideoReqParam.getByAudioType() != 8)
            jsonPut(jscall,"audio_format","opus");
        else
            jsonPut(jscall,"audio_format","pcma");

        jsonPut(jscall,"request_id", wsVideoReqParam.getSzRequestID());

        if(ClogSDKCallback.isClogSDK()) {
            String traceId = ClogSDKCallback.getTraceId(wsVideoReqParam.getSzRequestID());
            String spanId = ClogSDKCallback.getSegmentId(wsVideoReqParam.getSzRequestID());
            String reqSW8 = ClogSDKCallback.getSW8(traceId,spanId,null);
            if(!reqSW8.isEmpty()) {
                jsonPut(jscall,"sw8",reqSW8);
            }
        }

        return toStr(jscall.toString());
    }

    /**
     * Builds a one-to-one "video_call"/"start". The party, media ID, STUN and codec handling match
     * startorRestMediaCall. There is no stream_type, and mt_type is added when auto codec
     * switching is on.
     */
    public static String startVideoCall(WSVideoAuidoReqParam wsVideoReqParam, boolean bplatForm, Context context) {
        JSONObject jscall = new JSONObject();
        String szStunIp = getStunIp(context,bplatForm, wsVideoReqParam.isUseExtraUrl());
        int nStunPort = getStunPort(context,bplatForm, wsVideoReqParam.isUseExtraUrl());
        String szStunServer = String.format("%s:%d", szStunIp,nStunPort);

        jsonPut(jscall,"account_token","");
        jsonPut(jscall,"cmd_type","video_call");
        jsonPut(jscall,"request_type","start");
        jsonPut(jscall,"device_id",wsVideoReqParam.getSzResourceID());
        jsonPut(jscall,"protocol","webrtc");

        if (wsVideoReqParam.mThirdReqParam.getnThirdReq() == 30000 )
        {
            jsonPut(jscall,"third_party_id",wsVideoReqParam.mThirdReqParam.getsThirdPartId());
            jsonPut(jscall,"support_dns",wsVideoReqParam.getnSupportDns());
        }else
        {
            jsonPut(jscall,"caller_id",wsVideoReqParam.getSzCallerID());
            jsonPut(jscall,"callee_id",wsVideoReqParam.getSzCalleeID());
            jsonPut(jscall,"p2p",wsVideoReqParam.getByP2pType());
        }
        //NMediaID
        if (wsVideoReqParam.getnNmediaid() > 0 )
        {
            jsonPut(jscall,"nmedia_id",wsVideoReqParam.getnNmediaid());
        }

        if (wsVideoReqParam.getnMediaUrl().isEmpty() == false)
        {
            String nnNmediaid = getNMediaIds(wsVideoReqParam.getnMediaUrl());
            jsonPut(jscall,"nmedia_url",nnNmediaid);
        }

        // Request type 6 maps to sendrecv 1, 5 to 3, 4 to 2 and everything else to 0. For example,
        // type 2 sends 0 here, although startorRestMediaCall gives it stream_type 1.
        int nSendrecv = 0;
        switch (wsVideoReqParam.getByRequestType())
        {
            case (byte)0x6:
                nSendrecv = 1;
                break;
            case (byte)0x5:
                nSendrecv = 3;
                break;
            case (byte)0x4:
                nSendrecv = 2;
                break;
            default:
                nSendrecv = 0;
                break;
        }
        jsonPut(jscall,"sendrecv",nSendrecv);

        if ( nStunPort > 0 && szStunIp.equals("0.0.0.0") == false){
            jsonPut(jscall,"stun_server", szStunServer);
        }
        switch ( wsVideoReqParam.getByVideoType()){
            case (byte)0x6a:
                jsonPut(jscall,"video_format","H264");//H264
                break;
            case (byte)0x6b:
                jsonPut(jscall,"video_format","SVAC");//SVAC
                break;
            case (byte)0x6f:
                jsonPut(jscall,"video_format","H265");//H265
                break;
            default:
                jsonPut(jscall,"video_format","H264");//H264
                break;
        }
        if ( wsVideoReqParam.getByAudioType() != 8)
            jsonPut(jscall,"audio_format","opus");
        else
            jsonPut(jscall,"audio_format","pcma");

        // "mt_type" is sent only when automatic codec switching is enabled, and its value is
        // always "mobile_mt".
        if (wsVideoReqParam.getisAutoCodeSwitch())
        {
            jsonPut(jscall,"mt_type","mobile_mt");
        }
        jsonPut(jscall,"request_id", wsVideoReqParam.getSzRequestID());

        if(ClogSDKCallback.isClogSDK()) {
            String traceId = ClogSDKCallback.getTraceId(wsVideoReqParam.getSzRequestID());
            String spanId = ClogSDKCallback.getSegmentId(wsVideoReqParam.getSzRequestID());
            String reqSW8 = ClogSDKCallback.getSW8(traceId,spanId,null);
            if(!reqSW8.isEmpty()) {
                jsonPut(jscall,"sw8",reqSW8);
            }
        }

        return toStr(jscall.toString());
    }
    /**
     * Builds a one-to-one "audio_call"/"start". It always sends caller_id and callee_id, with no
     * third-party branch. It also adds the optional media ID and record flag, STUN, and an audio
     * codec that includes pcmu.
     */
    public static String startAudioCall(WSVideoAuidoReqParam wsAudioReqParam, boolean bplatForm, Context context) {
        JSONObject jscall = new JSONObject();
        String szStunIp = getStunIp(context,bplatForm, wsAudioReqParam.isUseExtraUrl());
        int nStunPort = getStunPort(context,bplatForm, wsAudioReqParam.isUseExtraUrl());
        String szStunServer = String.format("%s:%d", szStunIp,nStunPort);

        jsonPut(jscall,"account_token","");
        jsonPut(jscall,"cmd_type","audio_call");
        jsonPut(jscall,"request_type","start");
        jsonPut(jscall,"device_id",wsAudioReqParam.getSzResourceID());

        jsonPut(jscall,"caller_id",wsAudioReqParam.getSzCallerID());
        jsonPut(jscall,"callee_id",wsAudioReqParam.getSzCalleeID());
        jsonPut(jscall,"protocol","webrtc");

        //NMediaID
        if (wsAudioReqParam.getnNmediaid() > 0 )
        {
            jsonPut(jscall,"nmedia_id",wsAudioReqParam.getnNmediaid());
        }

        // "is_record" is sent only when getisPttRecord is positive, and the value is passed
        // through unchanged.
        if (wsAudioReqParam.getisPttRecord() > 0 )
        {
            jsonPut(jscall,"is_record",wsAudioReqParam.getisPttRecord());
        }

        if (wsAudioReqParam.getnMediaUrl().isEmpty() == false)
        {
            String nnNmediaid = getNMediaIds(wsAudioReqParam.getnMediaUrl());
            jsonPut(jscall,"nmedia_url",nnNmediaid);
        }

        // Here only request type 4 gives sendrecv 1 and every other type gives 0. This differs
        // from the video mapping, where 4 gives 2.
        jsonPut(jscall, "sendrecv", wsAudioReqParam.getByRequestType() == 4 ? 1 : 0);

        if ( nStunPort > 0 && szStunIp.equals("0.0.0.0") == false){
            jsonPut(jscall,"stun_server", szStunServer);
        }

        // Code 0 sends pcmu, 8 sends pcma and any other value sends opus. startorRestMediaCall
        // would send opus for code 0.
        if ( wsAudioReqParam.getByAudioType() == 0)
            jsonPut(jscall,"audio_format","pcmu");
        else if ( wsAudioReqParam.getByAudioType() != 8)
            jsonPut(jscall,"audio_format","opus");
        else
            jsonPut(jscall,"audio_format","pcma");

        jsonPut(jscall,"request_id", wsAudioReqParam.getSzRequestID());

        if(ClogSDKCallback.isClogSDK()) {
            String traceId = ClogSDKCallback.getTraceId(wsAudioReqParam.getSzRequestID());
            String spanId = ClogSDKCallback.getSegmentId(wsAudioReqParam.getSzRequestID());
            String reqSW8 = ClogSDKCallback.getSW8(traceId,spanId,null);
            if(!reqSW8.isEmpty()) {
                jsonPut(jscall,"sw8",reqSW8);
            }
        }

        return toStr(jscall.toString());
    }

    /**
     * Builds the "video_call"/"stop" message, with the optional third-party ID. The tracing IDs
     * are read for sw8 and then removed, in the same order as the other stop builders.
     */
    public static String stopVideoCall(String requestId,String thirdPartyId) {
        JSONObject jshangup = new JSONObject();
        jsonPut(jshangup,"account_token","");
        jsonPut(jshangup,"cmd_type","video_call");
        jsonPut(jshangup,"request_type","stop");
        jsonPut(jshangup,"request_id", requestId);
        // A null third-party ID leaves the key out, so a call started with a callee ID stops with
        // request_id alone.
        if(thirdPartyId != null ) {
            jsonPut(jshangup,"third_party_id", thirdPartyId);
        }

        if(ClogSDKCallback.isClogSDK()) {
            String traceId = ClogSDKCallback.getTraceId(requestId);
            String spanId = ClogSDKCallback.getSegmentId(requestId);
            String reqSW8 = ClogSDKCallback.getSW8(traceId,spanId,null);
            if(!reqSW8.isEmpty()) {
                jsonPut(jshangup,"sw8",reqSW8);
            }

            ClogSDKCallback.removeTraceId(requestId);
            ClogSDKCallback.removeSegmentId(requestId);
        }

        return toStr(jshangup.toString());
    }
    /**
     * Builds the "media_call"/"stop" message for a session from startorRestMediaCall, always with
     * an integer session_id, and then ends tracing for the request.
     */
    public static String stopMediaCall(String requestId, int callId) {
        JSONObject jshangup = new JSONObject();
        jsonPut(jshangup,"account_token","");
        jsonPut(jshangup,"cmd_type","media_call");
        jsonPut(jshangup,"request_type","stop");
        jsonPut(jshangup,"request_id", requestId);
        jsonPut(jshangup,"session_id", callId);
        if(ClogSDKCallback.isClogSDK()) {
            String traceId = ClogSDKCallback.getTraceId(requestId);
            String spanId = ClogSDKCallback.getSegmentId(requestId);
            String reqSW8 = ClogSDKCallback.getSW8(traceId,spanId,null);
            if(!reqSW8.isEmpty()) {
                jsonPut(jshangup,"sw8",reqSW8);
            }

            ClogSDKCallback.removeTraceId(requestId);
            ClogSDKCallback.removeSegmentId(requestId);
        }

        return toStr(jshangup.toString());
    }
    /**
     * Builds the "audio_call"/"stop" message with the request ID only and no session_id, then ends
     * tracing for the request.
     */
    public static String stopAudioCall(String requestId) {
        JSONObject jshangup = new JSONObject();
        jsonPut(jshangup,"account_token","");
        jsonPut(jshangup,"cmd_type","audio_call");
        jsonPut(jshangup,"request_type","stop");
        jsonPut(jshangup,"request_id", requestId);
        if(ClogSDKCallback.isClogSDK()) {
            String traceId = ClogSDKCallback.getTraceId(requestId);
            String spanId = ClogSDKCallback.getSegmentId(requestId);
            String reqSW8 = ClogSDKCallback.getSW8(traceId,spanId,null);

            if(!reqSW8.isEmpty()) {
                jsonPut(jshangup,"sw8",reqSW8);
            }

            ClogSDKCallback.removeTraceId(requestId);
            ClogSDKCallback.removeSegmentId(requestId);
        }

        return toStr(jshangup.toString());
    }

    /**
     * Builds a reply to the platform that always carries "error" and "message". Response type
     * 50001 adds a device list, and the session ID is sent as "requestId". Every other type sends
     * the session ID as "sessionId" instead.
     */
    public static String responseToFlatForm(ResponseToPlatForm response) {
        JSONObject jsForm = new JSONObject();
        jsonPut(jsForm,"error",response.mResponse.getnError());
        jsonPut(jsForm,"message",response.mResponse.getsMessage());
        // Only 50001 switches to the device list form, and in that form no "sessionId" key is
        // written.
        if(response.getnResponseType() == 50001) {
            jsonPut(jsForm,"requestId",response.mResponse.getsSessionId());
            jsonPut(jsForm,"sumNum",response.getDevInfoList().getnSumNum());

            JSONArray devList = new JSONArray();
            // Each non-null device info becomes one object with the keys written below, so a list
            // containing a null entry produces one item fewer than the list. The device list must
            // be non-null or the loop throws.
            for(WSComDevInfo devInfo : response.getDevInfoList().getDevInfoList()){
                if (devInfo != null) {
                    JSONObject devItem = new JSONObject();
                    jsonPut(devItem, "deviceId",devInfo.getsDeviceId());
                    jsonPut(devItem, "name",devInfo.getsName());
                    jsonPut(devItem, "ipAddress",devInfo.getsIpAddress());
                    jsonPut(devItem, "port",devInfo.getnPort());
                    jsonPut(devItem, "address",devInfo.getsAddress());
                    jsonPut(devItem, "model",devInfo.getsModel());
                    jsonPut(devItem, "manufacturer",devInfo.getsManufacturer());
                    jsonPut(devItem, "status",devInfo.getsStatus());
                    jsonPut(devItem, "longitude ",devInfo.getdLongitude());
                    jsonPut(devItem, "latitude ",devInfo.getdLatitude());
                    jsonPut(devItem, "ptzType ",devInfo.getnPtzType());
                    devList.put(devItem);
                }
            }
            jsonPut(jsForm,"deviceList",devList);
        } else {
            // Every response type other than 50001 carries only error, message and sessionId.
            jsonPut(jsForm, "sessionId", response.mResponse.getsSessionId());
        }
        return toStr(jsForm.toString());
    }

    /**
     * Builds a "transcode" start or stop. On start the deviceSn argument is sent as
     * "video_resolution"; on stop only request_type changes. No tracing IDs are removed, even on
     * stop.
     */
    public static String transcode(boolean bStart,String deviceSn,String requestId) {
        JSONObject transcode = new JSONObject();
        jsonPut(transcode,"account_token","");
        jsonPut(transcode,"cmd_type","transcode");
        // A start sends video_resolution and a stop never does, so a stop message carries only the
        // command pair, request_id and sw8.
        if(bStart) {
            jsonPut(transcode, "request_type", "start");
            jsonPut(transcode, "video_resolution", deviceSn);
        }
        else
        {
            jsonPut(transcode, "request_type", "stop");
        }
        jsonPut(transcode,"request_id",requestId);

        if(ClogSDKCallback.isClogSDK()) {
            String traceId = ClogSDKCallback.getTraceId(requestId);
            String spanId = ClogSDKCallback.getSegmentId(requestId);
            String reqSW8 = ClogSDKCallback.getSW8(traceId,spanId,null);
            if(!reqSW8.isEmpty()) {
                jsonPut(transcode,"sw8",reqSW8);
            }
        }

        return toStr(transcode.toString());
    }
    //请求回传语音live
    public static String reverseAudioCall(WSDevJoinUpMagReqParam wsDevJoinUptReqParam) {

        // Builds a camelCase "audiocall" message for a device. Request type 30004 adds
        // "action":"stop"; any other type sends no action key, and that form is the start.
        JSONObject jsRevertAudioCall = new JSONObject();
        jsonPut(jsRevertAudioCall,"cmdType","audiocall");
        // Only 30004 counts as a stop. For example, type 30003, the stop code used by rtcLive,
        // still produces a start here.
        if(wsDevJoinUptReqParam.getnRequestType() == 30004) {

            jsonPut(jsRevertAudioCall,"action","stop");
        }
        jsonPut(jsRevertAudioCall,"devId", wsDevJoinUptReqParam.getsDevId());
        jsonPut(jsRevertAudioCall,"sessionId", wsDevJoinUptReqParam.getsSessionId());

        return toStr(jsRevertAudioCall.toString());
    }
    //请求设备上传live
    public static String rtcLive(WSDevJoinUpMagReqParam wsDevJoinUptReqParam) {
        // Builds a camelCase "live" message for a device, using the same pattern as
        // reverseAudioCall. Request type 30003 adds "action":"stop", and no action key means
        // start.
        JSONObject jsrtcLive = new JSONObject();

        jsonPut(jsrtcLive,"cmdType","live");
        // The stop code here is 30003, one less than the 30004 that reverseAudioCall checks, so
        // each message type needs its own request type.
        if(wsDevJoinUptReqParam.getnRequestType() == 30003) {

            jsonPut(jsrtcLive,"action","stop");
        }
        jsonPut(jsrtcLive,"devId", wsDevJoinUptReqParam.getsDevId());
        jsonPut(jsrtcLive,"sessionId", wsDevJoinUptReqParam.getsSessionId());

        return toStr(jsrtcLive.toString());
    }
}
