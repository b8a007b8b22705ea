/*
 * Upload or download progress for an online record message: the type and integer progress pass to
 * the base Event, while the IMMessage and an optional resource id stay here.
 */
package com.dallalix.uc.sdk.message.model;

import com.dallalix.uc.sdk.event.model.Event;
import com.dallalix.uc.sdk.message.constant.IMProgressEventType;

public class OnlineRecordProgressEvent extends Event<IMProgressEventType, Integer> {

    private IMMessage message;

    private String resourceId;

    /**
     * Leaves resourceId null; unlike IMProgressEvent, it can be filled in later through
     * setResourceId.
     */
    public OnlineRecordProgressEvent(IMProgressEventType type, int process, IMMessage message) {
        super(type, process);
        this.message = message;
    }

    public OnlineRecordProgressEvent(IMProgressEventType type, int process, IMMessage message, String resourceId) {
        super(type, process);
        this.message = message;
        this.resourceId = resourceId;
    }

    public IMMessage getMessage() {
        return message;
    }

    public String getResourceId() {
        return resourceId;
    }

    public void setResourceId(String resourceId) {
        this.resourceId = resourceId;
    }
}
