/*
 * Stops any active screen share when a role step emits, without waiting for the stop to finish. If
 * this device is the sharer it quits the share; if someone else is sharing it calls rxAssignRole
 * for the sharer's code and session type. The stop runs in its own subscription, and the function
 * always returns an empty Optional at once, so the caller's chain never sees the stop's result or
 * error.
 */
package com.dallalix.uc.conference.member;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.uc.common.rx.ScheduleTransformer;
import com.dallalix.uc.sdk.conference.model.inter.IConferenceMem;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;
import com.dallalix.uc.sdk.rx.RxHelper;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class StopScreenShareIfNeededAction implements Function<Integer, ObservableSource<Optional<Void>>> {
    final ConferenceOperator controller;

    StopScreenShareIfNeededAction(ConferenceOperator controller) {
        this.controller = controller;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(Integer role) {
        IConferenceMem screenShareMem = this.controller.room.getScreenSharingMem();
        if (screenShareMem != null) {
            Observable<Optional<Void>> observable;
            // The sharer is this very device when both the code and the device type match
            if (StringUtil.isEquals(screenShareMem.getCodeForDomain(), this.controller.room.getLoginCode()) && screenShareMem.getDeviceType() == this.controller.room.getLoginDeviceType()) {
                this.controller.logger.debug("to stop self screen share.");
                observable = controller.rxQuit();
            } else {
                this.controller.logger.debug("to stop other screen share.");
                observable = controller.rxAssignRole(new SessionIdentity(screenShareMem.getCodeForDomain(), screenShareMem.getSessionType()));
            }
            // Errors become an empty Optional and the default handler is attached as well; the
            // returned subscription is not kept, so nothing here can cancel the stop.
            observable.onErrorReturn(RxHelper.onErrorReturnDefault(Optional.absent())).compose(ScheduleTransformer.get()).subscribe(RxHelper.NOTHING, RxHelper.DEFAULT_EXCEPTION_HANDLER);
        }
        this.controller.logger.debug("unwanted to stop screen share.");
        return Observable.just(Optional.absent());
    }
}
