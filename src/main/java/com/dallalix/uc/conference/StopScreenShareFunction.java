/*
 * Ends any screen sharing in the current room. If the user is the one sharing, it quits the share.
 * If someone else is sharing, it calls rxAssignRole with the sharer's identity. Errors are turned
 * into an absent value, so a failure does not break the stream it is part of. The Integer input is
 * not used.
 */
package com.dallalix.uc.conference;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.uc.sdk.conference.model.bean.ConferenceAttendee;
import com.dallalix.uc.sdk.conference.model.inter.IConferenceMem;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;
import com.dallalix.uc.sdk.rx.RxHelper;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

class StopScreenShareFunction implements Function<Integer, ObservableSource<Optional<Void>>> {
    final ConferenceManagerImpl controller;

    StopScreenShareFunction(ConferenceManagerImpl controller) {
        this.controller = controller;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(@NonNull Integer intValue) throws Exception {
        // 销毁会议室前取消投屏
        controller.logger.debug("clear upper room1 : {}", controller.currentRoom);
        if(controller.currentRoom != null) {
            IConferenceMem mem = controller.currentRoom.getScreenSharingMem();
            ConferenceAttendee self = controller.currentRoom.getSelfAttendee();
            // Having a screen-sharing member is not enough; isScreenShare must also be true, or
            // nothing is sent.
            if(mem != null && mem.isScreenShare()) {
                // Members are matched by their domain code. With no self attendee, the else branch
                // is taken even though the sharer cannot be compared to the user.
                if (self != null && StringUtil.isEquals(mem.getCodeForDomain(), self.getCodeForDomain())) {
                    controller.logger.debug("stop screen share on release.");
                    return controller.currentRoom.getState().rxQuit()
                            .onErrorReturn(RxHelper.onErrorReturnDefault(Optional.<Void>absent()));
                } else {
                    // 结束接收别人的投屏
                    controller.logger.debug("stop receive screen share on release.");
                    return controller.currentRoom.getState().rxAssignRole(new SessionIdentity(mem.getCodeForDomain(), mem.getSessionType()))
                            .onErrorReturn(RxHelper.onErrorReturnDefault(Optional.<Void>absent()));
                }
            }
        }
        return Observable.just(Optional.<Void>absent());
    }
}
