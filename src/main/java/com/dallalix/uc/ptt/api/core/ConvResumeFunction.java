/*
 * Runs one conversation-resume round per tick. It fetches resumes for the session identities
 * queued on the coordinator and pushes them to resumeSubject. On any error, ResumeErrorHandler
 * returns the queued identities to the cache. The tick value is unused; Observable.just(1) only
 * starts the inner chain.
 */
package com.dallalix.uc.ptt.api.core;

import com.dallalix.basic.common.util.Optional;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class ConvResumeFunction implements Function<Long, ObservableSource<Optional<Void>>> {

    final ConversationDelegate coordinator;


    ConvResumeFunction(ConversationDelegate coordinator) {
        this.coordinator = coordinator;
    }


    public ObservableSource<Optional<Void>> resumeConversations(Long tick) {
        return Observable.just(1)
                         .flatMap(new FetchConvResumeFunction(this))
                         .map(new PushConvResumeFunction(this))
                         .onErrorResumeNext(new ResumeErrorHandler(this));
    }

    @Override
    public ObservableSource<Optional<Void>> apply(Long tick) throws Exception {
        return this.resumeConversations(tick);
    }

}
