/*
 * Turns the outcome of setting a session description into one ConferenceResult for a
 * caller-supplied completion callback. Success gives error 0 with "sdp SetSuccess"; failure gives
 * -1 with the error text.
 */
package com.dallalix.webrtcsdk.events;

import com.dallalix.webrtc.log.Log4jUtils;
import com.dallalix.webrtc.pc.inter.SDPObserver;
import com.dallalix.webrtc.utils.ObjJudge;
import com.dallalix.webrtcsdk.callback.WebrtcCallback;
import com.dallalix.webrtcsdk.struct.ConferenceResult;

import org.apache.log4j.Level;

public class SDPCallbackEvent implements SDPObserver.SDPCallback {

     /**
      * Must be a WebrtcCallback.CompletionCallbackWith or null, since it is cast on use. It is
      * cleared after the first result, so each instance reports at most once and any later outcome
      * is only logged.
      */
     public  Object callback;
      public SDPCallbackEvent(Object callback) {
         this.callback =callback;

     }

    @Override
    public void onSetSuccess(String requesetid) {
        Log4jUtils.printMsg(Log4jUtils.TypeLog.LOGGER_CONFERENCE, Level.INFO,"SDP_SET "+"requestid"+"="+ requesetid+ " "+ "sdp SetSuccess" );
        ConferenceResult result = new ConferenceResult();
        result.setSzRequestID(requesetid);
        result.setnError(0);
        result.setSzErrorDescribe("sdp SetSuccess");
        if(!ObjJudge.isNull(callback)){
              ((WebrtcCallback.CompletionCallbackWith) callback).onResult(result);
            callback =null;
        }


    }
    @Override
    public void onSetFailure(String requesetid,String error) {
        Log4jUtils.printMsg(Log4jUtils.TypeLog.LOGGER_CONFERENCE, Level.INFO,"SDP_SET "+"requestid"+"="+ requesetid+ " "+ "err"+"="+ error );
        ConferenceResult result = new ConferenceResult();
        result.setSzRequestID(requesetid);
        result.setnError(-1);
        result.setSzErrorDescribe(error);
        if(!ObjJudge.isNull(callback)){
            ((WebrtcCallback.CompletionCallbackWith) callback).onResult(result);
            callback =null;
        }
    }
}
