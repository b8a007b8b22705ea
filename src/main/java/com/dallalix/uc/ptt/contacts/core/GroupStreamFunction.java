/*
 * Splits an Optional list of GroupInfo into one emission per group, so SelfGroupsUpdateFunction's
 * chain can update each group on its own.
 */
package com.dallalix.uc.ptt.contacts.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.ptt.GroupInfo;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

import java.util.List;

class GroupStreamFunction implements Function<Optional<List<GroupInfo>>, ObservableSource<GroupInfo>> {

    final SelfGroupsUpdateFunction parent;

    GroupStreamFunction(SelfGroupsUpdateFunction parent) {

        this.parent = parent;
    }

    @Override
    public ObservableSource<GroupInfo> apply(@NonNull Optional<List<GroupInfo>> optional) throws Exception {

        return this.toGroupStream(optional);
    }

    public ObservableSource<GroupInfo> toGroupStream(@NonNull Optional<List<GroupInfo>> optional) {

        // An empty list completes at once with no emissions, so no group update runs.
        return Observable.fromIterable(optional.get());
    }
}
