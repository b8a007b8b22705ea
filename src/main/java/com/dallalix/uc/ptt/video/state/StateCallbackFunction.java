package com.dallalix.uc.ptt.video.state;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.ResultCallback2;
import com.dallalix.uc.sdk.bean.basic.ResultCode;
import com.dallalix.uc.sdk.bean.common.MonitorBusiBody;
import com.dallalix.uc.sdk.bean.common.MonitorEvent;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * Reports a failed or timed-out link test of this room's business (same talk type and sn) to the
 * callback; events of other businesses and successful ones are ignored. Always emits one absent
 * value.
 */
class StateCallbackFunction implements Function<MonitorEvent, ObservableSource<Optional<Void>>> {

    final VideoState videoState;
    final ResultCallback2 callback;

    StateCallbackFunction(VideoState videoState, ResultCallback2 callback) {
        this.videoState = videoState;
        this.callback = callback;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(MonitorEvent event) {
        MonitorBusiBody body = event.getEventBody();
        if (body != null && body.getTalkType() == videoState.talkType && body.getSn() == videoState.room.getSn()) {
            if (event.getEventType() == MonitorEvent.MonitorEventType.TIMEOUT) {
                callback.onResult(ResultCode.TIMEOUT);
            } else if (body.getResultCode() != null && body.getResultCode() != ResultCode.SUCCESS) {
                callback.onResult(body.getResultCode());
            }
        }
        return Observable.just(Optional.<Void>absent());
    }
}
