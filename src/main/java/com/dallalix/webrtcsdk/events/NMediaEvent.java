/*
 * Turns WebSocket lifecycle events and JSON text messages from the media server into calls on a
 * StreamMediaInfoNotify listener, each tagged with the stored reqId. Open, closing, closed,
 * failure and reconnect events report the link status through CallBack and, when the ClogSDK
 * logger is on, also write a status log entry. onMessage parses each message and sends
 * error-carrying replies either to a pending add/remove completion callback, looked up by request
 * id, or into a WSResponse for record search and playback. It passes offer, ask_offer, candidate
 * and answer signalling to the listener only after setIsHandleMsg(true). Callbacks must be
 * registered with putAddCallback/putRemoveCallback before the server reply arrives, and each entry
 * is removed once it fires.
 */
package com.dallalix.webrtcsdk.events;

import com.dallalix.webrtc.IceCandidate;
import com.dallalix.webrtc.SessionDescription;
import com.dallalix.webrtc.log.Log4jUtils;
import com.dallalix.webrtc.utils.ClogSDKCallback;
import com.dallalix.webrtc.utils.ObjJudge;
import com.dallalix.webrtcsdk.callback.WebrtcCallback;
import com.dallalix.webrtcsdk.nMrtc.WsEventsListener;
import com.dallalix.webrtcsdk.struct.ConferenceResult;
import com.dallalix.webrtcsdk.struct.WSResponse;
import com.dallalix.webrtcsdk.struct.WebrtcAppRecList;
import com.dallalix.webrtcsdk.struct.WebrtcAppResponseProgress;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Response;

