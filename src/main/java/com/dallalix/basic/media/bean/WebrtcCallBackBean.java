/*
 * Turns numeric events from the WebRTC SDK callback into typed media events and posts them through
 * the AVMediaManager singleton. Every call that has a non-null Bundle is first forwarded as a raw
 * MediaCallBackEvent marked as bypass. The event number then picks one typed event: socket link
 * state, ICE state, remote or local resolution, upstream error, quality analysis, or local or
 * remote audio level. Request ids carried in the payload are turned into business ids through
 * StreamMediaVisitor's cache. Quality reports take their start and stop times from the static
 * getters of either the stream media or the multi media implementation.
 */
package com.dallalix.basic.media.bean;

import android.os.Bundle;

import com.dallalix.basic.media.AVMediaManager;
import com.dallalix.basic.media.constant.ConnectState;
import com.dallalix.basic.media.constant.ConnectType;
import com.dallalix.basic.media.constant.MediaEngineEnum;
import com.dallalix.basic.media.streaming.StreamMediaVisitor;
import com.dallalix.basic.media.streaming.WebrtcMultiMediaImpl;
import com.dallalix.basic.media.streaming.WebrtcStreamMediaImpl;
import com.dallalix.basic.media.utils.VisitorUtil;
import com.dallalix.webrtcsdk.callback.WebrtcCallback;
import com.dallalix.webrtcsdk.struct.AudioLevel;
import com.dallalix.webrtcsdk.struct.UpErrorInfo;
import com.dallalix.webrtcsdk.struct.YUVDataInfo;

