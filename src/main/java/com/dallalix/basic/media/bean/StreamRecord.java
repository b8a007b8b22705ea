/*
 * Value holder that ties a record id to a customizeNmediaId and a device id. All three values come
 * in through the constructor and can be replaced later with setters. toString prints them in a
 * bracketed list.
 */
package com.dallalix.basic.media.bean;

public class StreamRecord {
    private String recordId;
    private String customizeNmediaId;
    private String deviceId;

    /**
     * There is no no-arg constructor, so every instance is created with all three values. Null is
     * accepted, because nothing is checked.
     */
    public StreamRecord(String recordId, String customizeNmediaId, String deviceId) {
        super();
        this.recordId = recordId;
        this.customizeNmediaId = customizeNmediaId;
        this.deviceId = deviceId;
    }

    public String getCustomizeNmediaId() {
        return this.customizeNmediaId;
    }

    public String getDeviceId() {
        return this.deviceId;
    }

    public String getRecordId() {
        return this.recordId;
    }

    public void setCustomizeNmediaId(String customizeNmediaId) {
        this.customizeNmediaId = customizeNmediaId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public String toString() {
        return "StreamRecord [customizeNmediaId=" + this.customizeNmediaId + ", deviceId=" + this.deviceId + ", recordId=" + this.recordId + "]";
    }
}
