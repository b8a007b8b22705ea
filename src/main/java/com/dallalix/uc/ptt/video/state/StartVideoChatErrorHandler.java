/*
 * Handles a failure anywhere in the start chain of rxStartVideoRoom. It posts VIDEO_FAILURE on
 * RxBus only for a SignalSocketException, resets the start time and disconnects the video data
 * socket. It then turns a VisitorCallBackException into a room quit and re-emits any other error.
 */
package com.dallalix.uc.ptt.video.state;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.media.exception.VisitorCallBackException;
import com.dallalix.uc.common.rx.RxBus;
import com.dallalix.uc.sdk.vchat.constant.VideoChatEventType;
import com.dallalix.uc.sdk.vchat.model.VideoChatEvent;
import com.dallalix.uc.transmit.socket.VideoDataSocketReq;
import com.dallalix.uc.transmit.socket.exception.SignalSocketException;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

class StartVideoChatErrorHandler implements Function<Throwable, Observable<Optional<Void>>> {

    final VideoInitialState state;

    StartVideoChatErrorHandler(VideoInitialState initialState) {
        this.state = initialState;
    }

    @Override
    public Observable<Optional<Void>> apply(Throwable throwable) throws Exception {
        // 发送视频异常事件给逻辑层
        VideoInitialState.log.error("startVideoChat error throwable = ", throwable);
        // Other error types post no event and reach subscribers only through the re-emitted error.
        if (throwable instanceof SignalSocketException) {
            VideoChatEvent videoChatEvent = new VideoChatEvent(state.room, state.room.getUserCodeForDomain(), VideoChatEventType.VIDEO_FAILURE,
                    state.room.getRoomType());
            videoChatEvent.setInitiator(state.room.getInitiator());
            RxBus.get().post(videoChatEvent);
        }
        // Reset to 0 for every error type, not just signalling failures.
        state.room.setVideoChatStartTime(0L);
        VideoInitialState.log.info("startVideoChat error context={}", state.room);
        VideoDataSocketReq.getInstance().disconnect();
        if (throwable instanceof VisitorCallBackException) {
            // Only this case recovers: the chain continues with rxQuitRoom's result instead of an
            // error, so subscribers receive a normal emission.
            return state.rxQuitRoom();
        }
        return Observable.error(throwable);
    }
}
