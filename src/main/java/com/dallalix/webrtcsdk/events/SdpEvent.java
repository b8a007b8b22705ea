/*
 * Sends locally created offers and answers as signaling messages through one WebSocketManagerImp,
 * built by nMrtcMsg with the request id and maximum bitrate. An answer also carries the callee
 * list and call type registered earlier for the same request id via addCallee and addType. Entries
 * that were never registered are passed on as null.
 */
package com.dallalix.webrtcsdk.events;

import com.dallalix.webrtc.SessionDescription;
import com.dallalix.webrtc.log.Log4jUtils;
import com.dallalix.webrtc.pc.inter.OfferAnswerEvent;
import com.dallalix.webrtc.utils.ObjJudge;
import com.dallalix.webrtcsdk.nMrtc.WebSocketManagerImp;
import com.dallalix.webrtcsdk.nMrtc.nMrtcMsg;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Level;

public class SdpEvent implements OfferAnswerEvent {
    private final static String REQID = "REQID:";
    private WebSocketManagerImp wsManagerImp;
    /**
     * The callee list for a request id is removed when its answer is sent, so each registration
     * serves one answer; call types stay in typeMap.
     */
    private Map<String, List<String>> calleeMap = new HashMap<String, List<String>>();
    private Map<String, CALL_TYPE> typeMap = new HashMap<String, CALL_TYPE>();
    /**
     * Becomes true with the first answer, after which later answers from this instance are sent
     * with an empty SDP body. Being public, it can be set back to false so the next answer carries
     * a full SDP again.
     */
    public boolean isSended =false;
    public enum CALL_TYPE{
        CALL_TYPE_MULTI,
        CALL_TYPE_SFU
    }
    public SdpEvent(WebSocketManagerImp wsManagerImp) {
        this.wsManagerImp = wsManagerImp;
    }

    /**
     * The overloads without a request id do nothing; signaling goes through the request-id
     * versions below.
     */
    @Override
    public void sendOfferSdp(SessionDescription sdp) {

    }

    @Override
    public void sendAnswerSdp(SessionDescription sdp) {

    }

    public void addCallee(String _byRequestId, List<String> calleeList) {
        calleeMap.put(_byRequestId, calleeList);
    }
    public void addType(String _byRequestId,CALL_TYPE type) {
        typeMap.put(_byRequestId,type);
    }
    @Override
    public void sendOfferSdp(String _byRequestId, SessionDescription sdp,
                             int maxbitrate) {
        String message = nMrtcMsg.offer(sdp.description,maxbitrate, _byRequestId);
        if (!wsManagerImp.Send(message)) {
            Log4jUtils.getInstance().error(
                    REQID + _byRequestId + wsManagerImp.wsUrl + " szSdpOffer failed");
        }
    }

    @Override
    public void sendAnswerSdp(String _byRequestId, SessionDescription sdp,
                              int maxbitrate) {
        String message = null;
        List<String> calleelist = calleeMap.get(_byRequestId);
        calleeMap.remove(_byRequestId);
        CALL_TYPE calltype = typeMap.get(_byRequestId);
        if(!isSended){
            isSended=true;
            message = nMrtcMsg.answer(sdp.description, calleelist, maxbitrate, _byRequestId, calltype);
        }else{
            message = nMrtcMsg.answer("", calleelist, maxbitrate, _byRequestId, calltype);

        }
        // The null check guards only this log line; Send below still needs a non-null manager.
        if (!ObjJudge.isNull(wsManagerImp)&&wsManagerImp.isConference()) {
            Log4jUtils.printMsg(Log4jUtils.TypeLog.LOGGER_CONFERENCE, Level.INFO,"ANSWER "+sdp.description );
        }
        if (!wsManagerImp.Send(message)) {
            Log4jUtils.getInstance()
                    .error(REQID + _byRequestId + wsManagerImp.wsUrl + " sendAnswerSdp failed");

        }
    }

    public interface SdpInfoNotify {
        void onSetMaxVideoBit(String bit);
    }

}
