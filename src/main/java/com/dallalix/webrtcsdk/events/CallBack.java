/*
 * Fans SDK events out to listeners and builds error results for per-request callbacks. Events
 * travel as an Android Bundle to two static listener slots, callback and callback_excess, and to
 * each non-null listener registered in callbackMap under a module name. These static fields are
 * shared across the process and no method here synchronizes access to them. Most dispatch methods
 * fill one Bundle, deliver it to the slots and then to each map entry in registration order,
 * adding module_name for that entry; errorParam and errorReqResponse instead hand a built result
 * to a single callback, and upErrInfo reports failures as event 11.
 */
package com.dallalix.webrtcsdk.events;

import android.os.Bundle;

import com.dallalix.webrtc.log.Log4jUtils;
import com.dallalix.webrtc.utils.ClogSDKCallback;
import com.dallalix.webrtc.utils.ObjJudge;
import com.dallalix.webrtcsdk.callback.WebrtcCallback;
import com.dallalix.webrtcsdk.component.utils.BackType;
import com.dallalix.webrtcsdk.struct.ConferenceResult;
import com.dallalix.webrtcsdk.struct.UpErrorInfo;
import com.dallalix.webrtcsdk.struct.WSResponse;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import org.apache.log4j.Level;

public class CallBack {
    /**
     * Primary listener slot; it is assigned outside this class, and when it is null every dispatch
     * method skips it.
     */
    public static WebrtcCallback.CompletionCallback callback;
    /**
     * Secondary listener slot; the four-argument callbackSerial calls it only when callback is
     * null.
     */
    public static WebrtcCallback.CompletionCallback callback_excess;
    public static Map<String, UpErrorInfo> gErrInfoMap = new LinkedHashMap<>();
    /**
     * Module listeners keyed by module name. The LinkedHashMap visits entries in first-insertion
     * order, and re-adding a name replaces its listener without moving it.
     */
    public static Map<String, WebrtcCallback.CompletionCallback> callbackMap = new LinkedHashMap<>();

    public static void addCompletionCallback(String modName,WebrtcCallback.CompletionCallback callback){
        Log4jUtils.getInstance().error("addCompletionCallback modName="+modName);

        // When ClogSDKCallback is active, a second log record also carries file, method and line
        // taken from the top stack frame of a fresh Throwable, which is this method itself.
        if(ClogSDKCallback.isClogSDK())
        {
            ClogSDKCallback.MsgBody msgBody = new ClogSDKCallback.MsgBody(ClogSDKCallback.LOG_TYPE.LOG_TYPE_GENERAL,"kedacommrtc","",
                    "CallBack","addCompletionCallback modName:"+modName+">>"+new Throwable().getStackTrace()[0].getFileName()+"-"+new Throwable().getStackTrace()[0].getMethodName()+":"+new Throwable().getStackTrace()[0].getLineNumber() ,"","200","success");
            ClogSDKCallback.CLoggerLOG(Level.DEBUG, msgBody.toString(), null,
                    null, new ClogSDKCallback.InvokeInfo(null,
                            new Throwable().getStackTrace()[0].getClassName(),
                            new Throwable().getStackTrace()[0].getMethodName(),
                            String.valueOf(new Throwable().getStackTrace()[0].getLineNumber())));
        }
        // A null listener may be stored, because the dispatch loops skip null values.
        callbackMap.put(modName,callback);
    }

    /**
     * Delivers one int under key. The same Bundle object goes to every listener, and the two slots
     * receive it before any module_name has been set.
     */
    public static void callbackInt(int event, String key, int number) {
        Bundle data = new Bundle();
        data.putInt(key, number);
        if (!ObjJudge.isNull(callback)) {
            callback.onEvent(event, data);
        }
        if (!ObjJudge.isNull(callback_excess)) {
            callback_excess.onEvent(event, data);
        }
        if(callbackMap.size()>0){
            for(Map.Entry<String, WebrtcCallback.CompletionCallback> entryCallBack : callbackMap.entrySet()){
                WebrtcCallback.CompletionCallback completionCallback=entryCallBack.getValue();
                if(!ObjJudge.isNull(completionCallback)){
                    // module_name is overwritten on each pass. Example: with modules A then B, A
                    // is called with module_name=A, then the same Bundle is changed to B and
                    // passed to B, so a listener that keeps the Bundle later sees B.
                    data.putString("module_name", entryCallBack.getKey());
                    completionCallback.onEvent(event, data);
                }
            }
        }


    }

