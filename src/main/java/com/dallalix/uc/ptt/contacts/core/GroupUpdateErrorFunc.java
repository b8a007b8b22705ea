/*
 * Error fallback for the sync-and-refresh chain in GroupUpdateTriggerFunc. Any failure becomes a
 * single absent value, so the chain completes instead of failing.
 */
package com.dallalix.uc.ptt.contacts.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.rx.ResponseFunc;

import io.reactivex.Observable;

final class GroupUpdateErrorFunc extends ResponseFunc<Optional<Void>>{
    final GroupUpdateTriggerFunc parent;
    GroupUpdateErrorFunc(GroupUpdateTriggerFunc parent){
        this.parent=parent;
    }

    @Override
    public Observable<Optional<Void>> apply(Throwable throwable) {
        return Observable.just(Optional.absent());
    }
}
