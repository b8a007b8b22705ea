/*
 * Turns the locally stored user groups into a snapshot request. A non-empty list is passed,
 * together with the SnapshotParam given at construction, to the service's loadSnapshot. Any other
 * input yields a single absent result.
 */
package com.dallalix.uc.ptt.contacts.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.pageable.SnapshotParam;
import com.dallalix.uc.sdk.bean.pageable.SnapshotResult;
import com.dallalix.uc.sdk.bean.ptt.UserGroupInfo;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;

class GroupSnapshotMapper implements Function<Optional<List<UserGroupInfo>>, ObservableSource<Optional<SnapshotResult<UserGroupInfo>>>> {

    final GroupDelegate owner;
    final SnapshotParam param;

    GroupSnapshotMapper(GroupDelegate owner, SnapshotParam param) {
        this.owner = owner;
        this.param = param;
    }

    @Override
    public ObservableSource<Optional<SnapshotResult<UserGroupInfo>>> apply(Optional<List<UserGroupInfo>> localUgiLi) {
        // Both an absent Optional and an empty list skip the service call, so downstream gets one
        // absent value instead of an empty stream or an error.
        if (localUgiLi.isPresent() && !localUgiLi.get().isEmpty()) {
            return owner.sdkService.loadSnapshot(localUgiLi.get(), param);
        } else {
            return Observable.just(Optional.<SnapshotResult<UserGroupInfo>>absent());
        }
    }
}
