/*
 * Side-effect step run after local screen sharing starts: it flags the local attendee as sharing
 * and makes it the room's sharing attendee; ScreenShareStoppedAction undoes both.
 */
package com.dallalix.uc.conference.member;

import com.dallalix.basic.common.util.Optional;

import io.reactivex.functions.Consumer;

class ScreenShareStartedAction implements Consumer<Optional<Void>> {
    final ConferenceOperator controller;

    ScreenShareStartedAction(ConferenceOperator controller) {
        this.controller = controller;
    }

    @Override
    public void accept(Optional<Void> x) {
        this.controller.room.getSelfAttendee().setScreenShare(true);
        this.controller.room.setScreenSharingAttendee(this.controller.room.getSelfAttendee());
    }
}
