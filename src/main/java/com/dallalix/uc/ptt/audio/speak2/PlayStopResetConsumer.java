/*
 * When it receives a stop result, clears the listen session's listening flag and callee id,
 * whether or not the result holds media info; accept just delegates to resetPlayState.
 */
package com.dallalix.uc.ptt.audio.speak2;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.ptt.audio.speak.AudioMediaPeriodInfo;

import io.reactivex.functions.Consumer;

/**
 * Consumer resetting the listening state after a successful stop.
 * 成功停止后清理监听状态。
 */
class PlayStopResetConsumer implements Consumer<Optional<AudioMediaPeriodInfo>> {
    final AudioListenSession owner;

    PlayStopResetConsumer(AudioListenSession owner) {
        this.owner = owner;
    }

    /** 清除监听标记。 */
    public void resetPlayState(Optional<AudioMediaPeriodInfo> result) throws Exception {
        // Both fields are cleared together, so the session no longer looks like it is listening to
        // any callee.
        owner.listening = false;
        owner.calleeId = null;
    }

    @Override
    public void accept(Optional<AudioMediaPeriodInfo> result) throws Exception {
        resetPlayState(result);
    }
}
