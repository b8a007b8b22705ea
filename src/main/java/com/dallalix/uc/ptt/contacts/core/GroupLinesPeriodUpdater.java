/*
 * On each tick value, fetches the user's own groups, flattens them and calls updateGroupLines once
 * per group code.
 */
package com.dallalix.uc.ptt.contacts.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.rx.RxHelper;

import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

class GroupLinesPeriodUpdater implements Function<Long, ObservableSource<Optional<Void>>> {

    final GroupDelegate manager;

    GroupLinesPeriodUpdater(GroupDelegate manager) {
        this.manager = manager;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(@NonNull Long callPeriod) {
        // flatMap subscribes to each per-group update without waiting for the previous one, so
        // they may overlap; an error anywhere in the chain ends this tick with one absent
        // Optional.
        return manager.groupLogic.getSelfGroups()
                .flatMap(new GroupLinesFlattener(this))
                .flatMap(new GroupLinesUpdateMapper(this, callPeriod))
                .onErrorReturn(RxHelper.onErrorReturnDefault(Optional.absent()));
    }
}
