/*
 * An RxJava Consumer of Disposable that, on each call, logs and asks the shared VideoHangOnState
 * to dispose its monitor listener.
 */
package com.dallalix.uc.ptt.video.state;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

class DisposeMonitorRetryConsumer implements Consumer<Disposable> {

    final VideoHangOnState context;

    DisposeMonitorRetryConsumer(VideoHangOnState context) {
        this.context = context;
    }

    /**
     * The argument is never read; the teardown goes entirely through the context, not through the
     * given Disposable.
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
