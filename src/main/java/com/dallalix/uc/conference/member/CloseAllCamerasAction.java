/*
 * Asks the server to act on every meeting member except the local attendee, then hands the reply
 * and the same member list to CloseCamerasResultAction, so local flags change only after the reply
 * arrives.
 */
package com.dallalix.uc.conference.member;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.conference.model.inter.IConferenceMem;

import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

import java.util.List;

class CloseAllCamerasAction implements Function<Integer, ObservableSource<Optional<Void>>> {
    final ConferenceOperator controller;

    CloseAllCamerasAction(ConferenceOperator controller) {
        this.controller = controller;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(@NonNull Integer hostNonHost) {
        List<IConferenceMem> allUserAttendee = this.controller.room.getMeetingMems();
        // Removing self keeps the local user out of both the request and the later setCloseCamera
        // marking.
        allUserAttendee.remove(this.controller.room.getSelfAttendee());
        return this.controller.rxOperateMembers(allUserAttendee, 1, true).flatMap(new CloseCamerasResultAction(this, allUserAttendee));
    }
}
