/*
 * Turns new-message vibration on or off for rxSetVibrateNewMsg by reading the current
 * TalkbackConfig, setting one flag and giving the object back to TalkbackConfigManager when
 * subscribed.
 */
package com.dallalix.uc.ptt.api.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.ptt.logic.bean.config.TalkbackConfig;
import com.dallalix.uc.ptt.logic.core.manager.TalkbackConfigManager;

import java.util.concurrent.Callable;

class SetVibrateNewMsgCallable  implements Callable<Optional<Void>>{

    final TalkbackConfigDelegate delegate;
    final boolean enabled;

    SetVibrateNewMsgCallable(TalkbackConfigDelegate delegate, boolean enabled) {
        this.delegate = delegate;
        this.enabled = enabled;
    }

    Optional<Void> applyVibrateNewMsg() {
        TalkbackConfigManager talkbackConfigManager = TalkbackConfigManager.getInstance();
        TalkbackConfig talkbackConfig = talkbackConfigManager.getTalkbackConfig();
        // The boolean is saved as an int, e.g. enabled false gives 0, and only the
        // setTalkbackConfig call that follows passes the change to the manager.
        talkbackConfig.setVibrateNewMsg(enabled ? 1 : 0);
        talkbackConfigManager.setTalkbackConfig(talkbackConfig);
        return Optional.absent();
    }


    @Override
    public Optional<Void> call() {
        return applyVibrateNewMsg();
    }
}
