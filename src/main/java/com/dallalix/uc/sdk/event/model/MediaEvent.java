/*
 * Media event carrying an int id and a Bundle, stored both in the raw Event base and in this
 * class's own mutable fields, plus a bypass flag.
 */
package com.dallalix.uc.sdk.event.model;

import android.os.Bundle;

/**
 * 媒体事件，传感消息到连接器使用
 *
 */
public class MediaEvent extends Event {
    private int eventId;
    private Bundle bundle;
    private boolean bypass;
    public static final String MEDIA_RECORD_URL = "media_record_url";

    public MediaEvent(int eventId, Bundle bundle) {
        // The id is boxed to Integer as the base type; the base copies are final, so the setters
        // below change only this class's fields while getType and getData keep the values from
        // construction.
        super(eventId, bundle);
        this.bundle = bundle;
        this.eventId = eventId;
        // The two-argument constructor defaults bypass to true.
        this.bypass = true;
    }

    public MediaEvent(int eventId, Bundle bundle, boolean bypass) {
        super(eventId, bundle);
        this.eventId = eventId;
        this.bundle = bundle;
        this.bypass = bypass;
    }

    public Bundle getBundle() {
        return bundle;
    }

    public int getEventId() {
        return eventId;
    }

    public boolean isBypass() {
        return bypass;
    }

    public void setBundle(Bundle bundle) {
        this.bundle = bundle;
    }

    public void setBypass(boolean bypass) {
        this.bypass = bypass;
    }

    public void setEventId(int eventId) {
        this.eventId = eventId;
    }

    @Override
    public String toString() {
        return "MediaEvent [bundle=" + bundle + ", bypass=" + bypass + ", eventId=" + eventId + "]";
    }
}