    /**
     * Carries one int and one string, delivered in the same slots-then-modules order as
     * callbackInt.
     */
    public static void callbackIntStr(int event, String key_int, int number, String key_str, String msg) {
        Bundle data = new Bundle();
        data.putInt(key_int, number);
        data.putString(key_str, msg);
        if (!ObjJudge.isNull(callback)) {
            callback.onEvent(event, data);
        }
        if (!ObjJudge.isNull(callback_excess)) {
            callback_excess.onEvent(event, data);
        }
        if(callbackMap.size()>0){
            for(Map.Entry<String, WebrtcCallback.CompletionCallback> entryCallBack : callbackMap.entrySet()){
                WebrtcCallback.CompletionCallback completionCallback=entryCallBack.getValue();
                if(!ObjJudge.isNull(completionCallback)){
                    data.putString("module_name", entryCallBack.getKey());
                    completionCallback.onEvent(event, data);
                }
            }
        }

    }
    /**
     * Each loop uses the length of its own key array, so number must be at least as long as
     * key_int and msg at least as long as key_str or an ArrayIndexOutOfBoundsException is thrown.
     */
    public static void callbackIntStrArr(int event, String[] key_int, Integer[] number, String[] key_str, String [] msg) {

        // Empty key arrays are allowed; a null element in number throws NullPointerException when
        // unboxed for putInt, before anything is delivered.
        Bundle data = new Bundle();
        for (int i = 0; i < key_int.length; i++) {
            data.putInt(key_int[i], number[i]);
        }
        for (int i = 0; i < key_str.length; i++) {
            data.putString(key_str[i], msg[i]);
        }
        if (!ObjJudge.isNull(callback)) {
            callback.onEvent(event, data);
        }
        if (!ObjJudge.isNull(callback_excess)) {
            callback_excess.onEvent(event, data);
        }
        if(callbackMap.size()>0){
            for(Map.Entry<String, WebrtcCallback.CompletionCallback> entryCallBack : callbackMap.entrySet()){
                WebrtcCallback.CompletionCallback completionCallback=entryCallBack.getValue();
                if(!ObjJudge.isNull(completionCallback)){
                    data.putString("module_name", entryCallBack.getKey());
                    completionCallback.onEvent(event, data);
                }
            }
        }

    }

    /**
     * Delivers one Serializable under key, notifying both slots whenever they are set and then
     * every module.
     */
    public static void callbackSerial(int event, String key, Serializable param) {
        Bundle data = new Bundle();
        data.putSerializable(key, param);
        if (!ObjJudge.isNull(callback)) {
            callback.onEvent(event, data);
        }
        if (callback_excess != null) {
            callback_excess.onEvent(event, data);
        }
        if(callbackMap.size()>0){
            for(Map.Entry<String, WebrtcCallback.CompletionCallback> entryCallBack : callbackMap.entrySet()){
                WebrtcCallback.CompletionCallback completionCallback=entryCallBack.getValue();
                if(!ObjJudge.isNull(completionCallback)){
                    data.putString("module_name", entryCallBack.getKey());
                    completionCallback.onEvent(event, data);
                }
            }
        }
    }
    /**
     * Notifies modules first, then at most one slot, with callback taking priority over
     * callback_excess. It returns true when a slot was called and false when both slots are null,
     * even if modules received the event.
     */
    public static boolean callbackSerial(int event, String key, Serializable param,Object temp) {
        Bundle data = new Bundle();
        data.putSerializable(key, param);

        if(callbackMap.size()>0){
            for(Map.Entry<String, WebrtcCallback.CompletionCallback> entryCallBack : callbackMap.entrySet()){
                WebrtcCallback.CompletionCallback completionCallback=entryCallBack.getValue();
                if(!ObjJudge.isNull(completionCallback)){
                    data.putString("module_name", entryCallBack.getKey());
                    completionCallback.onEvent(event, data);
                }
            }
        }
        // The module loop has already written module_name, so the slot here sees the last module's
        // name. Example: with modules A and B, the slot gets module_name=B.
        if (!ObjJudge.isNull(callback)) {
            callback.onEvent(event, data);
            Log4jUtils.getInstance().debug("PlatformEvent event=" + event);
            return true;

        }

        if (!ObjJudge.isNull(callback_excess)) {
            callback_excess.onEvent(event, data);
            Log4jUtils.getInstance().debug("PlatformEvent event=" + event);
            return true;
        }

        Log4jUtils.getInstance().debug("PlatformEvent event=" + event);
        return false;


    }

