/*
 * Ends screen sharing as part of leaving a conference. With no sharer or no local attendee it does
 * nothing. If the sharer's code equals the local attendee's code it quits the share; otherwise it
 * calls rxAssignRole for the sharer as a USER session to stop receiving. Either call has its
 * errors replaced by an empty Optional, so a sharing failure does not fail the quit chain.
 */
package com.dallalix.uc.conference.member;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.uc.sdk.conference.model.bean.ConferenceAttendee;
import com.dallalix.uc.sdk.conference.model.inter.IConferenceMem;
import com.dallalix.uc.sdk.generic.constant.SessionType;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;
import com.dallalix.uc.sdk.rx.RxHelper;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class QuitScreenShareAction implements Function<Integer, ObservableSource<Optional<Void>>> {
    final ConferenceOperator controller;

    QuitScreenShareAction(ConferenceOperator controller) {
        this.controller = controller;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(Integer code) {
        IConferenceMem screenShareMem = this.controller.room.getScreenSharingMem();
        ConferenceAttendee self = this.controller.room.getSelfAttendee();
        this.controller.logger.debug("stop screen on quit conference .");
        if (screenShareMem == null || self == null) {
            return Observable.just(Optional.absent());
        }
        // Only the code is compared here, not the device type, so another device of the same
        // account counts as self.
        if (StringUtil.isEquals(screenShareMem.getCodeForDomain(), self.getCodeForDomain())) {
            this.controller.logger.debug("rxQuitConference stop screen share .");
            return controller.rxQuit().onErrorReturn(RxHelper.onErrorReturnDefault(Optional.absent()));
        }
        this.controller.logger.debug("rxQuitConference stop receive screen share .");
        return controller.rxAssignRole(new SessionIdentity(screenShareMem.getCodeForDomain(), SessionType.USER)).onErrorReturn(RxHelper.onErrorReturnDefault(Optional.absent()));
    }
}
