/*
 * Error handler for a conference recovery chain that turns a failure into a value. Only a
 * ResponseException with recoverType 2 is acted on: local capture, the self render and the state's
 * video listener are stopped, then the error code picks the outcome. Every path, including errors
 * it ignores, completes with an empty Optional, so the recovery chain does not end in an error.
 */
package com.dallalix.uc.conference.member;

import com.dallalix.basic.common.util.ListUtil;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.conference.constant.ConferenceErrType;
import com.dallalix.uc.sdk.conference.constant.ConferenceMemEventType;
import com.dallalix.uc.sdk.conference.constant.ConferenceMemState;
import com.dallalix.uc.sdk.exception.ResponseException;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class RecoverErrorAction implements Function<Throwable, ObservableSource<Optional<Void>>> {
    final ConferenceOperator controller;
    final int recoverType;

    RecoverErrorAction(ConferenceOperator controller, int recoverType) {
        this.controller = controller;
        this.recoverType = recoverType;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(Throwable e) {
        // Any other throwable, or any other recoverType, is swallowed with no cleanup.
        if ((e instanceof ResponseException) && this.recoverType == 2) {
            this.controller.stopCapture();
            this.controller.stopRenderCodes(true, ListUtil.asList(this.controller.room.getLoginCode()));
            this.controller.room.getState().detachVideoListener();
            switch (((ResponseException) e).getCode()) {
                // Another device of this account joined: the local attendee is set JOINED, pushed
                // into the room, and an OTHER_DEVICE_JOIN event is published.
                case OTHER_DEVICE_JOIN_MEETING:
                    this.controller.room.getSelfAttendee().setOperateState(ConferenceMemState.JOINED.getValue());
                    this.controller.room.updateMembers(ListUtil.asList(this.controller.room.getSelfAttendee()));
                    this.controller.publishMemEvent(ConferenceMemEventType.OTHER_DEVICE_JOIN, ListUtil.asList(this.controller.room.getSelfAttendee()), null);
                    return Observable.just(Optional.absent());
                // Same pattern for the other device leaving, with EXITED and OTHER_DEVICE_QUIT.
                case OTHER_DEVICE_QUIT_MEETING:
                    this.controller.room.getSelfAttendee().setOperateState(ConferenceMemState.EXITED.getValue());
                    this.controller.room.updateMembers(ListUtil.asList(this.controller.room.getSelfAttendee()));
                    this.controller.publishMemEvent(ConferenceMemEventType.OTHER_DEVICE_QUIT, ListUtil.asList(this.controller.room.getSelfAttendee()), null);
                    return Observable.just(Optional.absent());
                // A missing meeting publishes no event; after the cleanup it only falls through to
                // the log below.
                case MEETING_NON_EXIST:
                    break;
                case ACCOUNT_IS_NOT_EXIT:
                    this.controller.publishErrorEvent(ConferenceErrType.ACCOUNT_NOT_EXIST, e);
                    return Observable.just(Optional.absent());
                // Any unlisted code is reported as RECOVER_FAILURE with the original exception.
                default:
                    this.controller.publishErrorEvent(ConferenceErrType.RECOVER_FAILURE, e);
                    return Observable.just(Optional.absent());
            }
            this.controller.logger.debug("meeting not exist.");
            return Observable.just(Optional.absent());
        }
        return Observable.just(Optional.absent());
    }
}
