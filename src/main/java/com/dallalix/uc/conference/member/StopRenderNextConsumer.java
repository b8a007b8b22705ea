package com.dallalix.uc.conference.member;

import com.dallalix.basic.common.util.Optional;

import io.reactivex.functions.Consumer;

/**
 * Next callback for stopping render; it logs the current room and ignores the emitted value, which
 * is always empty.
 */
class StopRenderNextConsumer implements Consumer<Optional<Void>> {

    final BaseConferenceState controller;

    StopRenderNextConsumer(BaseConferenceState controller) {
        this.controller = controller;
    }

    public void handleStopNext(Optional<Void> voidOptional) {
        controller.logger.info("stopRender doOnNext context ={}", controller.room);
    }

    @Override
    public void accept(Optional<Void> voidOptional) {
        handleStopNext(voidOptional);
    }
}
