package com.dallalix.uc.conference.member;

import com.dallalix.basic.common.util.ListUtil;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.uc.sdk.bean.transmit.Body;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.request.ConferenceReqBody;
import com.dallalix.uc.sdk.conference.constant.ConferenceMemEventType;
import com.dallalix.uc.sdk.conference.constant.ConferenceMemState;
import com.dallalix.uc.sdk.conference.model.bean.ConferenceAttendee;
import com.dallalix.uc.sdk.conference.model.inter.IConferenceMem;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

class QuitNotifyFunc implements Function {

    final BaseConferenceState controller;
    final DefaultSignalMessage message;

    QuitNotifyFunc(BaseConferenceState controller, DefaultSignalMessage message) {
        this.controller = controller;
        this.message = message;
    }

    public ObservableSource<Optional<Void>> handleQuit(@NonNull Integer integer) {
        Body body = message.getBody();
        controller.logger.debug("rx receive quit by msg : {}", message);

        if (body instanceof ConferenceReqBody) {
            ConferenceReqBody conferenceMemReqBody = (ConferenceReqBody) body;
            // A request body without a meeting throws here; bodies of other types are ignored.
            List<ConferenceAttendee> items = conferenceMemReqBody.getMeeting().getAttendees();

            List<IConferenceMem> mems = controller.room.updateMembersWithState(items, ConferenceMemState.EXITED);

            List<String> codes = new ArrayList<>();
            ConferenceMemEventType eventType = ConferenceMemEventType.QUIT;
            for (IConferenceMem mem : mems) {
                // Our own code appearing among the exited members means another device of ours
                // left. The event type switches for the whole batch and our own render is not
                // stopped.
                if (StringUtil.isNotEmpty(controller.room.getLoginCode()) && StringUtil.isEquals(controller.room.getLoginCode(), mem.getCodeForDomain())) {
                    eventType = ConferenceMemEventType.OTHER_DEVICE_QUIT;
                    if (!controller.room.isIdle()) {
                        controller.detachVideoListener();
                    }
                    continue;
                }
                codes.add(mem.getCodeForDomain());
            }
            // Only other members' renders are stopped; the whole member list, including ourselves,
            // is still published.
            if (ListUtil.isNotEmpty(codes))
                controller.stopRenderCodes(false, codes);
            controller.publishMemEvent(eventType, mems, null);
        }
        return Observable.just(Optional.absent());
    }

    @Override
    public Object apply(@NonNull Object o) {
        return handleQuit((Integer) o);
    }
}
