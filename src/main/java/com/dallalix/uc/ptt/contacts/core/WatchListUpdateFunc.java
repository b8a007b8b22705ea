/*
 * Builds the full watch list to submit when one session is watched or unwatched, starting from the
 * current list of watched sessions. It submits the list only when the requested state differs from
 * the current one.
 */
package com.dallalix.uc.ptt.contacts.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.uc.sdk.generic.model.SessionEntity;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

class WatchListUpdateFunc implements Function {
    final GroupDelegate delegate;
    final SessionIdentity identity;
    final boolean watch;

    WatchListUpdateFunc(GroupDelegate groupDelegate, boolean watch, SessionIdentity identity) {
        this.delegate = groupDelegate;
        this.watch = watch;
        this.identity = identity;
    }

    public ObservableSource<Optional<Void>> buildWatchList(Optional<List<SessionEntity>> optional) {
        List<SessionIdentity> watchList = new ArrayList<>();
        // When watching, the target is placed first in the new list.
        if (watch)
            watchList.add(identity);
        boolean hadWatch = false;
        if (optional.isPresent() && !optional.get().isEmpty()) {
            for (int i = 0; i < optional.get().size(); i++) {
                SessionEntity sessionEntity = optional.get().get(i);
                // Entries that match the target by code and session type are dropped and set
                // hadWatch, and all other entries are copied using their domain code. Example:
                // with target A, watch false and a current list of A and B, hadWatch becomes true
                // and the new list holds only B.
                if (!StringUtil.isEquals(identity.getCode(), sessionEntity.getCode()) || identity.getType() != sessionEntity.getSessionType()) {
                    watchList.add(new SessionIdentity(sessionEntity.getCodeForDomain(), sessionEntity.getSessionType()));
                } else {
                    delegate.logger.debug("continue : {}", identity);
                    hadWatch = true;
                }
            }
        }
        delegate.logger.debug("check rxModifyWatchList enable,watch : {}; hadWatch : {}", Boolean.valueOf(watch), Boolean.valueOf(hadWatch));
        // nothing to change when the requested state already holds
        if (!watch && !hadWatch || watch && hadWatch)
            return Observable.just(Optional.absent());
        // Reached only when watching an unlisted session or unwatching a listed one. For example,
        // watch true with a current list of B submits A then B.
        delegate.logger.debug("watch list size : {}", Integer.valueOf(watchList.size()));
        return delegate.rxModifyWatchList(watchList);
    }

    @Override
    public Object apply(Object obj) {
        return buildWatchList((Optional) obj);
    }
}
