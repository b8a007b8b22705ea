/*
 * Tears down this client's side of the conference after a quit response and tells listeners why.
 * The response value is not read, so the steps run whatever it holds. One absent Optional is
 * emitted at the end.
 */
package com.dallalix.uc.conference.member;

import com.dallalix.basic.common.util.ListUtil;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.TransmitPayload;
import com.dallalix.uc.sdk.conference.constant.ConferenceMemEventType;
import com.dallalix.uc.sdk.conference.constant.ConferenceMemState;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

/**
 * 退出
 */
class QuitFunction implements Function<Optional<TransmitPayload<DefaultSignalMessage>>, ObservableSource<Optional<Void>>> {

    QuitFunction(ConferenceOperator presenter, int reason) {
        this.presenter = presenter;
        this.reason = reason;
    }

    public ObservableSource<Optional<Void>> quit(@NonNull Optional<TransmitPayload<DefaultSignalMessage>> optional) {
        // Resources are released and rendering of the login code is stopped first. Then the video
        // listener is detached and the self state is set to EXITED, so the cache update below
        // stores the exited state.
        presenter.releaseResources();
        presenter.stopRenderCodes(true, ListUtil.asList(presenter.room.getLoginCode()));

        presenter.room.getState().detachVideoListener();
        presenter.room.getSelfAttendee().setOperateState(ConferenceMemState.EXITED.getValue());

        // updateMembers receives a one-item list holding the self attendee.
        presenter.room.updateMembers(ListUtil.asList(presenter.room.getSelfAttendee()));  // 更新缓存状态

        // reason picks the event: 1 gives DISCONNECT_QUIT, 2 MEDIA_ERR_QUIT, 3 OTHER_DEVICE_JOIN
        // and 4 QUIT. Any other value tears down the same way but publishes no event. Each event
        // carries only the self attendee and a null third argument.
        if (reason == 1) {
            presenter.publishMemEvent(ConferenceMemEventType.DISCONNECT_QUIT,
                    ListUtil.asList(presenter.room.getSelfAttendee()), null);
        } else if (reason == 2) {
            presenter.publishMemEvent(ConferenceMemEventType.MEDIA_ERR_QUIT,
                    ListUtil.asList(presenter.room.getSelfAttendee()), null);
        } else if (reason == 3) {
            presenter.publishMemEvent(ConferenceMemEventType.OTHER_DEVICE_JOIN,
                    ListUtil.asList(presenter.room.getSelfAttendee()), null);
        } else if (reason == 4) {
            presenter.publishMemEvent(ConferenceMemEventType.QUIT,
                    ListUtil.asList(presenter.room.getSelfAttendee()), null);
        }
        return Observable.just(Optional.absent());
    }

    @Override
    public ObservableSource<Optional<Void>> apply(@NonNull Optional<TransmitPayload<DefaultSignalMessage>> optional) {
        return quit(optional);
    }

    final ConferenceOperator presenter;
    final int reason;
}
