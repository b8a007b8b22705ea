/*
 * Starts local video capture for a VideoCallingOutState room unless the room is a LIVE_SHOW. In
 * that case it emits an empty Optional at once and captures nothing; the incoming value is
 * ignored.
 */
package com.dallalix.uc.ptt.video.state;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.vchat.model.VideoCallType;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class ReceivedJoinVideoFunction implements Function<Optional<Void>, ObservableSource<Optional<Void>>> {

    final VideoCallingOutState state;

    ReceivedJoinVideoFunction(VideoCallingOutState mState) {
        this.state = mState;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(Optional<Void> stringOptional) throws Exception {
        VideoCallingOutState.LOGGER.debug("receivedJoinVideo context={}", state.room);
        // Every room type other than LIVE_SHOW, BID_VIDEO included, goes through capture.
        if (state.room.getRoomType() != VideoCallType.LIVE_SHOW) {
            return state.startVideoCapture();
        } else {
            return Observable.just(Optional.absent());
        }
    }
}