    /**
     * Carries one Serializable and one int; a null secen throws when unboxed, before any listener
     * is called.
     */
    public static void callbackSerialInt(int event, String key_serial, Serializable param, String key_int,Integer secen) {
        Bundle data = new Bundle();
        data.putSerializable(key_serial, param);
        data.putInt(key_int, secen);
        if (!ObjJudge.isNull(callback)) {
            callback.onEvent(event, data);
        }
        if (!ObjJudge.isNull(callback_excess)) {
            callback_excess.onEvent(event, data);
        }
        if(callbackMap.size()>0){
            for(Map.Entry<String, WebrtcCallback.CompletionCallback> entryCallBack : callbackMap.entrySet()){
                WebrtcCallback.CompletionCallback completionCallback=entryCallBack.getValue();
                if(!ObjJudge.isNull(completionCallback)){
                    data.putString("module_name", entryCallBack.getKey());
                    completionCallback.onEvent(event, data);
                }
            }
        }

    }


    /**
     * Carries a single string, delivered in the same slots-then-modules order.
     */
    public static void callbackStr(int event, String key, String msg) {
        Bundle data = new Bundle();
        data.putString(key, msg);
        if (!ObjJudge.isNull(callback)) {
            callback.onEvent(event, data);
        }
        if (!ObjJudge.isNull(callback_excess)) {
            callback_excess.onEvent(event, data);
        }
        if(callbackMap.size()>0){
            for(Map.Entry<String, WebrtcCallback.CompletionCallback> entryCallBack : callbackMap.entrySet()){
                WebrtcCallback.CompletionCallback completionCallback=entryCallBack.getValue();
                if(!ObjJudge.isNull(completionCallback)){
                    data.putString("module_name", entryCallBack.getKey());
                    completionCallback.onEvent(event, data);
                }
            }
        }
    }

    /**
     * Builds an error result and passes it to a per-request callback, which must be a
     * CompletionCallbackWith or the cast throws ClassCastException. backType 0 yields a WSResponse
     * logged to the main log and 1 yields a ConferenceResult logged to the conference log; both
     * carry err, reqId and errDes. A null callBack returns before anything is built or logged.
     */
    public static void errorParam(Object callBack, String reqId,int backType, int err, String errDes) {
        if (ObjJudge.isNull(callBack)) {
            return;
        }

        // This placeholder is replaced by whichever switch branch runs.
        Object result = new Object();
        BackType type=BackType.getTypeByValue(backType);
        switch (type){
            case WSRESPONCE:
                Log4jUtils.getInstance().debug("reqid=" + reqId + " des:" + errDes);
                WSResponse resultBack = new WSResponse();

                resultBack.setnError(err);
                resultBack.setSzRequestID(reqId);
                resultBack.setSzErrorDescribe(errDes);
                result = resultBack;
                break;
            case CONFERENCE:
                Log4jUtils.getConference().debug("reqid=" + reqId + " des:" + errDes);
                ConferenceResult resultBack2 = new ConferenceResult();
                resultBack2.setnError(err);
                resultBack2.setSzRequestID(reqId);
                resultBack2.setSzErrorDescribe(errDes);
                result = resultBack2;
                break;
        }

        ((WebrtcCallback.CompletionCallbackWith) callBack).onResult(result);
    }
    /**
     * Behaves like the five-argument errorParam, but the error code is always -1.
     */
    public static void errorParam(Object callBack, String reqId,int backType, String errDes) {
        if (ObjJudge.isNull(callBack)) {
            return;
        }

        Object result = new Object();
        BackType type=BackType.getTypeByValue(backType);
        switch (type){
            case WSRESPONCE:
                Log4jUtils.getInstance().debug("reqid=" + reqId + " des:" + errDes);
                WSResponse resultBack = new WSResponse();
                resultBack.setnError(-1);
                resultBack.setSzRequestID(reqId);
                resultBack.setSzErrorDescribe(errDes);
                result = resultBack;
                break;
            case CONFERENCE:
                Log4jUtils.getConference().debug("reqid=" + reqId + " des:" + errDes);
                ConferenceResult resultBack2 = new ConferenceResult();
                resultBack2.setnError(-1);
                resultBack2.setSzRequestID(reqId);
                resultBack2.setSzErrorDescribe(errDes);
                result = resultBack2;
                break;
        }
        ((WebrtcCallback.CompletionCallbackWith) callBack).onResult(result);
    }

