/*
 * On a failed group sync, posts a BusinessSyncEvent of type GROUP through RxBus.behaviorPost. The
 * event carries the count of items saved before the failure, taken from the shared counter.
 */
package com.dallalix.uc.ptt.contacts.logic.group;

import com.dallalix.uc.common.rx.RxBus;
import com.dallalix.uc.sdk.event.constant.BusinessSyncType;
import com.dallalix.uc.sdk.event.model.BusinessSyncEvent;

import io.reactivex.functions.Consumer;

import java.util.concurrent.atomic.AtomicLong;

class SyncErrorConsumer implements Consumer<Throwable> {
    private final GroupManagerImpl logic;
    private final AtomicLong syncCount;

    SyncErrorConsumer(GroupManagerImpl logic, AtomicLong syncCount) {
        this.logic = logic;
        this.syncCount = syncCount;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        postGroupSyncCount(throwable);
    }

    private void postGroupSyncCount(final Throwable throwable){
        BusinessSyncEvent event = new BusinessSyncEvent(BusinessSyncType.GROUP);
        // The count reflects the pages saved so far; e.g. two pages of 50 saved before an error
        // report 100.
        event.setSyncGroupCount(syncCount.get());
        RxBus.get().behaviorPost(event);
    }
}
