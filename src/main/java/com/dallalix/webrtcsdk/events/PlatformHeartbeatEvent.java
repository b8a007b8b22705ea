/*
 * A TimerTask that sends one keep-alive for its device id through the given websocket manager on
 * each scheduled run, unless CheckSleepThread reports sleeping. Each outcome is logged under the
 * manager's request id.
 */
package com.dallalix.webrtcsdk.events;

import com.dallalix.webrtc.log.Log4jUtils;
import com.dallalix.webrtcsdk.nMrtc.WebSocketManagerImp;
import com.dallalix.webrtcsdk.nMrtc.nMrtcMsg;

import java.util.TimerTask;

public class PlatformHeartbeatEvent extends TimerTask {

    private WebSocketManagerImp wsImp;
    private String devId = null;
    private String reqId = null;

    /**
     * wsImp must be non-null. Its reqId is copied once here, so a later change must be applied
     * with setReqId.
     */
    public PlatformHeartbeatEvent(WebSocketManagerImp wsImp) {
        this.reqId = wsImp.reqId;
        this.wsImp = wsImp;
    }

    public void setDevId(String devId) {
        // A null id is ignored and the previous one is kept.
        if(devId != null) {
            this.devId = devId;
        }
    }

    public String getDevId() {
        return devId;
    }

    public String getReqId() {
        return reqId;
    }

    @Override
    public void run() {
         if(!CheckSleepThread.isSleeping()){
             String msg = nMrtcMsg.keepAlive(getDevId());
             if (wsImp != null) {
                 if(!wsImp.Send(msg)){
                     Log4jUtils.getPlatform().error(reqId+" heart send failed...");
                 }else{
                     Log4jUtils.getPlatform().info(reqId + msg);
                 }
             }
         }

    }

    public void setReqId(String reqId) {
        this.reqId = reqId;
    }

}
