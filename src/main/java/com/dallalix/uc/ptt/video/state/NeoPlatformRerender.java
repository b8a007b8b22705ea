/*
 * On XPT or VST streaming, restarts rendering by stopping the current render and returning the
 * default render start. Under any other streaming type it emits one absent value and leaves
 * rendering alone.
 */
package com.dallalix.uc.ptt.video.state;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.media.constant.StreamingEnum;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class NeoPlatformRerender implements Function<Optional<Void>, ObservableSource<Optional<Void>>> {

    final VideoHangOnState manager;

    NeoPlatformRerender(VideoHangOnState screenShareHandler) {
        this.manager = screenShareHandler;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(Optional<Void> o) {
        return this.rerenderForNeo(o);
    }

    public ObservableSource<Optional<Void>> rerenderForNeo(Optional<Void> o) {
        StreamingEnum streamingEnum = manager.sdkOptions.streamingEnum;
        if (streamingEnum != StreamingEnum.XPT && streamingEnum != StreamingEnum.VST) {
            return Observable.just(Optional.absent());
        }

        VideoHangOnState.LOG.info("apply: rerender for neo platform.");

        // The stop runs directly here, before the returned render observable is subscribed.
        manager.stopRenderNoMembers();
        return manager.startDefaultRender();
    }

}
