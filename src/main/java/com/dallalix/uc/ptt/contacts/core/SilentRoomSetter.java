/*
 * Sets or clears the silent flag for one group's PTT session, as chosen by the silent field, and
 * returns the PTT service's result stream.
 */
package com.dallalix.uc.ptt.contacts.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.generic.constant.SessionType;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;
import com.dallalix.uc.sdk.group.model.IGroup;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class SilentRoomSetter implements Function<Optional<IGroup>, ObservableSource<Optional<Void>>> {

    final GroupDelegate manager;
    final boolean silent;

    SilentRoomSetter(GroupDelegate manager, boolean silent) {
        this.manager = manager;
        this.silent = silent;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(Optional<IGroup> optional) throws Exception {
        manager.logger.debug("get room : {}", optional);

        // The service is reached only with a present group, services ready and a non-null
        // pttService; otherwise one absent Optional is emitted and nothing changes.
        if(optional.isPresent() && manager.ensureServices() && null != manager.pttService)
            return manager.pttService.rxSetSilent(new SessionIdentity(optional.get().getGroupCodeForDomain(), SessionType.GROUP), silent);

        return Observable.just(Optional.absent());
    }
}
