/*
 * Error handler for conversation modification streams held by a ConversationDelegate; it passes
 * the throwable straight to the base ResponseFunc and returns whatever observable that produces.
 */
package com.dallalix.uc.ptt.api.core;

import com.dallalix.uc.sdk.bean.ptt.ConversationInfo;
import com.dallalix.uc.sdk.event.model.ModificationEvent;
import com.dallalix.uc.sdk.rx.ResponseFunc;

import io.reactivex.Observable;

class ConversationModificationErrorFunc extends ResponseFunc<ModificationEvent<ConversationInfo>> {

    final ConversationDelegate delegate;

    ConversationModificationErrorFunc(ConversationDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public Observable<ModificationEvent<ConversationInfo>> apply(Throwable throwable) {
        return super.apply(throwable);
    }


}
