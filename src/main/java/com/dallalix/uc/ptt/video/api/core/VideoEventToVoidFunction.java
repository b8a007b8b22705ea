/*
 * Flat-map step for the stream of all video events: each event is logged, forwarded to the
 * delegate's conversation-result listener when non-empty, and replaced by a single absent
 * Optional<Void>.
 */
package com.dallalix.uc.ptt.video.api.core;

import com.dallalix.basic.common.util.ObjectUtil;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.vchat.model.VideoChatEvent;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class VideoEventToVoidFunction implements Function<Object, ObservableSource<Optional<Void>>> {

    final VideoChatDelegate delegate;

    VideoEventToVoidFunction(VideoChatDelegate delegate) {
        this.delegate = delegate;
    }

    public ObservableSource<Optional<Void>> logAndListenVideoConv(VideoChatEvent event) {
        delegate.logger.info("rxListenAllVideoEvents : videoChatEvent={}", event);
        if(!ObjectUtil.isEmpty(event)) {
            delegate.listenVideoConvResult(event);
        }
        // One absent item is emitted for every input event, even an empty one, so downstream steps
        // receive a signal rather than data.
        return Observable.just(Optional.<Void>absent());
    }

    @Override
    public ObservableSource<Optional<Void>> apply(Object event) {
        // The Object input is cast, so an item that is not a VideoChatEvent throws
        // ClassCastException before anything is logged.
        return logAndListenVideoConv((VideoChatEvent)event);
    }

}
