/*
 * Stores the camera id given at construction on the room's self attendee each time an upstream
 * step emits. The emitted value is ignored, and the self attendee is looked up on every call.
 */
package com.dallalix.uc.conference.member;

import com.dallalix.basic.common.util.Optional;

import io.reactivex.functions.Consumer;

/**
 * 摄像头设置
 */
class SetCameraIdConsumer implements Consumer<Optional<Void>> {

    SetCameraIdConsumer(ConferenceOperator presenter, int id) {
        this.presenter = presenter;
        this.cameraId = id;
    }

    public void setCameraId(Optional<Void> optional) {
        presenter.room.getSelfAttendee().setCameraId(cameraId);
    }

    @Override
    public void accept(Optional<Void> optional) {
        setCameraId(optional);
    }

    final ConferenceOperator presenter;
    final int cameraId;
}
