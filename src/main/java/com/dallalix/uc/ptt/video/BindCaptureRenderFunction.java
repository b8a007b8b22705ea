/*
 * Attaches a capture source and a render target to a room directly on the room object rather than
 * through its state, then reports completion with a single absent value.
 */
package com.dallalix.uc.ptt.video;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.ptt.video.state.VideoRoom;
import com.dallalix.uc.sdk.vchat.model.VideoCapture;
import com.dallalix.uc.sdk.vchat.model.VideoRender;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class BindCaptureRenderFunction implements Function<Optional<VideoRoom>, ObservableSource<Optional<Void>>> {

    final VideoRoomMgrImpl manager;
    final VideoCapture capture;
    final VideoRender render;

    BindCaptureRenderFunction(VideoRoomMgrImpl manager, VideoCapture capture, VideoRender render) {
        this.manager = manager;
        this.capture = capture;
        this.render = render;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(Optional<VideoRoom> roomOptional) {
        VideoRoom videoRoom = roomOptional.get();
        manager.logger.debug("bindCaptureAndRender: room=[{}]", videoRoom);
        // The binding runs inside apply, before the observable is returned, so it happens when the
        // function is applied and not when the result is subscribed; a present room is required
        // for get().
        videoRoom.bindCaptureAndRender(capture, render);
        return Observable.just(Optional.absent());
    }
}
