/*
 * Splits the optional group list fetched by GroupLinesPeriodUpdater into single GroupInfo items,
 * so the next flatMap can run one line update per group.
 */
package com.dallalix.uc.ptt.contacts.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.ptt.GroupInfo;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

import java.util.List;

class GroupLinesFlattener implements Function<Optional<List<GroupInfo>>, ObservableSource<GroupInfo>> {

    final GroupLinesPeriodUpdater updater;

    GroupLinesFlattener(GroupLinesPeriodUpdater updater) {
        this.updater = updater;
    }

    @Override
    public ObservableSource<GroupInfo> apply(@NonNull Optional<List<GroupInfo>> groupsOptional) {
        // Elements come out in list order, then completion; an empty list yields no line updates
        // at all.
        return Observable.fromIterable(groupsOptional.get());
    }

}
