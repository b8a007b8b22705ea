/*
 * Error fallback for the group prompt chain. Any throwable is dropped and replaced by a single
 * absent Optional, so the stream ends normally instead of with an error.
 */
package com.dallalix.uc.ptt.contacts.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.rx.ResponseFunc;

import io.reactivex.Observable;

class GroupPromptErrorFunc extends ResponseFunc<Optional<Void>> {
    final GroupPromptHandler parent;

    GroupPromptErrorFunc(GroupPromptHandler groupPromptHandler) {
       super();
       parent = groupPromptHandler;
    }

    @Override
    public Observable<Optional<Void>> apply(Throwable throwable) {
       return Observable.just(Optional.absent());
    }
}
