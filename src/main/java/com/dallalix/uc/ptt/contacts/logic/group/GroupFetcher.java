/*
 * Supplies a group for a reactive chain. A group that is already present passes through unchanged,
 * and a missing one is replaced by the stream from GroupManagerImpl.createCallGroup for the code
 * given at construction.
 */
package com.dallalix.uc.ptt.contacts.logic.group;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.ptt.GroupInfo;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

class GroupFetcher implements Function<Optional<GroupInfo>, ObservableSource<Optional<GroupInfo>>> {
    private final GroupManagerImpl logic;
    /**
     * Code passed to createCallGroup when the incoming Optional is absent; it is fixed per
     * instance, so one fetcher serves one group.
     */
    private final String groupCode;

    GroupFetcher(GroupManagerImpl logic, String groupCode) {
        this.logic = logic;
        this.groupCode = groupCode;
    }

    @Override
    public ObservableSource<Optional<GroupInfo>> apply(@NonNull Optional<GroupInfo> groupOptional) throws Exception {
        return fetchGroupIfMissing(groupOptional);
    }

    private ObservableSource<Optional<GroupInfo>> fetchGroupIfMissing(@NonNull final Optional<GroupInfo> groupOptional) {
        if (groupOptional.isPresent()) {
            return Observable.just(groupOptional);
        } else {
            return logic.createCallGroup(this.groupCode);
        }
    }
}
