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

/**
 * Builds a new watch list with the captured session added or removed, and submits it only when
 * that actually changes the list.
 */
class WatchListUpdateFunc implements Function {
    final GroupDelegate this$0;
    final SessionIdentity val$identity;
    final boolean val$watch;

    WatchListUpdateFunc(GroupDelegate groupdelegate, boolean flag, SessionIdentity sessionidentity) {
        this$0 = groupdelegate;
        val$watch = flag;
        val$identity = sessionidentity;
    }

    public ObservableSource<Optional<Void>> buildWatchList(Optional<List<SessionEntity>> optional) {
        List<SessionIdentity> arraylist = new ArrayList<>();
        // When watching, the identity is placed first; the matching existing entry is then skipped
        // so it appears only once.
        if (val$watch)
            arraylist.add(val$identity);
        boolean flag = false;
        if (optional.isPresent() && !optional.get().isEmpty()) {
            for (int i = 0; i < optional.get().size(); i++) {
                SessionEntity sessionentity = optional.get().get(i);
                // An entry matches only when both code and session type match; all other entries
                // are copied over using their domain-qualified code.
                if (!StringUtil.isEquals(val$identity.getCode(), sessionentity.getCode()) || val$identity.getType() != sessionentity.getSessionType()) {
                    arraylist.add(new SessionIdentity(sessionentity.getCodeForDomain(), sessionentity.getSessionType()));
                } else {
                    this$0.logger.debug("continue : {}", val$identity);
                    flag = true;
                }
            }
        }
        this$0.logger.debug("check rxModifyWatchList enable,watch : {}; hadWatch : {}", Boolean.valueOf(val$watch), Boolean.valueOf(flag));
        // nothing to change when the requested state already holds
        if (!val$watch && !flag || val$watch && flag)
            return Observable.just(Optional.absent());
        this$0.logger.debug("watch list size : {}", Integer.valueOf(arraylist.size()));
        // Example: the list holds A and B. Unwatching B submits [A]. Watching C submits [C, A, B].
        return this$0.rxModifyWatchList(arraylist);
    }

    @Override
    public Object apply(Object obj) {
        return buildWatchList((Optional) obj);
    }
}
