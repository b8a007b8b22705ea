package com.dallalix.uc.conference.member;

import com.dallalix.basic.common.util.ListUtil;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.conference.model.bean.ConferenceAttendee;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;

/**
 * 请求渲染
 */
class JoinRenderFunction implements Function<Optional<Void>, ObservableSource<Optional<Void>>> {

    JoinRenderFunction(JoinMessageHandler host, String code, List<ConferenceAttendee> attendees) {
        this.host = host;
        this.code = code;
        this.attendees = attendees;
    }

    /**
     * Logs the constructor code, not the attendee code, then starts rendering that attendee's
     * domain code.
     */
    public ObservableSource<Optional<Void>> renderJoin(Optional<Void> optional) {
        host.conference.logger.debug("start render of join mem : {}", code);
        // Only the first attendee is rendered even when the list holds more; an empty list throws
        // IndexOutOfBoundsException here.
        ConferenceAttendee attendee = attendees.get(0);
        return host.conference.startRenderCodes(ListUtil.asList(attendee.getCodeForDomain()));
    }

    @Override
    public ObservableSource<Optional<Void>> apply(Optional<Void> optional) {
        return renderJoin(optional);
    }

    final JoinMessageHandler host;
    final String code;
    final List<ConferenceAttendee> attendees;
}
