/*
 * A media event carrying one integer ICE connection status from the engine. status is 0 until
 * setStatus runs, and getEventType marks every instance as an ICE status event.
 */
package com.dallalix.basic.media.bean;

import com.dallalix.basic.media.constant.MediaEventType;
import java.io.Serializable;

/**
 * WebRTC ICE 连接状态事件，status 为引擎上报的 icelinkstatus
 */
public class WebrtcIceConnectEvent extends AbsMediaEvent implements Serializable {
    private int status;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Always reports ICE_STATUS.
     */
    @Override
    public MediaEventType getEventType() {
        return MediaEventType.ICE_STATUS;
    }
    @Override
    public String toString() {
        return "WebrtcIceConnectEvent{" +
                "status=" + status +
                '}';
    }
}
