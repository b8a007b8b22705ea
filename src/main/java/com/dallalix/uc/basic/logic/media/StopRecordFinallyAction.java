/*
 * Cleanup for the third-party recorder's stop chain on completion, error or dispose. It clears
 * isThirdDec and sets NORMAL, so the next stop goes to the system MediaRecorder unless isThirdDec
 * is set again.
 */
package com.dallalix.uc.basic.logic.media;

import com.dallalix.uc.sdk.media.constant.MStateEnum;

import io.reactivex.functions.Action;

class StopRecordFinallyAction implements Action {

    final StopRecordFunction stopFunction;

    StopRecordFinallyAction(StopRecordFunction stopFunction) {
        this.stopFunction = stopFunction;
    }

    @Override
    public void run() {
        stopFunction.recorder.isThirdDec = false;
        LocalRecorderImpl.logger.debug("set isThirdDec value false. ");
        stopFunction.recorder.state = MStateEnum.NORMAL;
    }
}
