/*
 * Logs whether a signal message came back and replaces it with one absent Optional, so the message
 * itself is dropped and only completion travels on. Present and absent inputs give the same
 * output.
 */
package com.dallalix.uc.ptt.audio;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

class SignalMessageLogFunction implements Function<Optional<DefaultSignalMessage>, ObservableSource<Optional<Void>>> {

    final AudioPttTalkMgrImpl manager;

    SignalMessageLogFunction(AudioPttTalkMgrImpl manager) {
        this.manager = manager;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(@NonNull Optional<DefaultSignalMessage> optional) {
        manager.logger.debug("signal message is present : {}", optional.isPresent());
        return Observable.just(Optional.absent());
    }
}
