/*
 * Splits the optional group list fetched for SelfGroupsPeriodUpdater into a stream of single
 * GroupInfo items, so the next stage can start one member update per group.
 */
package com.dallalix.uc.ptt.contacts.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.ptt.GroupInfo;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

import java.util.List;

class GroupInfoListFlattener implements Function<Optional<List<GroupInfo>>, ObservableSource<GroupInfo>> {

    final SelfGroupsPeriodUpdater updater;


    GroupInfoListFlattener(SelfGroupsPeriodUpdater updater) {
        this.updater = updater;
    }

    @Override
    public ObservableSource<GroupInfo> apply(@NonNull Optional<List<GroupInfo>> groupsOptional) {
        // fromIterable emits the elements in list order and then completes; an empty list emits
        // nothing.
        return Observable.fromIterable(groupsOptional.get());
    }

}
