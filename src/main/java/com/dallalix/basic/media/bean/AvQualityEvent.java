/*
 * A media event carrying one audio/video quality report: a business id, the engine's raw JSON
 * text, and a start and stop time, all set after construction. getEventType fixes its kind, so
 * handlers that switch on MediaEventType can route it without checking the class.
 */
package com.dallalix.basic.media.bean;

import com.dallalix.basic.media.constant.MediaEventType;
import java.io.Serializable;

/**
 * 音视频质量分析事件，sSrcInfo 为引擎上报的原始 JSON
 */
public class AvQualityEvent extends AbsMediaEvent implements Serializable {
    private String businessId;

    private String sSrcInfo;

    /**
     * startTime and stopTime stay 0 until set, and nothing here enforces a unit or that stop comes
     * after start.
     */
    private long startTime;

    private long stopTime;

    public String getBusinessId() {
        return businessId;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    /**
     * The JSON is kept as a plain string; nothing here parses or checks it, so malformed text is
     * stored and printed as is.
     */
    public String getsSrcInfo() {
        return sSrcInfo;
    }

    public void setsSrcInfo(String sSrcInfo) {
        this.sSrcInfo = sSrcInfo;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getStopTime() {
        return stopTime;
    }

    public void setStopTime(long stopTime) {
        this.stopTime = stopTime;
    }

    /**
     * Always reports AVQUALITY_EVENT.
     */
    @Override
    public MediaEventType getEventType() {
        return MediaEventType.AVQUALITY_EVENT;
    }
    @Override
    public String toString() {
        return "AvQualityEvent{" +
                "businessId=" + businessId +
                ", sSrcInfo=" + sSrcInfo +
                ", startTime=" + startTime +
                ", stopTime=" + stopTime +
                '}';
    }
}
