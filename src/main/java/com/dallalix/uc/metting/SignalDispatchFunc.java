/*
 * Routes a meeting signal to the manager handler that matches its header type: operate,
 * notify-state or join feedback. Operate and notify signals must also carry the matching body
 * class. Any other type, or an operate or notify signal with another body class, emits an empty
 * Optional so the stream carries on.
 */
package com.dallalix.uc.metting;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.transmit.Body;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalHeader;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.SignalType;
import com.dallalix.uc.sdk.bean.transmit.request.FeedBackJoinMeetingReqBody;
import com.dallalix.uc.sdk.bean.transmit.request.NotifyMeetingStateReqBody;
import com.dallalix.uc.sdk.bean.transmit.request.OperateMeetingReqBody;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class SignalDispatchFunc implements Function<DefaultSignalMessage, ObservableSource<?>> {
    final MeetingMgrImpl manager;

    SignalDispatchFunc(MeetingMgrImpl manager) {
        this.manager = manager;
    }

    @Override
    public ObservableSource<?> apply(DefaultSignalMessage signalMessage) {
        DefaultSignalHeader header = signalMessage.getHeader();
        Body body = signalMessage.getBody();

        // For OPERATE_MEETING the header is passed along as well as the body, because
        // handleOperateMeeting takes both.
        if (header.getSt() == SignalType.OPERATE_MEETING && body instanceof OperateMeetingReqBody) {
            OperateMeetingReqBody operateBody = (OperateMeetingReqBody) body;
            return manager.handleOperateMeeting(header, operateBody);
        } else if (header.getSt() == SignalType.NOTIFY_MEETING && body instanceof NotifyMeetingStateReqBody) {
            return manager.handleNotifyMeetingState((NotifyMeetingStateReqBody) body);
        } else if (header.getSt() == SignalType.FEEDBACK_JOIN_MEETING) {
            return manager.handleFeedBackJoin((FeedBackJoinMeetingReqBody) body);
        }

        // An empty Optional rather than an error, so an unhandled signal still reaches
        // SignalConfirmConsumer and is confirmed.
        return Observable.just(Optional.absent());
    }
}
