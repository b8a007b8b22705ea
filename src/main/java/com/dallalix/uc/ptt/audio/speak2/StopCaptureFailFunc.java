/*
 * Turns a failure to stop audio capture into a logged empty period, so the data channel is still
 * closed and end-speak still sent.
 */
package com.dallalix.uc.ptt.audio.speak2;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.media.bean.MediaPeriod;
import com.dallalix.uc.sdk.rx.ResponseFunc;

import io.reactivex.Observable;

class StopCaptureFailFunc extends ResponseFunc<Optional<MediaPeriod>> {

    final StopCaptureFunc owner;


    StopCaptureFailFunc(StopCaptureFunc owner){this.owner = owner;}

    @Override
    public Observable<Optional<MediaPeriod>> apply(Throwable throwable) {
        owner.owner.logger.error("stop audio capture failed : ", throwable);
        return Observable.just(Optional.<MediaPeriod>absent());
    }
}
