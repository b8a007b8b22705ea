/*
 * Error handler for the stop-render chain. It only logs the throwable at info level and takes no
 * other action.
 */
package com.dallalix.uc.ptt.video.state;

import io.reactivex.functions.Consumer;

class RenderStopErrorConsumer implements Consumer<Throwable> {

    final VideoState state;

    RenderStopErrorConsumer(VideoState state) {
        this.state = state;
    }

    public void logRenderStopError(Throwable throwable) {
        state.logger.info("stopRender doOnError.", throwable);
    }

    @Override
    public void accept(Throwable throwable) {
        logRenderStopError(throwable);
    }

}