import org.apache.log4j.Level;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NMediaEvent extends WsEventsListener {
    private static final String NMEDIA_RES = "NMEDIA_ response: ";
    private static final String REQID = "REQID:";
    /**
     * Identifies this connection: it is the first argument of every listener call, the key into
     * CallBack.gErrInfoMap and the key for the ClogSDK trace id.
     */
    private String reqId;
    /**
     * Copied into the pending error record when an error reply is uploaded from onMessage.
     */
    private int nreqType;
    /**
     * Defaults to false, so offer, ask_offer, candidate and answer messages are ignored until
     * setIsHandleMsg(true) is called.
     */
    private boolean isHandleMsg;
    private boolean keepSingleWs = false;//保持单次ws连接
    /**
     * Dereferenced without a null check in onClosed, onFailure, onMessage and onOpen, so the
     * constructor must receive a non-null listener.
     */
    private StreamMediaInfoNotify smNotify = null;
    /**
     * Maps a server request_id to a callback that onMessage casts to
     * WebrtcCallback.CompletionCallbackWith, so any other object stored here fails with
     * ClassCastException when its reply arrives.
     */
    private Map<String, Object> addCallback = new HashMap<>();//增加会场绑定
    /**
     * Same contract as addCallback, but for unbinding; it is checked only when addCallback has no
     * entry for the id.
     */
    private Map<String, Object> removeCallback = new HashMap<>();//删除会场绑定

    /**
     * When true, every raw incoming message is also written to the platform logger, on top of the
     * normal log.
     */
    private boolean nmedialog_to_platform = false;//nMedia日志上报
    /**
     * Selects the conference logger instead of the default one for incoming messages and the open
     * response.
     */
    private boolean isConference = false;//是否监控日志上报

    public NMediaEvent(String reqId, int nreqType, StreamMediaInfoNotify listener) {
        this.reqId = reqId;
        this.nreqType = nreqType;
        this.smNotify = listener;
    }

    public String getReqId() {
        return reqId;
    }

    public boolean isKeepSingleWs() {
        return keepSingleWs;
    }

    /**
     * Tells the listener first, then reports link status 0 and uploads error -3/3006 for this
     * reqId.
     */
    @Override
    public void onClosed(int code, String reason) {
        super.onClosed(code, reason);

        Log4jUtils.getInstance().error(REQID + reqId + " WS server onClosed code:" + code + " reason:" + reason);
        smNotify.onWsClosed(reqId);
        CallBack.callbackIntStr(1, "wslinkstatus",0,"requestId",reqId);
        CallBack.upErrInfo(reqId, -3, 3006 , "ws link was closed");

        if(ClogSDKCallback.isClogSDK()) {
            // Status value "0" marks the link as down. The InvokeInfo takes class, method and line
            // from the top frame of a new Throwable, which is this method.
            ClogSDKCallback.MsgBody bodyMsg = new ClogSDKCallback.MsgBody(ClogSDKCallback.LOG_TYPE.LOG_TYPE_STATUS ,"kedacommrtc","newMedia_isConnect","0" ,"newMedia connect close","","","");
            ClogSDKCallback.CLoggerLOG(Level.DEBUG, bodyMsg.toString(),ClogSDKCallback.getExistTraceId(reqId),null,
                    new ClogSDKCallback.InvokeInfo(null,new Throwable().getStackTrace()[0].getClassName(),new Throwable().getStackTrace()[0].getMethodName(),String.valueOf(new Throwable().getStackTrace()[0].getLineNumber())));

        }
    }

    /**
     * Reports link status 0 only: the listener is not told and no error is uploaded here, because
     * onClosed does both.
     */
    @Override
    public void onClosing(int code, String reason) {
        super.onClosing(code, reason);
        Log4jUtils.getInstance().error(REQID + reqId + " onClosing code:" + code + " reason:" + reason);
        CallBack.callbackIntStr(1, "wslinkstatus",0,"requestId",reqId);

        if(ClogSDKCallback.isClogSDK()) {
            ClogSDKCallback.MsgBody bodyMsg = new ClogSDKCallback.MsgBody(ClogSDKCallback.LOG_TYPE.LOG_TYPE_STATUS ,"kedacommrtc","newMedia_isConnect","0" ,"newMedia connect close","","","");
            ClogSDKCallback.CLoggerLOG(Level.DEBUG, bodyMsg.toString(),ClogSDKCallback.getExistTraceId(reqId),null,
                    new ClogSDKCallback.InvokeInfo(null,new Throwable().getStackTrace()[0].getClassName(),new Throwable().getStackTrace()[0].getMethodName(),String.valueOf(new Throwable().getStackTrace()[0].getLineNumber())));

        }
    }

    /**
     * If t is null, the message text reads "null". The listener is told before any logging or
     * status report.
     */
    @Override
    public void onFailure(Throwable t, Response response) {
        super.onFailure(t, response);
        smNotify.onWsFailure(reqId);

        String szError = "reqId: " + reqId + "WS server onFailure, Msg:" + (t != null ? t.getMessage() : null);
        // Response details are appended and logged at error level only when a response exists; the
        // warn line is written in every case.
        if (!ObjJudge.isNull(response)) {
            szError += (response.toString());
            Log4jUtils.getInstance().error(REQID + reqId + szError);
        }

        Log4jUtils.getInstance().warn(szError);
        CallBack.callbackIntStr(1, "wslinkstatus",0,"requestId",reqId);

        if(ClogSDKCallback.isClogSDK()) {
            ClogSDKCallback.MsgBody bodyMsg = new ClogSDKCallback.MsgBody(ClogSDKCallback.LOG_TYPE.LOG_TYPE_STATUS ,"kedacommrtc","newMedia_isConnect","0" ,"newMedia connect failure","","","");
            ClogSDKCallback.CLoggerLOG(Level.DEBUG, bodyMsg.toString(),ClogSDKCallback.getExistTraceId(reqId),null,
                    new ClogSDKCallback.InvokeInfo(null,new Throwable().getStackTrace()[0].getClassName(),new Throwable().getStackTrace()[0].getMethodName(),String.valueOf(new Throwable().getStackTrace()[0].getLineNumber())));

        }
    }

    @Override
    public void onMessage(String reason) {
        super.onMessage(reason);
        if(nmedialog_to_platform) {
            Log4jUtils.getPlatform().debug(NMEDIA_RES + reqId + " " + reason);
        }

        if(isConference) {
            Log4jUtils.getConference().debug(NMEDIA_RES + reqId + "WSINFO Response " + reason);
        } else {
            Log4jUtils.getInstance().debug(REQID + reqId + "WSINFO Response " + reason);
        }

        try {
            // Text that is not JSON throws JSONException, which the final catch logs; no listener
            // call is made.
            JSONObject jsonObject = new JSONObject(reason);
            if(ClogSDKCallback.isClogSDK()) {
                ClogSDKCallback.MsgBody bodyMsg = new ClogSDKCallback.MsgBody(ClogSDKCallback.LOG_TYPE.LOG_TYPE_GENERAL ,"kedacommrtc","","websocket","newMedia  recv msg >> reqId:"+reqId,reason,"200","success");
                ClogSDKCallback.CLoggerLOG(Level.DEBUG, bodyMsg.toString(),ClogSDKCallback.getExistTraceId(reqId),null,
                        new ClogSDKCallback.InvokeInfo(null,new Throwable().getStackTrace()[0].getClassName(),new Throwable().getStackTrace()[0].getMethodName(),String.valueOf(new Throwable().getStackTrace()[0].getLineNumber())));
            }

            // An "error" key without a "message" key marks a server reply to an earlier request.
            if (jsonObject.has("error") && !jsonObject.has("message")) {
                if (jsonObject.has("request_id")) {
                    String bindReqID = jsonObject.getString("request_id");
                    // A request_id waiting in either callback map is answered through that
                    // callback and is not built into a WSResponse.
                    if (addCallback.containsKey(bindReqID) || removeCallback.containsKey(bindReqID)) {
                        ConferenceResult confRet = new ConferenceResult();
                        if (jsonObject.has("error")) {
                            confRet.setnError(jsonObject.getInt("error"));
                        }
                        if (jsonObject.has("error_string")) {
                            confRet.setSzErrorDescribe(jsonObject.getString("error_string"));
                        }
                        // This id is replaced with reqId in both branches below, so the callback
                        // receives the connection's reqId rather than the server's request_id.
                        confRet.setSzRequestID(bindReqID);

                        // addCallback is checked first: if the same id is in both maps, only the
                        // add callback fires and the remove entry stays.
                        if (addCallback.containsKey(bindReqID)) {
                            confRet.setSzRequestID(reqId);
                            ((WebrtcCallback.CompletionCallbackWith) addCallback.get(bindReqID)).onResult(confRet);
                            addCallback.remove(bindReqID);
                        } else {
                            confRet.setSzRequestID(reqId);
                            ((WebrtcCallback.CompletionCallbackWith) removeCallback.get(bindReqID)).onResult(confRet);
                            removeCallback.remove(bindReqID);
                        }
                        // Returning here also skips the signalling checks further down.
                        return;
                    }
                }

                /*录像搜索,录像播放*/
                WSResponse wsResponse = new WSResponse();
                // 10000 is the default type. Later keys override it in order: url gives 10003,
                // sum_number gives 10001, play_percent gives 10002. The last match wins, so a
                // message with both sum_number and play_percent ends as 10002.
                wsResponse.setResponseType(10000);
                // A non-integer "error" value throws JSONException and drops the whole message.
                wsResponse.setnError(jsonObject.getInt("error"));
                // Replies carrying connect_id are dropped: nothing reaches the listener and no
                // error is uploaded.
                if (jsonObject.has("connect_id")) {
                    return;
                }
                if (jsonObject.has("request_id")) {
                    wsResponse.setSzRequestID(jsonObject.getString("request_id"));
                }
                if (jsonObject.has("error_string")) {
                    wsResponse.setSzErrorDescribe(jsonObject.getString("error_string"));
                }
                if (jsonObject.has("record_id")) {
                    wsResponse.setszRecordId(jsonObject.getString("record_id"));
                }
                if (jsonObject.has("nmedia_id")) {
                    wsResponse.setnmediaId(jsonObject.getInt("nmedia_id"));
                }
                if (jsonObject.has("url")) {
                    wsResponse.setResponseType(10003);
                    wsResponse.setSzUrl(jsonObject.getString("url"));
                }
                if (jsonObject.has("sum_number")) {
                    wsResponse.setResponseType(10001);
                    wsResponse.setRecList(new WebrtcAppRecList());
                    wsResponse.getRecList().setnRecNum(jsonObject.getInt("sum_number"));
                }
                // The count is capped at the per-request size: with sum_number 25 and
                // getnEachReqNum 20, only entries 0 to 19 are read. isNull is true for null
                // entries and for indices past the array's end, so those slots keep their prior
                // values.
                if (jsonObject.has("record_info")) {
                    JSONArray recInfo = jsonObject.getJSONArray("record_info");
                    if (wsResponse.getRecList().getnRecNum() > wsResponse.getRecList().getnEachReqNum()) {
                        wsResponse.getRecList().setnRecNum(wsResponse.getRecList().getnEachReqNum());
                    }
                    for (int i = 0; i < wsResponse.getRecList().getnRecNum(); i++) {
                        if (!recInfo.isNull(i)) {
                            JSONObject recInfoObj = recInfo.getJSONObject(i);
                            if (recInfoObj.has("start_time")) {
                                String strStartTime = recInfoObj.getString("start_time");
                                wsResponse.getRecList().getRecInfoList()[i].setstrStartTime(strStartTime);
                            }
                            if (recInfoObj.has("end_time")) {
                                String strEndTime = recInfoObj.getString("end_time");
                                wsResponse.getRecList().getRecInfoList()[i].setstrEndTime(strEndTime);
                            }
                        }
                    }
                }
                // At this point the type is 10001 exactly when sum_number was present, because
                // play_percent has not yet been applied.
                if (jsonObject.has("request_id") && (wsResponse.getResponseType() == 10001)) {
                    wsResponse.getRecList().setstrRequestID(jsonObject.getString("request_id"));
                }

                if (jsonObject.has("play_percent")) {
                    //进度条
                    wsResponse.setResponseType(10002);
                    wsResponse.setProgress(new WebrtcAppResponseProgress());
                    // Everything before the first '%' is parsed, so "12.5%" yields 12.5f.
                    float fProgress = Float.valueOf(jsonObject.getString("play_percent").split("%")[0]);
                    wsResponse.getProgress().setfProgress(fProgress);
                }
                // The seconds value is stored on the progress object created in the play_percent
                // branch above.
                if (jsonObject.has("second")) {
                    //进度条
                    int nSecond = Integer.valueOf(jsonObject.getString("second"));
                    wsResponse.getProgress().setnSecond(nSecond);
                }
                // Replies are delivered only when request_id is present, non-empty and not the
                // heartbeat id. Replies with play_percent go to onWsReqPercent and all others to
                // onWsReqId.
                if (jsonObject.has("request_id")
                        && (!jsonObject.get("request_id").equals("kdrtc_ws_heartbeat"))
                        && (!"".equals(jsonObject.get("request_id")))) {

                    if (jsonObject.has("play_percent")) {
                        smNotify.onWsReqPercent(reqId, wsResponse);
                    } else {
                        smNotify.onWsReqId(reqId, wsResponse);
                    }
                }
                // For a non-zero error, a pending error record for reqId is filled with code 3501
                // and the raw reply, uploaded, then removed. Only the first error reply per
                // pending record is uploaded.
                if (wsResponse.getnError() != 0) {
                    if (CallBack.gErrInfoMap.containsKey(reqId)) {
                        CallBack.gErrInfoMap.get(reqId).setnErrCode(3501);
                        CallBack.gErrInfoMap.get(reqId).setsMsgResponse(reason);
                        CallBack.gErrInfoMap.get(reqId).setsErrMessage("response err");
                        CallBack.gErrInfoMap.get(reqId).setnReqType(nreqType);
                        CallBack.upErrInfo(CallBack.gErrInfoMap.get(reqId));
                        CallBack.gErrInfoMap.remove(reqId);
                    }
                }
            }

            /*收到offer*/
            if (jsonObject.has("request_type") && jsonObject.getString("request_type").equals("offer") && isHandleMsg) {

                String type = jsonObject.getString("request_type");
                String sdpStr = jsonObject.getString("sdp");
                int nSessionId = -1;
                if (jsonObject.has("session_id")) {
                    nSessionId = jsonObject.getInt("session_id");
                }
                String szRequestId = null;
                if(jsonObject.has("request_id")){
                    szRequestId = jsonObject.getString("request_id");
                }
                // An offer with an empty sdp is logged and not forwarded.
                if (!sdpStr.isEmpty()) {
                    SessionDescription.Type offerType = SessionDescription.Type.fromCanonicalForm(type);
                    SessionDescription sdp = new SessionDescription(offerType, sdpStr);

                    smNotify.onWsOffer(reqId, szRequestId, sdp, nSessionId);
                } else {
                    Log4jUtils.getInstance().error(REQID + reqId + " offer sdp is null");
                }

            } else if (jsonObject.has("request_type") && jsonObject.getString("request_type").equals("ask_offer") && isHandleMsg) {
                // ask_offer carries no payload; the listener receives only reqId.
                smNotify.onWsAskOffer(reqId);
            }

            /*收到candidates*/
            else if (jsonObject.has("request_type") && jsonObject.getString("request_type").equals("candidate") && isHandleMsg) {
                if (jsonObject.has("candidate")) {
                    String szCandidate = jsonObject.getString("candidate");
                    // The first two constructor arguments are fixed at "0" and 0; only the
                    // candidate string comes from the message. A candidate message without a
                    // "candidate" key is ignored.
                    IceCandidate candidate = new IceCandidate("0", 0, szCandidate);

                    smNotify.onWsCandidate(reqId, candidate);
                }
            }
                /*收到answer*/
            else if (jsonObject.has("request_type") && jsonObject.getString("request_type").equals("answer") && isHandleMsg) {
                // Unlike the offer branch, there is no empty-sdp check. A missing "sdp" key throws
                // JSONException, which is caught and logged below.
                String type = jsonObject.getString("request_type");
                String sdpStr = jsonObject.getString("sdp");
                int nSessionId = -1;
                if (jsonObject.has("session_id")) {
                    nSessionId = jsonObject.getInt("session_id");
                }

                // request_type ("offer" or "answer") doubles as the canonical SDP type name.
                SessionDescription.Type answerType = SessionDescription.Type.fromCanonicalForm(type);
                SessionDescription answer = new SessionDescription(answerType, sdpStr);

                smNotify.onWsAnswer(reqId, answer, nSessionId);
            }

        } catch (JSONException e) {
            // Only JSON errors are caught here. The log line joins reqId and the exception text
            // with no separator.
            Log4jUtils.getInstance().error(REQID + reqId + e.toString());
        }
    }

    /**
     * Only a non-null response leads to link status 1 and onWsConnected. A null response leaves
     * the listener without a connected notification.
     */
    @Override
    public void onOpen(Response response) {
        super.onOpen(response);
        if (response != null) {
            if(isConference) {
                Log4jUtils.getConference().debug(response.toString());
            } else {
                Log4jUtils.getInstance().debug(response.toString());
            }

            if(ClogSDKCallback.isClogSDK()) {
                ClogSDKCallback.MsgBody bodyMsg = new ClogSDKCallback.MsgBody(ClogSDKCallback.LOG_TYPE.LOG_TYPE_STATUS ,"kedacommrtc","newMedia_isConnect","1" ,"newMedia connect","","","");
                ClogSDKCallback.CLoggerLOG(Level.DEBUG, bodyMsg.toString(),ClogSDKCallback.getExistTraceId(reqId),null,
                        new ClogSDKCallback.InvokeInfo(null,new Throwable().getStackTrace()[0].getClassName(),new Throwable().getStackTrace()[0].getMethodName(),String.valueOf(new Throwable().getStackTrace()[0].getLineNumber())));
            }

            CallBack.callbackIntStr(1, "wslinkstatus",1,"requestId",reqId);
            smNotify.onWsConnected(reqId);
        }
    }

    /**
     * Reports link status 0 and logs; the listener is not told of reconnect attempts.
     */
    @Override
    public void onReconnect() {
        super.onReconnect();
        Log4jUtils.getInstance().debug(REQID + reqId + " ws onReconnect...");
        CallBack.callbackIntStr(1, "wslinkstatus",0,"requestId",reqId);

        if(ClogSDKCallback.isClogSDK()) {
            ClogSDKCallback.MsgBody bodyMsg = new ClogSDKCallback.MsgBody(ClogSDKCallback.LOG_TYPE.LOG_TYPE_STATUS ,"kedacommrtc","newMedia_isConnect","0" ,"newMedia connect reconnect","","","");
            ClogSDKCallback.CLoggerLOG(Level.DEBUG, bodyMsg.toString(),ClogSDKCallback.getExistTraceId(reqId),null,
                    new ClogSDKCallback.InvokeInfo(null,new Throwable().getStackTrace()[0].getClassName(),new Throwable().getStackTrace()[0].getMethodName(),String.valueOf(new Throwable().getStackTrace()[0].getLineNumber())));
        }
    }

    /**
     * The id must equal the request_id the server echoes in its error reply. Registering the same
     * id again replaces the earlier callback.
     */
    public void putAddCallback(String requestID, Object callback) {
        addCallback.put(requestID, callback);
    }

    public void putRemoveCallback(String requestID, Object callback) {
        removeCallback.put(requestID, callback);
    }

    /**
     * Changes the id used by all later listener calls, logs and error-map lookups.
     */
    public void setReqId(String reqId) {
        this.reqId = reqId;
    }

    public void setNreqType(int nreqType) {
        this.nreqType = nreqType;
    }

    public void setNmedialog_to_platform(boolean nmedialog_to_platform) {
        this.nmedialog_to_platform = nmedialog_to_platform;
    }

    public void setIsHandleMsg(boolean isHandleMsg) {
        this.isHandleMsg = isHandleMsg;
    }

    public void setKeepSingleWs(boolean keepSingleWs) {
        this.keepSingleWs = keepSingleWs;
    }

    public void setConference(boolean conference) {
        isConference = conference;
    }

    /**
     * Receives the parsed server events; every method gets the connection's reqId as its first
     * argument.
     */
    public interface StreamMediaInfoNotify {
        void onWsConnected(String reqId);

        void onWsOffer(String reqId, String szRequestId, SessionDescription sdp, int nSessionId);

        void onWsCandidate(String reqId, IceCandidate candidate);

        void onWsAnswer(String reqId, SessionDescription answer, int nSessionId);

        void onWsAskOffer(String reqId);

        void onWsReqId(String reqId, WSResponse res);//录像业务回调

        void onWsReqPercent(String reqId, WSResponse res);//录像业务回调

        void onWsClosed(String reqId);

        void onWsFailure(String reqId);
    }
}
