/*
 * Timer task that sends one keep-alive message over the WebSocket connection on each run, skipping
 * the send while CheckSleepThread reports the system asleep. reqId chooses the message:
 * "link_platform" sends nMrtcMsg.keepAlive built from devId, and any other ID sends
 * nMrtcMsg.heart(0). wsImp and devId should be set before the timer fires, because a run with no
 * wsImp returns without sending or logging. Each send result is logged with reqId, as an error on
 * failure or as the message text on success.
 */
package com.dallalix.webrtcsdk.events;

import com.dallalix.webrtc.log.Log4jUtils;
import com.dallalix.webrtcsdk.nMrtc.WebSocketManagerImp;
import com.dallalix.webrtcsdk.nMrtc.nMrtcMsg;

import java.util.TimerTask;

public class HeartBeatThread  extends TimerTask{
    private WebSocketManagerImp wsImp;
    private String reqId;
    private String devId = null;
    @Override
    public String toString() {
        return "HeartBeatThread{" +
                "reqId='" + reqId + '\'' +
                ", devId='" + devId + '\'' +
                '}';
    }

    public String getReqId() {
        return reqId;
    }

    public void setReqId(String reqId) {
        this.reqId = reqId;
    }

    public String getDevId() {
        return devId;
    }
    public WebSocketManagerImp getWsImp() {
        return wsImp;
    }

    public void setWsImp(WebSocketManagerImp wsImp) {
        this.wsImp = wsImp;
    }

    public void setDevId(String devId) {
        this.devId = devId;
    }

    /**
     * reqId must not be null, because run calls equals on it.
     */
    public HeartBeatThread(String reqId) {
        this.reqId=reqId;
    }
    @Override
    public void run() {
        if(!CheckSleepThread.isSleeping()){
           // The else-if below repeats this test, so exactly one branch runs for any reqId.
           if(!reqId.equals("link_platform")){
               String dat= nMrtcMsg.heart(0);
               if(wsImp==null){return;}
               boolean ret=wsImp.Send(dat);
               if(!ret){
                   Log4jUtils.getInstance().error(reqId+" heart send failed...");
               }else{
                   Log4jUtils.getInstance().info(reqId+dat);
               }
           }else if(reqId.equals("link_platform")){
                String dat= nMrtcMsg.keepAlive(getDevId());
                if(wsImp==null){return;}
                boolean ret=wsImp.Send(dat);
                if(!ret){
                    Log4jUtils.getInstance().error(reqId+" heart send failed...");
                }else{
                    Log4jUtils.getInstance().info(reqId+dat);
                }
           }
        }else{
            Log4jUtils.getInstance().debug(" System-isSleeping reqId:"+reqId);
        }
    }
}
