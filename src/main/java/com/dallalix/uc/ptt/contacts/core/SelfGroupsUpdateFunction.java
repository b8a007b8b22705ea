/*
 * Refreshes every group the user belongs to. It fetches the self groups from the owner's
 * groupLogic, splits the list with GroupStreamFunction and updates each group with
 * GroupUpdateFunction, emitting one Optional<Void> per update. An error anywhere becomes one
 * Optional.absent() followed by completion, so the caller's stream is not terminated.
 */
package com.dallalix.uc.ptt.contacts.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.rx.RxHelper;

import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

/**
 * 自己的所有群信息更新
 */
class SelfGroupsUpdateFunction implements Function<Optional<Void>, ObservableSource<Optional<Void>>> {

    final GroupDelegate owner;

    SelfGroupsUpdateFunction(GroupDelegate owner) {

        this.owner = owner;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(@NonNull Optional<Void> count) throws Exception {

        return this.updateSelfGroups(count);
    }

    public ObservableSource<Optional<Void>> updateSelfGroups(@NonNull Optional<Void> optional) {

        return this.owner.groupLogic.getSelfGroups()
                .flatMap(new GroupStreamFunction(this))
                .flatMap(new GroupUpdateFunction(this,optional))
                .onErrorReturn(RxHelper.onErrorReturnDefault(Optional.absent()));
    }
}
