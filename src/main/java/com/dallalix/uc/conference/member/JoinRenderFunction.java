/*
 * Starts rendering for attendees who have just joined, as an RxJava step that ignores its input.
 * It collects each attendee's domain code in list order and passes the whole list to the host
 * conference's startRenderCodes. That call's observable becomes the step's result.
 */
package com.dallalix.uc.conference.member;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.conference.model.bean.ConferenceAttendee;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.ArrayList;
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
     * Logs the constructor code, not the attendee codes, then starts rendering every joined
     * attendee's domain code.
     */
    public ObservableSource<Optional<Void>> renderJoin(Optional<Void> optional) {
        host.conference.logger.debug("start render of join mem : {}", code);
        // An empty attendee list still reaches startRenderCodes, with an empty code list.
        List<String> codes = new ArrayList<>();
        for (ConferenceAttendee attendee : attendees) {
            codes.add(attendee.getCodeForDomain());
        }
        return host.conference.startRenderCodes(codes);
    }

    @Override
    public ObservableSource<Optional<Void>> apply(Optional<Void> optional) {
        return renderJoin(optional);
    }

    final JoinMessageHandler host;
    final String code;
    final List<ConferenceAttendee> attendees;
}
