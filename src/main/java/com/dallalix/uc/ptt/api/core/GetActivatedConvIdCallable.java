/*
 * Reads the activated conversation id from the current TalkbackConfig for rxGetActivatedConvId; it
 * runs through Observable.fromCallable, so the read happens on subscription.
 */
package com.dallalix.uc.ptt.api.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.ptt.logic.bean.config.TalkbackConfig;
import com.dallalix.uc.ptt.logic.core.manager.TalkbackConfigManager;

import java.util.concurrent.Callable;

class GetActivatedConvIdCallable implements Callable<Optional<String>> {

    final TalkbackConfigDelegate delegate;

    GetActivatedConvIdCallable(TalkbackConfigDelegate delegate) {
        this.delegate = delegate;
    }

    Optional<String> fetchActivatedConvId() {
        TalkbackConfigManager talkbackConfigManager = TalkbackConfigManager.getInstance();
        // A null config makes the next call throw, and fromCallable delivers that as an error to
        // the ResponseFunc fallback in the delegate.
        TalkbackConfig talkbackConfig = talkbackConfigManager.getTalkbackConfig();
        // A null id yields an empty Optional rather than an error.
        return Optional.ofNullable(talkbackConfig.getActivatedConvId());

    }


    @Override
    public Optional<String> call() {
        return fetchActivatedConvId();
    }
}
