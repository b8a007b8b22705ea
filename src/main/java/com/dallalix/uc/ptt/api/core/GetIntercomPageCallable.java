/*
 * Reads the intercom page flag from the current TalkbackConfig for rxGetIntercomPage; it is
 * evaluated on subscription through Observable.fromCallable.
 */
package com.dallalix.uc.ptt.api.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.ptt.logic.bean.config.TalkbackConfig;
import com.dallalix.uc.ptt.logic.core.manager.TalkbackConfigManager;

import java.util.concurrent.Callable;

class GetIntercomPageCallable implements Callable<Optional<Integer>> {

    final TalkbackConfigDelegate delegate;

    GetIntercomPageCallable(TalkbackConfigDelegate delegate) {
        this.delegate = delegate;
    }

    Optional<Integer> fetchIntercomPage() {
        TalkbackConfigManager talkbackConfigManager = TalkbackConfigManager.getInstance();
        TalkbackConfig talkbackConfig = talkbackConfigManager.getTalkbackConfig();
        // When written through SetIntercomPageCallable the value is 1 for enabled and 0 for
        // disabled; a failing read surfaces as an error for the delegate's ResponseFunc.
        return Optional.of(talkbackConfig.getIntercomPage());

    }


    @Override
    public Optional<Integer> call() {
        return fetchIntercomPage();
    }
}
