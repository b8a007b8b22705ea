/*
 * Pairs a location sharing event with a flag telling whether it needs to be sent as a packet, so
 * code passing events along can decide whether to publish it. A new instance starts with a null
 * event and publish set to false.
 */
package com.dallalix.uc.sdk.locsharing.model.event;

/**
 * 位置共享流转事件
 *
 */
public class LocSharingCirculationEvent {

    /**
     * 待发布的事件
     */
    private LocSharingEvent pubEvent;
    /**
     * 是否需要发包
     */
    private boolean publish;

    public LocSharingEvent getPubEvent() {
        return pubEvent;
    }

    public void setPubEvent(LocSharingEvent pubEvent) {
        this.pubEvent = pubEvent;
    }

    public void setPublish(boolean publish) {
        this.publish = publish;
    }

    public boolean isPublish() {
        return publish;
    }

    @Override
    public String toString() {
        return "LocSharingCirculationEvent{" +
                "pubEvent=" + pubEvent +
                ", publish=" + publish +
                '}';
    }
}
