/*
 * Stores a volume enhancement level for rxSetVolumeEnhancement by reading the current
 * TalkbackConfig, setting the level and giving the object back to TalkbackConfigManager when
 * subscribed.
 */
package com.dallalix.uc.ptt.api.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.ptt.logic.bean.config.TalkbackConfig;
import com.dallalix.uc.ptt.logic.core.manager.TalkbackConfigManager;

import java.util.concurrent.Callable;

class SetVolumeEnhancementCallable implements Callable<Optional<Void>> {

    final TalkbackConfigDelegate delegate;
    final int volume;

    SetVolumeEnhancementCallable(TalkbackConfigDelegate delegate, int volume) {
        this.delegate = delegate;
        this.volume = volume;
    }

    Optional<Void> applyVolumeEnhancement() {
        TalkbackConfigManager talkbackConfigManager = TalkbackConfigManager.getInstance();
        TalkbackConfig talkbackConfig = talkbackConfigManager.getTalkbackConfig();
        // The volume is stored exactly as given, with no range check, e.g. 5 is read back as 5 by
        // GetVolumeEnhancementCallable.
        talkbackConfig.setVolumeEnhancement(volume);
        talkbackConfigManager.setTalkbackConfig(talkbackConfig);
        return Optional.absent();
    }


    @Override
    public Optional<Void> call() {
        return applyVolumeEnhancement();
    }
}
