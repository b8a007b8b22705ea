/*
 * Outcome record that ties a MonitorEventType to the MonitorBusiBody it concerns. The constructor
 * takes both values, and the setters can replace either one later.
 */
package com.dallalix.uc.sdk.bean.common;

public class MonitorEvent {
    private MonitorEventType eventType;
    private MonitorBusiBody eventBody;

    /**
     * Stores both arguments as given, with no null check and no copy, so the event shares the
     * caller's body object and either part may be null.
     */
    public MonitorEvent(MonitorEventType monitorEventType, MonitorBusiBody monitorBusiBody){
        this.eventType = monitorEventType;
        this.eventBody = monitorBusiBody;
    }

    public MonitorBusiBody getEventBody() {
        return eventBody;
    }

    public MonitorEventType getEventType() {
        return eventType;
    }

    public void setEventBody(MonitorBusiBody eventBody) {
        this.eventBody = eventBody;
    }

    public void setEventType(MonitorEventType eventType) {
        this.eventType = eventType;
    }

    @Override
    public String toString() {
        return "MonitorEvent{" +
                "eventType=" + eventType +
                ", eventBody=" + eventBody +
                '}';
    }

    public enum MonitorEventType {
        // 返回成功
        SUCCESS,
        // 返回失败
        FAILURE,
        // 服务未返回
        TIMEOUT
    }
}
