/*
 * Bundles a conference member event type with the code domain, media node and device type it
 * concerns, so the four values travel as one object. All four are set by the single constructor
 * and can be replaced later through setters; nothing checks them, so a null event type or string
 * is kept as given.
 */
package com.dallalix.android.sxt.model.bean;

import com.dallalix.uc.sdk.conference.constant.ConferenceMemEventType;

public class ConferenceEventFragmentType {
    private ConferenceMemEventType eventType;
    private String codeDomain;
    private String mediaNode;
    private int deviceType;

    public ConferenceEventFragmentType( ConferenceMemEventType eventType, String codeDomain, String mediaNode, int deviceType ) {
        this.eventType = eventType;
        this.codeDomain = codeDomain;
        this.mediaNode = mediaNode;
        this.deviceType = deviceType;
    }

    public String getCodeDomain() {
        return codeDomain;
    }

    public int getDeviceType() {
        return deviceType;
    }

    public ConferenceMemEventType getEventType() {
        return eventType;
    }

    public String getMediaNode() {
        return mediaNode;
    }

    public void setCodeDomain( String codeDomain ) {
        this.codeDomain = codeDomain;
    }

    public void setDeviceType( int deviceType ) {
        this.deviceType = deviceType;
    }

    public void setEventType( ConferenceMemEventType eventType ) {
        this.eventType = eventType;
    }

    public void setMediaNode( String mediaNode ) {
        this.mediaNode = mediaNode;
    }
}
