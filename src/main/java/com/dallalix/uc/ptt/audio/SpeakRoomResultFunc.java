/*
 * Handles a speak signal once its target room has been looked up. If a room is present, a
 * START_SPEAK signal goes to the room state's handleSpeakSignal, and any other signal type goes to
 * handleSpeakEndSignal. Each emitted result then confirms the signal with MsgDelayQueueDaemon
 * through the matching confirm consumer. If no room was found, one absent Optional is emitted and
 * the signal is not confirmed here.
 */
package com.dallalix.uc.ptt.audio;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.SignalType;
import com.dallalix.uc.ptt.audio.state.AudioChatRoomImpl;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

/*package*/ class SpeakRoomResultFunc implements Function<Optional<AudioChatRoomImpl>, ObservableSource<Optional<Void>>> {

    final StartSpeakFunc context;
    final Optional<DefaultSignalMessage> signal;

    SpeakRoomResultFunc(StartSpeakFunc parent, Optional<DefaultSignalMessage> signal) {
        this.context = parent;
        this.signal = signal;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(@NonNull Optional<AudioChatRoomImpl> optional) {
        context.manager.logger.debug("get speak room result ");
        if (optional.isPresent()) {
            context.manager.logger.debug("get speak room : {}", optional.get());
            // signal.get() is called without a presence check, so the signal Optional must hold a
            // message whenever a room is found.
            if (signal.get().getHeader().getSt() == SignalType.START_SPEAK) {
                context.manager.logger.debug("start speak code: {}", signal.get().getHeader().getDst() + "/" + signal.get().getHeader().getSrc());
                return optional.get().getState().handleSpeakSignal(signal.get())
                        .doOnNext(new StartSpeakConfirmConsumer(this));
            }else {
                context.manager.logger.debug("end speak code: {}", signal.get().getHeader().getDst() + "/" + signal.get().getHeader().getSrc());
                return optional.get().getState().handleSpeakEndSignal(signal.get())
                        .doOnNext(new StopSpeakConfirmConsumer(this));
            }
        }else {
            return Observable.just(Optional.absent());
        }
    }
}
