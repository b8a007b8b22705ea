/*
 * Drains the coordinator's pending session identities and requests conversation resumes for them.
 * Under the identityCache lock, the pending map is copied into a local list and into
 * sessionIdentities, then cleared. Identities added after that wait for the next round.
 * sessionIdentities holds the in-flight batch so ResumeErrorHandler can put it back on failure.
 */
package com.dallalix.uc.ptt.api.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.conversation.model.IConvResume;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

class FetchConvResumeFunction
        implements Function<Integer, ObservableSource<Optional<List<IConvResume>>>> {

    final ConvResumeFunction resumeFunction;


    FetchConvResumeFunction(ConvResumeFunction resumeFunction) {
        this.resumeFunction = resumeFunction;
    }


    public ObservableSource<Optional<List<IConvResume>>> fetchConvResumesByPeriod(Integer trigger) {
        List<SessionIdentity> mapCache = new ArrayList<>();
        synchronized (this.resumeFunction.coordinator.identityCache) {
            // With nothing pending, the step emits an absent Optional and makes no request.
            if (this.resumeFunction.coordinator.identityCache.isEmpty()) {
                return Observable.just(Optional.absent());
            } else {
                mapCache.addAll(this.resumeFunction.coordinator.identityCache.values());
                // For example, two pending entries move into both mapCache and sessionIdentities,
                // and identityCache ends empty.
                this.resumeFunction.coordinator.sessionIdentities.putAll(this.resumeFunction.coordinator.identityCache);
                this.resumeFunction.coordinator.identityCache.clear();
            }
        }

        this.resumeFunction.coordinator.logger.debug("get conv resume by period : {}", mapCache.size());
        return this.resumeFunction.coordinator
                .rxGetConvResumes(mapCache);
    }

    @Override
    public ObservableSource<Optional<List<IConvResume>>> apply(Integer trigger) throws Exception {
        return this.fetchConvResumesByPeriod(trigger);
    }

}
