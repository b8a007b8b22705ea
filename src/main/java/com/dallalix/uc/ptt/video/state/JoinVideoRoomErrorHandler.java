/*
 * Cleans up after a failure anywhere in the join chain of rxEnterVideoRoom, then re-emits the same
 * error so subscribers still receive it. Capture is stopped only for BID_VIDEO rooms, rendering is
 * stopped, stream bindings are dropped unless a state recovery is active, and the video data
 * socket is disconnected.
 */
package com.dallalix.uc.ptt.video.state;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.vchat.model.VideoCallType;
import com.dallalix.uc.transmit.socket.VideoDataSocketReq;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

class JoinVideoRoomErrorHandler implements Function<Throwable, Observable<Optional<Void>>> {

    final VideoInitialState state;

    JoinVideoRoomErrorHandler(VideoInitialState initialState) {
        this.state = initialState;
    }

    @Override
    public Observable<Optional<Void>> apply(Throwable throwable) throws Exception {
        VideoInitialState.log.error("joinVideoRoom onErrorResumeNext context={}", state.room);
        VideoInitialState.log.error("joinVideoRoom onErrorResumeNext throwable={}", throwable);
        if (state.room.getRoomType() == VideoCallType.BID_VIDEO) {
            state.stopCapture();
        }
        state.stopRenderNoMembers();
        // While a recovery is active the bindings are kept; VideoInitialState.rxQuitRoom unbinds
        // them when it stops the recovery.
        if (state.stateRecovery == null) {
            //移除视频流信息 
            state.room.unbindCaptureAndRender();
        }
        //断开连接
        VideoDataSocketReq.getInstance().disconnect();
        return Observable.error(throwable);
    }
}
