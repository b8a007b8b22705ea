/*
 * Turns new-voice vibration on or off for rxSetVibrateNewVoice by reading the current
 * TalkbackConfig, setting one flag and giving the object back to TalkbackConfigManager when the
 * caller subscribes.
 */
package com.dallalix.uc.ptt.api.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.ptt.logic.bean.config.TalkbackConfig;
import com.dallalix.uc.ptt.logic.core.manager.TalkbackConfigManager;

import java.util.concurrent.Callable;

class SetVibrateNewVoiceCallable implements Callable<Optional<Void>> {

    final TalkbackConfigDelegate delegate;
    final boolean enabled;

    SetVibrateNewVoiceCallable(TalkbackConfigDelegate delegate, boolean enabled) {
        this.delegate = delegate;
        this.enabled = enabled;
    }

    Optional<Void> applyVibrateNewVoice() {
        TalkbackConfigManager talkbackConfigManager = TalkbackConfigManager.getInstance();
        TalkbackConfig talkbackConfig = talkbackConfigManager.getTalkbackConfig();
        // true becomes 1 and false becomes 0, the form GetVibrateNewVoiceCallable reads back;
        // setTalkbackConfig then hands the changed object to the manager.
        talkbackConfig.setVibrateNewVoice(enabled ? 1 : 0);
        talkbackConfigManager.setTalkbackConfig(talkbackConfig);
        return Optional.absent();
    }


    @Override
    public Optional<Void> call() {
        return applyVibrateNewVoice();
    }
}
