/*
 * For each window value, fetches the user's own groups, flattens the list and runs
 * updateGroupMembers once per group code.
 */
package com.dallalix.uc.ptt.contacts.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.rx.RxHelper;

import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

class SelfGroupsPeriodUpdater implements Function<Optional<Void>, ObservableSource<Optional<Void>>> {

    final GroupDelegate manager;

    SelfGroupsPeriodUpdater(GroupDelegate manager) {
        this.manager = manager;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(@NonNull Optional<Void> window) {
        // The window value only reaches the mapper's log line; per-group updates may overlap under
        // flatMap, and any error yields one absent Optional for this window.
        return manager.groupLogic.getSelfGroups()
                .flatMap(new GroupInfoListFlattener(this))
                .flatMap(new SelfGroupUpdateMapper(this, window))
                .onErrorReturn(RxHelper.onErrorReturnDefault(Optional.absent()));
    }
}
