/*
 * Timer task that, on each run, builds a heartbeat with nMrtcMsg.heart from the current session id
 * and sends it over the given WebSocketManagerImp. A run is skipped while CheckSleepThread reports
 * sleeping, and a failed send is logged.
 */
package com.dallalix.webrtcsdk.events;

import com.dallalix.webrtc.log.Log4jUtils;
import com.dallalix.webrtc.utils.ObjJudge;
import com.dallalix.webrtcsdk.nMrtc.WebSocketManagerImp;
import com.dallalix.webrtcsdk.nMrtc.nMrtcMsg;

import java.util.TimerTask;

public class NMediaHeartbeatEvent extends TimerTask {
    private String reqId = null;
    /**
     * Starts at 0 until setSessionId is called; each run reads the current value, so a change
     * takes effect at the next tick.
     */
    private int session_id = 0;
    private WebSocketManagerImp wsImp;

    public NMediaHeartbeatEvent(WebSocketManagerImp wsImp) {
        // Copied once, so later changes to wsImp.reqId are not seen unless setReqId is called.
        this.reqId = wsImp.reqId;
        this.wsImp = wsImp;
    }

    public String getReqId() {
        return reqId;
    }

    public int getSessionId() {
        return session_id;
    }

    @Override
    public void run() {
        if(CheckSleepThread.isSleeping()) return;

        String heart = nMrtcMsg.heart(session_id);

        if (!ObjJudge.isNull(wsImp)) {
            if (!wsImp.Send(heart)) {
                Log4jUtils.getInstance().error(reqId + " heart send failed...");
            }
        }

    }

    public void setReqId(String reqId) {
        this.reqId = reqId;
    }

    public void setSessionId(int session_id) {
        this.session_id = session_id;
    }
}