    /**
     * Takes a typed callback and always builds a WSResponse. When callBack is null the response is
     * built but neither delivered nor logged; otherwise, after onResult returns, the error is
     * logged locally and through ClogSDKCallback using the trace ID looked up for reqId.
     */
    public static void errorReqResponse(String reqId, int errCode, String errDes, WebrtcCallback.CompletionCallbackWith callBack) {
        WSResponse resultBack = new WSResponse();
        resultBack.setnError(errCode);
        resultBack.setSzErrorDescribe(errDes);
        resultBack.setSzRequestID(reqId);
        if (callBack != null) {
            callBack.onResult(resultBack);
            Log4jUtils.getInstance().error(resultBack.getSzErrorDescribe());
            ClogSDKCallback.CLoggerLOG(Level.ERROR, resultBack.toString(),
                    ClogSDKCallback.getExistTraceId(reqId),
                    null,
                    new ClogSDKCallback.InvokeInfo(null,
                            new Throwable().getStackTrace()[0].getClassName(),
                            new Throwable().getStackTrace()[0].getMethodName(),
                            String.valueOf(new Throwable().getStackTrace()[0].getLineNumber())));
        }
    }

    /**
     * Removes a module listener by name after logging the call; unknown names are ignored. If a
     * listener calls this, or adds a new name, from inside onEvent, the running map loop can throw
     * ConcurrentModificationException when it advances.
     */
    public static void removeCompletionCallback(String modName){
        Log4jUtils.getInstance().error("removeCompletionCallback modName="+modName);
        if(ClogSDKCallback.isClogSDK())
        {
            ClogSDKCallback.MsgBody msgBody = new ClogSDKCallback.MsgBody(ClogSDKCallback.LOG_TYPE.LOG_TYPE_GENERAL,"kedacommrtc","",
                    "CallBack","removeCompletionCallback modName:"+modName+">>"+new Throwable().getStackTrace()[0].getFileName()+"-"+new Throwable().getStackTrace()[0].getMethodName()+":"+new Throwable().getStackTrace()[0].getLineNumber() ,"","200","success");
            ClogSDKCallback.CLoggerLOG(Level.DEBUG, msgBody.toString(), null,
                    null, new ClogSDKCallback.InvokeInfo(null,
                            new Throwable().getStackTrace()[0].getClassName(),
                            new Throwable().getStackTrace()[0].getMethodName(),
                            String.valueOf(new Throwable().getStackTrace()[0].getLineNumber())));
        }
         if( callbackMap.containsKey(modName)){
             Log4jUtils.getInstance().error("remove modName="+modName);
             callbackMap.remove(modName);
         }

    }
    /**
     * Sends a prebuilt error record as event 11 under the key "err_info ", trailing space
     * included, using the dispatch that reaches both slots and all modules. The record is logged
     * with toWsString() after delivery.
     */
    public static void upErrInfo(UpErrorInfo errinfo) {
        callbackSerial(11, "err_info ", errinfo);
        Log4jUtils.getInstance().debug(errinfo.toWsString());
    }

    /**
     * Builds the record from the request ID, request type, code and message, and logs it with
     * toString() after delivery.
     */
    public static void upErrInfo(String requestId, int reqType, int errCode, String errMsg) {
        UpErrorInfo errinfo = new UpErrorInfo();
        errinfo.setsReqeuestId(requestId);
        errinfo.setnReqType(reqType);
        errinfo.setnErrCode(errCode);
        errinfo.setsErrMessage(errMsg);
        callbackSerial(11, "err_info ", errinfo);
        Log4jUtils.getInstance().debug(errinfo.toString());

    }

    /**
     * Also stores the outgoing message text in the record; it is logged with toWsString().
     */
    public static void upErrInfo(String requestId, int reqType, int errCode, String errMsg, String sendMessage) {
        UpErrorInfo errinfo = new UpErrorInfo();
        errinfo.setsReqeuestId(requestId);
        errinfo.setnErrCode(errCode);
        errinfo.setnReqType(reqType);
        errinfo.setsErrMessage(errMsg);
        errinfo.setsSendMessage(sendMessage);
        callbackSerial(11, "err_info ", errinfo);
        Log4jUtils.getInstance().debug(errinfo.toWsString());
    }

    /**
     * Stores the callee instead of the sent message text.
     */
    public static void upErrInfo(String requestId, String callee, int reqType, int errCode, String errMsg) {
        UpErrorInfo errinfo = new UpErrorInfo();
        errinfo.setsReqeuestId(requestId);
        errinfo.setCallee(callee);
        errinfo.setnReqType(reqType);
        errinfo.setnErrCode(errCode);
        errinfo.setsErrMessage(errMsg);
        callbackSerial(11, "err_info ", errinfo);
        Log4jUtils.getInstance().debug(errinfo.toString());
    }
}
