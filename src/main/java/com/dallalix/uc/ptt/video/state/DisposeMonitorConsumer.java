/*
 * Used as a doOnSubscribe hook for the echo caller's quit request: as soon as the request is
 * subscribed, it disposes and unregisters the echo state's channel monitor listener.
 */
package com.dallalix.uc.ptt.video.state;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

class DisposeMonitorConsumer implements Consumer<Disposable> {
    private final VideoEchoCallingOutState echoState;

    DisposeMonitorConsumer(VideoEchoCallingOutState echoState) {
        this.echoState = echoState;
    }

    @Override
    public void accept(Disposable disposable) throws Exception {
        VideoEchoCallingOutState.LOGGER.debug("disposeMonitor");
        echoState.disposeMonitorListener();
    }
}
