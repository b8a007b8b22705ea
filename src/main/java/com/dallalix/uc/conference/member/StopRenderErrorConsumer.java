package com.dallalix.uc.conference.member;

import io.reactivex.functions.Consumer;

/**
 * Error callback for stopping render; it only logs at info level and has no other effect.
 */
class StopRenderErrorConsumer implements Consumer<Throwable> {

    final BaseConferenceState controller;

    StopRenderErrorConsumer(BaseConferenceState controller) {
        this.controller = controller;
    }

    public void handleStopError(Throwable throwable) {
        controller.logger.info("stopRender doOnError.", throwable);
    }

    @Override
    public void accept(Throwable throwable) {
        handleStopError(throwable);
    }
}
