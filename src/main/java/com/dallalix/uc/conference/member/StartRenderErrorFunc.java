package com.dallalix.uc.conference.member;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.common.rx.RxBus;
import com.dallalix.uc.sdk.conference.constant.ConferenceErrType;
import com.dallalix.uc.sdk.conference.model.event.ConferenceErrEvent;
import com.dallalix.uc.sdk.rx.ResponseFunc;

import io.reactivex.Observable;

/**
 * 开始渲染出错时发布渲染失败事件
 */
class StartRenderErrorFunc extends ResponseFunc<Optional<Void>> {

    final BaseConferenceState controller;

    StartRenderErrorFunc(BaseConferenceState controller) {
        this.controller = controller;
    }

    @Override
    public Observable<Optional<Void>> apply(Throwable throwable) {
        controller.logger.error("conference start render err : ", throwable);
        // The event carries no extra payload; the cause travels only through setThrowable.
        ConferenceErrEvent conferenceErrEvent = new ConferenceErrEvent(ConferenceErrType.RENDER_FAILURE, null);
        conferenceErrEvent.setThrowable(throwable);
        RxBus.get().post(conferenceErrEvent);
        // Errors are swallowed here: the failure goes out as a RENDER_FAILURE event on the bus and
        // the stream continues with an empty value, so subscribers never see onError.
        return Observable.just(Optional.absent());
    }
}
