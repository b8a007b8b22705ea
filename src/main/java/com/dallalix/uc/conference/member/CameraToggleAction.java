/*
 * Applies a camera-wide ban or release to local room state once a signalling call has completed,
 * whatever payload it receives, and ends the flatMap step with an empty Optional.
 */
package com.dallalix.uc.conference.member;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.TransmitPayload;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

class CameraToggleAction implements Function<Optional<TransmitPayload<DefaultSignalMessage>>, ObservableSource<Optional<Void>>> {
    final ConferenceOperator controller;
    final boolean cameraOff;

    CameraToggleAction(ConferenceOperator controller, boolean cameraOff) {
        this.controller = controller;
        this.cameraOff = cameraOff;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(@NonNull Optional<TransmitPayload<DefaultSignalMessage>> payload) {
        // The privilege flag is the inverse of cameraOff, so cameraOff true clears the camera
        // privilege while the room's forbidden-camera flag is set true.
        this.controller.room.getMeetingInfo().getPrivilege().setCamera(!this.cameraOff);
        this.controller.room.setAllForbiddenCamera(this.cameraOff);
        return Observable.just(Optional.absent());
    }
}
