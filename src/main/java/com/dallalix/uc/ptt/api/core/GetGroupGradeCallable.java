/*
 * Reads the group grade from TalkbackConfigManager for rxGetGroupGrade; it runs on subscription
 * through Observable.fromCallable.
 */
package com.dallalix.uc.ptt.api.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.ptt.logic.core.manager.TalkbackConfigManager;

import java.util.concurrent.Callable;

class GetGroupGradeCallable implements Callable<Optional<String>> {

    final TalkbackConfigDelegate delegate;

    GetGroupGradeCallable(TalkbackConfigDelegate delegate) {
        this.delegate = delegate;
    }

    Optional<String> fetchGroupGrade() {
        TalkbackConfigManager talkbackConfigManager = TalkbackConfigManager.getInstance();
        String groupGrade = talkbackConfigManager.getGroupGrade();
        delegate.logger.debug("rxGetGroupGrade : {},", groupGrade);
        // A missing grade is reported as an empty string, so callers receive a present value
        // rather than an absent one.
        return Optional.of(groupGrade == null ? "" : groupGrade);
    }


    @Override
    public Optional<String> call() {
        return fetchGroupGrade();
    }
}
