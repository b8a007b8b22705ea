/*
 * On each tick, logs the tick count and runs a full self-group sync through the group logic.
 */
package com.dallalix.uc.ptt.contacts.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.rx.RxHelper;

import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

class SelfGroupsPeriodicSync implements Function<Long, ObservableSource<Optional<Void>>> {

    final GroupDelegate manager;

    SelfGroupsPeriodicSync(GroupDelegate manager) {
        this.manager = manager;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(@NonNull Long count) {
        manager.logger.info("apply: updateSelfGroupsByPeriod begin. count=[{}]", count);
        // onErrorReturn turns a failed sync into one absent Optional, so a single failure does not
        // surface as an error to the subscriber.
        return manager.groupLogic.syncSelfGroups()
                .onErrorReturn(RxHelper.onErrorReturnDefault(Optional.absent()));
    }
}
