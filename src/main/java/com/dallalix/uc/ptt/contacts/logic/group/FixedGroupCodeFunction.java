/*
 * Turns a cached fixed group code into the group manager's plugFixedGroup call, or into one absent
 * value when there is nothing usable, so a downstream flatMap gets an observable either way.
 */
package com.dallalix.uc.ptt.contacts.logic.group;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.StringUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class FixedGroupCodeFunction implements Function<Optional<String>, ObservableSource<Optional<Void>>> {
    private final GroupManagerImpl syncManager;

    FixedGroupCodeFunction(GroupManagerImpl syncManager) {
        this.syncManager = syncManager;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(Optional<String> bases) throws Exception {
        syncManager.logger.debug("get cache fixed group code : {}", bases);
        // An absent value and an empty string both count as no code, and either takes the else
        // branch.
        if (bases.isPresent() && !StringUtil.isEmpty(bases.get())) {
            return syncManager.plugFixedGroup(bases.get());
        } else {
            return Observable.just(Optional.<Void>absent());
        }
    }
}
