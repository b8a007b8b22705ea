/*
 * Stores the group code and its value in the manager's tempKeepMap, then emits a single true and
 * completes. If the manager reports it is full, it fails instead with an IllegalStateException
 * that names getMaxCount.
 */
package com.dallalix.uc.ptt.logic.core.manager;

import com.dallalix.basic.common.util.Optional;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

class AddTempKeepSubscriber implements ObservableOnSubscribe<Optional<Boolean>> {

    final KeepListeningManager manager;
    final String    groupCode;
    final int       value;

    AddTempKeepSubscriber(KeepListeningManager manager, String groupCode, int value) {
        this.manager = manager;
        this.groupCode = groupCode;
        this.value = value;
    }

    @Override
    public void subscribe(ObservableEmitter<Optional<Boolean>> emitter) {
        // When full, nothing is stored and no value is emitted. tryOnError drops the error rather
        // than sending it to the global handler if the subscriber is already disposed.
        if (manager.isFull()) {
            emitter.tryOnError(new IllegalStateException("Can not add group code more than " + manager.getMaxCount() + " ! "));
        } else {
            manager.tempKeepMap.put(groupCode, value);
            emitter.onNext(Optional.of(true));
            emitter.onComplete();
        }
    }

}
