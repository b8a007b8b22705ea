/*
 * Event that reports a protocol version change: the caller supplies the previous VersionType, and
 * the current one is read from DefaultConfig.appVersion when the object is built.
 */
package com.dallalix.uc.sdk.event;

import com.dallalix.uc.sdk.constant.DefaultConfig;
import com.dallalix.uc.sdk.event.model.Event;
import com.dallalix.uc.sdk.generic.constant.VersionType;

/**
 * sdk协议变更事件
 *
 */
public class VersionChangeEvent extends Event<String, String> {

    private VersionType oldVersion;
    /**
     * Read once at construction, so later changes to the static config leave an existing event
     * unchanged.
     */
    private VersionType curVersion = DefaultConfig.appVersion;


    public VersionChangeEvent(VersionType oldVersion) {
        // The base type and data are both null; the versions live only in this class's fields, so
        // getType and getData return null.
        super(null, null);
        this.oldVersion = oldVersion;
    }

    public VersionType getCurVersion() {
        return curVersion;
    }

    public VersionType getOldVersion() {
        return oldVersion;
    }

    @Override
    public String toString() {
        return "VersionChangeEvent{" +
                "oldVersion=" + oldVersion +
                ", curVersion=" + curVersion +
                '}';
    }
}