import org.json.JSONException;
import org.json.JSONObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class WebrtcCallBackBean implements WebrtcCallback.CompletionCallback {

    private  Logger logger = LoggerFactory.getLogger("WebrtcCallBackBean");

    @Override
    public void onEvent(int nEvent, Bundle pData) {
        logger.trace("call: webrtc onEvent(nEvent = [{}], nCode = [{}])", nEvent, pData);
        // Without a Bundle there is nothing to read, so neither the raw event nor any typed event
        // is sent.
        if (pData == null) {
            return;
        }
        // The raw event is posted before the switch, so listeners receive every non-null event,
        // including numbers the switch ignores, and they receive it ahead of any typed event.
        MediaCallBackEvent mediaCallBackEvent = new MediaCallBackEvent();
        mediaCallBackEvent.setEventId(nEvent);
        mediaCallBackEvent.setBundle(pData);
        mediaCallBackEvent.setBypass(true);
        AVMediaManager.getInstance().sendMediaEvent(mediaCallBackEvent);
        AbsMediaEvent eventBean;
        switch (nEvent) {
            // socket link status
            case 1:
                logger.debug("startCapture nEvent:{}   nCode: {}", nEvent, pData);
                // Bundle.getInt yields 0 when the key is absent, so only an explicit 1 reports
                // CONNECT; 0, 2 or a missing key all report DISCONNECT.
                int connected = pData.getInt("wslinkstatus");
                if (connected == 1) {
                    eventBean = new ConnectInfoEvent(ConnectType.XPT, ConnectState.CONNECT);
                } else {
                    eventBean = new ConnectInfoEvent(ConnectType.XPT, ConnectState.DISCONNECT);
                }
                logger.debug("post connect info event :{}", eventBean);
                AVMediaManager.getInstance().sendMediaEvent(eventBean);
                break;
            // ICE link status
            case 3:
                logger.debug("ice status change Event:{}   nCode: {}", nEvent, pData);
                WebrtcIceConnectEvent webrtcIceConnectEvent = new WebrtcIceConnectEvent();
                // The SDK's int status is passed through as is, with no mapping to an enum.
                webrtcIceConnectEvent.setStatus(pData.getInt("icelinkstatus"));
                logger.debug("post ice status change event :{}", webrtcIceConnectEvent);
                AVMediaManager.getInstance().sendMediaEvent(webrtcIceConnectEvent);
                break;
            // remote video resolution
            case 2:
                // Events 2 and 13 read the same key and build the same ResolutionEvent; only the
                // last constructor argument differs, false here for remote and true in case 13 for
                // local.
                YUVDataInfo remoteYUVDataInfo = (YUVDataInfo) pData.getSerializable("videoresolution");
                logger.debug("get video remoteInfo change : {}", remoteYUVDataInfo);
                // Returning instead of breaking leaves onEvent at once. Nothing follows the
                // switch, so the effect is the same, and the raw event has already been posted.
                if (remoteYUVDataInfo == null) {
                    return;
                }
                ResolutionEvent remoteResolutionEvent = new ResolutionEvent(remoteYUVDataInfo.getWidth(), remoteYUVDataInfo.getHeight(), false);
                remoteResolutionEvent.setCallId(remoteYUVDataInfo.getCallee());
                remoteResolutionEvent.setRequestId(remoteYUVDataInfo.getRequestid());
                AVMediaManager.getInstance().sendMediaEvent(remoteResolutionEvent);
                break;
            // upstream error info
            case 11:
                logger.debug("get err info on call back bean.");
                UpErrorInfo errorInfo = (UpErrorInfo) pData.getSerializable("err_info ");
                logger.debug("get err info on call back bean errorInfo={}", errorInfo);
                if (errorInfo == null) {
                    return;
                }
                UpErrEvent upErrEvent = new UpErrEvent();
                upErrEvent.setnErrCode(errorInfo.getnErrCode());
                upErrEvent.setnReqType(errorInfo.getnReqType());
                // The business type is derived from the SDK request type, with the engine fixed to
                // WEB_RTC.
                upErrEvent.setBusinessTypeValue(VisitorUtil.getBusinessTypeValue(errorInfo.getnReqType(), MediaEngineEnum.WEB_RTC));
                upErrEvent.setsErrMessage(errorInfo.getsErrMessage());
                upErrEvent.setsMsgResponse(errorInfo.getsMsgResponse());
                upErrEvent.setsReqeuestId(errorInfo.getsReqeuestId());
                upErrEvent.setsSendMessage(errorInfo.getsSendMessage());
                // The business id is looked up by request id in StreamMediaVisitor's cache, the
                // same lookup used for the quality and audio level events.
                upErrEvent.setBusinessId(StreamMediaVisitor.getCacheValue(errorInfo.getsReqeuestId()));
                logger.debug("post up err info event :{}", upErrEvent);
                AVMediaManager.getInstance().sendMediaEvent(upErrEvent);
                break;
            // audio/video quality analysis
            case 12:
                String sSrcInfo = pData.getString("analysis_info ");
                logger.debug("get sSrcInfo = : {}", sSrcInfo);
                if (sSrcInfo == null) {
                    return;
                }
                AvQualityEvent avQuality = new AvQualityEvent();
                avQuality.setsSrcInfo(sSrcInfo);
                // These defaults are only logged if parsing fails: requestId stays empty and
                // reqType stays 0.
                String requestId = "";
                int reqType = 0;
                try {
                    // The text is parsed once for each field. If it is not JSON or lacks either
                    // key, the JSONException skips the type check, both timings and the business
                    // id, but the event still goes out below with only the raw text set.
                    requestId = new JSONObject(sSrcInfo).getString("request_id");
                    reqType = new JSONObject(sSrcInfo).getInt("request_type");
                    // request types below 9 belong to stream media, the rest to multi media
                    if (reqType < 9) {
                        // Example: request_type 5 takes the stream media start and stop times
                        // here, while 9 or 12 go to the else branch.
                        avQuality.setStartTime(WebrtcStreamMediaImpl.getStartTime());
                        avQuality.setStopTime(WebrtcStreamMediaImpl.getStopTime());
                    } else {
                        avQuality.setStartTime(WebrtcMultiMediaImpl.getStartTime());
                        avQuality.setStopTime(WebrtcMultiMediaImpl.getStopTime());
                    }
                    avQuality.setBusinessId(StreamMediaVisitor.getCacheValue(requestId));
                } catch (JSONException e) {
                    logger.error("get getsSrcInfo parseJson Error = e : {}", e);
                    e.printStackTrace();
                }
                logger.debug("get requestId ={} reqType={} getsSrcInfo = : {}", requestId, reqType, avQuality.toString());
                AVMediaManager.getInstance().sendMediaEvent(avQuality);
                break;
            // local video resolution
            case 13:
                YUVDataInfo localYUVDataInfo = (YUVDataInfo) pData.getSerializable("videoresolution");
                logger.debug("get video localInfo change : {}", localYUVDataInfo);
                // A missing payload here just skips the send and breaks, which has the same
                // outcome as the return used in case 2.
                if (localYUVDataInfo != null) {
                    ResolutionEvent localResolutionEvent = new ResolutionEvent(localYUVDataInfo.getWidth(), localYUVDataInfo.getHeight(), true);
                    localResolutionEvent.setCallId(localYUVDataInfo.getCallee());
                    localResolutionEvent.setRequestId(localYUVDataInfo.getRequestid());
                    AVMediaManager.getInstance().sendMediaEvent(localResolutionEvent);
                }
                break;
            // local audio level
            case 17:
                // Events 17 and 18 read the same key and differ only in the localVoice flag passed
                // to the event. Both resolve the business id from the level's request id.
                AudioLevel audioLevel = (AudioLevel) pData.getSerializable("audio_db ");
                if (audioLevel == null) {
                    return;
                }
                logger.trace("EVENT_VOICE  local= : {}",audioLevel.toString());
                VoiceLevelEvent voiceEvent = new VoiceLevelEvent();
                voiceEvent.setLocalVoice(true);
                voiceEvent.setNlevel(audioLevel.getNlevel());
                voiceEvent.setCallee(audioLevel.getCallee());
                voiceEvent.setBusinessId(StreamMediaVisitor.getCacheValue(audioLevel.getRequestid()));
                AVMediaManager.getInstance().sendMediaEvent(voiceEvent);
                break;
            // remote audio level
            case 18:
                AudioLevel preaudioLevel = (AudioLevel) pData.getSerializable("audio_db ");
                if (preaudioLevel == null) {
                    return;
                }
                logger.trace("EVENT_VOICE  remote= : {}",preaudioLevel.toString());
                VoiceLevelEvent preVoiceLevelEvent = new VoiceLevelEvent();
                preVoiceLevelEvent.setLocalVoice(false);
                preVoiceLevelEvent.setNlevel(preaudioLevel.getNlevel());
                preVoiceLevelEvent.setCallee(preaudioLevel.getCallee());
                preVoiceLevelEvent.setBusinessId(StreamMediaVisitor.getCacheValue(preaudioLevel.getRequestid()));
                AVMediaManager.getInstance().sendMediaEvent(preVoiceLevelEvent);
                break;
            default:
                break;
        }
    }

}
