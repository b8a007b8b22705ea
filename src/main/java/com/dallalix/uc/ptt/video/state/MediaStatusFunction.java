/*
 * Writes the own user's media status flag in the room and then emits an empty Optional so a
 * reactive chain can continue. The incoming value is not read.
 */
package com.dallalix.uc.ptt.video.state;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.vchat.model.VideoChatRoomUser;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * SDK call status observable signal business logic.
 * 设置本人在房间内的媒体状态.
 */
class MediaStatusFunction implements Function<Optional<Void>, ObservableSource<Optional<Void>>> {

    final VideoHangOnState controller;
    /**
     * Requested value; only 0 and 1 change anything.
     */
    final int mediaStatus;

    MediaStatusFunction(VideoHangOnState controller, int mediaStatus){
        this.controller = controller;
        this.mediaStatus = mediaStatus;
    }

    public ObservableSource<Optional<Void>> setMediaStatus(Optional<Void> signal){
        // The own user is looked up by the own code, so the room is expected to hold an entry for
        // it.
        VideoChatRoomUser self = controller.room.getRoomUser(controller.room.getUserCodeForDomain());
        // The first slot of the media status array is set to 0 or 1. Any other mediaStatus, such
        // as 2, leaves it unchanged, and the empty result is still emitted.
        if(mediaStatus == 0) {
            self.getMediaStatus()[0] = 0;
        }else if(mediaStatus == 1) {
            self.getMediaStatus()[0] = 1;
        }
        return Observable.just(Optional.<Void>absent());
    }

    /**
     * Chain entry point; the input value is not read.
     */
    @Override
    public ObservableSource<Optional<Void>> apply(Optional<Void> transmitPayloadOptional) {
        return setMediaStatus(transmitPayloadOptional);
    }

}
