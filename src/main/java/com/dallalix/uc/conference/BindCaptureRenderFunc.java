/*
 * Step for a flat-map chain. If a room is present, it attaches the video capture and render
 * objects fixed at construction to that room. It then emits a single absent value, so the chain
 * goes on whether or not a room was found.
 */
package com.dallalix.uc.conference;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.conference.member.ConferenceRoom;
import com.dallalix.uc.sdk.vchat.model.VideoCapture;
import com.dallalix.uc.sdk.vchat.model.VideoRender;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

class BindCaptureRenderFunc implements Function<Optional<ConferenceRoom>, ObservableSource<Optional<Void>>> {

    final ConferenceManagerImpl manager;
    final VideoCapture capture;
    final VideoRender render;

    BindCaptureRenderFunc(ConferenceManagerImpl manager, VideoCapture videoCapture, VideoRender videoRender) {
        this.manager = manager;
        capture = videoCapture;
        render = videoRender;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(@NonNull Optional<ConferenceRoom> room) {
        manager.logger.debug("bindCaptureAndRender: room=[{}]", room.orNull());
        // An absent room is only logged. The step still emits instead of failing.
        if (room.isPresent()) {
            room.get().bindCaptureAndRender(capture, render);
            // nothing type-specific is done here
            switch (room.get().getType()) {
                case INSTANT:

                    break;
            }
        }
        return Observable.just(Optional.absent());
    }
}
