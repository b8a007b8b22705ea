/*
 * Commits staged stream tags by copying each attendee's tempStreamTag into streamTag. apply
 * ignores its input and emits one absent Optional when done.
 */
package com.dallalix.uc.conference.member;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.conference.model.bean.ConferenceAttendee;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

import java.util.List;

/**
 * @className: StreamTagCommitter
 * @packageName: com.dallalix.uc.conference.member
 */
class StreamTagCommitter implements Function<Optional<Void>, ObservableSource<Optional<Void>>> {

    /**
     * Expected to hold members whose tempStreamTag was staged, as StreamRenderUpdater does when it
     * adds members.
     */
    final List<ConferenceAttendee> attendees;
    final ConferenceOperator   controller;

    StreamTagCommitter(ConferenceOperator controller, List<ConferenceAttendee> attendees) {
        this.controller = controller;
        this.attendees = attendees;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(@NonNull Optional<Void> unused) {
        // update local
        for (ConferenceAttendee attendee : attendees) {
            // An empty list commits nothing; a member whose tempStreamTag was never staged gets
            // whatever that field holds.
            attendee.setStreamTag(attendee.getTempStreamTag());
        }
        return Observable.just(Optional.absent());
    }
}
