/*
 * Sets the listen session's listening flag to false and its callee id to null whichever throwable
 * arrives, since the throwable is never read; accept delegates to resetState.
 */
package com.dallalix.uc.ptt.audio.speak2;

import io.reactivex.functions.Consumer;

/**
 * Consumer used to reset listening flags on error.
 * 出现异常时复位监听标识。
 */
class ResetStateOnErrorConsumer2 implements Consumer<Throwable> {
    final AudioListenSession owner;

    ResetStateOnErrorConsumer2(AudioListenSession owner) {
        this.owner = owner;
    }

    /** 出现异常时复位监听状态。 */
    public void resetState(Throwable throwable) throws Exception {
        owner.listening = false;
        owner.calleeId = null;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        resetState(throwable);
    }
}
