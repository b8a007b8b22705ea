/*
 * Side-effect step run after local screen sharing stops: it clears the local attendee's share flag
 * and the room's sharing attendee, undoing ScreenShareStartedAction.
 */
package com.dallalix.uc.conference.member;

import com.dallalix.basic.common.util.Optional;

import io.reactivex.functions.Consumer;

class ScreenShareStoppedAction implements Consumer<Optional<Void>> {
    final ConferenceOperator controller;

    ScreenShareStoppedAction(ConferenceOperator controller) {
        this.controller = controller;
    }

    @Override
    public void accept(Optional<Void> x) {
        this.controller.room.getSelfAttendee().setScreenShare(false);
        this.controller.room.setScreenSharingAttendee(null);
    }
}
