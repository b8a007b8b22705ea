/*
 * Upload event that wraps an UploadEventType and an UploadResult in the generic Event and adds a
 * mutable timestamp.
 */
package com.dallalix.uc.sdk.download.model;

import com.dallalix.uc.sdk.download.bean.UploadResult;
import com.dallalix.uc.sdk.event.model.Event;

public class UploadEvent2 extends Event<UploadEventType, UploadResult> {

    /**
     * The constructor does not set this, so it stays 0 until setEventTime is called.
     */
    private long eventTime;

    public UploadEvent2(UploadEventType type, UploadResult data) {
        super(type, data);
    }

    public long getEventTime() {
        return eventTime;
    }

    public void setEventTime(long eventTime) {
        this.eventTime = eventTime;
    }
}
