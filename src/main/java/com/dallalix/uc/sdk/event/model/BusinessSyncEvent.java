/*
 * Sync event built by its public constructor with type DATA_SYNC and the synced category as data,
 * plus mutable counters for synced users, groups and orgs.
 */
package com.dallalix.uc.sdk.event.model;

import com.dallalix.uc.sdk.event.constant.BusinessSyncType;
import com.dallalix.uc.sdk.event.constant.DefaultEventType;

public class BusinessSyncEvent extends Event<DefaultEventType, BusinessSyncType> {
    /**
     * The counters start at 0 and change only through their setters; nothing here ties a counter
     * to the category held in data, so a USER event may still carry group or org counts.
     */
    private long syncUserCount;
    private long syncGroupCount;
    private long syncOrgCount;


    public BusinessSyncEvent(BusinessSyncType data) {
        super(DefaultEventType.DATA_SYNC, data);
    }

    /**
     * Accepts any DefaultEventType, unlike the public constructor, which fixes DATA_SYNC.
     */
    private BusinessSyncEvent(DefaultEventType type, BusinessSyncType data) {
        super(type, data);
    }

    public long getSyncGroupCount() {
        return syncGroupCount;
    }

    public long getSyncOrgCount() {
        return syncOrgCount;
    }

    public long getSyncUserCount() {
        return syncUserCount;
    }

    public void setSyncGroupCount(long syncGroupCount) {
        this.syncGroupCount = syncGroupCount;
    }

    public void setSyncOrgCount(long syncOrgCount) {
        this.syncOrgCount = syncOrgCount;
    }

    public void setSyncUserCount(long syncUserCount) {
        this.syncUserCount = syncUserCount;
    }
}
