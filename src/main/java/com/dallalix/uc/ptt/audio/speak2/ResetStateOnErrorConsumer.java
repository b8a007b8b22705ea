/*
 * On any error it is given, clears the listen session's listening flag and callee id. The
 * throwable itself is not inspected, and accept delegates to resetState.
 */
package com.dallalix.uc.ptt.audio.speak2;

import io.reactivex.functions.Consumer;

/**
 * Consumer resetting the listening state on error.
 * 出现异常时复位监听状态。
 */
class ResetStateOnErrorConsumer implements Consumer<Throwable> {
    final AudioListenSession owner;

    ResetStateOnErrorConsumer(AudioListenSession owner) {
        this.owner = owner;
    }

    /** 将监听标记恢复为默认值。 */
    public void resetState(Throwable throwable) throws Exception {
        owner.listening = false;
        owner.calleeId = null;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        resetState(throwable);
    }
}
