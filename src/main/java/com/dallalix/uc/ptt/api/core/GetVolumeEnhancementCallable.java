/*
 * Reads the volume enhancement level from the current TalkbackConfig for rxGetVolumeEnhancement;
 * it is evaluated when the caller subscribes, through Observable.fromCallable.
 */
package com.dallalix.uc.ptt.api.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.ptt.logic.bean.config.TalkbackConfig;
import com.dallalix.uc.ptt.logic.core.manager.TalkbackConfigManager;

import java.util.concurrent.Callable;

class GetVolumeEnhancementCallable implements Callable<Optional<Integer>> {


    final TalkbackConfigDelegate delegate;

    GetVolumeEnhancementCallable(TalkbackConfigDelegate delegate) {
        this.delegate = delegate;
    }

    Optional<Integer> fetchVolumeEnhancement() {
        TalkbackConfigManager talkbackConfigManager = TalkbackConfigManager.getInstance();
        TalkbackConfig talkbackConfig = talkbackConfigManager.getTalkbackConfig();
        // Returns the int exactly as SetVolumeEnhancementCallable stored it, with no range
        // applied; a failing read reaches the delegate's ResponseFunc.
        return Optional.of(talkbackConfig.getVolumeEnhancement());
    }


    @Override
    public Optional<Integer> call() {
        return fetchVolumeEnhancement();
    }
}
