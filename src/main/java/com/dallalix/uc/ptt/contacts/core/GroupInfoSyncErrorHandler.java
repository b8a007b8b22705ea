/*
 * Error fallback for the signal-driven group sync: any throwable becomes one absent Optional, so
 * the outer stream carries on; unlike the sibling handlers it does not call super.apply.
 */
package com.dallalix.uc.ptt.contacts.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.rx.ResponseFunc;

import io.reactivex.Observable;

class GroupInfoSyncErrorHandler extends ResponseFunc<Optional<Void>> {

    final GroupInfoSyncOnSignal manager;

    GroupInfoSyncErrorHandler(GroupInfoSyncOnSignal manager){
        this.manager = manager;
    }

    @Override
    public Observable<Optional<Void>> apply(Throwable throwable) {
        return Observable.just(Optional.absent());
    }
}
