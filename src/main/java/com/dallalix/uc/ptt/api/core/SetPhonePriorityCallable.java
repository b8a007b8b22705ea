/*
 * Writes the phone-priority flag through the TalkbackConfigManager singleton. It reads the current
 * config, sets 1 when enabled and 0 otherwise, and stores the config back with setTalkbackConfig.
 * The delegate is kept but unused, and the result is an absent Optional.
 */
package com.dallalix.uc.ptt.api.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.ptt.logic.bean.config.TalkbackConfig;
import com.dallalix.uc.ptt.logic.core.manager.TalkbackConfigManager;

import java.util.concurrent.Callable;

class SetPhonePriorityCallable implements Callable<Optional<Void>> {

    final TalkbackConfigDelegate talkbackSettings;
    final boolean                phoneEnabled;


    SetPhonePriorityCallable(TalkbackConfigDelegate talkbackSettings, boolean enable) {
        this.talkbackSettings = talkbackSettings;
        this.phoneEnabled = enable;
    }


    @Override
    public Optional<Void> call() {
        TalkbackConfigManager manager = TalkbackConfigManager.getInstance();
        TalkbackConfig config = manager.getTalkbackConfig();
        config.setPhonePriority(phoneEnabled ? 1 : 0);
        manager.setTalkbackConfig(config);
        return Optional.absent();
    }

}
