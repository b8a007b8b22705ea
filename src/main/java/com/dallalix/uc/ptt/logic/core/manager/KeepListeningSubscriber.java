/*
 * Guards adding a keep-listening entry. On subscription it compares the manager's temporary map
 * with the maximum count, then either fails the stream or emits a single true and completes.
 */
package com.dallalix.uc.ptt.logic.core.manager;

import com.dallalix.basic.common.util.Optional;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

class KeepListeningSubscriber implements ObservableOnSubscribe<Optional<Boolean>> {
    KeepListeningSubscriber(KeepListeningManager manager) {
        this.manager = manager;
    }

    @Override
    public void subscribe(ObservableEmitter<Optional<Boolean>> emitter) throws Exception {
        // The test is strictly greater-than: with a maximum of 5, a map of 5 entries passes and
        // only 6 or more fails.
        if (manager.tempKeepMap.size() > manager.getMaxCount()) {
            // tryOnError does not throw when the downstream is already disposed.
            emitter.tryOnError(new RuntimeException("Can not add group code more than " + manager.getMaxCount() + " ! "));
            return;
        }

        emitter.onNext(Optional.of(true));
        emitter.onComplete();
    }

    final KeepListeningManager manager;
}
