/*
 * Clears the room's cached screen sharer when the signal message given at construction lists that
 * sharer among its attendees, then asks the presenter to reassign the sharer's role. Every path
 * returns an observable. The no-op paths emit a single absent Optional, so a chain built on this
 * step keeps going whether or not a sharer was cleared.
 */
package com.dallalix.uc.conference.member;

import com.dallalix.basic.common.util.ByteUtil;
import com.dallalix.basic.common.util.ListUtil;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.uc.sdk.bean.transmit.Body;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.request.ConferenceReqBody;
import com.dallalix.uc.sdk.conference.model.bean.ConferenceAttendee;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;

/**
 * 清除屏幕共享
 */
class ClearScreenShareFunction implements Function<DefaultSignalMessage, ObservableSource<Optional<Void>>> {

    ClearScreenShareFunction(ConferenceOperator presenter, DefaultSignalMessage message) {
        this.presenter = presenter;
        this.message = message;
    }

    /**
     * Reads the body from the message held in the field, not from the signal argument. Returns
     * absent when the body is not a ConferenceReqBody, when the attendee list is empty, or when no
     * sharer is cached.
     */
    public ObservableSource<Optional<Void>> clearScreenShareMem(DefaultSignalMessage signal) {
        Body body = message.getBody();
        if (!(body instanceof ConferenceReqBody)) {
            return Observable.just(Optional.absent());
        }

        List<ConferenceAttendee> attendees = ((ConferenceReqBody) body).getMeeting().getAttendees();
        ConferenceAttendee screenSharingMem = (ConferenceAttendee) presenter.room.getScreenSharingMem();

        presenter.logger.debug("cur screen share mem : {}", screenSharingMem);
        // Negating ListUtil.isNotEmpty means an empty list ends the step early as well as a
        // missing one.
        if (!ListUtil.isNotEmpty(attendees) || screenSharingMem == null) {
            return Observable.just(Optional.absent());
        }

        // Attendees are matched by domain code only; session type is not compared. The first match
        // returns, so later duplicates are never visited.
        for (ConferenceAttendee attendee : attendees) {
            if (StringUtil.isEquals(attendee.getCodeForDomain(), screenSharingMem.getCodeForDomain())) {
                // Flag 2 of msgCatg is set to false through ByteUtil alongside the screenShare
                // boolean, so both views of the sharing state agree. The room's sharer is dropped
                // before the role request, so a later message finds no sharer.
                screenSharingMem.setMsgCatg(ByteUtil.setIntBitFlag(screenSharingMem.getMsgCatg(),
                        2, false));
                screenSharingMem.setScreenShare(false);
                presenter.room.setScreenSharingAttendee(null);

                presenter.logger.debug("clear screen share mem cache : {}", screenSharingMem);

                // The identity is rebuilt from the cached sharer's code and session type, not from
                // the matching message attendee.
                return presenter.rxAssignRole(new SessionIdentity(
                        screenSharingMem.getCodeForDomain(), screenSharingMem.getSessionType()));
            }
        }

        return Observable.just(Optional.absent());
    }

    @Override
    public ObservableSource<Optional<Void>> apply(DefaultSignalMessage signal) {
        return clearScreenShareMem(signal);
    }

    final ConferenceOperator presenter;
    final DefaultSignalMessage message;
}
