/*
 * Upload or download progress for an IMMessage: the type and integer progress go to the base
 * Event, while the message and an optional resource id stay here.
 */
package com.dallalix.uc.sdk.message.model;

import com.dallalix.uc.sdk.event.model.Event;
import com.dallalix.uc.sdk.message.constant.IMProgressEventType;

public class IMProgressEvent extends Event<IMProgressEventType, Integer> {

    private IMMessage message;
    private String resourceId;
    /**
     * Leaves resourceId null; nothing in this class can set it later.
     */
    public IMProgressEvent(IMProgressEventType type, int process, IMMessage message) {
        super(type, process);
        this.message = message;
    }

    public IMProgressEvent(IMProgressEventType type, int process, IMMessage message, String resourceId) {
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
}
