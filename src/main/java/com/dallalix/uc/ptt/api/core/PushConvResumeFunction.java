/*
 * Finishes a successful resume round. A non-empty resume list is published on the coordinator's
 * resumeSubject, while an absent or empty list is not. An absent Optional is always returned,
 * matching the error path's result type.
 */
package com.dallalix.uc.ptt.api.core;

import com.dallalix.basic.common.util.ListUtil;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.conversation.model.IConvResume;

import io.reactivex.functions.Function;

import java.util.List;

class PushConvResumeFunction
        implements Function<Optional<List<IConvResume>>, Optional<Void>> {

    final ConvResumeFunction coordinator;


    PushConvResumeFunction(ConvResumeFunction coordinator) {
        this.coordinator = coordinator;
    }


    public Optional<Void> pushConvResumes(Optional<List<IConvResume>> iConvResumes) {
        // Clearing sessionIdentities first means ResumeErrorHandler has nothing to restore once
        // results have arrived, whether or not any were published.
        this.coordinator.coordinator.sessionIdentities.clear();
        if (iConvResumes.isPresent() && ListUtil.isNotEmpty(iConvResumes.get())) {
            this.coordinator.coordinator.logger.debug("push conv resume.");
            this.coordinator.coordinator.resumeSubject.onNext(iConvResumes.get());
        }

        return Optional.absent();
    }

    @Override
    public Optional<Void> apply(Optional<List<IConvResume>> iConvResumes) throws Exception {
        return this.pushConvResumes(iConvResumes);
    }

}
