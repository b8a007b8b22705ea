/*
 * Recovers from an end-speak signal failure by still emitting the recorded period, so the caller
 * keeps the media even when the server request fails.
 */
package com.dallalix.uc.ptt.audio.speak2;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.media.bean.MediaPeriod;
import com.dallalix.uc.ptt.audio.speak.AudioMediaPeriodInfo;
import com.dallalix.uc.sdk.rx.ResponseFunc;

import io.reactivex.Observable;

class EndSpeakFailFunc  extends ResponseFunc<Optional<AudioMediaPeriodInfo>> {

    final SpeakEndFunc owner;

    final MediaPeriod period;

    EndSpeakFailFunc(SpeakEndFunc owner, MediaPeriod period){
        this.owner = owner;
        this.period = period;
    }

    @Override
    public Observable<Optional<AudioMediaPeriodInfo>> apply(Throwable throwable) {
        // Runs the base ResponseFunc handling first; its returned observable is dropped in favour
        // of the value built here.
        super.apply(throwable);
        Optional<AudioMediaPeriodInfo> data ;
        if(null != period)
        {
            AudioMediaPeriodInfo result = new AudioMediaPeriodInfo();
            // Uses whatever messageId the session already holds, because no response arrived to
            // update it.
            result.setSpeakerCode(owner.owner.messageId);
            result.setMediaPeriod(period);
            result.setSpeakerGroupCode(owner.owner.messageTag);
            data = Optional.of(result);
        }
        else
        {
            data = Optional.absent();
        }
        return Observable.just(data);
    }
}
