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
import com.dallalix.uc.sdk.generic.constant.SessionType;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;
import com.dallalix.uc.sdk.rx.RxHelper;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

import java.util.List;

class KickOutFunc implements Function {

    final BaseConferenceState controller;
    final DefaultSignalMessage message;

    KickOutFunc(BaseConferenceState controller, DefaultSignalMessage message) {
        this.controller = controller;
        this.message = message;
    }

    public ObservableSource<Optional<Void>> handleKickOut(@NonNull Integer integer) {
        Body body = message.getBody();
        String src = message.getHeader().getSrc();

        if (body instanceof ConferenceReqBody) {
            ConferenceReqBody conferenceMemReqBody = (ConferenceReqBody) body;
            // A null meeting throws here; bodies of other types are ignored and publish nothing.
            List<ConferenceAttendee> items = conferenceMemReqBody.getMeeting().getAttendees();

            // The screen sharer is captured before updateMemState, because the removal below
            // clears the room's sharer.
            SessionIdentity screenShareIdentity = null;
            if (controller.room.getScreenSharingMem() != null && controller.room.getScreenSharingMem().isScreenShare())
                screenShareIdentity = new SessionIdentity(controller.room.getScreenSharingMem().getCodeForDomain(), SessionType.USER);
            List<IConferenceMem> mems = controller.room.updateMembersWithState(items, ConferenceMemState.EXITED);
            for (IConferenceMem mem : mems) {
                // If a kicked member was sharing, reception of the share is stopped, their share
                // flag and resolution are reset, and the room's sharer is cleared.
                if (screenShareIdentity != null && StringUtil.isEquals(screenShareIdentity.getCodeForDomain(), mem.getCodeForDomain())) {
                    controller.logger.debug("stop receive screen share on send screen share.");
                    // Fire-and-forget: the result is dropped and errors go to the default handler.
                    controller.rxAssignRole(screenShareIdentity)
                            .subscribe(RxHelper.NOTHING, RxHelper.DEFAULT_EXCEPTION_HANDLER);
                    if (controller.room.getScreenSharingMem() != null) {
                        ((ConferenceAttendee) controller.room.getScreenSharingMem()).setScreenShare(false);
                        ((ConferenceAttendee) controller.room.getScreenSharingMem()).setScreenShareResolution(null);
                    }
                    controller.room.setScreenSharingAttendee(null);
                }
                // Our own code among the kicked members: further cleanup depends on whether we
                // were the sharer.
                if (StringUtil.isNotEmpty(controller.room.getLoginCode()) && StringUtil.isEquals(controller.room.getLoginCode(), mem.getCodeForDomain())) {
                    // If we were sharing, we quit the conference. If someone else was sharing and
                    // was not cleared above, we stop receiving their share.
                    if (screenShareIdentity != null && StringUtil.isEquals(screenShareIdentity.getCodeForDomain(), controller.room.getLoginCode())) {
                        controller.logger.debug("stop screen share on send screen share.");
                        controller.rxQuit()
                                .subscribe(RxHelper.NOTHING, RxHelper.DEFAULT_EXCEPTION_HANDLER);
                    } else if (screenShareIdentity != null) {
                        controller.logger.debug("stop receive screen share .");
                        // Uses the sharer captured earlier; by this point the room's sharer may
                        // already have been cleared.
                        controller.rxAssignRole(screenShareIdentity)
                                .subscribe(RxHelper.NOTHING, RxHelper.DEFAULT_EXCEPTION_HANDLER);
                        if (controller.room.getScreenSharingMem() != null) {
                            ((ConferenceAttendee) controller.room.getScreenSharingMem()).setScreenShare(false);
                            ((ConferenceAttendee) controller.room.getScreenSharingMem()).setScreenShareResolution(null);
                        }
                        controller.room.setScreenSharingAttendee(null);
                    }
                    controller.logger.debug("on receive kick out check state : {}/{}", controller.room.isIdle(), controller.room.isPreview());
                    // Capture and our own render are stopped before reset, then the video listener
                    // is detached. All of this is skipped if the room is already back in its initial state.
                    if (!controller.room.isIdle()) {
                        if (controller.room.isPreview()) {
                            controller.stopCapture();
                            controller.stopRenderCodes(true, ListUtil.asList(controller.room.getLoginCode()));
                        }
                        controller.room.unbindCaptureAndRender();
                        controller.detachVideoListener();
                    }
                }
            }
            // The operator is the member whose code matches the header src, or null if no such
            // member exists.
            controller.publishMemEvent(ConferenceMemEventType.KICK_OUT, mems, controller.room.getMem(new SessionIdentity(src, SessionType.USER)));
        }
        return Observable.just(Optional.absent());
    }

    @Override
    public Object apply(@NonNull Object o) {
        return handleKickOut((Integer) o);
    }
}
