/*
 * When a group sync emits success, posts a BusinessSyncEvent of type GROUP through
 * RxBus.behaviorPost with the total from the shared sync counter. It builds the same event as
 * SyncErrorConsumer, so listeners receive the count either way.
 */
package com.dallalix.uc.ptt.contacts.logic.group;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.common.rx.RxBus;
import com.dallalix.uc.sdk.event.constant.BusinessSyncType;
import com.dallalix.uc.sdk.event.model.BusinessSyncEvent;

import io.reactivex.functions.Consumer;

import java.util.concurrent.atomic.AtomicLong;

class SyncSuccessConsumer implements Consumer<Optional<Void>> {
    private final GroupManagerImpl logic;
    private final AtomicLong syncCount;

    SyncSuccessConsumer(GroupManagerImpl logic, AtomicLong syncCount) {
        this.logic = logic;
        this.syncCount = syncCount;
    }

    @Override
    public void accept(Optional<Void> optional) throws Exception {
        postGroupSyncCountOnSuccess(optional);
    }

    private void postGroupSyncCountOnSuccess(final Optional<Void> optional){
        BusinessSyncEvent event = new BusinessSyncEvent(BusinessSyncType.GROUP);
        // The value read is whatever the page savers have added to the counter by the time this
        // runs.
        event.setSyncGroupCount(syncCount.get());
        RxBus.get().behaviorPost(event);
    }
}
