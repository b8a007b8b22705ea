package com.dallalix.uc.ptt.video.state;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * When a quit of the switching state is subscribed, stops its refusal timer and its listeners so
 * none of them fires during the quit.
 */
class SwitchMonitorDisposeConsumer implements Consumer<Disposable> {

    final VideoSwitchingState owner;

    SwitchMonitorDisposeConsumer(VideoSwitchingState owner) {
        this.owner = owner;
    }

    @Override
    public void accept(Disposable disposable) {
        owner.disposeTimeout();
        owner.disposeMonitor();
        owner.disposeConnectionListener();
    }
}
