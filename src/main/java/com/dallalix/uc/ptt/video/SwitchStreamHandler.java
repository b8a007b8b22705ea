/*
 * Checks a resolved room in two steps before switching streams. An absent room gives
 * NOT_FOUND_VIDEO_ROOM, and a present room of any type other than bid video gives
 * UNSUPPORTED_OPERATION_EXCEPTION. Only a bid video room reaches the state's rxSwitchStream with
 * the stored parameter.
 */
package com.dallalix.uc.ptt.video;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.ptt.video.state.VideoRoom;
import com.dallalix.uc.sdk.bean.basic.ResultCode;
import com.dallalix.uc.sdk.exception.ResponseException;
import com.dallalix.uc.sdk.vchat.model.StreamSwitchParam;
import com.dallalix.uc.sdk.vchat.model.VideoCallType;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

/**
 * Switches the stream of a bid video room; other room types are rejected.
 */
class SwitchStreamHandler implements Function<Optional<VideoRoom>, ObservableSource<Optional<Void>>> {

    /**
     * Passed unchanged to rxSwitchStream; none of its fields are checked here.
     */
    final StreamSwitchParam param;
    final VideoRoomMgrImpl manager;

    SwitchStreamHandler(VideoRoomMgrImpl manager, StreamSwitchParam param) {
        this.param = param;
        this.manager = manager;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(@NonNull Optional<VideoRoom> videoRoomOptional) throws Exception {
        if (videoRoomOptional.isPresent()) {
            // The type test sits inside the presence branch, so get() is only called on a present
            // Optional.
            if (videoRoomOptional.get().getRoomType() != VideoCallType.BID_VIDEO) {
                return Observable.error(new ResponseException(ResultCode.UNSUPPORTED_OPERATION_EXCEPTION, "just support bid video."));
            }
            return videoRoomOptional.get().getState().rxSwitchStream(param);
        } else {
            return Observable.error(new ResponseException(ResultCode.NOT_FOUND_VIDEO_ROOM));
        }
    }
}
