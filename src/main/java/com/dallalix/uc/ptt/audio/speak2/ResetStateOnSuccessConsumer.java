/*
 * When a stop result arrives, marks the listen session as no longer listening and drops its callee
 * id. The optional media info is not read, so absent and present results reset the state the same
 * way.
 */
package com.dallalix.uc.ptt.audio.speak2;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.ptt.audio.speak.AudioMediaPeriodInfo;

import io.reactivex.functions.Consumer;

/**
 * Consumer resetting listening flags after a successful stop.
 * 成功停止监听后重置监听标记。
 */
class ResetStateOnSuccessConsumer implements Consumer<Optional<AudioMediaPeriodInfo>> {
    final AudioListenSession owner;

    ResetStateOnSuccessConsumer(AudioListenSession owner) {
        this.owner = owner;
    }

    /** 将监听状态重置。 */
    public void resetState(Optional<AudioMediaPeriodInfo> audioMediaPeriodInfoOptional) throws Exception {
        owner.listening = false;
        owner.calleeId = null;
    }

    @Override
    public void accept(Optional<AudioMediaPeriodInfo> audioMediaPeriodInfoOptional) throws Exception {
        resetState(audioMediaPeriodInfoOptional);
    }
}
