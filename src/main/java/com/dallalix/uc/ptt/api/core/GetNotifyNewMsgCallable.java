/*
 * Reads the new-message notification setting from the current config of the TalkbackConfigManager
 * singleton and wraps it in an Optional. The delegate passed in is kept but not used.
 * SetNotifyNewMsgCallable writes 1 or 0 to this setting.
 */
package com.dallalix.uc.ptt.api.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.ptt.logic.core.manager.TalkbackConfigManager;

import java.util.concurrent.Callable;

class GetNotifyNewMsgCallable implements Callable<Optional<Integer>> {

    final TalkbackConfigDelegate talkbackSettings;


    GetNotifyNewMsgCallable(TalkbackConfigDelegate talkbackSettings) {
        this.talkbackSettings = talkbackSettings;
    }


    @Override
    public Optional<Integer> call() {
        return Optional.of(TalkbackConfigManager
                .getInstance()
                .getTalkbackConfig()
                .getNotifyNewMsg());
    }

}
