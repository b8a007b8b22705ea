package com.dallalix.uc.ptt.video.state;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.TransmitPayload;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * After the anchor accepted an upload request, the requester becomes the anchor: the local
 * capture stops and the room goes back to the AV state.
 */
class AcceptSwitchVideoFunction implements Function<Optional<TransmitPayload<DefaultSignalMessage>>, ObservableSource<Optional<Void>>> {

    final VideoSwitchingState owner;

    AcceptSwitchVideoFunction(VideoSwitchingState owner) {
        this.owner = owner;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(Optional<TransmitPayload<DefaultSignalMessage>> response) {
        VideoSwitchingState.LOG.info("acceptSwitchVideo new anchor={} room={}", owner.sentUserCode, owner.room);
        owner.room.changeAnchor(owner.sentUserCode);
        owner.stopCapture();
        owner.changeToAvState();
        return Observable.just(Optional.<Void>absent());
    }
}
