/*
 * Runs when the third-party stop chain completes, fails or is disposed. It clears isThirdDec and
 * sets NORMAL even after a failed stop, so a later start is not refused.
 */
package com.dallalix.uc.basic.logic.media;

import com.dallalix.uc.sdk.media.constant.MStateEnum;

import io.reactivex.functions.Action;

class StopPlayFinallyAction implements Action {

    final StopPlayFunction stopFunction;

    StopPlayFinallyAction(StopPlayFunction stopFunction) {
        this.stopFunction = stopFunction;
    }

    @Override
    public void run() {
        stopFunction.player.isThirdDec = false;
        LocalPlayerImpl.logger.debug("set isThirdDec value 3");
        stopFunction.player.state = MStateEnum.NORMAL;
    }
}
