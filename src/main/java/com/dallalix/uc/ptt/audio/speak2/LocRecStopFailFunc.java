/*
 * Keeps the SXT end chain going when stopping the local recorder fails: it logs the error and
 * emits an empty period, so audio capture is still stopped and the channel closed.
 */
package com.dallalix.uc.ptt.audio.speak2;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.media.bean.MediaPeriod;
import com.dallalix.uc.sdk.rx.ResponseFunc;

import io.reactivex.Observable;

class LocRecStopFailFunc extends ResponseFunc<Optional<MediaPeriod>> {

    final AudioSpeakSession owner;


    LocRecStopFailFunc(AudioSpeakSession owner){this.owner = owner;}

    @Override
    public Observable<Optional<MediaPeriod>> apply(Throwable throwable) {
        owner.logger.error("stop loc rec failed : ", throwable);
        return Observable.just(Optional.<MediaPeriod>absent());
    }
}
