/*
 * Forwards peer connection events behind two one-shot guards. Stats enabling goes to the global
 * peer connection client, and a status value is stored on the given PcEvents. Each flag is set
 * only after its handler succeeds. A call made while the client or pcEvents is null therefore
 * leaves the flag false, and a later call can try again.
 */
package com.dallalix.webrtcsdk.EventNotify;

import com.dallalix.webrtc.log.Log4jUtils;
import com.dallalix.webrtc.utils.ObjJudge;
import com.dallalix.webrtcsdk.MediaInstance;
import com.dallalix.webrtcsdk.events.PcEvents;

public class PcInfoNotifyImp implements PcEvents.PCInfoNotify {

    private boolean enabledStatsEvents = false;
    private boolean enabledPcStatsEvents = false;

    @Override
    public void onEnableStatsEvents(String peerid, boolean enable, int intervalMs) {
        // After the first successful call, later calls are ignored, including ones with enable
        // false or a new interval.
        if(enabledStatsEvents)
        {
            return;
        }
        if( !ObjJudge.isNull(MediaInstance.getMediaManager().getPeerConnectionClient()) ) {
            MediaInstance.getMediaManager().getPeerConnectionClient().enableStatsEvents(peerid, enable, intervalMs);
            enabledStatsEvents = true;
        } else {
            Log4jUtils.getInstance().warn(" peer connection is null.");
        }
    }

    @Override
    public void onPcStatsEvents(PcEvents pcEvents,  int uStatus) {
        // Only the first status to reach a non-null pcEvents is stored. Later statuses, even for
        // other PcEvents, are dropped.
        if(enabledPcStatsEvents)
        {
            return;
        }
        if( !ObjJudge.isNull(pcEvents) ) {
            pcEvents.setPcStatus(uStatus);
            Log4jUtils.getInstance().debug( "{\"requstid\":\""+pcEvents.reqId+"\",\"pcStatus\":"+ uStatus+"}");
            enabledPcStatsEvents = true;
        } else {
            Log4jUtils.getInstance().warn("pcEvents is null");
        }
    }
}
