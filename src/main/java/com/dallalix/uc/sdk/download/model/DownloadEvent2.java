/*
 * Download event that wraps a DownloadEventType and a DownloadResult in the generic Event and adds
 * a mutable timestamp.
 */
package com.dallalix.uc.sdk.download.model;

import com.dallalix.uc.sdk.download.bean.DownloadResult;
import com.dallalix.uc.sdk.event.model.Event;

public class DownloadEvent2 extends Event<DownloadEventType, DownloadResult> {

    /**
     * The constructor does not set this, so it stays 0 until setEventTime is called.
     */
    private long eventTime;

    public DownloadEvent2(DownloadEventType type, DownloadResult data) {
        super(type, data);
    }

    public long getEventTime() {
        return eventTime;
    }

    public void setEventTime(long eventTime) {
        this.eventTime = eventTime;
    }
}
