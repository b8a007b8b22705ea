/*
 * Reads the new-voice notification flag from the current TalkbackConfig for rxGetNotifyNewVoice;
 * it is evaluated when the caller subscribes, through Observable.fromCallable.
 */
package com.dallalix.uc.ptt.api.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.ptt.logic.bean.config.TalkbackConfig;
import com.dallalix.uc.ptt.logic.core.manager.TalkbackConfigManager;

import java.util.concurrent.Callable;

class GetNotifyNewVoiceCallable implements Callable<Optional<Integer>> {

    final TalkbackConfigDelegate delegate;

    GetNotifyNewVoiceCallable(TalkbackConfigDelegate delegate) {
        this.delegate = delegate;
    }

    Optional<Integer> fetchNotifyNewVoice() {
        TalkbackConfigManager talkbackConfigManager = TalkbackConfigManager.getInstance();
        TalkbackConfig talkbackConfig = talkbackConfigManager.getTalkbackConfig();
        // SetNotifyNewVoiceCallable writes this as 1 or 0; an exception here, such as from a null
        // config, reaches the delegate's ResponseFunc.
        return Optional.of(talkbackConfig.getNotifyNewVoice());
    }


    @Override
    public Optional<Integer> call() {
        return fetchNotifyNewVoice();
    }
}
