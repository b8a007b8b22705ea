package com.dallalix.uc.ptt.video.state;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * When the quit request is subscribed, stops the channel listener and the accept timer of the
 * calling-out state, so neither fires during the quit.
 */
class AcceptMonitorDisposeConsumer implements Consumer<Disposable> {

    final VideoCallingOutState owner;

    AcceptMonitorDisposeConsumer(VideoCallingOutState owner) {
        this.owner = owner;
    }

    @Override
    public void accept(Disposable disposable) {
        owner.disposeMonitorListener();
        if (owner.waitingAcceptDisposable != null) {
            owner.waitingAcceptDisposable.dispose();
            owner.waitingAcceptDisposable = null;
        }
    }
}
