/*
 * Reads the vibrate-on-new-message setting from the current config of the TalkbackConfigManager
 * singleton and returns it wrapped in an Optional. The delegate given at construction is stored
 * but never read by call().
 */
package com.dallalix.uc.ptt.api.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.ptt.logic.core.manager.TalkbackConfigManager;

import java.util.concurrent.Callable;

class GetVibrateNewMsgCallable implements Callable<Optional<Integer>> {

    final TalkbackConfigDelegate talkbackSettings;


    GetVibrateNewMsgCallable(TalkbackConfigDelegate talkbackSettings) {
        this.talkbackSettings = talkbackSettings;
    }


    @Override
    public Optional<Integer> call() {
        return Optional.of(TalkbackConfigManager
                .getInstance()
                .getTalkbackConfig()
                .getVibrateNewMsg());
    }

}
