/*
 * An RxJava Consumer of Disposable that, on each call, logs and tells the shared VideoHangOnState
 * to dispose its monitor listener.
 */
package com.dallalix.uc.ptt.video.state;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

class DisposeMonitorConsumer2 implements Consumer<Disposable> {

    final VideoHangOnState context;

    DisposeMonitorConsumer2(VideoHangOnState context) {
        this.context = context;
    }

    /**
     * The Disposable passed in is not used; only the context's own monitor listener is torn down.
     */
    void disposeMonitor(Disposable disposable) {
        VideoHangOnState.LOG.debug("disposeMonitor");
        context.disposeMonitorListener();
    }

    @Override
    public void accept(Disposable disposable) {
        disposeMonitor(disposable);
    }
}
