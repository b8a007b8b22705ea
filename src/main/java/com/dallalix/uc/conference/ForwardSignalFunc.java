/*
 * Routes one incoming signal to the conference it names. The conference id is read from the
 * meeting in a request or response body, the matching room is looked up, and RoomCheckFunc
 * dispatches the signal to that room. Errors in the lookup or dispatch are logged and replaced
 * with an empty Optional, and the whole chain runs under a lock keyed by the conference id.
 */
package com.dallalix.uc.conference;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.transmit.Body;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.request.ConferenceReqBody;
import com.dallalix.uc.sdk.bean.transmit.response.ConferenceRespBody;
import com.dallalix.uc.sdk.rx.CommonLockTransformer;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * 转发信令
 */
class ForwardSignalFunc implements Function<Optional<DefaultSignalMessage>, ObservableSource<?>> {
    final SignalForwardFunc owner;

    ForwardSignalFunc(SignalForwardFunc func) {
        this.owner = func;
    }

    @Override
    public ObservableSource<?> apply(final Optional<DefaultSignalMessage> signal) {
        owner.conferenceMgr.logger.debug("get forward signal : {}", signal.orNull());

        // An absent signal short-circuits with an empty Optional, before any room lookup or lock.
        if (!signal.isPresent()) {
            return Observable.just(Optional.<Void>absent());
        }

        DefaultSignalMessage signalMessage = signal.get();

        Body body = signalMessage.getBody();
        String confId;
        signalMessage.getHeader();

        if (body instanceof ConferenceReqBody) {

            confId = ((ConferenceReqBody) body).getMeeting().getMeetingId();
            owner.conferenceMgr.logger.debug("ConferenceReqBody fix conference id : {}", confId);

        } else if (body instanceof ConferenceRespBody) {

            confId = ((ConferenceRespBody) body).getMeeting().getMeetingId();
            owner.conferenceMgr.logger.debug("ConferenceRespBody fix conference id : {}", confId);

        } else {

            confId = "";

        }

        /*************************
         *
         * 根据ConferenceId获取当前会议
         *
         ************************/
        return owner.conferenceMgr.getRoom(confId).
                        flatMap(new RoomCheckFunc(this,signal)).
                        onErrorResumeNext(new ForwardSignalErrorHandler(this)).
                        compose(CommonLockTransformer.get(confId));

    }
}
