/*
 * Maps a room-fetch error to an absent Optional, so the stream yields an empty room value instead
 * of an error. Its Function<Throwable, Optional<VideoRoom>> shape matches RxJava's onErrorReturn.
 * apply delegates to absentRoomOnError.
 */
package com.dallalix.uc.ptt.video;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.ptt.video.state.VideoRoom;

import io.reactivex.functions.Function;

class RoomFetchErrorHandler implements Function<Throwable,Optional<VideoRoom>> {
    final VideoRoomMgrImpl roomMgr;

    RoomFetchErrorHandler(VideoRoomMgrImpl roomMgr) {
        this.roomMgr = roomMgr;
    }

    // Logs the failure and falls back to an empty room.
    public Optional<VideoRoom> absentRoomOnError(Throwable e) {
        // The throwable goes only to this warning, so its stack trace is otherwise lost.
        roomMgr.logger.warn("apply: getRoomFromServer failure.", e);
        return Optional.absent();
    }

    @Override
    public Optional<VideoRoom> apply(Throwable e) {
        return absentRoomOnError(e);
    }
}
