/*
 * Error step for starting a capture, used by onErrorResumeNext in startCaptureAndRender: it logs
 * through the state's logger, posts a CAPTURE_FAILURE ConferenceErrEvent without a room to RxBus,
 * and returns one empty Optional so the chain continues as if capture had succeeded.
 */
package com.dallalix.uc.conference.member;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.common.rx.RxBus;
import com.dallalix.uc.sdk.conference.constant.ConferenceErrType;
import com.dallalix.uc.sdk.conference.model.event.ConferenceErrEvent;
import com.dallalix.uc.sdk.rx.ResponseFunc;

import io.reactivex.Observable;

class CaptureErrorHandler extends ResponseFunc<Optional<Void>> {
    final BaseConferenceState state;

    CaptureErrorHandler(BaseConferenceState state) {
        this.state = state;
    }

    @Override
    public Observable<Optional<Void>> apply(Throwable throwable) {
        state.logger.error("conference start capture err : ", throwable);
        ConferenceErrEvent conferenceErrEvent = new ConferenceErrEvent(ConferenceErrType.CAPTURE_FAILURE, null);
        conferenceErrEvent.setThrowable(throwable);
        RxBus.get().post(conferenceErrEvent);
        return Observable.just(Optional.absent());
    }
}
