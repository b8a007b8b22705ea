/*
 * Error fallback for the conversation delete in DeleteConversationFunc. It logs through that
 * function's logger and emits one absent value, so a failed delete does not fail the outer stream.
 */
package com.dallalix.uc.ptt.contacts.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.rx.ResponseFunc;

import io.reactivex.Observable;

final class DeleteConversationErrorFunc extends ResponseFunc<Optional<Void>> {
    final DeleteConversationFunc parent;

    DeleteConversationErrorFunc(DeleteConversationFunc parent){
        this.parent =parent;
    }

    @Override
    public Observable<Optional<Void>> apply(Throwable throwable) {
        parent.core.logger.debug("del conversation by group event fail.");
        return Observable.just(Optional.absent());
    }
}
