/*
 * Leaves the current conference when releasing. A host ends the conference, and any other attendee
 * refuses with reason 0. Errors from either call become an absent value, so a failed server call
 * does not stop the rest of the release. With no current room or no self attendee, it emits absent
 * and does nothing else.
 */
package com.dallalix.uc.conference;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.conference.model.bean.ConferenceAttendee;
import com.dallalix.uc.sdk.rx.RxHelper;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

class ReleaseConferenceFunction implements Function<Optional<Void>, ObservableSource<Optional<Void>>> {
    final ConferenceManagerImpl controller;

    ReleaseConferenceFunction(ConferenceManagerImpl controller) {
        this.controller = controller;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(@NonNull Optional<Void> voidOptional) throws Exception {
        // The current room is not cleared here. It stays set after the end or quit request.
        controller.logger.debug("clear upper room2 : {}", controller.currentRoom);
        if(controller.currentRoom != null) {
            ConferenceAttendee self = controller.currentRoom.getSelfAttendee();
            if(self != null){
                if(self.isHost()){
                    controller.logger.debug("end conference on release.");
                    return controller.currentRoom.getState().rxEnd()
                            .onErrorReturn(RxHelper.onErrorReturnDefault(Optional.<Void>absent()));
                }else{
                    controller.logger.debug("quit conference on release.");
                    // Quits with reason 0, as closeConference does (rxQuit only stops a screen
                    // share).
                    return controller.currentRoom.getState().rxRefuse2(0)
                            .onErrorReturn(RxHelper.onErrorReturnDefault(Optional.<Void>absent()));
                }
            }
        }
        return Observable.just(Optional.<Void>absent());
    }
}
