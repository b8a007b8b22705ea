/*
 * Starts the default render again once the previous step emits. That step's value is ignored, and
 * the observable from state.startDefaultRender is passed on.
 */
package com.dallalix.uc.ptt.video.state;

import com.dallalix.basic.common.util.Optional;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class RestartSessionFunction implements Function<Optional<Void>, ObservableSource<Optional<Void>>> {

    final VideoState state;

    RestartSessionFunction(VideoState state) {
        this.state = state;
    }

    public ObservableSource<Optional<Void>> restartSession(Optional<Void> result) {
        return state.startDefaultRender();
    }

    @Override
    public ObservableSource<Optional<Void>> apply(Optional<Void> result) {
        return restartSession(result);
    }

}
