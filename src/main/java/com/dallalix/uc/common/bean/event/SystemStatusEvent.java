/*
 * Event carrying one SystemStatus value; it is fixed at construction because there is no setter,
 * and it may be null.
 */
package com.dallalix.uc.common.bean.event;

import com.dallalix.uc.common.bean.SystemStatus;

public class SystemStatusEvent {

    private SystemStatus systemStatus;

    public SystemStatusEvent(SystemStatus systemStatus) {
        this.systemStatus = systemStatus;
    }

    public SystemStatus getSystemStatus() {
        return systemStatus;
    }
}
