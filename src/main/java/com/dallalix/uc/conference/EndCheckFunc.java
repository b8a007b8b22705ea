/*
 * Checks that a room exists and that the local user hosts it before the conference is ended, and
 * winds down any screen sharing first. If the local attendee is the one sharing, it calls rxQuit.
 * Otherwise it calls rxAssignRole with the sharing member's identity. The outcome is mapped back
 * to the original room, and an error in that step is swallowed so ending still goes on with the
 * room.
 */
package com.dallalix.uc.conference;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.uc.conference.member.ConferenceRoom;
import com.dallalix.uc.sdk.bean.basic.ResultCode;
import com.dallalix.uc.sdk.conference.model.bean.ConferenceAttendee;
import com.dallalix.uc.sdk.conference.model.inter.IConferenceMem;
import com.dallalix.uc.sdk.exception.ResponseException;
import com.dallalix.uc.sdk.generic.constant.SessionType;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;
import com.dallalix.uc.sdk.rx.RxHelper;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

class EndCheckFunc implements Function<Optional<ConferenceRoom>, ObservableSource<Optional<ConferenceRoom>>> {

    final ConferenceManagerImpl manager;

    EndCheckFunc(ConferenceManagerImpl manager) {
        this.manager = manager;
    }

    @Override
    public ObservableSource<Optional<ConferenceRoom>> apply(@NonNull Optional<ConferenceRoom> optional) {
        if (!optional.isPresent()) {
            return Observable.error(new ResponseException(ResultCode.C_ROOM_NOT_EXIST, "end not found room."));
        }
        if (!optional.get().isHost()) {
            return Observable.error(new ResponseException(ResultCode.C_END_FAIL_MEM));
        }
        // Default source used when nobody is sharing or the self attendee is unknown, so no
        // stop-sharing call is made.
        Observable<Optional<Void>> observable = Observable.just(Optional.absent());
        ConferenceRoom room = optional.get();
        IConferenceMem conferenceMem = room.getScreenSharingMem();
        ConferenceAttendee selfAttendee = room.getSelfAttendee();
        manager.logger.debug("stop screen on end conference .");
        if (conferenceMem != null && selfAttendee != null) {
            // The sharer and the local attendee are matched by their domain codes, not by object
            // identity.
            if (StringUtil.isEquals(conferenceMem.getCodeForDomain(), selfAttendee.getCodeForDomain())) {
                manager.logger.debug("rxEndConference stop screen share .");
                observable = room.getState().rxQuit();
            } else {
                manager.logger.debug("rxEndConference stop receive screen share .");
                observable = room.getState().rxAssignRole(new SessionIdentity(conferenceMem.getCodeForDomain(), SessionType.USER));
            }
        }
        // onErrorReturn with the same optional means a failed stop-sharing call still hands the
        // room to the end step instead of aborting it.
        return observable.map(new PassEndedRoomFunc(this, optional)).onErrorReturn(RxHelper.onErrorReturnDefault(optional));
    }
}
